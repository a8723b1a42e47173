/*
 * Abstract data-binding base for the city filter bottom sheet. It exposes the root FrameLayout,
 * two RecyclerViews, a close ImageView and a label TextView. It supplies static inflate and bind
 * helpers for R.layout.city_filter_bottomsheet. The non-deprecated overloads forward
 * DataBindingUtil.getDefaultComponent, and the deprecated ones call
 * ViewDataBinding.inflateInternal or the base bind. No bindable variables are declared, so the
 * concrete subclass only maps views.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.builder.R;

public abstract class CityFilterBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cityFilterFrame;

  /**
   * focusCityContainer and otherCityContainer are separate lists; this class only holds them, and
   * their adapters are set elsewhere.
   */
  @NonNull
  public final RecyclerView focusCityContainer;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final TextView labelCityType;

  @NonNull
  public final RecyclerView otherCityContainer;

  /**
   * Views arrive from the subclass in this parameter order, which differs from the slot order of
   * its mapped array.
   */
  protected CityFilterBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cityFilterFrame, RecyclerView focusCityContainer,
      ImageView imgCloseFilter, TextView labelCityType, RecyclerView otherCityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityFilterFrame = cityFilterFrame;
    this.focusCityContainer = focusCityContainer;
    this.imgCloseFilter = imgCloseFilter;
    this.labelCityType = labelCityType;
    this.otherCityContainer = otherCityContainer;
  }

  @NonNull
  public static CityFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid forcing
   * dependencies to DataBinding-Compiler dependencies
   */
  @NonNull
  @Deprecated
  public static CityFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with data binding, and attachToRoot true adds the result to root.
    return ViewDataBinding.<CityFilterBottomsheetBinding>inflateInternal(inflater, R.layout.city_filter_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static CityFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the detached path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid forcing
   * dependencies to DataBinding-Compiler dependencies
   */
  @NonNull
  @Deprecated
  public static CityFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is returned detached.
    return ViewDataBinding.<CityFilterBottomsheetBinding>inflateInternal(inflater, R.layout.city_filter_bottomsheet, null, false, component);
  }

  @NonNull
  public static CityFilterBottomsheetBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid forcing
   * dependencies to DataBinding-Compiler dependencies
   */
  @NonNull
  @Deprecated
  public static CityFilterBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a city_filter_bottomsheet layout for the cast to hold.
    return (CityFilterBottomsheetBinding)bind(component, view, R.layout.city_filter_bottomsheet);
  }
}
