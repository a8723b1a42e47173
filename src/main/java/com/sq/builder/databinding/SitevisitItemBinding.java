/*
 * Holds typed references to thirty views of the sitevisit_item layout: eleven LinearLayout
 * containers, a card, two image views, thirteen text views and three plain View fields. The class
 * declares no bindable variables, so callers fill the text and images through these fields. Static
 * inflate and bind methods create or wrap the binding; the ones without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout resource id to ViewDataBinding. Because the fields are final and set only in the
 * constructor, each keeps pointing at the same view for the life of the binding.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class SitevisitItemBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout rather than Button, so callers set listeners and enabled state on this
   * container; rejectBtn is the same.
   */
  @NonNull
  public final LinearLayout approveBtn;

  @NonNull
  public final CardView cardThumb;

  @NonNull
  public final LinearLayout clientDetails;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final LinearLayout linearApproveReject;

  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final LinearLayout llAttendedBy;

  @NonNull
  public final LinearLayout llBroker;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPaymentRcvd;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final ImageView projectThumb;

  @NonNull
  public final LinearLayout rejectBtn;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAttendedBy;

  @NonNull
  public final TextView txtBroker;

  @NonNull
  public final TextView txtBrokerName;

  @NonNull
  public final TextView txtClientEmail;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtProjectName;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTransaction;

  /**
   * Typed only as View, so subtype methods need a cast; view1 and view2 are the same.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Thirty views are assigned by position and many share a type, so swapping neighbours such as
   * txtBroker and txtBrokerName compiles but silently shows data in the wrong place.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SitevisitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout approveBtn, CardView cardThumb, LinearLayout clientDetails, ImageView imgCircle,
      LinearLayout linearApproveReject, LinearLayout linearBg, LinearLayout linearStatus,
      LinearLayout llAttendedBy, LinearLayout llBroker, LinearLayout llHeader,
      LinearLayout llPaymentRcvd, LinearLayout llRemarks, ImageView projectThumb,
      LinearLayout rejectBtn, TextView txtAmount, TextView txtAttendedBy, TextView txtBroker,
      TextView txtBrokerName, TextView txtClientEmail, TextView txtClientName, TextView txtDate,
      TextView txtMobile, TextView txtMode, TextView txtProjectName, TextView txtRemarks,
      TextView txtStatus, TextView txtTransaction, View view, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveBtn = approveBtn;
    this.cardThumb = cardThumb;
    this.clientDetails = clientDetails;
    this.imgCircle = imgCircle;
    this.linearApproveReject = linearApproveReject;
    this.linearBg = linearBg;
    this.linearStatus = linearStatus;
    this.llAttendedBy = llAttendedBy;
    this.llBroker = llBroker;
    this.llHeader = llHeader;
    this.llPaymentRcvd = llPaymentRcvd;
    this.llRemarks = llRemarks;
    this.projectThumb = projectThumb;
    this.rejectBtn = rejectBtn;
    this.txtAmount = txtAmount;
    this.txtAttendedBy = txtAttendedBy;
    this.txtBroker = txtBroker;
    this.txtBrokerName = txtBrokerName;
    this.txtClientEmail = txtClientEmail;
    this.txtClientName = txtClientName;
    this.txtDate = txtDate;
    this.txtMobile = txtMobile;
    this.txtMode = txtMode;
    this.txtProjectName = txtProjectName;
    this.txtRemarks = txtRemarks;
    this.txtStatus = txtStatus;
    this.txtTransaction = txtTransaction;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static SitevisitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SitevisitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SitevisitItemBinding)ViewDataBinding.<SitevisitItemBinding>inflateInternal(inflater, R.layout.sitevisit_item, root, attachToRoot, component);
  }

  @NonNull
  public static SitevisitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SitevisitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return (SitevisitItemBinding)ViewDataBinding.<SitevisitItemBinding>inflateInternal(inflater, R.layout.sitevisit_item, null, false, component);
  }

  public static SitevisitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SitevisitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the layout id tells the base class which layout the view
    // came from.
    return (SitevisitItemBinding)bind(component, view, R.layout.sitevisit_item);
  }
}
