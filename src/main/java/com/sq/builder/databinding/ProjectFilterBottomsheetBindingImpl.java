/*
 * Concrete binding for the filter bottom sheet that holds no variables of its own. It locates 13
 * views, seven of which are included filter sections inside the view flipper, and keeps each
 * included binding as an observable local field with its own dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the seven child
 * bindings, so the sheet is pending whenever any child is, and a rebind of the sheet runs every
 * child's bindings. onFieldChange sets the bit of whichever child reported a whole-object change.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sq.builder.R;

public class ProjectFilterBottomsheetBindingImpl extends ProjectFilterBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the view flipper) holds seven includes; names, target slots and layout ids are
        // parallel arrays, so entry i of each describes the same include, for example entry 0 puts
        // filter_price into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"filter_price", "filter_micromarkets", "filter_unit_specifications", "filter_project_attributes", "filter_connecting_roads", "filter_project_status", "filter_developer"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.filter_price, R.layout.filter_micromarkets, R.layout.filter_unit_specifications, R.layout.filter_project_attributes, R.layout.filter_connecting_roads, R.layout.filter_project_status, R.layout.filter_developer});
        // Views that have ids but no expressions take slots 9 to 12, while slot 0 is the root
        // frame and slot 1 the view flipper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCloseFilterProject, 9);
        sViewsWithIds.put(R.id.txtResetProject, 10);
        sViewsWithIds.put(R.id.projectFilterContainer, 11);
        sViewsWithIds.put(R.id.btnApplyProjectFilter, 12);
    }

    public ProjectFilterBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the size given to IncludedLayouts, the highest slot index 12 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProjectFilterBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Seven local fields, one per included binding; their ids 0 to 6 are the cases of
        // onFieldChange, each tied to the bit shown in the flag mapping below.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (com.sq.builder.databinding.FilterConnectingRoadsBinding) bindings[6]
            , (com.sq.builder.databinding.FilterDeveloperBinding) bindings[8]
            , (com.sq.builder.databinding.FilterMicromarketsBinding) bindings[3]
            , (com.sq.builder.databinding.FilterPriceBinding) bindings[2]
            , (com.sq.builder.databinding.FilterProjectAttributesBinding) bindings[5]
            , (com.sq.builder.databinding.FilterProjectStatusBinding) bindings[7]
            , (com.sq.builder.databinding.FilterUnitSpecificationsBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ViewFlipper) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root frame and the flipper carry tags to clear; the other views and includes
        // are found by id or by include entry.
        this.frameFilter.setTag(null);
        this.projectFilterViewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which no change handler sets; it only marks the sheet as pending
                // until the next executeBindings clears it.
                mDirtyFlags = 0x80L;
        }
        // Invalidating each child as well makes a full refresh reach every included section, not
        // only the sheet's own flags.
        filterPrice.invalidateAll();
        filterMacromarkets.invalidateAll();
        filterUnitSpecifications.invalidateAll();
        filterProjectAttributes.invalidateAll();
        filterConnectingRoads.invalidateAll();
        filterProjectStatus.invalidateAll();
        filterDeveloper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the sheet's own flags first, then each child in turn, returning true at the first
        // pending one and false only when all eight are idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterPrice.hasPendingBindings()) {
            return true;
        }
        if (filterMacromarkets.hasPendingBindings()) {
            return true;
        }
        if (filterUnitSpecifications.hasPendingBindings()) {
            return true;
        }
        if (filterProjectAttributes.hasPendingBindings()) {
            return true;
        }
        if (filterConnectingRoads.hasPendingBindings()) {
            return true;
        }
        if (filterProjectStatus.hasPendingBindings()) {
            return true;
        }
        if (filterDeveloper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; the variable argument is never read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child so lifecycle-aware data in the included sections
        // follows the same owner as the sheet.
        super.setLifecycleOwner(lifecycleOwner);
        filterPrice.setLifecycleOwner(lifecycleOwner);
        filterMacromarkets.setLifecycleOwner(lifecycleOwner);
        filterUnitSpecifications.setLifecycleOwner(lifecycleOwner);
        filterProjectAttributes.setLifecycleOwner(lifecycleOwner);
        filterConnectingRoads.setLifecycleOwner(lifecycleOwner);
        filterProjectStatus.setLifecycleOwner(lifecycleOwner);
        filterDeveloper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child changed; the ids follow the flag mapping, from 0 for
        // filterDeveloper to 6 for filterPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterDeveloper((com.sq.builder.databinding.FilterDeveloperBinding) object, fieldId);
            case 1 :
                return onChangeFilterProjectAttributes((com.sq.builder.databinding.FilterProjectAttributesBinding) object, fieldId);
            case 2 :
                return onChangeFilterMacromarkets((com.sq.builder.databinding.FilterMicromarketsBinding) object, fieldId);
            case 3 :
                return onChangeFilterUnitSpecifications((com.sq.builder.databinding.FilterUnitSpecificationsBinding) object, fieldId);
            case 4 :
                return onChangeFilterProjectStatus((com.sq.builder.databinding.FilterProjectStatusBinding) object, fieldId);
            case 5 :
                return onChangeFilterConnectingRoads((com.sq.builder.databinding.FilterConnectingRoadsBinding) object, fieldId);
            case 6 :
                return onChangeFilterPrice((com.sq.builder.databinding.FilterPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterDeveloper(com.sq.builder.databinding.FilterDeveloperBinding FilterDeveloper, int fieldId) {
        // Only fieldId 0 sets this child's bit and returns true; every other field id reports no
        // change to the sheet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterProjectAttributes(com.sq.builder.databinding.FilterProjectAttributesBinding FilterProjectAttributes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterMacromarkets(com.sq.builder.databinding.FilterMicromarketsBinding FilterMacromarkets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterUnitSpecifications(com.sq.builder.databinding.FilterUnitSpecificationsBinding FilterUnitSpecifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterProjectStatus(com.sq.builder.databinding.FilterProjectStatusBinding FilterProjectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterConnectingRoads(com.sq.builder.databinding.FilterConnectingRoadsBinding FilterConnectingRoads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is flag 6; a price change moves the flags from 0 to 0x40, making hasPendingBindings
     * true until the next executeBindings clears it.
     */
    private boolean onChangeFilterPrice(com.sq.builder.databinding.FilterPriceBinding FilterPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every pass rebinds all seven children
        // no matter which bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in include order, filter_price first and
        // filter_developer last.
        executeBindingsOn(filterPrice);
        executeBindingsOn(filterMacromarkets);
        executeBindingsOn(filterUnitSpecifications);
        executeBindingsOn(filterProjectAttributes);
        executeBindingsOn(filterConnectingRoads);
        executeBindingsOn(filterProjectStatus);
        executeBindingsOn(filterDeveloper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterDeveloper
        flag 1 (0x2L): filterProjectAttributes
        flag 2 (0x4L): filterMacromarkets
        flag 3 (0x8L): filterUnitSpecifications
        flag 4 (0x10L): filterProjectStatus
        flag 5 (0x20L): filterConnectingRoads
        flag 6 (0x40L): filterPrice
        flag 7 (0x80L): null
    flag mapping end*/
}
