/*
 * Declares the data-binding contract for the project unit detail layout: typed view fields, an
 * included header bar binding, and four bindable variables for action type, project name, unit
 * data and location with city. Subclasses implement the setters so that each assignment marks the
 * binding for a refresh, while the getters here return the last stored value. The static inflate
 * and bind methods go through DataBindingUtil and ViewDataBinding, which pick the concrete binding
 * class from the layout resource.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sq.builder.R;
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.model.NewProjectsUnitsResponse;

public abstract class ActivityNewProjectsUnitsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final PropertiesHeaderBarBinding headerBar;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llScrollView;

  @NonNull
  public final ViewPager projectUnitImageFullScreenCarousalPager;

  @NonNull
  public final RelativeLayout projectUnitShareBtn;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView unitImage;

  @NonNull
  public final TextView unitSpecs;

  /**
   * These fields are written only by the subclass setters, so the getters return null until a
   * value has been set.
   */
  @Bindable
  protected String mActionType;

  @Bindable
  protected String mProjectName;

  @Bindable
  protected NewProjectsUnitsResponse.Unit mData;

  @Bindable
  protected String mLocationWithCity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected ActivityNewProjectsUnitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewContainer, PropertiesHeaderBarBinding headerBar,
      RelativeLayout llBottom, LinearLayout llScrollView,
      ViewPager projectUnitImageFullScreenCarousalPager, RelativeLayout projectUnitShareBtn,
      RelativeLayout rlRoot, NestedScrollView scroll, ImageView unitImage, TextView unitSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.headerBar = headerBar;
    // Links the header bar binding to this one, so that changes reported by the header bar can
    // trigger a rebind here.
    setContainedBinding(this.headerBar);
    this.llBottom = llBottom;
    this.llScrollView = llScrollView;
    this.projectUnitImageFullScreenCarousalPager = projectUnitImageFullScreenCarousalPager;
    this.projectUnitShareBtn = projectUnitShareBtn;
    this.rlRoot = rlRoot;
    this.scroll = scroll;
    this.unitImage = unitImage;
    this.unitSpecs = unitSpecs;
  }

  public abstract void setActionType(@Nullable String actionType);

  public abstract void setData(@Nullable NewProjectsUnitsResponse.Unit data);

  public abstract void setLocationWithCity(@Nullable String locationWithCity);

  public abstract void setProjectName(@Nullable String projectName);

  @Nullable
  public NewProjectsUnitsResponse.Unit getData() {
    return mData;
  }

  @Nullable
  public String getLocationWithCity() {
    return mLocationWithCity;
  }

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  @Nullable
  public String getActionType() {
    return mActionType;
  }

  @NonNull
  public static ActivityNewProjectsUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProjectsUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewProjectsUnitsBinding>inflateInternal(inflater, R.layout.activity_new_projects_units, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewProjectsUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProjectsUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, matching the single-argument inflate.
    return ViewDataBinding.<ActivityNewProjectsUnitsBinding>inflateInternal(inflater, R.layout.activity_new_projects_units, null, false, component);
  }

  @NonNull
  public static ActivityNewProjectsUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProjectsUnitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_new_projects_units, because bind
    // selects the binding class by that layout id.
    return (ActivityNewProjectsUnitsBinding)bind(component, view, R.layout.activity_new_projects_units);
  }
}
