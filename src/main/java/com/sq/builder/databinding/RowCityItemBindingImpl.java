/*
 * Concrete binding for the city row. The id table gives cityImage slot 1 and projectCityName slot
 * 2, mapBindings fills a three-slot array from the inflated tree, and the private constructor
 * passes the two children to the parent. The one variable, the City, arrives through setVariable
 * or setMData and is only stored. executeBindings clears the dirty flags without reading it, so
 * the two views keep whatever the caller sets on them directly.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public class RowCityItemBindingImpl extends RowCityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cityImage, 1);
        sViewsWithIds.put(R.id.projectCityName, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayoutCompat at 0 and the two mapped children at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags.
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
        // 11 is the generated binding id of the mData variable
        if (11 == variableId) {
            // The cast accepts null, which clears the stored City; an object of any other type
            // throws ClassCastException.
            setMData((com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectCityFilterResponse.RetData.City) variable);
        }
        else {
            // Other ids leave the stored City untouched and return false, so the caller learns the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectCityFilterResponse.RetData.City MData) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the views
        // do not change here.
        this.mMData = MData;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
