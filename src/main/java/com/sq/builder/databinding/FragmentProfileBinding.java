/*
 * Gives typed access to the fragment_profile layout: a ScrollView root with seventeen named
 * children, made up of a Button, an ImageView, a CircleImageView, four LinearLayouts and ten
 * TextViews. Both inflate overloads feed bind, which looks up the children in a fixed order. It
 * builds the binding only if every child is present; otherwise it throws a NullPointerException
 * that names the first id it could not find.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ScrollView, which matches the cast made in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imgDeveloper;

  @NonNull
  public final TextView ledgerBal;

  @NonNull
  public final LinearLayout linearDeveloper;

  @NonNull
  public final LinearLayout linearDob;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearPhone;

  /**
   * Typed as the library's CircleImageView, so the view with this id must be that class. Otherwise
   * the assignment from findViewById in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView listingUserPic;

  @NonNull
  public final TextView profileToolBarContent;

  @NonNull
  public final TextView txtDeveloperName;

  @NonNull
  public final TextView txtProfileDOB;

  @NonNull
  public final TextView txtProfileDeveloper;

  @NonNull
  public final TextView txtProfileEmail;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtProfileNumber;

  @NonNull
  public final TextView txtSeparator;

  @NonNull
  public final TextView txtUser;

  /**
   * Takes the root and then all seventeen children in field order, and bind is its only caller.
   * Adding a view therefore needs a new field, a new parameter here and a new lookup in bind.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull Button btnLogout,
      @NonNull ImageView imgDeveloper, @NonNull TextView ledgerBal,
      @NonNull LinearLayout linearDeveloper, @NonNull LinearLayout linearDob,
      @NonNull LinearLayout linearEmail, @NonNull LinearLayout linearPhone,
      @NonNull CircleImageView listingUserPic, @NonNull TextView profileToolBarContent,
      @NonNull TextView txtDeveloperName, @NonNull TextView txtProfileDOB,
      @NonNull TextView txtProfileDeveloper, @NonNull TextView txtProfileEmail,
      @NonNull TextView txtProfileName, @NonNull TextView txtProfileNumber,
      @NonNull TextView txtSeparator, @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.imgDeveloper = imgDeveloper;
    this.ledgerBal = ledgerBal;
    this.linearDeveloper = linearDeveloper;
    this.linearDob = linearDob;
    this.linearEmail = linearEmail;
    this.linearPhone = linearPhone;
    this.listingUserPic = listingUserPic;
    this.profileToolBarContent = profileToolBarContent;
    this.txtDeveloperName = txtDeveloperName;
    this.txtProfileDOB = txtProfileDOB;
    this.txtProfileDeveloper = txtProfileDeveloper;
    this.txtProfileEmail = txtProfileEmail;
    this.txtProfileName = txtProfileName;
    this.txtProfileNumber = txtProfileNumber;
    this.txtSeparator = txtSeparator;
    this.txtUser = txtUser;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below only when asked. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing view is reported. If both btnLogout
      // and txtUser are absent, the message names btnLogout and txtUser is never searched.
      id = R.id.btnLogout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.imgDeveloper;
      ImageView imgDeveloper = rootView.findViewById(id);
      if (imgDeveloper == null) {
        break missingId;
      }

      id = R.id.ledgerBal;
      TextView ledgerBal = rootView.findViewById(id);
      if (ledgerBal == null) {
        break missingId;
      }

      id = R.id.linearDeveloper;
      LinearLayout linearDeveloper = rootView.findViewById(id);
      if (linearDeveloper == null) {
        break missingId;
      }

      id = R.id.linearDob;
      LinearLayout linearDob = rootView.findViewById(id);
      if (linearDob == null) {
        break missingId;
      }

      id = R.id.linearEmail;
      LinearLayout linearEmail = rootView.findViewById(id);
      if (linearEmail == null) {
        break missingId;
      }

      id = R.id.linearPhone;
      LinearLayout linearPhone = rootView.findViewById(id);
      if (linearPhone == null) {
        break missingId;
      }

      id = R.id.listingUserPic;
      CircleImageView listingUserPic = rootView.findViewById(id);
      if (listingUserPic == null) {
        break missingId;
      }

      id = R.id.profileToolBarContent;
      TextView profileToolBarContent = rootView.findViewById(id);
      if (profileToolBarContent == null) {
        break missingId;
      }

      id = R.id.txtDeveloperName;
      TextView txtDeveloperName = rootView.findViewById(id);
      if (txtDeveloperName == null) {
        break missingId;
      }

      id = R.id.txtProfileDOB;
      TextView txtProfileDOB = rootView.findViewById(id);
      if (txtProfileDOB == null) {
        break missingId;
      }

      id = R.id.txtProfileDeveloper;
      TextView txtProfileDeveloper = rootView.findViewById(id);
      if (txtProfileDeveloper == null) {
        break missingId;
      }

      id = R.id.txtProfileEmail;
      TextView txtProfileEmail = rootView.findViewById(id);
      if (txtProfileEmail == null) {
        break missingId;
      }

      id = R.id.txtProfileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txtProfileNumber;
      TextView txtProfileNumber = rootView.findViewById(id);
      if (txtProfileNumber == null) {
        break missingId;
      }

      id = R.id.txtSeparator;
      TextView txtSeparator = rootView.findViewById(id);
      if (txtSeparator == null) {
        break missingId;
      }

      id = R.id.txtUser;
      TextView txtUser = rootView.findViewById(id);
      if (txtUser == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. The cast still throws a
      // ClassCastException when the root is not a ScrollView.
      return new FragmentProfileBinding((ScrollView) rootView, btnLogout, imgDeveloper, ledgerBal,
          linearDeveloper, linearDob, linearEmail, linearPhone, listingUserPic,
          profileToolBarContent, txtDeveloperName, txtProfileDOB, txtProfileDeveloper,
          txtProfileEmail, txtProfileName, txtProfileNumber, txtSeparator, txtUser);
    }
    // Runs only after a break, while id still holds the failed lookup. The failure is thrown as a
    // NullPointerException rather than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
