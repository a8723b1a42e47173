package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sq.builder.R;

/**
 * Abstract base for carousel_dialog. Its only view is the ViewPager, and it has no variables.
 */
public abstract class CarouselDialogBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager projectUnitImageFullScreenCarousalPager;

  protected CarouselDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager projectUnitImageFullScreenCarousalPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null, so the pager reference stays fixed for the life of the binding.
    this.projectUnitImageFullScreenCarousalPager = projectUnitImageFullScreenCarousalPager;
  }

  @NonNull
  public static CarouselDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid forcing
   * dependencies to DataBinding-Compiler dependencies
   */
  @NonNull
  @Deprecated
  public static CarouselDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<CarouselDialogBinding>inflateInternal(inflater, R.layout.carousel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid forcing
   * dependencies to DataBinding-Compiler dependencies
   */
  @NonNull
  @Deprecated
  public static CarouselDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<CarouselDialogBinding>inflateInternal(inflater, R.layout.carousel_dialog, null, false, component);
  }

  @NonNull
  public static CarouselDialogBinding bind(@NonNull View view) {
    // For a view that is already inflated. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid forcing
   * dependencies to DataBinding-Compiler dependencies
   */
  @NonNull
  @Deprecated
  public static CarouselDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for this view.
    return (CarouselDialogBinding)bind(component, view, R.layout.carousel_dialog);
  }
}
