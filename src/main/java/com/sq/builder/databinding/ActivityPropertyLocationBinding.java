/*
 * Abstract data-binding holder for activity_property_location: it keeps final references to five
 * views and two nested bindings, the header bar and the location right bar, plus three nullable
 * string variables whose setters a subclass implements. The static inflate and bind helpers
 * resolve the concrete binding through ViewDataBinding using this layout's resource id.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class ActivityPropertyLocationBinding extends ViewDataBinding {
  @NonNull
  public final PropertiesHeaderBarBinding headerBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLocationMap;

  @NonNull
  public final ProgressBar locationProgressBar;

  @NonNull
  public final PropertyLocationRightBarBinding locationRightBar;

  @NonNull
  public final RelativeLayout locationShareBtn;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Read directly by the getters and set only through the abstract setters, so the subclass can
   * record the change and schedule a rebind.
   */
  @Bindable
  protected String mLocationWithCity;

  @Bindable
  protected String mProjectName;

  @Bindable
  protected String mActionType;

  protected ActivityPropertyLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PropertiesHeaderBarBinding headerBar, LinearLayout llBottom,
      LinearLayout llLocationMap, ProgressBar locationProgressBar,
      PropertyLocationRightBarBinding locationRightBar, RelativeLayout locationShareBtn,
      RelativeLayout rlRoot) {
    // _localFieldCount comes from the subclass and sizes the library's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    // Both nested bindings are registered as contained, so this binding becomes their parent and
    // schedules their rebinds.
    setContainedBinding(this.headerBar);
    this.llBottom = llBottom;
    this.llLocationMap = llLocationMap;
    this.locationProgressBar = locationProgressBar;
    this.locationRightBar = locationRightBar;
    setContainedBinding(this.locationRightBar);
    this.locationShareBtn = locationShareBtn;
    this.rlRoot = rlRoot;
  }

  public abstract void setLocationWithCity(@Nullable String locationWithCity);

  @Nullable
  public String getLocationWithCity() {
    return mLocationWithCity;
  }

  public abstract void setProjectName(@Nullable String projectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  public abstract void setActionType(@Nullable String actionType);

  @Nullable
  public String getActionType() {
    return mActionType;
  }

  @NonNull
  public static ActivityPropertyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaching the root only if attachToParent is true, and returns the
    // binding mapped to activity_property_location.
    return ViewDataBinding.<ActivityPropertyLocationBinding>inflateInternal(inflater, R.layout.activity_property_location, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPropertyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityPropertyLocationBinding>inflateInternal(inflater, R.layout.activity_property_location, null, false, component);
  }

  @NonNull
  public static ActivityPropertyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_property_location inflation.
    return (ActivityPropertyLocationBinding)bind(component, view, R.layout.activity_property_location);
  }
}
