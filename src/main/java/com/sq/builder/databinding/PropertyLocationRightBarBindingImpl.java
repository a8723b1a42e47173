/*
 * Concrete binding for the right-bar layout. A static table maps each of the six child view ids to
 * a slot in an array. The public constructor has the base class fill that array by walking the
 * inflated tree, and the private constructor hands the slots to the abstract parent as its typed
 * fields. No expressions or variables are bound, so the dirty-flag cycle only records that a pass
 * is pending, and executeBindings clears it without touching any view.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public class PropertyLocationRightBarBindingImpl extends PropertyLocationRightBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the children take slots 1 to 6 and the array that
        // mapBindings fills needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOptions, 1);
        sViewsWithIds.put(R.id.llTransport, 2);
        sViewsWithIds.put(R.id.llEducation, 3);
        sViewsWithIds.put(R.id.llShoppingMarket, 4);
        sViewsWithIds.put(R.id.llEmergency, 5);
        sViewsWithIds.put(R.id.llBanks, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public PropertyLocationRightBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PropertyLocationRightBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: llBanks sits in slot 6
        // yet comes first, llEducation from slot 3 comes next, and so on.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be looked up from that view.
        this.mboundView0.setTag(null);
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
            // Any set bit means a rebind is still pending; only executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and changes no view; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor then narrows it to a single bit through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
