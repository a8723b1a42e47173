/*
 * Holds the views and nested bindings of the activity_newproject layout as final fields, plus one
 * bindable Integer, the bottom position, whose setter is left to a subclass. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_newproject. The data binding library then builds the concrete subclass for
 * that layout, such as ActivityNewprojectBindingImpl. The constructor stores each view and
 * registers each of the five included-layout bindings with setContainedBinding, so the parent
 * binding knows its children.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sq.builder.R;

public abstract class ActivityNewprojectBinding extends ViewDataBinding {
  @NonNull
  public final PropertiesBottomBinding bottomButtons;

  @NonNull
  public final PropertyTileBottomsheetLayoutBinding bottomSheet;

  @NonNull
  public final CityFilterBottomsheetBinding cityFilterBottomSheet;

  @NonNull
  public final LinearLayout emptyProjectContainer;

  @NonNull
  public final ProgressBar progressProject;

  @NonNull
  public final ProjectFilterBottomsheetBinding projectFilterBottomsheet;

  @NonNull
  public final ViewPager2 projectViewPager;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ActivityStatusbarBinding statusBarProject;

  @NonNull
  public final RelativeLayout viewPagerLayout;

  /**
   * Starts null and is read back by getBottomPosition; only the subclass setter writes it, and
   * that setter also marks it dirty so the value reaches the bottom bar.
   */
  @Bindable
  protected Integer mBottomPosition;

  protected ActivityNewprojectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PropertiesBottomBinding bottomButtons, PropertyTileBottomsheetLayoutBinding bottomSheet,
      CityFilterBottomsheetBinding cityFilterBottomSheet, LinearLayout emptyProjectContainer,
      ProgressBar progressProject, ProjectFilterBottomsheetBinding projectFilterBottomsheet,
      ViewPager2 projectViewPager, RelativeLayout rl, ActivityStatusbarBinding statusBarProject,
      RelativeLayout viewPagerLayout) {
    // _localFieldCount is how many observable local fields the base tracks; the subclass passes 5,
    // one for each included binding it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    // Registered right after assignment so the nested binding is tied to this one as its
    // container; plain views such as emptyProjectContainer, rl and the view pager need no such
    // call.
    setContainedBinding(this.bottomButtons);
    this.bottomSheet = bottomSheet;
    setContainedBinding(this.bottomSheet);
    this.cityFilterBottomSheet = cityFilterBottomSheet;
    setContainedBinding(this.cityFilterBottomSheet);
    this.emptyProjectContainer = emptyProjectContainer;
    this.progressProject = progressProject;
    this.projectFilterBottomsheet = projectFilterBottomsheet;
    setContainedBinding(this.projectFilterBottomsheet);
    this.projectViewPager = projectViewPager;
    this.rl = rl;
    this.statusBarProject = statusBarProject;
    setContainedBinding(this.statusBarProject);
    this.viewPagerLayout = viewPagerLayout;
  }

  /**
   * Abstract because the subclass must also set a dirty bit and request a rebind, not just store
   * the value.
   */
  public abstract void setBottomPosition(@Nullable Integer bottomPosition);

  @Nullable
  public Integer getBottomPosition() {
    return mBottomPosition;
  }

  @NonNull
  public static ActivityNewprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_newproject under the given root and lets the library pick the concrete
    // binding class for that layout id.
    return ViewDataBinding.<ActivityNewprojectBinding>inflateInternal(inflater, R.layout.activity_newproject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewprojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityNewprojectBinding>inflateInternal(inflater, R.layout.activity_newproject, null, false, component);
  }

  public static ActivityNewprojectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewprojectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the layout id given selects this
    // binding's subclass.
    return (ActivityNewprojectBinding)bind(component, view, R.layout.activity_newproject);
  }
}
