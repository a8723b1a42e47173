/*
 * Abstract data-binding holder for the activity_projectcreative layout: it keeps final references
 * to four views and two nested bindings, and declares three nullable string variables whose
 * setters a subclass must supply. The static inflate and bind helpers pass the layout resource to
 * ViewDataBinding, which builds the concrete binding for it. Callers then set the variables, and
 * the library schedules the view updates.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.builder.R;

public abstract class ActivityProjectcreativeBinding extends ViewDataBinding {
  @NonNull
  public final PropertiesBottomBarForShareBinding bottomShare;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressProjectCreative;

  @NonNull
  public final RecyclerView projectCreativeRecyclerView;

  @NonNull
  public final PropertiesHeaderBarBinding propertyHeaderBar;

  @NonNull
  public final RelativeLayout relParent;

  /**
   * Backing fields for the bindable variables. Getters read them directly, but writes go through
   * the abstract setters so the change is flagged and a rebind is requested.
   */
  @Bindable
  protected String mLocationWithCity;

  @Bindable
  protected String mProjectName;

  @Bindable
  protected String mActionType;

  protected ActivityProjectcreativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PropertiesBottomBarForShareBinding bottomShare, TextView noData,
      ProgressBar progressProjectCreative, RecyclerView projectCreativeRecyclerView,
      PropertiesHeaderBarBinding propertyHeaderBar, RelativeLayout relParent) {
    // The local field count sizes the library's table of observed fields and is supplied by the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShare = bottomShare;
    // Registering the nested binding as contained makes this binding its parent, so the child's
    // rebind requests are scheduled through this one.
    setContainedBinding(this.bottomShare);
    this.noData = noData;
    this.progressProjectCreative = progressProjectCreative;
    this.projectCreativeRecyclerView = projectCreativeRecyclerView;
    this.propertyHeaderBar = propertyHeaderBar;
    setContainedBinding(this.propertyHeaderBar);
    this.relParent = relParent;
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
  public static ActivityProjectcreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to whatever default DataBindingComponent was set on DataBindingUtil, which may be
    // null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectcreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching the root only when attachToParent
    // is true. It returns the binding the library associates with that layout.
    return ViewDataBinding.<ActivityProjectcreativeBinding>inflateInternal(inflater, R.layout.activity_projectcreative, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProjectcreativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectcreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<ActivityProjectcreativeBinding>inflateInternal(inflater, R.layout.activity_projectcreative, null, false, component);
  }

  @NonNull
  public static ActivityProjectcreativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectcreativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_projectcreative inflation.
    return (ActivityProjectcreativeBinding)bind(component, view, R.layout.activity_projectcreative);
  }
}
