/*
 * Entry points that produce a binding for the filter_project_attributes layout. The inflate
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * component-taking ones, which inflate R.layout.filter_project_attributes through ViewDataBinding.
 * The bind overloads attach to an already inflated view in the same way.
 */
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
 * Binding class for filter_project_attributes, the project attributes page of the project filter sheet. It has no
 * views of its own to expose and no variables.
 */
public abstract class FilterProjectAttributesBinding extends ViewDataBinding {
  protected FilterProjectAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count passes through unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilterProjectAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterProjectAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root, and that root also supplies the layout
    // params.
    return ViewDataBinding.<FilterProjectAttributesBinding>inflateInternal(inflater, R.layout.filter_project_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static FilterProjectAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterProjectAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FilterProjectAttributesBinding>inflateInternal(inflater, R.layout.filter_project_attributes, null, false, component);
  }

  public static FilterProjectAttributesBinding bind(@NonNull View view) {
    // Uses the default component, which can be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterProjectAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of filter_project_attributes, whose layout id picks the binding class.
    return (FilterProjectAttributesBinding)bind(component, view, R.layout.filter_project_attributes);
  }
}
