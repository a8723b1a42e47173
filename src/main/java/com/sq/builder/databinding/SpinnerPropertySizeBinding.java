/*
 * Declares the city-row binding: no typed views, only the bindable String data, plus the static
 * inflate and bind entry points. These go through ViewDataBinding with the spinner_property_size
 * layout id, which creates the concrete subclass and calls the protected constructor. Showing data
 * is left to that subclass's setData and its rebind.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

/**
 * Binding class for spinner_property_size, one row of the other-cities list. The variable data is
 * the city name it shows.
 */
public abstract class SpinnerPropertySizeBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setData; getData returns it, or null before any.
   */
  @Bindable
  protected String mData;

  /**
   * Takes no views, since the layout exposes none by id.
   */
  protected SpinnerPropertySizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the value dirty and request a rebind.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static SpinnerPropertySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerPropertySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerPropertySizeBinding>inflateInternal(inflater, R.layout.spinner_property_size, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerPropertySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerPropertySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no LayoutParams from its layout_ attributes.
    return ViewDataBinding.<SpinnerPropertySizeBinding>inflateInternal(inflater, R.layout.spinner_property_size, null, false, component);
  }

  public static SpinnerPropertySizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerPropertySizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of spinner_property_size, whose layout id picks the binding class.
    return (SpinnerPropertySizeBinding)bind(component, view, R.layout.spinner_property_size);
  }
}
