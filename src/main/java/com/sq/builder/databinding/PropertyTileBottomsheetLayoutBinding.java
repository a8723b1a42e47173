/*
 * Holds the two text views shareImage and shareLink of the property_tile_bottomsheet_layout layout
 * and supplies static factories that inflate that layout or wrap a view that already exists. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout resource id to ViewDataBinding, so the base class
 * builds the matching concrete binding.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class PropertyTileBottomsheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView shareImage;

  @NonNull
  public final AppCompatTextView shareLink;

  /**
   * Both views share one type and are assigned by position, so passing them in swapped order
   * compiles but makes each field name the other view.
   */
  protected PropertyTileBottomsheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView shareImage, AppCompatTextView shareLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.shareLink = shareLink;
  }

  @NonNull
  public static PropertyTileBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyTileBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PropertyTileBottomsheetLayoutBinding)ViewDataBinding.<PropertyTileBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.property_tile_bottomsheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyTileBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyTileBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root stays detached until the caller
    // adds it.
    return (PropertyTileBottomsheetLayoutBinding)ViewDataBinding.<PropertyTileBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.property_tile_bottomsheet_layout, null, false, component);
  }

  public static PropertyTileBottomsheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyTileBottomsheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the base class which binding type to
    // expect for it.
    return (PropertyTileBottomsheetLayoutBinding)bind(component, view, R.layout.property_tile_bottomsheet_layout);
  }
}
