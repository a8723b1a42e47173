/*
 * Holds 21 typed view handles for the transaction row layout, item_transaction, plus the static
 * entry points that create or wrap such a row. inflate and bind delegate to ViewDataBinding with
 * the layout id, which builds the subclass for that id and passes the views to the protected
 * constructor. That constructor is the only place the public final fields are set. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

/**
 * Binding class for item_transaction, one ledger row: the day header, the credit or debit card
 * and its expandable details. It has no variables.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cliendNameValue;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final LinearLayout linearClientid;

  @NonNull
  public final LinearLayout linearProjects;

  @NonNull
  public final LinearLayout linearTransactionid;

  @NonNull
  public final TextView projectNameValue;

  @NonNull
  public final RelativeLayout relArrows;

  /**
   * transactionIdValue and txtTransactionIdValue are two distinct TextViews, so choose by the
   * layout id the field was taken from, not by the similar name.
   */
  @NonNull
  public final TextView transactionIdValue;

  @NonNull
  public final TextView txtActivityValue;

  @NonNull
  public final TextView txtAmountValue;

  @NonNull
  public final TextView txtAttendedByUser;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtEmailIdUser;

  @NonNull
  public final TextView txtPhoneUser;

  @NonNull
  public final TextView txtSiteVisitDateValue;

  @NonNull
  public final TextView txtSiteVisitIDValues;

  /**
   * txtTransactionDateValue and txtTransactionDateValue2 are separate views, and writing one
   * leaves the other unchanged.
   */
  @NonNull
  public final TextView txtTransactionDateValue;

  @NonNull
  public final TextView txtTransactionDateValue2;

  @NonNull
  public final TextView txtTransactionIdValue;

  /**
   * Parameters follow field name order. Fourteen of them are TextViews, so a swapped argument
   * still compiles; a subclass must match this order exactly or fields point at the wrong views.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cliendNameValue, ImageView imgDown, ImageView imgUp, LinearLayout linearCard,
      LinearLayout linearClientid, LinearLayout linearProjects, LinearLayout linearTransactionid,
      TextView projectNameValue, RelativeLayout relArrows, TextView transactionIdValue,
      TextView txtActivityValue, TextView txtAmountValue, TextView txtAttendedByUser,
      TextView txtDateValue, TextView txtEmailIdUser, TextView txtPhoneUser,
      TextView txtSiteVisitDateValue, TextView txtSiteVisitIDValues,
      TextView txtTransactionDateValue, TextView txtTransactionDateValue2,
      TextView txtTransactionIdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cliendNameValue = cliendNameValue;
    this.imgDown = imgDown;
    this.imgUp = imgUp;
    this.linearCard = linearCard;
    this.linearClientid = linearClientid;
    this.linearProjects = linearProjects;
    this.linearTransactionid = linearTransactionid;
    this.projectNameValue = projectNameValue;
    this.relArrows = relArrows;
    this.transactionIdValue = transactionIdValue;
    this.txtActivityValue = txtActivityValue;
    this.txtAmountValue = txtAmountValue;
    this.txtAttendedByUser = txtAttendedByUser;
    this.txtDateValue = txtDateValue;
    this.txtEmailIdUser = txtEmailIdUser;
    this.txtPhoneUser = txtPhoneUser;
    this.txtSiteVisitDateValue = txtSiteVisitDateValue;
    this.txtSiteVisitIDValues = txtSiteVisitIDValues;
    this.txtTransactionDateValue = txtTransactionDateValue;
    this.txtTransactionDateValue2 = txtTransactionDateValue2;
    this.txtTransactionIdValue = txtTransactionIdValue;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout params, and when attachToRoot is true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed on to inflateInternal unchanged and may be null.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_transaction, whose layout id picks the binding class.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
