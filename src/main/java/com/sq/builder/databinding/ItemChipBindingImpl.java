/*
 * Concrete binding for item_chip that switches the background of txtAmount according to
 * isSelected. Setting the variable, through setVariable or setIsSelected, stores it, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes
 * and clears the flags under the lock. When either bit is set, it picks one of two drawables and
 * applies it. A null isSelected unboxes to false, so the chip then shows the unselected
 * background.
 */
package com.sq.builder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.builder.R;

public class ItemChipBindingImpl extends ItemChipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates the views by the tags the layout gives them, and the
        // constructor reads them from slots 0 and 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root and txtAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views' plain tags are cleared once mapping has used them.
        this.txtAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests 0x3, so either this bit or
                // the variable bit 0x1 triggers the background update.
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
        // 7 is the id of the isSelected variable
        if (7 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from an earlier invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules executeBindings rather than running it now, so several setter calls can
        // be served by one pass.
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
            // Copying and zeroing the flags together under the lock means a setter that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable txtAmountJavaLangObjectNullTxtAmountAndroidDrawableWhiteWhiteFieldBlackBoxTxtAmountAndroidDrawableWhiteFieldRoundbox = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // safeUnbox maps null to false, so setIsSelected(null) ends with the round-box
                    // background.
                    boolean isSelected_1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSelected_1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: setIsSelected(true) leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so
                // white_field_black_box is loaded from txtAmount's context.
                if((dirtyFlags & 0x3L) != 0) {

                        // selected chips get the black box background, others the round box
                        txtAmountJavaLangObjectNullTxtAmountAndroidDrawableWhiteWhiteFieldBlackBoxTxtAmountAndroidDrawableWhiteFieldRoundbox = ((isSelected_1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAmount.getContext(), R.drawable.white_field_black_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAmount.getContext(), R.drawable.white_field_roundbox)));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied only when one of the two bits was set; the drawable is loaded again on every
            // such pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtAmount, txtAmountJavaLangObjectNullTxtAmountAndroidDrawableWhiteWhiteFieldBlackBoxTxtAmountAndroidDrawableWhiteFieldRoundbox);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
