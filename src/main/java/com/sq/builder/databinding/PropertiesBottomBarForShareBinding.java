/*
 * Gives typed access to the two views of the properties_bottom_bar_for_share layout, a
 * RelativeLayout root and a LinearLayout inside it, on top of ViewDataBinding. Callers get an
 * instance by inflating the layout through an inflate overload or by attaching to an already
 * inflated view with bind. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the ones that take it. The concrete subclass hands the views,
 * already cast, to the protected constructor.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class PropertiesBottomBarForShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareBottom;

  @NonNull
  public final RelativeLayout relBottoms;

  /**
   * The views are stored in final public fields, so each is set once here and can't be replaced
   * afterwards.
   */
  protected PropertiesBottomBarForShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShareBottom, RelativeLayout relBottoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareBottom = llShareBottom;
    this.relBottoms = relBottoms;
  }

  @NonNull
  public static PropertiesBottomBarForShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PropertiesBottomBarForShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.properties_bottom_bar_for_share; when root is non-null but attachToRoot is
    // false, LayoutInflater still takes layout parameters from root without adding the view to it.
    return ViewDataBinding.<PropertiesBottomBarForShareBinding>inflateInternal(inflater, R.layout.properties_bottom_bar_for_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PropertiesBottomBarForShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PropertiesBottomBarForShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false means the returned view has no parent and no parent-derived layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<PropertiesBottomBarForShareBinding>inflateInternal(inflater, R.layout.properties_bottom_bar_for_share, null, false, bindingComponent);
  }

  public static PropertiesBottomBarForShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PropertiesBottomBarForShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from properties_bottom_bar_for_share, since
    // the lookup is made for that layout id.
    return (PropertiesBottomBarForShareBinding)bind(bindingComponent, view, R.layout.properties_bottom_bar_for_share);
  }
}
