/*
 * Abstract data-binding base for the rounded listing tile. It holds the tile's container, image
 * and text views, plus the nullable Integer selectedTile variable, and offers static inflate and
 * bind entry points. The non-deprecated inflate overloads and bind(View) pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.addlisting_roundedtile through ViewDataBinding. The concrete subclass supplies
 * setSelectedTile and turns the value into the tile's look.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class AddlistingRoundedtileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgVwTile;

  @NonNull
  public final LinearLayout linearTile;

  @NonNull
  public final AppCompatTextView txtTile;

  /**
   * Backing value for the selectedTile variable; getSelectedTile returns it as stored, which may
   * be null.
   */
  @Bindable
  protected Integer mSelectedTile;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as final fields and come from the subclass's mapped array.
   */
  protected AddlistingRoundedtileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgVwTile, LinearLayout linearTile, AppCompatTextView txtTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVwTile = imgVwTile;
    this.linearTile = linearTile;
    this.txtTile = txtTile;
  }

  /**
   * Implementations store the value and schedule a rebind; the value 1 and any other value give
   * different tile styles.
   */
  public abstract void setSelectedTile(@Nullable Integer selectedTile);

  @Nullable
  public Integer getSelectedTile() {
    return mSelectedTile;
  }

  @NonNull
  public static AddlistingRoundedtileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid forcing
   * dependencies to DataBinding-Compiler dependencies
   */
  @NonNull
  @Deprecated
  public static AddlistingRoundedtileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the result is typed by the
    // layout id.
    return ViewDataBinding.<AddlistingRoundedtileBinding>inflateInternal(inflater, R.layout.addlisting_roundedtile, root, attachToRoot, component);
  }

  @NonNull
  public static AddlistingRoundedtileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid forcing
   * dependencies to DataBinding-Compiler dependencies
   */
  @NonNull
  @Deprecated
  public static AddlistingRoundedtileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<AddlistingRoundedtileBinding>inflateInternal(inflater, R.layout.addlisting_roundedtile, null, false, component);
  }

  @NonNull
  public static AddlistingRoundedtileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid forcing
   * dependencies to DataBinding-Compiler dependencies
   */
  @NonNull
  @Deprecated
  public static AddlistingRoundedtileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an addlisting_roundedtile
    // layout.
    return (AddlistingRoundedtileBinding)bind(component, view, R.layout.addlisting_roundedtile);
  }
}
