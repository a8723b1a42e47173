/*
 * Exposes six LinearLayouts of the properties_right_bar layout as typed final fields on top of
 * ViewDataBinding, with no bindable variables. Callers obtain it by inflating
 * R.layout.properties_right_bar through an inflate overload or by binding an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * ones that take it. The concrete subclass supplies the views, already cast, to the protected
 * constructor.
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

public abstract class PropertiesRightBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearCreatives;

  @NonNull
  public final LinearLayout linearDocument;

  @NonNull
  public final LinearLayout linearVideos;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout projectLocation;

  @NonNull
  public final LinearLayout unitPlans;

  /**
   * All six arguments are LinearLayouts, so a mismatch between this order and the subclass's slot
   * casts would compile and bind the wrong views to the fields.
   */
  protected PropertiesRightBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearCreatives, LinearLayout linearDocument, LinearLayout linearVideos,
      LinearLayout llOptions, LinearLayout projectLocation, LinearLayout unitPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCreatives = linearCreatives;
    this.linearDocument = linearDocument;
    this.linearVideos = linearVideos;
    this.llOptions = llOptions;
    this.projectLocation = projectLocation;
    this.unitPlans = unitPlans;
  }

  @NonNull
  public static PropertiesRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PropertiesRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.properties_right_bar; root supplies layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<PropertiesRightBarBinding>inflateInternal(inflater, R.layout.properties_right_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PropertiesRightBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PropertiesRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false: the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<PropertiesRightBarBinding>inflateInternal(inflater, R.layout.properties_right_bar, null, false, bindingComponent);
  }

  public static PropertiesRightBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PropertiesRightBarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from properties_right_bar.
    return (PropertiesRightBarBinding)bind(bindingComponent, view, R.layout.properties_right_bar);
  }
}
