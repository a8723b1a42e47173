/*
 * View binding for the entermobileotp layout, whose LinearLayout root holds a Pinview, a submit
 * button, two text views and three LinearLayouts. inflate builds the tree detached, adds it to a
 * parent when asked, and passes it to bind. bind looks up all seven children by id in a fixed
 * order. The first lookup that returns null ends the labeled block, and a NullPointerException
 * naming that view's resource is thrown. Otherwise the root and the seven views are wrapped into
 * one immutable holder.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.goodiebag.pinview.Pinview;
import com.sq.builder.R;

public final class EntermobileotpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnNotReceivedOtp;

  @NonNull
  public final LinearLayout btnSignUpText;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout lineareMobileForm;

  @NonNull
  public final Pinview loginPinview;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtTimer;

  /**
   * All seven views are required. bind passes them in the same order as its lookups.
   */
  private EntermobileotpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnNotReceivedOtp, @NonNull LinearLayout btnSignUpText,
      @NonNull Button btnSubmit, @NonNull LinearLayout lineareMobileForm,
      @NonNull Pinview loginPinview, @NonNull TextView txtChange, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.btnNotReceivedOtp = btnNotReceivedOtp;
    this.btnSignUpText = btnSignUpText;
    this.btnSubmit = btnSubmit;
    this.lineareMobileForm = lineareMobileForm;
    this.loginPinview = loginPinview;
    this.txtChange = txtChange;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntermobileotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntermobileotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so parent may be null only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.entermobileotp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntermobileotpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several views are missing, the exception names only
      // the first: btnNotReceivedOtp before btnSignUpText, and so on down to txtTimer.
      id = R.id.btnNotReceivedOtp;
      LinearLayout btnNotReceivedOtp = rootView.findViewById(id);
      if (btnNotReceivedOtp == null) {
        break missingId;
      }

      id = R.id.btnSignUpText;
      LinearLayout btnSignUpText = rootView.findViewById(id);
      if (btnSignUpText == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lineareMobileForm;
      LinearLayout lineareMobileForm = rootView.findViewById(id);
      if (lineareMobileForm == null) {
        break missingId;
      }

      id = R.id.loginPinview;
      // The Pinview is found like any other view. A layout that declares a different view type
      // under this id would fail with ClassCastException at this assignment.
      Pinview loginPinview = rootView.findViewById(id);
      if (loginPinview == null) {
        break missingId;
      }

      id = R.id.txtChange;
      TextView txtChange = rootView.findViewById(id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new EntermobileotpBinding((LinearLayout) rootView, btnNotReceivedOtp, btnSignUpText,
          btnSubmit, lineareMobileForm, loginPinview, txtChange, txtTimer);
    }
    // id still holds the failing id at this point, and getResourceName turns it into readable
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
