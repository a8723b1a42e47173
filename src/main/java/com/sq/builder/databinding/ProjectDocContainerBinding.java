/*
 * Declares typed handles for the project_doc_container layout: a LinearLayout that holds documents
 * and a TextView for the category, both assigned once in the constructor. The static inflate and
 * bind methods pass R.layout.project_doc_container and a binding component on to ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default component, and the deprecated
 * overloads take one explicitly. No variables are declared, so callers fill the views directly.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class ProjectDocContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDocumentContainer;

  @NonNull
  public final TextView txtDocCategory;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is forwarded
   * unchanged.
   */
  protected ProjectDocContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearDocumentContainer, TextView txtDocCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDocumentContainer = linearDocumentContainer;
    this.txtDocCategory = txtDocCategory;
  }

  @NonNull
  public static ProjectDocContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ProjectDocContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.project_doc_container under root and returns the binding
    // typed as this class.
    return ViewDataBinding.<ProjectDocContainerBinding>inflateInternal(inflater, R.layout.project_doc_container, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectDocContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ProjectDocContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a detached layout.
    return ViewDataBinding.<ProjectDocContainerBinding>inflateInternal(inflater, R.layout.project_doc_container, null, false, component);
  }

  @NonNull
  public static ProjectDocContainerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ProjectDocContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the view and layout id, and the cast
    // narrows it.
    return (ProjectDocContainerBinding)bind(component, view, R.layout.project_doc_container);
  }
}
