/*
 * Declares the data-binding type for the item_addcredit layout, exposing its balance text view and
 * add-credit button. The static inflate and bind methods all delegate to ViewDataBinding, filling
 * in DataBindingUtil's default component when none is passed, and return the result as this type.
 * No variable setters are declared here, so the binding offers view references only.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class ItemAddcreditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddCredit;

  @NonNull
  public final TextView txtTotalBalance;

  /**
   * Subclasses pass in the views they located; the Impl version passes 0 for _localFieldCount
   * because it observes nothing.
   */
  protected ItemAddcreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddCredit, TextView txtTotalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCredit = btnAddCredit;
    this.txtTotalBalance = txtTotalBalance;
  }

  @NonNull
  public static ItemAddcreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the app-wide default; this is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddcreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_addcredit and creates its binding with the given component in
    // one step.
    return ViewDataBinding.<ItemAddcreditBinding>inflateInternal(inflater, R.layout.item_addcredit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddcreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddcreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddcreditBinding>inflateInternal(inflater, R.layout.item_addcredit, null, false, component);
  }

  @NonNull
  public static ItemAddcreditBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddcreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should have been inflated from item_addcredit, since ViewDataBinding.bind is keyed
    // by that layout id; the result is cast to this type.
    return (ItemAddcreditBinding)bind(component, view, R.layout.item_addcredit);
  }
}
