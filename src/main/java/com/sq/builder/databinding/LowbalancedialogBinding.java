/*
 * Holds direct references to the views of the lowbalancedialog layout, whose root is a CardView.
 * inflate builds the layout and hands its root to bind. bind looks up each required child by id
 * and either builds the holder or throws an exception naming the first id it could not find. No
 * data is bound; callers use the public fields to reach the close image, the button row and the
 * flipper.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class LowbalancedialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCloseStart;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final ViewFlipper viewFlipperApproveReject;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private LowbalancedialogBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgCloseStart, @NonNull LinearLayout linearButton,
      @NonNull ViewFlipper viewFlipperApproveReject) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgCloseStart = imgCloseStart;
    this.linearButton = linearButton;
    this.viewFlipperApproveReject = viewFlipperApproveReject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LowbalancedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LowbalancedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the root is added by hand only
    // when asked. That way, bind always receives the layout root and never the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.lowbalancedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LowbalancedialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the card view, so cardView and rootView are the same object. A root
      // that is not a CardView throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.imgCloseStart;
      ImageView imgCloseStart = rootView.findViewById(id);
      if (imgCloseStart == null) {
        break missingId;
      }

      id = R.id.linearButton;
      LinearLayout linearButton = rootView.findViewById(id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.viewFlipperApproveReject;
      ViewFlipper viewFlipperApproveReject = rootView.findViewById(id);
      if (viewFlipperApproveReject == null) {
        break missingId;
      }

      return new LowbalancedialogBinding((CardView) rootView, cardView, imgCloseStart, linearButton,
          viewFlipperApproveReject);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
