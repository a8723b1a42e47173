/*
 * Concrete binding for activity_property_location that fills seven slots from the inflated tree
 * and passes three string variables on to the nested header bar. Setters store the value, set a
 * dirty bit under the object's lock, notify observers and request a rebind. executeBindings
 * snapshots and clears the bits, forwards only changed values, then runs the header bar's and
 * right bar's pending work. Here actionType is bit 0x4 and projectName 0x8.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPropertyLocationBindingImpl extends ActivityPropertyLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root at 0, the header bar and right bar includes at 1 and 2, and four
    // id-only views at 3 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"properties_header_bar", "property_location_right_bar"},
        new int[] {1, 2},
        new int[] {com.sq.builder.R.layout.properties_header_bar,
        com.sq.builder.R.layout.property_location_right_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sq.builder.R.id.llLocationMap, 3);
    sViewsWithIds.put(com.sq.builder.R.id.llBottom, 4);
    sViewsWithIds.put(com.sq.builder.R.id.locationShareBtn, 5);
    sViewsWithIds.put(com.sq.builder.R.id.locationProgressBar, 6);
  }

  public ActivityPropertyLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPropertyLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers above. The two local fields correspond to the two nested
    // bindings handled in onFieldChange.
    super(bindingComponent, root, 2
      , (com.sq.builder.databinding.PropertiesHeaderBarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ProgressBar) bindings[6]
      , (com.sq.builder.databinding.PropertyLocationRightBarBinding) bindings[2]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[0]
      );
    this.rlRoot.setTag(null);
    setRootTag(root);
    // A first full pass sends all three values to the header bar, nulls included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set. That suffices because every mask in executeBindings
        // contains 0x20.
        mDirtyFlags = 0x20L;
    }
    headerBar.invalidateAll();
    locationRightBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBar.hasPendingBindings()) {
        return true;
    }
    if (locationRightBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1, 12 and 10 match the setters' notifyPropertyChanged calls; any other id returns false.
    if (1 == variableId) {
      setActionType((String) variable);
    }
    else if (12 == variableId) {
      setProjectName((String) variable);
    }
    else if (10 == variableId) {
      setLocationWithCity((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionType(@Nullable String ActionType) {
    this.mActionType = ActionType;
    synchronized(this) {
      // Bit 0x4 marks actionType here, so executeBindings tests the 0x24 mask for it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setProjectName(@Nullable String ProjectName) {
    this.mProjectName = ProjectName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLocationWithCity(@Nullable String LocationWithCity) {
    this.mLocationWithCity = LocationWithCity;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBar.setLifecycleOwner(lifecycleOwner);
    locationRightBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field 0 is the right bar, which sets bit 0x1, and 1 is the header bar, which sets bit
    // 0x2. Returning true asks the library to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLocationRightBar((com.sq.builder.databinding.PropertyLocationRightBarBinding) object, fieldId);
      case 1 :
        return onChangeHeaderBar((com.sq.builder.databinding.PropertiesHeaderBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLocationRightBar(com.sq.builder.databinding.PropertyLocationRightBarBinding LocationRightBar, int fieldId) {
    // Only field id 0, meaning every property of the nested binding changed, sets the bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderBar(com.sq.builder.databinding.PropertiesHeaderBarBinding HeaderBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under one lock, so changes made during this pass are kept for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String actionType = mActionType;
    java.lang.String projectName = mProjectName;
    java.lang.String locationWithCity = mLocationWithCity;

    // Example: after invalidateAll, dirtyFlags is 0x20, which hits all three masks 0x24, 0x30 and
    // 0x28, so every value is sent. After only setProjectName it is 0x8, and only the 0x28 test
    // passes.
    if ((dirtyFlags & 0x24L) != 0) {
      this.headerBar.setActionType(actionType);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.headerBar.setLocationWithCity(locationWithCity);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.headerBar.setProjectName(projectName);
    }
    // The nested bindings apply their pending updates immediately as part of this pass.
    executeBindingsOn(headerBar);
    executeBindingsOn(locationRightBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): locationRightBar
      flag 1 (0x2L): headerBar
      flag 2 (0x4L): actionType
      flag 3 (0x8L): projectName
      flag 4 (0x10L): locationWithCity
      flag 5 (0x20L): full rebind
    flag mapping end*/
}
