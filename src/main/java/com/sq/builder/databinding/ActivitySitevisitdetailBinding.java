/*
 * View-binding holder for activity_sitevisitdetail with no variables or rebinding. bind looks up
 * each required view by id, wraps the two included layouts in their own bindings, and builds an
 * immutable holder around the LinearLayout root. If any view is missing, bind throws a
 * NullPointerException naming that view's resource. The inflate overloads inflate the layout and
 * delegate to bind.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class ActivitySitevisitdetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout approveBtn;

  @NonNull
  public final LinearLayout approveBtnDetail;

  @NonNull
  public final LinearLayout linearApproveReject;

  @NonNull
  public final LinearLayout linearApproveRejectDetail;

  @NonNull
  public final LinearLayout rejectBtn;

  @NonNull
  public final LinearLayout rejectBtnDetail;

  @NonNull
  public final SitevisitItemBinding siteItem;

  @NonNull
  public final AppToolbarBinding siteVisitDetailToolbar;

  private ActivitySitevisitdetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout approveBtn, @NonNull LinearLayout approveBtnDetail,
      @NonNull LinearLayout linearApproveReject, @NonNull LinearLayout linearApproveRejectDetail,
      @NonNull LinearLayout rejectBtn, @NonNull LinearLayout rejectBtnDetail,
      @NonNull SitevisitItemBinding siteItem, @NonNull AppToolbarBinding siteVisitDetailToolbar) {
    this.rootView = rootView;
    this.approveBtn = approveBtn;
    this.approveBtnDetail = approveBtnDetail;
    this.linearApproveReject = linearApproveReject;
    this.linearApproveRejectDetail = linearApproveRejectDetail;
    this.rejectBtn = rejectBtn;
    this.rejectBtnDetail = rejectBtnDetail;
    this.siteItem = siteItem;
    this.siteVisitDetailToolbar = siteVisitDetailToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySitevisitdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySitevisitdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false because LayoutInflater would otherwise return parent rather than
    // the new root; parent still supplies layout params. The root is added by hand below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sitevisitdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySitevisitdetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. The first absent view stops the chain, so later ids are
      // never checked.
      id = R.id.approveBtn;
      LinearLayout approveBtn = rootView.findViewById(id);
      if (approveBtn == null) {
        break missingId;
      }

      id = R.id.approveBtnDetail;
      LinearLayout approveBtnDetail = rootView.findViewById(id);
      if (approveBtnDetail == null) {
        break missingId;
      }

      id = R.id.linearApproveReject;
      LinearLayout linearApproveReject = rootView.findViewById(id);
      if (linearApproveReject == null) {
        break missingId;
      }

      id = R.id.linearApproveRejectDetail;
      LinearLayout linearApproveRejectDetail = rootView.findViewById(id);
      if (linearApproveRejectDetail == null) {
        break missingId;
      }

      id = R.id.rejectBtn;
      LinearLayout rejectBtn = rootView.findViewById(id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.rejectBtnDetail;
      LinearLayout rejectBtnDetail = rootView.findViewById(id);
      if (rejectBtnDetail == null) {
        break missingId;
      }

      id = R.id.siteItem;
      // Found as a plain View; SitevisitItemBinding.bind then resolves the included layout's own
      // children inside it.
      View siteItem = rootView.findViewById(id);
      if (siteItem == null) {
        break missingId;
      }
      SitevisitItemBinding binding_siteItem = SitevisitItemBinding.bind(siteItem);

      id = R.id.siteVisitDetailToolbar;
      View siteVisitDetailToolbar = rootView.findViewById(id);
      if (siteVisitDetailToolbar == null) {
        break missingId;
      }
      AppToolbarBinding binding_siteVisitDetailToolbar = AppToolbarBinding.bind(siteVisitDetailToolbar);

      // Reached only when every lookup succeeded. The cast assumes the root view is a
      // LinearLayout.
      return new ActivitySitevisitdetailBinding((LinearLayout) rootView, approveBtn,
          approveBtnDetail, linearApproveReject, linearApproveRejectDetail, rejectBtn,
          rejectBtnDetail, binding_siteItem, binding_siteVisitDetailToolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
