/*
 * Concrete binding for the site-visit card. Its constructor asks mapBindings for a 31-slot array,
 * using sViewsWithIds to put each view with an id into a fixed slot. It passes thirty of those
 * slots to SitevisitItemBinding's constructor and keeps slot 0 as the root LinearLayout. No view
 * here depends on a value, so after construction the only state is mDirtyFlags: invalidateAll sets
 * bit 0x1 and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

/**
 * Finds the site-visit card's views by id. The layout has no variables; the adapter and the
 * detail screen fill the views, so a rebind only clears the dirty flag.
 */
public class SitevisitItemBindingImpl extends SitevisitItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 30, and slot 0 is kept for the root, which is why mapBindings
        // is asked for 31 entries. Adding an id means a new slot, a larger count and a matching
        // constructor argument.
        sViewsWithIds.put(R.id.linearBg, 1);
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.cardThumb, 3);
        sViewsWithIds.put(R.id.projectThumb, 4);
        sViewsWithIds.put(R.id.txtProjectName, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
        sViewsWithIds.put(R.id.linearStatus, 7);
        sViewsWithIds.put(R.id.imgCircle, 8);
        sViewsWithIds.put(R.id.txtStatus, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.clientDetails, 11);
        sViewsWithIds.put(R.id.txtClientName, 12);
        sViewsWithIds.put(R.id.txtClientEmail, 13);
        sViewsWithIds.put(R.id.txtMobile, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.llAttendedBy, 16);
        sViewsWithIds.put(R.id.txtAttendedBy, 17);
        sViewsWithIds.put(R.id.llBroker, 18);
        sViewsWithIds.put(R.id.txtBroker, 19);
        sViewsWithIds.put(R.id.txtBrokerName, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.llPaymentRcvd, 22);
        sViewsWithIds.put(R.id.txtAmount, 23);
        sViewsWithIds.put(R.id.txtTransaction, 24);
        sViewsWithIds.put(R.id.txtMode, 25);
        sViewsWithIds.put(R.id.llRemarks, 26);
        sViewsWithIds.put(R.id.txtRemarks, 27);
        sViewsWithIds.put(R.id.linearApproveReject, 28);
        sViewsWithIds.put(R.id.approveBtn, 29);
        sViewsWithIds.put(R.id.rejectBtn, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SitevisitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once. A slot whose id is absent from the inflated
        // layout stays null, and the cast below passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SitevisitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 29 (approveBtn)
        // comes first, and slot 30 (rejectBtn) falls between slots 4 and 23. Each cast must match
        // the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so the layout marker is gone before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser left every bit set; invalidateAll narrows this to 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, since 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever invalidateAll has run since the last executeBindings, since
            // nothing else sets a bit.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps the flag that
        // hasPendingBindings reads consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
