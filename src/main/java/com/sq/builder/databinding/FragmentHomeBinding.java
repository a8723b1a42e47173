/*
 * Gives typed access to the views of the fragment_home layout, whose root must be a ScrollView.
 * Both inflate overloads end in bind, and bind can also be given an already inflated root. It
 * looks up ten child views by id and builds the binding only when all of them are found. At the
 * first missing view it stops and throws a NullPointerException that names that view's resource.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.sq.builder.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This field and the views below are set once, at bind time. Replacing a view in the hierarchy
   * later does not update them.
   */
  @NonNull
  public final MaterialCardView cardAddCredit;

  @NonNull
  public final MaterialCardView cardLedger;

  @NonNull
  public final MaterialCardView cardProjects;

  @NonNull
  public final MaterialCardView cardSiteVisit;

  @NonNull
  public final FrameLayout imageCard;

  @NonNull
  public final FrameLayout imageCard2;

  @NonNull
  public final FrameLayout imageCard3;

  @NonNull
  public final FrameLayout imageCard4;

  @NonNull
  public final LinearLayout linearNoti;

  @NonNull
  public final LinearLayout linearNotification;

  /**
   * Private, so instances only come from bind, after every reference has been checked for null.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull MaterialCardView cardAddCredit,
      @NonNull MaterialCardView cardLedger, @NonNull MaterialCardView cardProjects,
      @NonNull MaterialCardView cardSiteVisit, @NonNull FrameLayout imageCard,
      @NonNull FrameLayout imageCard2, @NonNull FrameLayout imageCard3,
      @NonNull FrameLayout imageCard4, @NonNull LinearLayout linearNoti,
      @NonNull LinearLayout linearNotification) {
    this.rootView = rootView;
    this.cardAddCredit = cardAddCredit;
    this.cardLedger = cardLedger;
    this.cardProjects = cardProjects;
    this.cardSiteVisit = cardSiteVisit;
    this.imageCard = imageCard;
    this.imageCard2 = imageCard2;
    this.imageCard3 = imageCard3;
    this.imageCard4 = imageCard4;
    this.linearNoti = linearNoti;
    this.linearNotification = linearNotification;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater uses parent only for layout params, and attaching is done
    // by hand below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      // For example, if cardLedger is absent, id holds R.id.cardLedger and the later ids are never
      // searched.
      id = R.id.cardAddCredit;
      MaterialCardView cardAddCredit = rootView.findViewById(id);
      if (cardAddCredit == null) {
        break missingId;
      }

      id = R.id.cardLedger;
      MaterialCardView cardLedger = rootView.findViewById(id);
      if (cardLedger == null) {
        break missingId;
      }

      id = R.id.cardProjects;
      MaterialCardView cardProjects = rootView.findViewById(id);
      if (cardProjects == null) {
        break missingId;
      }

      id = R.id.cardSiteVisit;
      MaterialCardView cardSiteVisit = rootView.findViewById(id);
      if (cardSiteVisit == null) {
        break missingId;
      }

      id = R.id.imageCard;
      FrameLayout imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageCard2;
      FrameLayout imageCard2 = rootView.findViewById(id);
      if (imageCard2 == null) {
        break missingId;
      }

      id = R.id.imageCard3;
      FrameLayout imageCard3 = rootView.findViewById(id);
      if (imageCard3 == null) {
        break missingId;
      }

      id = R.id.imageCard4;
      FrameLayout imageCard4 = rootView.findViewById(id);
      if (imageCard4 == null) {
        break missingId;
      }

      id = R.id.linearNoti;
      LinearLayout linearNoti = rootView.findViewById(id);
      if (linearNoti == null) {
        break missingId;
      }

      id = R.id.linearNotification;
      LinearLayout linearNotification = rootView.findViewById(id);
      if (linearNotification == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ScrollView.
      return new FragmentHomeBinding((ScrollView) rootView, cardAddCredit, cardLedger, cardProjects,
          cardSiteVisit, imageCard, imageCard2, imageCard3, imageCard4, linearNoti,
          linearNotification);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/cardLedger after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
