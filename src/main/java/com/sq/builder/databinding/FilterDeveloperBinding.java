/*
 * Abstract data-binding class for the filter_developer layout. It exposes a FlexboxLayout and an
 * AutoCompleteTextView from that layout as final fields. Each inflate overload calls
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload calls
 * ViewDataBinding.bind with it, so the library returns the concrete subclass. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent(); the variants taking an explicit
 * component are marked deprecated.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sq.builder.R;

public abstract class FilterDeveloperBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexDeveloper;

  @NonNull
  public final AutoCompleteTextView projectDeveloperAutoComplete;

  /**
   * The subclass finds both views and passes them in. _localFieldCount is handed to
   * ViewDataBinding as the number of observed local fields.
   */
  protected FilterDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexDeveloper, AutoCompleteTextView projectDeveloperAutoComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexDeveloper = flexDeveloper;
    this.projectDeveloperAutoComplete = projectDeveloperAutoComplete;
  }

  @NonNull
  public static FilterDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FilterDeveloperBinding>inflateInternal(inflater, R.layout.filter_developer, root, attachToRoot, component);
  }

  @NonNull
  public static FilterDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<FilterDeveloperBinding>inflateInternal(inflater, R.layout.filter_developer, null, false, component);
  }

  public static FilterDeveloperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the matching binding, which is cast to this
    // type.
    return (FilterDeveloperBinding)bind(component, view, R.layout.filter_developer);
  }
}
