/*
 * Abstract data-binding class for the filter_connecting_roads layout, exposing its single
 * RecyclerView as a final field. Every inflate overload goes to ViewDataBinding.inflateInternal,
 * and both bind overloads go to ViewDataBinding.bind, always with that layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Being abstract, this
 * class never builds itself; the data binding library supplies the concrete subclass.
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

public abstract class FilterConnectingRoadsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView connectingRoadsFilterListView;

  /**
   * The view comes already found by the subclass. _localFieldCount goes on to ViewDataBinding as
   * the number of observable fields this binding tracks.
   */
  protected FilterConnectingRoadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView connectingRoadsFilterListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingRoadsFilterListView = connectingRoadsFilterListView;
  }

  @NonNull
  public static FilterConnectingRoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterConnectingRoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FilterConnectingRoadsBinding>inflateInternal(inflater, R.layout.filter_connecting_roads, root, attachToRoot, component);
  }

  @NonNull
  public static FilterConnectingRoadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterConnectingRoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<FilterConnectingRoadsBinding>inflateInternal(inflater, R.layout.filter_connecting_roads, null, false, component);
  }

  public static FilterConnectingRoadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterConnectingRoadsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding for this layout id from the view; the result is
    // then cast to this type.
    return (FilterConnectingRoadsBinding)bind(component, view, R.layout.filter_connecting_roads);
  }
}
