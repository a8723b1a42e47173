/*
 * Base binding for the project_creative layout. It exposes public handles for the selection image,
 * the creative image and the share LinearLayout, plus a bindable, nullable Boolean named
 * itemSelected. Subclasses implement setItemSelected, and getItemSelected returns the stored
 * value, which is null until it is set. The static inflate and bind methods pass
 * R.layout.project_creative to ViewDataBinding, using DataBindingUtil's default component unless
 * one is given.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class ProjectCreativeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelection;

  @NonNull
  public final ImageView imgCreative;

  @NonNull
  public final LinearLayout linearCreativeShare;

  /**
   * This can be null. ProjectCreativeBindingImpl reads null as not selected.
   */
  @Bindable
  protected Boolean mItemSelected;

  protected ProjectCreativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelection, ImageView imgCreative, LinearLayout linearCreativeShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelection = imageSelection;
    this.imgCreative = imgCreative;
    this.linearCreativeShare = linearCreativeShare;
  }

  /**
   * ProjectCreativeBindingImpl implements this by storing the value, setting dirty bit 0x1,
   * notifying property 9 and requesting a rebind.
   */
  public abstract void setItemSelected(@Nullable Boolean itemSelected);

  @Nullable
  public Boolean getItemSelected() {
    return mItemSelected;
  }

  @NonNull
  public static ProjectCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ProjectCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.project_creative under root and returns the binding typed
    // as this class.
    return ViewDataBinding.<ProjectCreativeBinding>inflateInternal(inflater, R.layout.project_creative, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectCreativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ProjectCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the layout detached.
    return ViewDataBinding.<ProjectCreativeBinding>inflateInternal(inflater, R.layout.project_creative, null, false, component);
  }

  @NonNull
  public static ProjectCreativeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ProjectCreativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for this layout, and the cast narrows it.
    return (ProjectCreativeBinding)bind(component, view, R.layout.project_creative);
  }
}
