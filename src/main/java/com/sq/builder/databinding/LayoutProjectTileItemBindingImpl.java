/*
 * Concrete binding for the project tile. It maps 18 view slots, tracks four dirty bits, and
 * rewrites six text views from the bound project. setExclusiveProjectData registers the project,
 * sets bit 0x4 and requests a rebind. The framework later calls executeBindings, which snapshots
 * and clears the flags under the lock, reads the project's fields and writes the text views. It
 * then runs the two included layouts' bindings. Changes inside those nested bindings set bits 0x1
 * and 0x2, which only cause a new pass. Bit 0x8 is the invalidate-all bit and forces every text
 * view to be rewritten.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public class LayoutProjectTileItemBindingImpl extends LayoutProjectTileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 slots. Slot 0, the root, declares two includes: properties_right_bar
        // goes to slot 7 and overlayimage to slot 8, the slots the constructor casts to the nested
        // binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
            , new String[] {"properties_right_bar", "overlayimage"}
            , new int[] {7, 8}
            , new int[] {R.layout.properties_right_bar, R.layout.overlayimage});
        // Slots 9 to 17 are located by id. Slots 1 to 6 are absent here because they are the views
        // carrying binding expressions, and they are reached through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relFlashShip, 9);
        sViewsWithIds.put(R.id.row_properties_recycler_view_adapter_iv_property_image, 10);
        sViewsWithIds.put(R.id.projectImage, 11);
        sViewsWithIds.put(R.id.developerLogo, 12);
        sViewsWithIds.put(R.id.viewCommision, 13);
        sViewsWithIds.put(R.id.commisionText, 14);
        sViewsWithIds.put(R.id.sitevisit, 15);
        sViewsWithIds.put(R.id.propertySendMail, 16);
        sViewsWithIds.put(R.id.propertyTileShareBtn, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutProjectTileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: root 0, expression views 1 to 6, includes 7 and 8, id views 9 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutProjectTileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 rightBar, slot 1 overlayView, slot 2 exclusiveProjectData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sq.builder.databinding.OverlayimageBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.sq.builder.databinding.PropertiesRightBarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags on the root and on expression views 1 to 6 once they have been mapped.
        this.cityName.setTag(null);
        this.linearRoot.setTag(null);
        // Slot 2 shows the developer name. No superclass field holds it, so it is kept privately
        // here.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.projectName.setTag(null);
        this.projectPrice.setTag(null);
        this.projectStatus.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it passes the 0xc mask in executeBindings.
                // Both nested bindings are invalidated too, so a full refresh reaches the included
                // layouts.
                mDirtyFlags = 0x8L;
        }
        rightBar.invalidateAll();
        overlayView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either included binding is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rightBar.hasPendingBindings()) {
            return true;
        }
        if (overlayView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // binding id of exclusiveProjectData
            case 6 :
                // Unchecked cast: a value of another type throws ClassCastException. Null is
                // passed through as a cleared project.
                setExclusiveProjectData((com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse.Project) variable);
                break;
            default:
                // Unknown ids return false so the caller can tell that this layout has no such
                // variable.
                variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setExclusiveProjectData(@Nullable com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse
            .Project ExclusiveProjectData) {
        // Registers the new object in local field slot 2, replacing the previous registration. Its
        // change notifications then arrive in onFieldChange with localFieldId 2.
        updateRegistration(2, ExclusiveProjectData);
        this.mExclusiveProjectData = ExclusiveProjectData;
        synchronized(this) {
            // Bit 0x4 passes the 0xc mask, so the next pass recomputes and rewrites the texts.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's own property listeners that property id 6 changed, the id
        // setVariable also uses.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        rightBar.setLifecycleOwner(lifecycleOwner);
        overlayView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateRegistration or the constructor's field
        // count. Returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRightBar((com.sq.builder.databinding.PropertiesRightBarBinding) object, fieldId);
            case 1 :
                return onChangeOverlayView((com.sq.builder.databinding.OverlayimageBinding) object, fieldId);
            case 2 :
                return onChangeExclusiveProjectData((com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse.Project) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightBar(com.sq.builder.databinding.PropertiesRightBarBinding RightBar, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xc mask, so it rewrites none of this binding's
                    // views. It only makes a pass run, and that pass executes the nested bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayView(com.sq.builder.databinding.OverlayimageBinding OverlayView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExclusiveProjectData(com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse.Project ExclusiveProjectData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any property change on the project, signalled by fieldId 0, refreshes all
                    // six texts. A specific property id is ignored and returns false.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence exclusiveProjectDataLocalityKt = null;
        java.lang.String exclusiveProjectDataProjectName = null;
        java.lang.String exclusiveProjectDataType = null;
        java.lang.String exclusiveProjectDataDeveloperName = null;
        java.lang.CharSequence exclusiveProjectDataProjectWowSummaryLocalityKt = null;
        java.lang.String exclusiveProjectDataCityName = null;
        java.lang.String exclusiveProjectDataPriceData = null;
        java.lang.CharSequence exclusiveProjectDataLocalitySubLocation = null;
        java.lang.String exclusiveProjectDataProjectStatus = null;
        java.lang.String exclusiveProjectDataProjectLowCost = null;
        java.lang.String exclusiveProjectDataProjectHighCost = null;
        java.lang.String exclusiveProjectDataSubLocation = null;
        java.lang.String exclusiveProjectDataWowFactors = null;
        com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse.Project exclusiveProjectData = mExclusiveProjectData;

        // 0xc is 0x4 or 0x8, so values are recomputed only when the project changed or everything
        // was invalidated. Changes in the nested bindings alone skip this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null project every field read stays null, and the helpers and
                // concatenations below still run on those nulls.
                if (exclusiveProjectData != null) {
                    // read exclusiveProjectData.projectName
                    exclusiveProjectDataProjectName = exclusiveProjectData.getProjectName();
                    // read exclusiveProjectData.type
                    exclusiveProjectDataType = exclusiveProjectData.getType();
                    // read exclusiveProjectData.developerName
                    exclusiveProjectDataDeveloperName = exclusiveProjectData.getDeveloperName();
                    // read exclusiveProjectData.cityName
                    exclusiveProjectDataCityName = exclusiveProjectData.getCityName();
                    // read exclusiveProjectData.projectStatus
                    exclusiveProjectDataProjectStatus = exclusiveProjectData.getProjectStatus();
                    // read exclusiveProjectData.projectLowCost
                    exclusiveProjectDataProjectLowCost = exclusiveProjectData.getProjectLowCost();
                    // read exclusiveProjectData.projectHighCost
                    exclusiveProjectDataProjectHighCost = exclusiveProjectData.getProjectHighCost();
                    // read exclusiveProjectData.subLocation
                    exclusiveProjectDataSubLocation = exclusiveProjectData.getSubLocation();
                    // read exclusiveProjectData.wowFactors
                    exclusiveProjectDataWowFactors = exclusiveProjectData.getWowFactors();
                }


                // read BindDataUtils.getPriceBasedOnType(exclusiveProjectDataType, exclusiveProjectDataProjectLowCost, exclusiveProjectDataProjectHighCost)
                exclusiveProjectDataPriceData = com.sq.builder.utils.BindDataUtils.getPriceBasedOnType(exclusiveProjectDataType, exclusiveProjectDataProjectLowCost, exclusiveProjectDataProjectHighCost);
                // read (exclusiveProjectData.subLocation) + (", ")
                exclusiveProjectDataLocalitySubLocation = (exclusiveProjectDataSubLocation) + (", ");
                // read BindDataUtils.convertHtmlInTexts(exclusiveProjectData.wowFactors)
                exclusiveProjectDataProjectWowSummaryLocalityKt = com.sq.builder.utils.BindDataUtils.convertHtmlInTexts(exclusiveProjectDataWowFactors);
                // read (exclusiveProjectData.subLocation) + (", ") + (exclusiveProjectData.cityName)
                exclusiveProjectDataLocalityKt = (exclusiveProjectDataLocalitySubLocation) + (exclusiveProjectDataCityName);
        }
        // Same mask as above, so the views are written only in a pass that recomputed the values.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, exclusiveProjectDataLocalityKt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exclusiveProjectDataDeveloperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, exclusiveProjectDataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectPrice, exclusiveProjectDataPriceData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectStatus, exclusiveProjectDataProjectStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, exclusiveProjectDataProjectWowSummaryLocalityKt);
        }
        // The included bindings are executed on every pass, whatever this binding's own bits are.
        executeBindingsOn(rightBar);
        executeBindingsOn(overlayView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightBar
        flag 1 (0x2L): overlayView
        flag 2 (0x4L): exclusiveProjectData
        flag 3 (0x8L): null
    flag mapping end*/
}
