/*
 * Abstract data-binding base for the video_gallery_item layout, keeping the views found in it as
 * public final fields. The protected constructor only stores the views it is given. Every inflate
 * overload ends in inflateInternal with R.layout.video_gallery_item, and every bind overload ends
 * in ViewDataBinding.bind with that same id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.sq.builder.R;

/**
 * Binding class for video_gallery_item: the player, the download button and the title of one
 * project video. It has no variables.
 */
public abstract class VideoGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final LinearLayout downloadBtnLayout;

  @NonNull
  public final JzvdStd videoGalleryLayout;

  @NonNull
  public final TextView videoTitle;

  protected VideoGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadBtn, LinearLayout downloadBtnLayout, JzvdStd videoGalleryLayout,
      TextView videoTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields the
    // binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBtn = downloadBtn;
    this.downloadBtnLayout = downloadBtnLayout;
    this.videoGalleryLayout = videoGalleryLayout;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static VideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root, and the binding is returned
    // in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this type.
    return ViewDataBinding.<VideoGalleryItemBinding>inflateInternal(inflater, R.layout.video_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, leaving the caller to add the root to a
    // parent.
    return ViewDataBinding.<VideoGalleryItemBinding>inflateInternal(inflater, R.layout.video_gallery_item, null, false, component);
  }

  public static VideoGalleryItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of video_gallery_item, whose layout id picks the binding class.
    return (VideoGalleryItemBinding)bind(component, view, R.layout.video_gallery_item);
  }
}
