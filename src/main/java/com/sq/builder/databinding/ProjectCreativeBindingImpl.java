/*
 * Binds the itemSelected Boolean to the selection icon of the project_creative layout.
 * setItemSelected stores the value and sets a dirty bit. Later, executeBindings shows check_black
 * when the value is true and check_gray otherwise, with null counting as false. The setter,
 * invalidateAll and the rebind pass share one dirty-flag long under synchronized(this). The
 * constructor maps the views once and ends with a full rebind.
 */
package com.sq.builder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public class ProjectCreativeBindingImpl extends ProjectCreativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgCreative is found by id, at slot 2. mapBindings fills slot 0 (the root share
        // layout) and slot 1 (the selection image) from the layout's binding tags.
        sViewsWithIds.put(R.id.imgCreative, 2);
    }

    public ProjectCreativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProjectCreativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. bindings[1] is imageSelection,
        // bindings[2] is imgCreative and bindings[0] is the root linearCreativeShare.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags are cleared only on the two views that were mapped through tags.
        this.imageSelection.setTag(null);
        this.linearCreativeShare.setTag(null);
        setRootTag(root);
        // Since itemSelected is still null, this first pass shows check_gray.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because it is assigned, any other pending bits
                // are replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id setItemSelected passes to notifyPropertyChanged. Any other id returns
        // false.
        if (9 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setItemSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSelected(@Nullable java.lang.Boolean ItemSelected) {
        this.mItemSelected = ItemSelected;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. Later setter calls schedule their
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSelected = mItemSelected;
        boolean itemSelectedBooleanUnboxItemSelectedAndroidDrawableCheckBlackImageSelectionGetContextItemSelectedAndroidDrawableCheckGray1 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImageSelectionGetContextItemSelectedAndroidDrawableCheckBlackImageSelectionGetContextDrawableCheckGray = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemSelected)
        itemSelectedBooleanUnboxItemSelectedAndroidDrawableCheckBlackImageSelectionGetContextItemSelectedAndroidDrawableCheckGray1 = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelectedBooleanUnboxItemSelectedAndroidDrawableCheckBlackImageSelectionGetContextItemSelectedAndroidDrawableCheckGray1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (itemSelectedBooleanUnboxItemSelectedAndroidDrawableCheckBlackImageSelectionGetContextItemSelectedAndroidDrawableCheckGray1) {
                // The drawable is resolved through AppCompatResources with the selection image's
                // own context.
                androidxAppcompatContentResResourcesGetDrawableImageSelectionGetContextItemSelectedAndroidDrawableCheckBlackImageSelectionGetContextDrawableCheckGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageSelection.getContext(), R.drawable.check_black);
                }
                else {
                androidxAppcompatContentResResourcesGetDrawableImageSelectionGetContextItemSelectedAndroidDrawableCheckBlackImageSelectionGetContextDrawableCheckGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageSelection.getContext(), R.drawable.check_gray);
                }
        }
        // The icon is reset whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSelection, androidxAppcompatContentResResourcesGetDrawableImageSelectionGetContextItemSelectedAndroidDrawableCheckBlackImageSelectionGetContextDrawableCheckGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSelected
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(itemSelected) ? check_black : check_gray
        flag 3 (0x8L): safeUnbox(itemSelected) ? check_black : check_gray
    flag mapping end*/
}
