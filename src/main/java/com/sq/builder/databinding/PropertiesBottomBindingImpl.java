/*
 * Concrete binding for the properties_bottom layout: it maps the root and eleven id-marked views
 * into a twelve-slot array once, passes them to the parent's constructor and tracks pending work
 * in a dirty-flag word. The bottomBarPos variable can be set directly or through setVariable, but
 * no binding step reads it, so a rebind only clears the flags and leaves the views unchanged.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public class PropertiesBottomBindingImpl extends PropertiesBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot from 1 to 11, and slot 0 is the tagged root, so mapBindings
        // is given a size of 12; a new id here needs a new slot and a larger size.
        sViewsWithIds.put(R.id.llOptions, 1);
        sViewsWithIds.put(R.id.linearExclusive, 2);
        sViewsWithIds.put(R.id.filterExclusiveName, 3);
        sViewsWithIds.put(R.id.exclusiveFilterCheck, 4);
        sViewsWithIds.put(R.id.linearCityView, 5);
        sViewsWithIds.put(R.id.linearCity, 6);
        sViewsWithIds.put(R.id.filterCityName, 7);
        sViewsWithIds.put(R.id.filterView, 8);
        sViewsWithIds.put(R.id.lienarFilters, 9);
        sViewsWithIds.put(R.id.filterCheck, 10);
        sViewsWithIds.put(R.id.linearSort, 11);
    }

    public PropertiesBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must agree with the slot numbers above: R.id.exclusiveFilterCheck maps to 4, so
     * bindings[4] becomes exclusiveFilterCheck, and bindings[0], the root, becomes relOptions.
     */
    private PropertiesBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared before
        // this binding is registered on it.
        relOptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag and 0x1 belongs to bottomBarPos, per the mapping at
                // the end of the class.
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
        // 3 is the generated id of the bottomBarPos variable
        if (3 == variableId) {
            // A value that isn't an Integer throws ClassCastException here; null is passed through
            // and stored.
            setBottomBarPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomBarPos(@Nullable java.lang.Integer BottomBarPos) {
        // Stores the value only: no flag is marked and no rebind is requested, which matches
        // executeBindings never reading it.
        this.mBottomBarPos = BottomBarPos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means hasPendingBindings turns false as soon as this pass
            // runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBarPos
        flag 1 (0x2L): null
    flag mapping end*/
}
