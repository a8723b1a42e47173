/*
 * Exposes the unit filter layout's three RecyclerViews and builds bindings for that layout. The
 * inflate overloads that take no component substitute DataBindingUtil's default component and
 * forward to the overloads that inflate R.layout.filter_unit_specifications. The bind overloads
 * attach to a view already inflated from that layout. The protected constructor stores the three
 * list views it is given in final fields.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.builder.R;

/**
 * Binding class for filter_unit_specifications: the three lists of the unit filter (BHK count,
 * BHK type and additional spaces). It has no variables.
 */
public abstract class FilterUnitSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionalSpacesTypeList;

  @NonNull
  public final RecyclerView bhkCountTypeList;

  @NonNull
  public final RecyclerView bhkTypeList;

  protected FilterUnitSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView additionalSpacesTypeList, RecyclerView bhkCountTypeList,
      RecyclerView bhkTypeList) {
    // The views are stored only after the superclass constructor has taken the root and the field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalSpacesTypeList = additionalSpacesTypeList;
    this.bhkCountTypeList = bhkCountTypeList;
    this.bhkTypeList = bhkTypeList;
  }

  @NonNull
  public static FilterUnitSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the inflated root take that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterUnitSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<FilterUnitSpecificationsBinding>inflateInternal(inflater, R.layout.filter_unit_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static FilterUnitSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterUnitSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<FilterUnitSpecificationsBinding>inflateInternal(inflater, R.layout.filter_unit_specifications, null, false, component);
  }

  public static FilterUnitSpecificationsBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterUnitSpecificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of filter_unit_specifications, whose layout id picks the binding class.
    return (FilterUnitSpecificationsBinding)bind(component, view, R.layout.filter_unit_specifications);
  }
}
