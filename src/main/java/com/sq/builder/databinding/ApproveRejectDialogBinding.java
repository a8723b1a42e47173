/*
 * View binding for the approve/reject dialog card. inflate creates R.layout.approve_reject_dialog,
 * and bind resolves eight child views by id under the CardView root. Lookups run in a fixed order
 * inside a labelled block, and the first null jumps out to a NullPointerException that names that
 * id. A binding is therefore only built when every view exists, and it just holds final references
 * for callers to read.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class ApproveRejectDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final ImageView imgCloseStart;

  /**
   * Typed as a RelativeLayout, unlike linearReject, which is a LinearLayout; the view in the
   * layout must match this type or bind fails with a cast error.
   */
  @NonNull
  public final RelativeLayout linearApprove;

  @NonNull
  public final LinearLayout linearReject;

  @NonNull
  public final TextView txtApprove;

  /**
   * An EditText like edtRemarks, so it takes input rather than only showing text.
   */
  @NonNull
  public final EditText txtAttendUser;

  @NonNull
  public final ViewFlipper viewFlipperApproveReject;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ApproveRejectDialogBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull EditText edtRemarks, @NonNull ImageView imgCloseStart,
      @NonNull RelativeLayout linearApprove, @NonNull LinearLayout linearReject,
      @NonNull TextView txtApprove, @NonNull EditText txtAttendUser,
      @NonNull ViewFlipper viewFlipperApproveReject) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.edtRemarks = edtRemarks;
    this.imgCloseStart = imgCloseStart;
    this.linearApprove = linearApprove;
    this.linearReject = linearReject;
    this.txtApprove = txtApprove;
    this.txtAttendUser = txtAttendUser;
    this.viewFlipperApproveReject = viewFlipperApproveReject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by hand below when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.approve_reject_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveRejectDialogBinding bind(@NonNull View rootView) {
    // cardView and rootView end up as the same object, and a root that is not a CardView throws
    // ClassCastException.
    CardView cardView = (CardView) rootView;

    int id;
    // id is updated before each lookup so that, on break, it names the missing view.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edtRemarks;
      EditText edtRemarks = rootView.findViewById(id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.imgCloseStart;
      ImageView imgCloseStart = rootView.findViewById(id);
      if (imgCloseStart == null) {
        break missingId;
      }

      id = R.id.linearApprove;
      RelativeLayout linearApprove = rootView.findViewById(id);
      if (linearApprove == null) {
        break missingId;
      }

      id = R.id.linearReject;
      LinearLayout linearReject = rootView.findViewById(id);
      if (linearReject == null) {
        break missingId;
      }

      id = R.id.txtApprove;
      TextView txtApprove = rootView.findViewById(id);
      if (txtApprove == null) {
        break missingId;
      }

      id = R.id.txtAttendUser;
      EditText txtAttendUser = rootView.findViewById(id);
      if (txtAttendUser == null) {
        break missingId;
      }

      // The flipper is checked last; if description is missing, for example, none of the later ids
      // are looked up.
      id = R.id.viewFlipperApproveReject;
      ViewFlipper viewFlipperApproveReject = rootView.findViewById(id);
      if (viewFlipperApproveReject == null) {
        break missingId;
      }

      return new ApproveRejectDialogBinding((CardView) rootView, cardView, description, edtRemarks,
          imgCloseStart, linearApprove, linearReject, txtApprove, txtAttendUser,
          viewFlipperApproveReject);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
