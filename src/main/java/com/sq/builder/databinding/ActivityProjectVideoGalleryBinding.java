/*
 * Holds the views of the activity_project_video_gallery layout and three bindable strings:
 * location with city, project name and action type. Getters read the protected fields; the setters
 * are abstract, so the subclass decides how a change is marked and rebound. Every inflate and bind
 * overload goes through ViewDataBinding with R.layout.activity_project_video_gallery, and the data
 * binding library builds the concrete subclass for that layout. The constructor registers the
 * included header bar binding with setContainedBinding.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.builder.R;

public abstract class ActivityProjectVideoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout galleryParent;

  @NonNull
  public final ProgressBar progressProjectGallery;

  @NonNull
  public final PropertiesHeaderBarBinding propertyHeaderBar;

  @NonNull
  public final RecyclerView videoGalleryView;

  /**
   * Each bindable string is null until its subclass setter runs; the getters return the fields as
   * they stand.
   */
  @Bindable
  protected String mLocationWithCity;

  @Bindable
  protected String mProjectName;

  @Bindable
  protected String mActionType;

  protected ActivityProjectVideoGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout galleryParent, ProgressBar progressProjectGallery,
      PropertiesHeaderBarBinding propertyHeaderBar, RecyclerView videoGalleryView) {
    // The subclass passes 1 here: the header bar is the only nested binding it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryParent = galleryParent;
    this.progressProjectGallery = progressProjectGallery;
    this.propertyHeaderBar = propertyHeaderBar;
    // Only the header bar is registered, because it is the one field that is itself a binding; the
    // RecyclerView and ProgressBar are plain views.
    setContainedBinding(this.propertyHeaderBar);
    this.videoGalleryView = videoGalleryView;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setLocationWithCity(@Nullable String locationWithCity);

  @Nullable
  public String getLocationWithCity() {
    return mLocationWithCity;
  }

  public abstract void setProjectName(@Nullable String projectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  public abstract void setActionType(@Nullable String actionType);

  @Nullable
  public String getActionType() {
    return mActionType;
  }

  @NonNull
  public static ActivityProjectVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gallery layout under the given root and lets the library build the binding
    // class for that layout id.
    return ViewDataBinding.<ActivityProjectVideoGalleryBinding>inflateInternal(inflater, R.layout.activity_project_video_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view.
    return ViewDataBinding.<ActivityProjectVideoGalleryBinding>inflateInternal(inflater, R.layout.activity_project_video_gallery, null, false, component);
  }

  public static ActivityProjectVideoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectVideoGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated gallery view; the cast relies on the layout id selecting this
    // class's subclass.
    return (ActivityProjectVideoGalleryBinding)bind(component, view, R.layout.activity_project_video_gallery);
  }
}
