/*
 * Concrete binding for the carousel dialog, whose only view is the root ViewPager. With no
 * variables or expressions, invalidateAll sets bit 0x1 and requests a rebind. executeBindings
 * simply clears the flags, so hasPendingBindings turns false.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public class CarouselDialogBindingImpl extends CarouselDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need lookup by id, since the single view is the root.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;


    
    public CarouselDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which is filled with the root ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CarouselDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[0]
            );
        // Clears the root's layout tag after mapping has read it.
        this.projectUnitImageFullScreenCarousalPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is matched, but true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
