/*
 * Abstract data-binding class for the filter_micromarkets layout. It exposes five views as final
 * fields: a NestedScrollView, a FlexboxLayout, two AutoCompleteTextViews and a TextInputLayout.
 * Every inflate overload calls ViewDataBinding.inflateInternal with R.layout.filter_micromarkets,
 * and both bind overloads call ViewDataBinding.bind with that id. As a result, the concrete object
 * returned is a library-chosen subclass, never this abstract class. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), while the deprecated ones accept a
 * component directly.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.sq.builder.R;

public abstract class FilterMicromarketsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView flexLocationScroll;

  @NonNull
  public final FlexboxLayout flexProjectLocality;

  @NonNull
  public final AutoCompleteTextView projectLocalityAutoComplete;

  @NonNull
  public final AutoCompleteTextView projectLocationAutoComplete;

  @NonNull
  public final TextInputLayout spinnerFilterCity;

  /**
   * A subclass must already have located all five views and passes them in this parameter order.
   * _localFieldCount goes to ViewDataBinding as the count of observed local fields.
   */
  protected FilterMicromarketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView flexLocationScroll, FlexboxLayout flexProjectLocality,
      AutoCompleteTextView projectLocalityAutoComplete,
      AutoCompleteTextView projectLocationAutoComplete, TextInputLayout spinnerFilterCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLocationScroll = flexLocationScroll;
    this.flexProjectLocality = flexProjectLocality;
    this.projectLocalityAutoComplete = projectLocalityAutoComplete;
    this.projectLocationAutoComplete = projectLocationAutoComplete;
    this.spinnerFilterCity = spinnerFilterCity;
  }

  @NonNull
  public static FilterMicromarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterMicromarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<FilterMicromarketsBinding>inflateInternal(inflater, R.layout.filter_micromarkets, root, attachToRoot, component);
  }

  @NonNull
  public static FilterMicromarketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterMicromarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached and lacks container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FilterMicromarketsBinding>inflateInternal(inflater, R.layout.filter_micromarkets, null, false, component);
  }

  public static FilterMicromarketsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMicromarketsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding for this layout id from the view, and the result is
    // cast to this abstract type.
    return (FilterMicromarketsBinding)bind(component, view, R.layout.filter_micromarkets);
  }
}
