/*
 * Data-binding implementation for a transaction item layout that binds no variables and evaluates
 * no expressions. The static table gives each of 21 view ids a slot; mapBindings fills those slots
 * plus slot 0 for the root, and the constructor casts each slot and passes it to the superclass.
 * Its dirty flag is only ever the invalidate-all bit, so a binding pass just clears that flag.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public class ItemTransactionBindingImpl extends ItemTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; each slot number must match the
        // index cast in the private constructor, or the wrong view reaches a superclass field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDateValue, 1);
        sViewsWithIds.put(R.id.linearProjects, 2);
        sViewsWithIds.put(R.id.txtAmountValue, 3);
        sViewsWithIds.put(R.id.txtActivityValue, 4);
        sViewsWithIds.put(R.id.linearTransactionid, 5);
        sViewsWithIds.put(R.id.transactionIdValue, 6);
        sViewsWithIds.put(R.id.txtTransactionDateValue, 7);
        sViewsWithIds.put(R.id.linearClientid, 8);
        sViewsWithIds.put(R.id.cliendNameValue, 9);
        sViewsWithIds.put(R.id.projectNameValue, 10);
        sViewsWithIds.put(R.id.relArrows, 11);
        sViewsWithIds.put(R.id.imgUp, 12);
        sViewsWithIds.put(R.id.imgDown, 13);
        sViewsWithIds.put(R.id.linearCard, 14);
        sViewsWithIds.put(R.id.txtTransactionIdValue, 15);
        sViewsWithIds.put(R.id.txtTransactionDateValue2, 16);
        sViewsWithIds.put(R.id.txtSiteVisitIDValues, 17);
        sViewsWithIds.put(R.id.txtSiteVisitDateValue, 18);
        sViewsWithIds.put(R.id.txtAttendedByUser, 19);
        sViewsWithIds.put(R.id.txtEmailIdUser, 20);
        sViewsWithIds.put(R.id.txtPhoneUser, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 is slot 0 for the root plus slots 1 to 21 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are registered. The arguments follow the
        // superclass constructor's parameter order, not slot order, so bindings[9] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root LinearLayout. It is kept privately because no superclass field holds
        // it, and its tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first, trivial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below, the invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This is true before the first pass, because the field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is ignored and reported as
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
