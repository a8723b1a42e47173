/*
 * Binds one project document row (a LinearLayout holding a check box, a title, a "last updated"
 * line and a document text view) to a Document item. setItem stores the item, registers it as
 * observable local field 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2; both then
 * request a rebind. executeBindings later takes and clears the dirty bits and, when either bit is
 * set, writes the item's title name and a "Last Updated : " line into the two text views. Dirty
 * flags are read and written only under the instance lock.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public class ProjectDocumentBindingImpl extends ProjectDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: checkBox goes to slot 3 and viewDocument
        // to slot 4, while slots 0 to 2 hold the root and the two text views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.viewDocument, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ProjectDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-slot array (indexes 0 to 4), which the
        // private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProjectDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the item uses one, with local id 0
        // in setItem and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Marks every bit dirty so the row counts as pending until invalidateAll, called a few
        // lines below, narrows the flags to 0x2 and schedules the first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so no binding marker stays on
        // them.
        this.mboundView0.setTag(null);
        this.txtLastUpdated.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag from the mapping below; because it falls inside the 0x3
                // mask, executeBindings re-reads the item on the next pass.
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
        // 8 is the variable id for item, the same id setItem passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the value was not taken.
        if (8 == variableId) {
            setItem((com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeResponse.Data.Doc.Document) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeResponse.Data.Doc.Document Item) {
        // Registers the new item as observable local field 0 before storing it, so later property
        // changes on it arrive through onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeResponse.Data.Doc.Document) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeResponse.Data.Doc.Document Item, int fieldId) {
        // Only fieldId 0 marks the row dirty and returns true; any other property id of the item
        // reports no change and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemTitleName = null;
        java.lang.String itemCreatedOn = null;
        com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeResponse.Data.Doc.Document item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate-all bit; after setItem alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the title view gets null and the
                // concatenation below yields "Last Updated : null".
                if (item != null) {
                    androidXDatabindingViewDataBindingSafeUnboxItemTitleName = item.getTitleName();
                    // read item.createdOn
                    itemCreatedOn = item.getCreatedOn();
                }


                // read ("Last Updated : ") + (item.createdOn)
                itemCreatedOn = ("Last Updated : ") + (itemCreatedOn);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask as the read above, so the text views change only on a pass
            // that also re-read the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastUpdated, itemCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, androidXDatabindingViewDataBindingSafeUnboxItemTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
