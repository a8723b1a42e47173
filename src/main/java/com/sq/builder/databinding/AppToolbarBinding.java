/*
 * View binding for the app toolbar layout. inflate turns R.layout.app_toolbar into a view, and
 * bind looks up the submit icon and title by id. The returned binding's root and appToolbarView
 * are the same Toolbar. bind throws NullPointerException naming the first id it cannot find.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class AppToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar appToolbarView;

  @NonNull
  public final ImageView toolBarSubmitIcon;

  @NonNull
  public final TextView toolbarTitle;

  private AppToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolbarView,
      @NonNull ImageView toolBarSubmitIcon, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appToolbarView = appToolbarView;
    this.toolBarSubmitIcon = toolBarSubmitIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; with attachToParent true the view is added to
    // parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolbarBinding bind(@NonNull View rootView) {
    // The root itself must be a Toolbar; any other view type throws ClassCastException here.
    Toolbar appToolbarView = (Toolbar) rootView;

    int id;
    // Each lookup records its id first, so breaking out leaves id set to the view that was
    // missing.
    missingId: {
      id = R.id.toolBarSubmitIcon;
      ImageView toolBarSubmitIcon = rootView.findViewById(id);
      if (toolBarSubmitIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new AppToolbarBinding((Toolbar) rootView, appToolbarView, toolBarSubmitIcon,
          toolbarTitle);
    }
    // For example, if toolbarTitle is absent, id holds R.id.toolbarTitle and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
