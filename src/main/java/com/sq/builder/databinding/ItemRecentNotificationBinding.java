/*
 * Declares the typed view handles for the notification row and the static ways to get them:
 * inflate creates a new row from item_recent_notification, and bind wraps a row that already
 * exists. Every path ends in ViewDataBinding, which creates the concrete subclass for that layout
 * id and fills the five public fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both kinds
 * behave alike.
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
 * Binding class for item_recent_notification, one notification row: icon, title, text, time and
 * the unread dot. It has no variables.
 */
public abstract class ItemRecentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecentNotif;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGreyCircle;

  @NonNull
  public final TextView txtTime;

  /**
   * Stores each view exactly once. A subclass must pass the views in this exact order: four of
   * them are TextViews, so a swapped argument still compiles but points a field at the wrong view.
   */
  protected ItemRecentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRecentNotif, TextView title, TextView txtDescription,
      TextView txtGreyCircle, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecentNotif = imgRecentNotif;
    this.title = title;
    this.txtDescription = txtDescription;
    this.txtGreyCircle = txtGreyCircle;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemRecentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated row is returned unattached, and root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentNotificationBinding>inflateInternal(inflater, R.layout.item_recent_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so the caller sizes
    // the view when adding it.
    return ViewDataBinding.<ItemRecentNotificationBinding>inflateInternal(inflater, R.layout.item_recent_notification, null, false, component);
  }

  public static ItemRecentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_recent_notification, whose layout id picks the binding class.
    return (ItemRecentNotificationBinding)bind(component, view, R.layout.item_recent_notification);
  }
}
