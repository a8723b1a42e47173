/*
 * Declares typed handles for the overlayimage layout: a close LinearLayout and a TouchImageView,
 * both assigned once in the constructor. The static inflate and bind methods pass
 * R.layout.overlayimage and a binding component on to ViewDataBinding. The overloads without a
 * component supply DataBindingUtil's default component, and the deprecated overloads take one
 * explicitly. The concrete subclass passes in the views it maps from the inflated layout.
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
import com.sq.builder.utils.TouchImageView;

public abstract class OverlayimageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeView;

  @NonNull
  public final TouchImageView postOverlayImage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is forwarded
   * unchanged.
   */
  protected OverlayimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeView, TouchImageView postOverlayImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.postOverlayImage = postOverlayImage;
  }

  @NonNull
  public static OverlayimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OverlayimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.overlayimage under root and returns the binding for it,
    // typed as this class.
    return ViewDataBinding.<OverlayimageBinding>inflateInternal(inflater, R.layout.overlayimage, root, attachToRoot, component);
  }

  @NonNull
  public static OverlayimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OverlayimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a detached layout.
    return ViewDataBinding.<OverlayimageBinding>inflateInternal(inflater, R.layout.overlayimage, null, false, component);
  }

  @NonNull
  public static OverlayimageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static OverlayimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the view and layout id, and the cast
    // narrows it to this type.
    return (OverlayimageBinding)bind(component, view, R.layout.overlayimage);
  }
}
