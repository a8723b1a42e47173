/*
 * Concrete binding for the sort sheet. The constructor maps the three option views into slots 1 to
 * 3 and the root into slot 0, passes the options to the parent, and invalidates once. setVariable
 * routes the seletedFilter id to its setter and returns false for any other id. The setter never
 * touches mDirtyFlags, so only invalidateAll creates pending work, and executeBindings just clears
 * it.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

/**
 * Finds the sort sheet's options by id. No expression reads seletedFilter, so its setter only
 * stores the value.
 */
public class SortbyPopupBindingImpl extends SortbyPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.latestView, 1);
        sViewsWithIds.put(R.id.txtOldest, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SortbyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SortbyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order: slot 3 (btnCancel), then slot 1 (latestView),
        // then slot 2 (txtOldest).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag. Bit 0x1 is mapped to seletedFilter but is
                // never set.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of seletedFilter
        if (15 == variableId) {
            // The cast throws ClassCastException for a value that is not an Integer; null passes
            // through.
            setSeletedFilter((java.lang.Integer) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeletedFilter(@Nullable java.lang.Integer SeletedFilter) {
        // No expression reads seletedFilter, so the value is only stored.
        this.mSeletedFilter = SeletedFilter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on seletedFilter, so there is nothing to apply, and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seletedFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
