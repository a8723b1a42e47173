/*
 * Declares the sort sheet's three option views and its single variable, seletedFilter, plus the
 * static inflate and bind entry points. inflate and bind go through ViewDataBinding with the
 * sortby_popup layout id, which creates the concrete subclass and passes the views to the
 * protected constructor. mSeletedFilter is written by the subclass's setSeletedFilter and read
 * back through getSeletedFilter.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

/**
 * Binding class for sortby_popup, the site-visit sort sheet (latest first, oldest first, cancel).
 * Its variable seletedFilter is the chosen order: 1 latest, 2 oldest.
 */
public abstract class SortbyPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView latestView;

  @NonNull
  public final TextView txtOldest;

  @Bindable
  protected Integer mSeletedFilter;

  protected SortbyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView latestView, TextView txtOldest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.latestView = latestView;
    this.txtOldest = txtOldest;
  }

  /**
   * Left abstract so the subclass decides whether a change must mark bindings dirty.
   */
  public abstract void setSeletedFilter(@Nullable Integer seletedFilter);

  @Nullable
  public Integer getSeletedFilter() {
    // Returns the stored value as is, which is null if nothing or null was set.
    return mSeletedFilter;
  }

  @NonNull
  public static SortbyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortbyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortbyPopupBinding>inflateInternal(inflater, R.layout.sortby_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SortbyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortbyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the sheet's root gets no LayoutParams from its layout_ attributes.
    return ViewDataBinding.<SortbyPopupBinding>inflateInternal(inflater, R.layout.sortby_popup, null, false, component);
  }

  public static SortbyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortbyPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sortby_popup, whose layout id picks the binding class.
    return (SortbyPopupBinding)bind(component, view, R.layout.sortby_popup);
  }
}
