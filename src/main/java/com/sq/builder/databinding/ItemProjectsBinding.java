/*
 * Exposes the project row's image and six text views as final fields and builds bindings for
 * item_projects. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the ones that inflate R.layout.item_projects or bind an existing view to it. The
 * protected constructor receives the views in alphabetical order of field name and stores each in
 * its same-named field.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

/**
 * Binding class for item_projects, one row of the projects list: image, name, location, the
 * site-visit counts and the two row buttons. It has no variables.
 */
public abstract class ItemProjectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView projectImage;

  @NonNull
  public final TextView txtApprovedSiteVisit;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtProjectName;

  @NonNull
  public final TextView txtRegisteredSiteVisit;

  @NonNull
  public final TextView txtSiteVisitButton;

  @NonNull
  public final TextView txtViewCollatoralButton;

  /**
   * Callers must pass the views in this order, from projectImage to txtViewCollatoralButton;
   * swapping two TextViews still compiles but binds them to the wrong fields.
   */
  protected ItemProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView projectImage, TextView txtApprovedSiteVisit, TextView txtLocation,
      TextView txtProjectName, TextView txtRegisteredSiteVisit, TextView txtSiteVisitButton,
      TextView txtViewCollatoralButton) {
    // The view fields are assigned only after the superclass constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.projectImage = projectImage;
    this.txtApprovedSiteVisit = txtApprovedSiteVisit;
    this.txtLocation = txtLocation;
    this.txtProjectName = txtProjectName;
    this.txtRegisteredSiteVisit = txtRegisteredSiteVisit;
    this.txtSiteVisitButton = txtSiteVisitButton;
    this.txtViewCollatoralButton = txtViewCollatoralButton;
  }

  @NonNull
  public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, the new row takes that parent's layout params even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectsBinding>inflateInternal(inflater, R.layout.item_projects, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row is inflated without parent layout params and is not attached.
    return ViewDataBinding.<ItemProjectsBinding>inflateInternal(inflater, R.layout.item_projects, null, false, component);
  }

  public static ItemProjectsBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_projects, whose layout id picks the binding class.
    return (ItemProjectsBinding)bind(component, view, R.layout.item_projects);
  }
}
