/*
 * Binds activity_newproject by mapping its views into 13 numbered slots. Slot 0 is the root
 * RelativeLayout, which includes the status bar and bottom buttons at slots 4 and 5. Slots 1–3 are
 * CoordinatorLayouts, each including one bottom sheet at slots 6–8, and slots 9–12 are plain views
 * found by id. A 64-bit dirty mask, always read and written under the object lock, records pending
 * work: bits 0x1–0x10 come from change callbacks of the five nested bindings, 0x20 from
 * setBottomPosition and 0x40 from invalidateAll. executeBindings takes and clears the mask, pushes
 * bottomPosition into the bottom bar binding when needed, then runs every nested binding's pending
 * work.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.builder.R;

public class ActivityNewprojectBindingImpl extends ActivityNewprojectBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 is the total slot count shared with mapBindings; each setIncludes call names the parent
    // slot, the included layout names, the slots they fill and their layout resources.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"activity_statusbar", "properties_bottom"},
        new int[] {4, 5},
        new int[] {R.layout.activity_statusbar,
            R.layout.properties_bottom});
    sIncludes.setIncludes(1, 
        new String[] {"property_tile_bottomsheet_layout"},
        new int[] {6},
        new int[] {R.layout.property_tile_bottomsheet_layout});
    sIncludes.setIncludes(2, 
        new String[] {"project_filter_bottomsheet"},
        new int[] {7},
        new int[] {R.layout.project_filter_bottomsheet});
    sIncludes.setIncludes(3, 
        new String[] {"city_filter_bottomsheet"},
        new int[] {8},
        new int[] {R.layout.city_filter_bottomsheet});
    // Maps view ids to slots for views that have no binding expression but still get a field; for
    // example, R.id.progressProject lands in slot 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPagerLayout, 9);
    sViewsWithIds.put(R.id.projectViewPager, 10);
    sViewsWithIds.put(R.id.emptyProjectContainer, 11);
    sViewsWithIds.put(R.id.progressProject, 12);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;

  public ActivityNewprojectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns a 13-element array indexed by the slot
    // numbers in the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityNewprojectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 5 local fields, matching the five nested-binding ids 0–4 handled in onFieldChange;
    // the array is cast slot by slot into the superclass field order.
    super(bindingComponent, root, 5
      , (com.sq.builder.databinding.PropertiesBottomBinding) bindings[5]
      , (com.sq.builder.databinding.PropertyTileBottomsheetLayoutBinding) bindings[6]
      , (com.sq.builder.databinding.CityFilterBottomsheetBinding) bindings[8]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.ProgressBar) bindings[12]
      , (com.sq.builder.databinding.ProjectFilterBottomsheetBinding) bindings[7]
      , (androidx.viewpager2.widget.ViewPager2) bindings[10]
      , (android.widget.RelativeLayout) bindings[0]
      , (com.sq.builder.databinding.ActivityStatusbarBinding) bindings[4]
      , (android.widget.RelativeLayout) bindings[9]
      );
    this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    // mapBindings finds these views by their tags; once the views are held in fields the tags are
    // cleared.
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.rl.setTag(null);
    // Stores this binding on the root view so the library can later look the binding up from that
    // view.
    setRootTag(root);
    // Replaces the all-ones initial mask with the single 0x40 bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 alone is enough, because every check in executeBindings
        // includes it.
        mDirtyFlags = 0x40L;
    }
    // Each nested binding keeps its own dirty mask, which the parent's 0x40 bit does not reach, so
    // each one is invalidated explicitly.
    statusBarProject.invalidateAll();
    bottomButtons.invalidateAll();
    bottomSheet.invalidateAll();
    projectFilterBottomsheet.invalidateAll();
    cityFilterBottomSheet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only the own mask is read under the lock; the nested checks run outside it and stop at
        // the first child with pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (statusBarProject.hasPendingBindings()) {
        return true;
    }
    if (bottomButtons.hasPendingBindings()) {
        return true;
    }
    if (bottomSheet.hasPendingBindings()) {
        return true;
    }
    if (projectFilterBottomsheet.hasPendingBindings()) {
        return true;
    }
    if (cityFilterBottomSheet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the same id that setBottomPosition passes to notifyPropertyChanged; any other id
    // returns false and changes nothing, and a non-Integer value fails the cast.
    if (4 == variableId) {
        setBottomPosition((Integer) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBottomPosition(@Nullable Integer BottomPosition) {
    // The field is written before the dirty bit is set, so any bind that sees the bit also sees
    // the new value.
    this.mBottomPosition = BottomPosition;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    // Tells observers registered on this binding that property 4 changed, then schedules a rebind.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed to each nested binding too, so they observe under the same lifecycle owner as the
    // parent.
    super.setLifecycleOwner(lifecycleOwner);
    statusBarProject.setLifecycleOwner(lifecycleOwner);
    bottomButtons.setLifecycleOwner(lifecycleOwner);
    bottomSheet.setLifecycleOwner(lifecycleOwner);
    projectFilterBottomsheet.setLifecycleOwner(lifecycleOwner);
    cityFilterBottomSheet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow this switch, not constructor order: for example, bottomSheet is 1 and
    // bottomButtons is 2. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeStatusBarProject((com.sq.builder.databinding.ActivityStatusbarBinding) object, fieldId);
      case 1 :
        return onChangeBottomSheet((com.sq.builder.databinding.PropertyTileBottomsheetLayoutBinding) object, fieldId);
      case 2 :
        return onChangeBottomButtons((com.sq.builder.databinding.PropertiesBottomBinding) object, fieldId);
      case 3 :
        return onChangeCityFilterBottomSheet((com.sq.builder.databinding.CityFilterBottomsheetBinding) object, fieldId);
      case 4 :
        return onChangeProjectFilterBottomsheet((com.sq.builder.databinding.ProjectFilterBottomsheetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusBarProject(com.sq.builder.databinding.ActivityStatusbarBinding StatusBarProject, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets the matching bit and returns true so the base requests a rebind; any
      // other property id of the nested binding is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBottomSheet(com.sq.builder.databinding.PropertyTileBottomsheetLayoutBinding BottomSheet, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBottomButtons(com.sq.builder.databinding.PropertiesBottomBinding BottomButtons, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCityFilterBottomSheet(com.sq.builder.databinding.CityFilterBottomsheetBinding CityFilterBottomSheet, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeProjectFilterBottomsheet(com.sq.builder.databinding.ProjectFilterBottomsheetBinding ProjectFilterBottomsheet, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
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
      // Takes the mask and clears it in one locked step, so changes that arrive while binding set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer bottomPosition = mBottomPosition;
    // 0x60 is 0x20 | 0x40: after setBottomPosition the mask has 0x20 and the value is pushed; a
    // status-bar change alone gives 0x1 & 0x60 = 0 and the push is skipped.
    if ((dirtyFlags & 0x60L) != 0) {
      this.bottomButtons.setBottomBarPos(bottomPosition);
    }
    // Runs after the parent has pushed bottomPosition, so the bottom bar binds the new position in
    // this same pass.
    executeBindingsOn(statusBarProject);
    executeBindingsOn(bottomButtons);
    executeBindingsOn(bottomSheet);
    executeBindingsOn(projectFilterBottomsheet);
    executeBindingsOn(cityFilterBottomSheet);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): statusBarProject
      flag 1 (0x2L): bottomSheet
      flag 2 (0x4L): bottomButtons
      flag 3 (0x8L): cityFilterBottomSheet
      flag 4 (0x10L): projectFilterBottomsheet
      flag 5 (0x20L): bottomPosition
      flag 6 (0x40L): everything invalidated
    flag mapping end*/
}
