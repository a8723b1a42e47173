package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

/**
 * Binding class for filter_price, the price page of the project filter sheet. It has no
 * views of its own to expose and no variables.
 */
public abstract class FilterPriceBinding extends ViewDataBinding {
  protected FilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterPriceBinding>inflateInternal(inflater, R.layout.filter_price, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterPriceBinding>inflateInternal(inflater, R.layout.filter_price, null, false, component);
  }

  public static FilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of filter_price, whose layout id picks the binding class.
    return (FilterPriceBinding)bind(component, view, R.layout.filter_price);
  }
}
