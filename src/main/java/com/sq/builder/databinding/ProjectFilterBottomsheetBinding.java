/*
 * Declares the typed handle for the project filter bottom sheet: a close image, a reset text, an
 * apply button, a recycler view and a view flipper inside a frame, plus seven included filter
 * sections each exposed as its own binding. The constructor stores every view and registers each
 * nested binding as contained, so this parent drives its children's invalidation and rebinds. All
 * the static inflate and bind methods resolve to the project_filter_bottomsheet layout, and the
 * overloads without a component use the default DataBindingComponent.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.builder.R;

public abstract class ProjectFilterBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyProjectFilter;

  @NonNull
  public final FilterConnectingRoadsBinding filterConnectingRoads;

  @NonNull
  public final FilterDeveloperBinding filterDeveloper;

  /**
   * Typed as FilterMicromarketsBinding; the implementation fills it from slot 3, the
   * filter_micromarkets include.
   */
  @NonNull
  public final FilterMicromarketsBinding filterMacromarkets;

  @NonNull
  public final FilterPriceBinding filterPrice;

  @NonNull
  public final FilterProjectAttributesBinding filterProjectAttributes;

  @NonNull
  public final FilterProjectStatusBinding filterProjectStatus;

  @NonNull
  public final FilterUnitSpecificationsBinding filterUnitSpecifications;

  @NonNull
  public final FrameLayout frameFilter;

  @NonNull
  public final ImageView imgCloseFilterProject;

  @NonNull
  public final RecyclerView projectFilterContainer;

  @NonNull
  public final ViewFlipper projectFilterViewFlipper;

  @NonNull
  public final TextView txtResetProject;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the implementation
   * passes 7, one per included section binding.
   */
  protected ProjectFilterBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyProjectFilter, FilterConnectingRoadsBinding filterConnectingRoads,
      FilterDeveloperBinding filterDeveloper, FilterMicromarketsBinding filterMacromarkets,
      FilterPriceBinding filterPrice, FilterProjectAttributesBinding filterProjectAttributes,
      FilterProjectStatusBinding filterProjectStatus,
      FilterUnitSpecificationsBinding filterUnitSpecifications, FrameLayout frameFilter,
      ImageView imgCloseFilterProject, RecyclerView projectFilterContainer,
      ViewFlipper projectFilterViewFlipper, TextView txtResetProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyProjectFilter = btnApplyProjectFilter;
    this.filterConnectingRoads = filterConnectingRoads;
    // Records this binding as the container of each child, so rebind requests from an included
    // section are routed through this parent.
    setContainedBinding(this.filterConnectingRoads);
    this.filterDeveloper = filterDeveloper;
    setContainedBinding(this.filterDeveloper);
    this.filterMacromarkets = filterMacromarkets;
    setContainedBinding(this.filterMacromarkets);
    this.filterPrice = filterPrice;
    setContainedBinding(this.filterPrice);
    this.filterProjectAttributes = filterProjectAttributes;
    setContainedBinding(this.filterProjectAttributes);
    this.filterProjectStatus = filterProjectStatus;
    setContainedBinding(this.filterProjectStatus);
    this.filterUnitSpecifications = filterUnitSpecifications;
    setContainedBinding(this.filterUnitSpecifications);
    this.frameFilter = frameFilter;
    this.imgCloseFilterProject = imgCloseFilterProject;
    this.projectFilterContainer = projectFilterContainer;
    this.projectFilterViewFlipper = projectFilterViewFlipper;
    this.txtResetProject = txtResetProject;
  }

  @NonNull
  public static ProjectFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component, so binding adapters resolve the same way as for other
    // bindings created without an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ProjectFilterBottomsheetBinding>inflateInternal(inflater, R.layout.project_filter_bottomsheet, null, false, component);
  }

  @NonNull
  public static ProjectFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<ProjectFilterBottomsheetBinding>inflateInternal(inflater, R.layout.project_filter_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectFilterBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectFilterBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from project_filter_bottomsheet; the cast assumes the view
    // came from that layout.
    return (ProjectFilterBottomsheetBinding)bind(component, view, R.layout.project_filter_bottomsheet);
  }
}
