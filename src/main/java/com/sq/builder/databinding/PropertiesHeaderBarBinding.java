/*
 * Exposes five views of the properties_header_bar layout as typed fields and three bindable String
 * values, actionType, projectName and locationWithCity, on top of ViewDataBinding. The subclass
 * implements the abstract setters by storing the value, marking a dirty flag and scheduling a
 * rebind, while the getters here read the protected fields directly. Instances come from inflate,
 * which builds R.layout.properties_header_bar, or from bind on an already inflated view; overloads
 * without a component use DataBindingUtil's default.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class PropertiesHeaderBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iconText;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlHeaderBar;

  @NonNull
  public final ImageView txtArrow;

  @NonNull
  public final ImageView up;

  /**
   * A null or empty action type makes iconText invisible at the next rebind; any other text makes
   * it visible.
   */
  @Bindable
  protected String mActionType;

  @Bindable
  protected String mLocationWithCity;

  /**
   * A null or empty project name hides the container that shows it at the next rebind.
   */
  @Bindable
  protected String mProjectName;

  /**
   * The order must match the subclass's slot casts; txtArrow and up are both ImageViews and
   * iconText and llBack both LinearLayouts, so a swap would compile and bind the wrong view.
   */
  protected PropertiesHeaderBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconText, LinearLayout llBack, RelativeLayout rlHeaderBar, ImageView txtArrow,
      ImageView up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconText = iconText;
    this.llBack = llBack;
    this.rlHeaderBar = rlHeaderBar;
    this.txtArrow = txtArrow;
    this.up = up;
  }

  public abstract void setActionType(@Nullable String actionType);

  @Nullable
  public String getActionType() {
    return mActionType;
  }

  public abstract void setProjectName(@Nullable String projectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  public abstract void setLocationWithCity(@Nullable String locationWithCity);

  @Nullable
  public String getLocationWithCity() {
    return mLocationWithCity;
  }

  @NonNull
  public static PropertiesHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PropertiesHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.properties_header_bar; root supplies layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<PropertiesHeaderBarBinding>inflateInternal(inflater, R.layout.properties_header_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PropertiesHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PropertiesHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false: the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<PropertiesHeaderBarBinding>inflateInternal(inflater, R.layout.properties_header_bar, null, false, bindingComponent);
  }

  public static PropertiesHeaderBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PropertiesHeaderBarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from properties_header_bar.
    return (PropertiesHeaderBarBinding)bind(bindingComponent, view, R.layout.properties_header_bar);
  }
}
