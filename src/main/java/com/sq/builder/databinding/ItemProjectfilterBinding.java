/*
 * Abstract data-binding type for item_projectfilter. It holds three image views and a LinearLayout
 * from the layout, plus one bindable variable, data, of type ProjectFilterType. getData reads the
 * stored mData directly, and setData must be supplied by a subclass. The static inflate overloads
 * and bind delegate to ViewDataBinding, fill in DataBindingUtil's default component when none is
 * passed, and cast the result to this type.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectFilterType;

public abstract class ItemProjectfilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView forward;

  @NonNull
  public final AppCompatImageView imgFilterSelected;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final AppCompatImageView tileIcon;

  /**
   * Backing field for the data variable; getData hands back the reference exactly as stored here.
   */
  @Bindable
  protected ProjectFilterType mData;

  /**
   * The subclass passes in the views it found and its observed-field count, and the fields here
   * are assigned from them.
   */
  protected ItemProjectfilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView forward, AppCompatImageView imgFilterSelected, LinearLayout linearFilter,
      AppCompatImageView tileIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forward = forward;
    this.imgFilterSelected = imgFilterSelected;
    this.linearFilter = linearFilter;
    this.tileIcon = tileIcon;
  }

  /**
   * Each subclass decides how the value is stored and when the views are refreshed.
   */
  public abstract void setData(@Nullable ProjectFilterType data);

  @Nullable
  public ProjectFilterType getData() {
    return mData;
  }

  @NonNull
  public static ItemProjectfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProjectfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_projectfilter and creates its binding in a single step; root is attached to
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemProjectfilterBinding>inflateInternal(inflater, R.layout.item_projectfilter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProjectfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without parent layout params.
    return ViewDataBinding.<ItemProjectfilterBinding>inflateInternal(inflater, R.layout.item_projectfilter, null, false, component);
  }

  @NonNull
  public static ItemProjectfilterBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProjectfilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_projectfilter for ViewDataBinding.bind, which is keyed by that
    // layout id, to give a binding of this type.
    return (ItemProjectfilterBinding)bind(component, view, R.layout.item_projectfilter);
  }
}
