/*
 * Binds activity_project_video_gallery through four slots: slot 0 is the root galleryParent, which
 * includes properties_header_bar at slot 1, and slots 2 and 3 hold the RecyclerView and
 * ProgressBar. The three string setters store their value, set a dirty bit, notify observers and
 * request a rebind. A 64-bit dirty mask, guarded by the object lock, is cleared in one step by
 * executeBindings, which forwards each changed string to the header bar binding and then runs that
 * binding's pending work.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.builder.R;

public class ActivityProjectVideoGalleryBindingImpl extends ActivityProjectVideoGalleryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 slots in total; the header bar include fills slot 1 under root slot 0.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"properties_header_bar"},
        new int[] {1},
        new int[] {R.layout.properties_header_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoGalleryView, 2);
    sViewsWithIds.put(R.id.progressProjectGallery, 3);
  }

  public ActivityProjectVideoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityProjectVideoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, is the header bar, whose change callback sets 0x1.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ProgressBar) bindings[3]
      , (com.sq.builder.databinding.PropertiesHeaderBarBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    // galleryParent is the root view found in slot 0; its tag is cleared once the view is held in
    // a field.
    this.galleryParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x10 bit, which every test in executeBindings includes, so a full pass
        // forwards all three strings.
        mDirtyFlags = 0x10L;
    }
    propertyHeaderBar.invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 12, 1 and 10 match the ids each setter passes to notifyPropertyChanged; any other id
    // returns false, and a non-String value fails the cast.
    if (12 == variableId) {
        setProjectName((java.lang.String) variable);
    }
    else if (1 == variableId) {
        setActionType((java.lang.String) variable);
    }
    else if (10 == variableId) {
        setLocationWithCity((java.lang.String) variable);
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
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setActionType(@Nullable String ActionType) {
    this.mActionType = ActionType;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setLocationWithCity(@Nullable String LocationWithCity) {
    this.mLocationWithCity = LocationWithCity;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    propertyHeaderBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePropertyHeaderBar((com.sq.builder.databinding.PropertiesHeaderBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 from the header bar sets 0x1 and triggers a rebind; nothing in executeBindings
   * tests 0x1, so that pass just runs the header bar's own pending work.
   */
  private boolean onChangePropertyHeaderBar(com.sq.builder.databinding.PropertiesHeaderBarBinding PropertyHeaderBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String projectName = mProjectName;
    java.lang.String actionType = mActionType;
    java.lang.String locationWithCity = mLocationWithCity;
    // Each mask pairs one string bit with 0x10: after setProjectName alone the mask is 0x2, so 0x2
    // & 0x18 = 0 skips the location, while 0x2 & 0x12 = 0x2 forwards the project name.
    if ((dirtyFlags & 0x18L) != 0) {
      this.propertyHeaderBar.setLocationWithCity(locationWithCity);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.propertyHeaderBar.setActionType(actionType);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.propertyHeaderBar.setProjectName(projectName);
    }
    // Runs after the three values are forwarded, so the header bar binds them in this same pass.
    executeBindingsOn(propertyHeaderBar);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): propertyHeaderBar
      flag 1 (0x2L): projectName
      flag 2 (0x4L): actionType
      flag 3 (0x8L): locationWithCity
      flag 4 (0x10L): everything invalidated
    flag mapping end*/
}
