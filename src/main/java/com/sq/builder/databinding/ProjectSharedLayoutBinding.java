/*
 * View binding for the shared-project layout: a LinearLayout root holding a logo area, a user
 * detail area with name, email and contact number, a round user picture, a circular contact view
 * and a shared image. inflate inflates without attaching, optionally adds the root to the parent,
 * and calls bind. bind finds twelve views by id in a fixed order, uses the root itself for the
 * signature layout, and builds the binding or throws for the first id not found.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;
import com.sq.builder.utils.CircularContactView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProjectSharedLayoutBinding implements ViewBinding {
  /**
   * rootView and llSignature refer to the same LinearLayout, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLogo;

  @NonNull
  public final LinearLayout linearUserDetail;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final FrameLayout pflLayout;

  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final CircularContactView shareCircularContactView;

  @NonNull
  public final CircleImageView shareUserPic;

  @NonNull
  public final AppCompatImageView sharedViewImage;

  @NonNull
  public final TextView userContactNumber;

  @NonNull
  public final TextView userEmailAddress;

  @NonNull
  public final TextView userName;

  private ProjectSharedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLogo, @NonNull LinearLayout linearUserDetail,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSignature,
      @NonNull AppCompatImageView logo, @NonNull FrameLayout pflLayout,
      @NonNull RelativeLayout relParent, @NonNull CircularContactView shareCircularContactView,
      @NonNull CircleImageView shareUserPic, @NonNull AppCompatImageView sharedViewImage,
      @NonNull TextView userContactNumber, @NonNull TextView userEmailAddress,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.linearLogo = linearLogo;
    this.linearUserDetail = linearUserDetail;
    this.llRight = llRight;
    this.llSignature = llSignature;
    this.logo = logo;
    this.pflLayout = pflLayout;
    this.relParent = relParent;
    this.shareCircularContactView = shareCircularContactView;
    this.shareUserPic = shareUserPic;
    this.sharedViewImage = sharedViewImage;
    this.userContactNumber = userContactNumber;
    this.userEmailAddress = userEmailAddress;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectSharedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectSharedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.project_shared_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSharedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookup order decides which id is reported when several views are missing; if both logo
    // and userName are absent, the logo id is named.
    missingId: {
      id = R.id.linearLogo;
      LinearLayout linearLogo = rootView.findViewById(id);
      if (linearLogo == null) {
        break missingId;
      }

      id = R.id.linearUserDetail;
      LinearLayout linearUserDetail = rootView.findViewById(id);
      if (linearUserDetail == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // The root view itself is the signature layout.
      LinearLayout llSignature = (LinearLayout) rootView;

      // id still holds llRight's id after the root assignment, but it is overwritten here before
      // any further break can use it.
      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pflLayout;
      FrameLayout pflLayout = rootView.findViewById(id);
      if (pflLayout == null) {
        break missingId;
      }

      id = R.id.relParent;
      RelativeLayout relParent = rootView.findViewById(id);
      if (relParent == null) {
        break missingId;
      }

      id = R.id.shareCircularContactView;
      CircularContactView shareCircularContactView = rootView.findViewById(id);
      if (shareCircularContactView == null) {
        break missingId;
      }

      id = R.id.shareUserPic;
      CircleImageView shareUserPic = rootView.findViewById(id);
      if (shareUserPic == null) {
        break missingId;
      }

      id = R.id.sharedViewImage;
      AppCompatImageView sharedViewImage = rootView.findViewById(id);
      if (sharedViewImage == null) {
        break missingId;
      }

      id = R.id.userContactNumber;
      TextView userContactNumber = rootView.findViewById(id);
      if (userContactNumber == null) {
        break missingId;
      }

      id = R.id.userEmailAddress;
      TextView userEmailAddress = rootView.findViewById(id);
      if (userEmailAddress == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as llSignature.
      return new ProjectSharedLayoutBinding((LinearLayout) rootView, linearLogo, linearUserDetail,
          llRight, llSignature, logo, pflLayout, relParent, shareCircularContactView, shareUserPic,
          sharedViewImage, userContactNumber, userEmailAddress, userName);
    }
    // Converts the first missing id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
