/*
 * Concrete binding for filter_developer with no variables or expressions, so its only state is one
 * dirty-flag bit. The constructor collects views through mapBindings into a three-slot array: root
 * at 0, the autocomplete at 1, the flexbox at 2. It passes them up in the order the parent
 * constructor wants. invalidateAll and executeBindings set and clear the flag, and
 * hasPendingBindings reads it.
 */
package com.sq.builder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.builder.R;

public class FilterDeveloperBindingImpl extends FilterDeveloperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here fix the array positions read in the private constructor, so
        // changing one means changing the matching index there.
        sViewsWithIds.put(R.id.projectDeveloperAutoComplete, 1);
        sViewsWithIds.put(R.id.flexDeveloper, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterDeveloperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterDeveloperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the flexbox first, so bindings[2] precedes bindings[1] here even though
        // the slots are numbered the other way.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag on the root view so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set; this narrows it to the single bit 0x1 that
                // the class uses.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so resetting the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
