/*
 * Base binding for the project_document layout. It exposes public handles for a CheckBox and three
 * TextViews (last updated, title and view link), plus a bindable Document item. Subclasses
 * implement setItem, and getItem returns the stored value, which is null until it is set. The
 * static inflate and bind methods pass R.layout.project_document to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given. The constructor assigns the views once,
 * so the public fields stay fixed for the binding's lifetime.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeResponse;

public abstract class ProjectDocumentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView txtLastUpdated;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView viewDocument;

  /**
   * This can be null. It is read back through getItem.
   */
  @Bindable
  protected ProjectCreativeResponse.Data.Doc.Document mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is forwarded
   * unchanged.
   */
  protected ProjectDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView txtLastUpdated, TextView txtTitle, TextView viewDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.txtLastUpdated = txtLastUpdated;
    this.txtTitle = txtTitle;
    this.viewDocument = viewDocument;
  }

  /**
   * A subclass decides how a new item marks the binding dirty and updates the views.
   */
  public abstract void setItem(@Nullable ProjectCreativeResponse.Data.Doc.Document item);

  @Nullable
  public ProjectCreativeResponse.Data.Doc.Document getItem() {
    return mItem;
  }

  @NonNull
  public static ProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.project_document under root and returns the binding typed
    // as this class.
    return ViewDataBinding.<ProjectDocumentBinding>inflateInternal(inflater, R.layout.project_document, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the layout detached.
    return ViewDataBinding.<ProjectDocumentBinding>inflateInternal(inflater, R.layout.project_document, null, false, component);
  }

  @NonNull
  public static ProjectDocumentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ProjectDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for this layout, and the cast narrows it.
    return (ProjectDocumentBinding)bind(component, view, R.layout.project_document);
  }
}
