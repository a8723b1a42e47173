/*
 * Data-binding holder for activity_statusbar with two view references and no variables. Its static
 * inflate and bind helpers delegate to ViewDataBinding with this layout's resource id, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public abstract class ActivityStatusbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relStatusBar;

  protected ActivityStatusbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout relStatusBar) {
    // No setContainedBinding calls are needed, because neither field is a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.relStatusBar = relStatusBar;
  }

  @NonNull
  public static ActivityStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the inflated root to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityStatusbarBinding>inflateInternal(inflater, R.layout.activity_statusbar, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityStatusbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ActivityStatusbarBinding>inflateInternal(inflater, R.layout.activity_statusbar, null, false, component);
  }

  @NonNull
  public static ActivityStatusbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_statusbar inflation.
    return (ActivityStatusbarBinding)bind(component, view, R.layout.activity_statusbar);
  }
}
