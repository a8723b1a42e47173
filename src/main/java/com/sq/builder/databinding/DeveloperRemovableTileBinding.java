/*
 * Declares the data-binding holder for the developer_removable_tile layout. It keeps typed
 * references to four views and the bound selectedTile variable. Its static factories either
 * inflate that layout or bind a view that is already inflated. The setter is abstract;
 * DeveloperRemovableTileBindingImpl stores the value and schedules a rebind, and callers read the
 * value back through getSelectedTile. The factories without a component argument fetch the default
 * component from DataBindingUtil and forward it to the deprecated overloads, which call
 * inflateInternal or the base bind.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectListRequest;

public abstract class DeveloperRemovableTileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearAttributeTile;

  @NonNull
  public final LinearLayout linearTile;

  @NonNull
  public final AppCompatImageView removeLocation;

  @NonNull
  public final TextView txtTile;

  /**
   * Holds the bound variable and starts null, so getSelectedTile returns null until
   * setSelectedTile has run.
   */
  @Bindable
  protected ProjectListRequest.MobFilterData.Builder mSelectedTile;

  /**
   * Receives views the subclass constructor has already mapped. _localFieldCount is the number of
   * observable fields this binding tracks.
   */
  protected DeveloperRemovableTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linearAttributeTile, LinearLayout linearTile, AppCompatImageView removeLocation,
      TextView txtTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAttributeTile = linearAttributeTile;
    this.linearTile = linearTile;
    this.removeLocation = removeLocation;
    this.txtTile = txtTile;
  }

  public abstract void setSelectedTile(@Nullable ProjectListRequest.MobFilterData.Builder selectedTile);

  @Nullable
  public ProjectListRequest.MobFilterData.Builder getSelectedTile() {
    return mSelectedTile;
  }

  @NonNull
  public static DeveloperRemovableTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeveloperRemovableTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeveloperRemovableTileBinding>inflateInternal(inflater, R.layout.developer_removable_tile, root, attachToRoot, component);
  }

  @NonNull
  public static DeveloperRemovableTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeveloperRemovableTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without a parent's layout params.
    return ViewDataBinding.<DeveloperRemovableTileBinding>inflateInternal(inflater, R.layout.developer_removable_tile, null, false, component);
  }

  public static DeveloperRemovableTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeveloperRemovableTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from developer_removable_tile.
    return (DeveloperRemovableTileBinding)bind(component, view, R.layout.developer_removable_tile);
  }
}
