/*
 * Declares the country-row binding: one typed view, txtName, and one bindable String, data.
 * inflate and bind reach the concrete subclass through ViewDataBinding using the
 * spinner_item_listing layout id. The subclass's setData stores the value and schedules a rebind,
 * and its executeBindings then writes the value into a view that has no public field here. The
 * binding never writes to txtName, so the caller must set it.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

/**
 * Binding class for spinner_item_listing, one country of the code picker. The variable data is
 * the dial code; txtName shows the country name.
 */
public abstract class SpinnerItemListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  /**
   * Written only through setData. getData returns the last value set, or null before any.
   */
  @Bindable
  protected String mData;

  protected SpinnerItemListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  /**
   * Abstract because the subclass must also flag the change and request a rebind.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static SpinnerItemListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemListingBinding>inflateInternal(inflater, R.layout.spinner_item_listing, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is unattached and has no parent, so its root's layout_ attributes yield no
    // LayoutParams.
    return ViewDataBinding.<SpinnerItemListingBinding>inflateInternal(inflater, R.layout.spinner_item_listing, null, false, component);
  }

  public static SpinnerItemListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of spinner_item_listing, whose layout id picks the binding class.
    return (SpinnerItemListingBinding)bind(component, view, R.layout.spinner_item_listing);
  }
}
