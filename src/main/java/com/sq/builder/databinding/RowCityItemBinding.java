/*
 * Holds a CircleImageView and a text view from the row_city_item layout together with one bindable
 * City value, and supplies static factories that inflate the layout or wrap an already inflated
 * view. Code that owns the binding sets the City through setMData, which a concrete subclass
 * implements, and reads it back through getMData. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectCityFilterResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowCityItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cityImage;

  @NonNull
  public final AppCompatTextView projectCityName;

  /**
   * Null until setMData is first called; getMData returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected ProjectCityFilterResponse.RetData.City mMData;

  protected RowCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cityImage, AppCompatTextView projectCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityImage = cityImage;
    this.projectCityName = projectCityName;
  }

  /**
   * Each implementation decides whether storing the value also updates the views.
   */
  public abstract void setMData(@Nullable ProjectCityFilterResponse.RetData.City mData);

  @Nullable
  public ProjectCityFilterResponse.RetData.City getMData() {
    return mMData;
  }

  @NonNull
  public static RowCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCityItemBinding)ViewDataBinding.<RowCityItemBinding>inflateInternal(inflater, R.layout.row_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowCityItemBinding)ViewDataBinding.<RowCityItemBinding>inflateInternal(inflater, R.layout.row_city_item, null, false, component);
  }

  public static RowCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view instead of inflating a new one.
    return (RowCityItemBinding)bind(component, view, R.layout.row_city_item);
  }
}
