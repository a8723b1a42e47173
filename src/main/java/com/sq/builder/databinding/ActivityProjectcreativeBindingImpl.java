/*
 * Concrete binding for activity_projectcreative that fills six slots from the inflated tree and
 * forwards three string variables into the nested header bar. Each setter stores its value, sets
 * one bit of mDirtyFlags under this object's lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits and pushes only changed values before running
 * both nested bindings' pending work. invalidateAll sets the full-rebind bit, which every test in
 * executeBindings includes.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProjectcreativeBindingImpl extends ActivityProjectcreativeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in all. Slot 0 is the root, and the two included layouts are placed in slots 1 and
    // 2 as nested bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"properties_header_bar", "properties_bottom_bar_for_share"},
        new int[] {1, 2},
        new int[] {com.sq.builder.R.layout.properties_header_bar,
        com.sq.builder.R.layout.properties_bottom_bar_for_share});
    // Views with ids but no expressions get fixed slots 3 to 5, so mapBindings can store them by
    // index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sq.builder.R.id.projectCreativeRecyclerView, 3);
    sViewsWithIds.put(com.sq.builder.R.id.noData, 4);
    sViewsWithIds.put(com.sq.builder.R.id.progressProjectCreative, 5);
  }

  public ActivityProjectcreativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityProjectcreativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, matching the nested bindings handled as ids 0 and 1 in onFieldChange. The
    // casts follow the slot numbers from the static block.
    super(bindingComponent, root, 2
      , (com.sq.builder.databinding.PropertiesBottomBarForShareBinding) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.sq.builder.databinding.PropertiesHeaderBarBinding) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      );
    this.relParent.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the header bar receives all three values, even while they are
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, because the full-rebind bit 0x20 alone is enough: each mask
        // tested in executeBindings includes it.
        mDirtyFlags = 0x20L;
    }
    propertyHeaderBar.invalidateAll();
    bottomShare.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (propertyHeaderBar.hasPendingBindings()) {
        return true;
    }
    if (bottomShare.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
    // false, and a non-String value fails the cast.
    if (12 == variableId) {
      setProjectName((String) variable);
    }
    else if (1 == variableId) {
      setActionType((String) variable);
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
  public void setProjectName(@Nullable String ProjectName) {
    this.mProjectName = ProjectName;
    synchronized(this) {
      // Bit 0x4 is projectName. Combined with 0x20 it forms the 0x24 mask that executeBindings
      // tests before setting the header bar's project name.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setActionType(@Nullable String ActionType) {
    this.mActionType = ActionType;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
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
    propertyHeaderBar.setLifecycleOwner(lifecycleOwner);
    bottomShare.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field 0 is the header bar and 1 the share bar. Returning true tells the library a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangePropertyHeaderBar((com.sq.builder.databinding.PropertiesHeaderBarBinding) object, fieldId);
      case 1 :
        return onChangeBottomShare((com.sq.builder.databinding.PropertiesBottomBarForShareBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePropertyHeaderBar(com.sq.builder.databinding.PropertiesHeaderBarBinding PropertyHeaderBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomShare(com.sq.builder.databinding.PropertiesBottomBarForShareBinding BottomShare, int fieldId) {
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
      // Reading and clearing in one locked step means a setter running during this pass sets bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String projectName = mProjectName;
    java.lang.String actionType = mActionType;
    java.lang.String locationWithCity = mLocationWithCity;

    // Example: after only setActionType, dirtyFlags is 0x8. 0x8 & 0x28 is nonzero, while 0x8 &
    // 0x30 and 0x8 & 0x24 are zero, so only the action type is pushed.
    if ((dirtyFlags & 0x28L) != 0) {
      this.propertyHeaderBar.setActionType(actionType);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.propertyHeaderBar.setLocationWithCity(locationWithCity);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.propertyHeaderBar.setProjectName(projectName);
    }
    // Runs the nested bindings' own pending updates now, including the values just pushed to the
    // header bar.
    executeBindingsOn(propertyHeaderBar);
    executeBindingsOn(bottomShare);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): propertyHeaderBar
      flag 1 (0x2L): bottomShare
      flag 2 (0x4L): projectName
      flag 3 (0x8L): actionType
      flag 4 (0x10L): locationWithCity
      flag 5 (0x20L): full rebind
    flag mapping end*/
}
