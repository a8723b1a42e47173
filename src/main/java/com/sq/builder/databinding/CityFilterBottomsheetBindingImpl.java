/*
 * Concrete binding for the city filter bottom sheet. It finds four child views by id and the root
 * by its tag, then passes them to the abstract parent. It runs an empty dirty-flag cycle:
 * invalidateAll sets bit 0x1 and calls requestRebind, and executeBindings only clears the flags,
 * since nothing is bound to data.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.builder.R;

public class CityFilterBottomsheetBindingImpl extends CityFilterBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids map to slots 1 to 4, and slot 0 is kept for the root FrameLayout.
        sViewsWithIds.put(R.id.imgCloseFilter, 1);
        sViewsWithIds.put(R.id.focusCityContainer, 2);
        sViewsWithIds.put(R.id.labelCityType, 3);
        sViewsWithIds.put(R.id.otherCityContainer, 4);
    }

    private long mDirtyFlags = -1L;


    
    public CityFilterBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CityFilterBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order; for example, bindings[2] is
        // focusCityContainer and bindings[1] is imgCloseFilter.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Removes the root tag once mapping has used it.
        this.cityFilterFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks pending work, since there is nothing else to track.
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
            // Any variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
