/*
 * Holds typed references to six LinearLayout views of the property_location_right_bar layout and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads call into ViewDataBinding with the layout resource
 * id, and that base code decides which concrete binding to build. The fields are final and set
 * once in the constructor, so each refers to the same view for the binding's whole life.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class PropertyLocationRightBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBanks;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llEmergency;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llShoppingMarket;

  @NonNull
  public final LinearLayout llTransport;

  /**
   * Assigns each view by position; because all six parameters share one type, swapping two
   * arguments still compiles but makes a field refer to the wrong container.
   */
  protected PropertyLocationRightBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBanks, LinearLayout llEducation, LinearLayout llEmergency, LinearLayout llOptions,
      LinearLayout llShoppingMarket, LinearLayout llTransport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanks = llBanks;
    this.llEducation = llEducation;
    this.llEmergency = llEmergency;
    this.llOptions = llOptions;
    this.llShoppingMarket = llShoppingMarket;
    this.llTransport = llTransport;
  }

  @NonNull
  public static PropertyLocationRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyLocationRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PropertyLocationRightBarBinding)ViewDataBinding.<PropertyLocationRightBarBinding>inflateInternal(inflater, R.layout.property_location_right_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyLocationRightBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyLocationRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned
    // binding's root to a view hierarchy itself.
    return (PropertyLocationRightBarBinding)ViewDataBinding.<PropertyLocationRightBarBinding>inflateInternal(inflater, R.layout.property_location_right_bar, null, false, component);
  }

  public static PropertyLocationRightBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyLocationRightBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses a view already in the hierarchy instead of inflating; the layout id tells the base
    // class which binding type to expect.
    return (PropertyLocationRightBarBinding)bind(component, view, R.layout.property_location_right_bar);
  }
}
