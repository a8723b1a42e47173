/*
 * Exposes the twelve views of the properties_bottom layout as typed public fields and holds one
 * bindable Integer, bottomBarPos, on top of ViewDataBinding. Instances come from the inflate
 * overloads, which build the view tree from R.layout.properties_bottom, or from bind, which
 * attaches to a view already inflated from it; overloads without a component pass
 * DataBindingUtil's default component on. The setter for bottomBarPos is left to the subclass,
 * while the getter here reads the protected field directly, so the value read back is whatever the
 * subclass last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class PropertiesBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exclusiveFilterCheck;

  @NonNull
  public final ImageView filterCheck;

  @NonNull
  public final TextView filterCityName;

  @NonNull
  public final TextView filterExclusiveName;

  @NonNull
  public final View filterView;

  @NonNull
  public final LinearLayout lienarFilters;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final View linearCityView;

  @NonNull
  public final LinearLayout linearExclusive;

  @NonNull
  public final LinearLayout linearSort;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RelativeLayout relOptions;

  @Bindable
  protected Integer mBottomBarPos;

  /**
   * Several arguments share a type, so this order must match the order in which the subclass
   * passes its mapped views; a swap would still compile and bind the wrong view to a field.
   */
  protected PropertiesBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exclusiveFilterCheck, ImageView filterCheck, TextView filterCityName,
      TextView filterExclusiveName, View filterView, LinearLayout lienarFilters,
      LinearLayout linearCity, View linearCityView, LinearLayout linearExclusive,
      LinearLayout linearSort, LinearLayout llOptions, RelativeLayout relOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveFilterCheck = exclusiveFilterCheck;
    this.filterCheck = filterCheck;
    this.filterCityName = filterCityName;
    this.filterExclusiveName = filterExclusiveName;
    this.filterView = filterView;
    this.lienarFilters = lienarFilters;
    this.linearCity = linearCity;
    this.linearCityView = linearCityView;
    this.linearExclusive = linearExclusive;
    this.linearSort = linearSort;
    this.llOptions = llOptions;
    this.relOptions = relOptions;
  }

  /**
   * Implementations decide whether storing a new position also marks a flag and schedules a
   * rebind.
   */
  public abstract void setBottomBarPos(@Nullable Integer bottomBarPos);

  @Nullable
  public Integer getBottomBarPos() {
    return mBottomBarPos;
  }

  @NonNull
  public static PropertiesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PropertiesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.properties_bottom; root supplies layout parameters even when attachToRoot
    // is false.
    return ViewDataBinding.<PropertiesBottomBinding>inflateInternal(inflater, R.layout.properties_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PropertiesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PropertiesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false: the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<PropertiesBottomBinding>inflateInternal(inflater, R.layout.properties_bottom, null, false, bindingComponent);
  }

  public static PropertiesBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PropertiesBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from properties_bottom.
    return (PropertiesBottomBinding)bind(bindingComponent, view, R.layout.properties_bottom);
  }
}
