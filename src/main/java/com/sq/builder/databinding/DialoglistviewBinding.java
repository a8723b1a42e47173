/*
 * Holds the data-binding references for the dialoglistview layout: an edit field, a heading and a
 * list view. Its static factories inflate that layout or bind a view that is already inflated. It
 * declares no bound variables, so it serves only as typed view access. The overloads without a
 * component fetch the default component from DataBindingUtil and forward it to the deprecated
 * versions. Those call inflateInternal or the base bind with R.layout.dialoglistview.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class DialoglistviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final TextView headingDialog;

  @NonNull
  public final ListView listViewDialog;

  /**
   * Stores the views passed in by the subclass. The fields are final, so the references never
   * change after construction.
   */
  protected DialoglistviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtCity, TextView headingDialog, ListView listViewDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCity = edtCity;
    this.headingDialog = headingDialog;
    this.listViewDialog = listViewDialog;
  }

  @NonNull
  public static DialoglistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialoglistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialoglistviewBinding>inflateInternal(inflater, R.layout.dialoglistview, root, attachToRoot, component);
  }

  @NonNull
  public static DialoglistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialoglistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without a parent's layout params.
    return ViewDataBinding.<DialoglistviewBinding>inflateInternal(inflater, R.layout.dialoglistview, null, false, component);
  }

  public static DialoglistviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialoglistviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialoglistview.
    return (DialoglistviewBinding)bind(component, view, R.layout.dialoglistview);
  }
}
