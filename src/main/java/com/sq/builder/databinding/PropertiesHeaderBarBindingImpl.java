/*
 * Drives the header bar from three String variables: each setter stores its value, marks one dirty
 * bit, notifies property listeners and asks for a rebind, and executeBindings later pushes only
 * the changed values into the views. Views that receive values are located by their binding tags
 * and have those tags cleared in the constructor, while two views are found by id alone. The flag
 * word is shared by the setters, invalidateAll and executeBindings under this object's lock, so a
 * value set during a pass keeps its bit for the next one.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public class PropertiesHeaderBarBindingImpl extends PropertiesHeaderBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llBack and txtArrow get slots 7 and 8 because slots 0 to 6 hold tagged views; the size
        // of 9 passed below covers slots 0 through 8.
        sViewsWithIds.put(R.id.llBack, 7);
        sViewsWithIds.put(R.id.txtArrow, 8);
    }
    /**
     * Unnamed views that receive values: slot 1 is a LinearLayout whose visibility follows
     * projectName, slots 2 and 3 take the projectName and locationWithCity text, and slot 6 takes
     * the actionType text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PropertiesHeaderBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PropertiesHeaderBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is iconText, [7] llBack, [0] the root rlHeaderBar, [8] txtArrow and [5] up;
        // each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tag of each tagged view once mapped; llBack and txtArrow were matched
        // by id and are not touched here.
        this.iconText.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlHeaderBar.setTag(null);
        this.up.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is part of every mask tested in executeBindings
                // (0x9, 0xa and 0xc), so one full invalidation refreshes all bound views.
                mDirtyFlags = 0x8L;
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
        // 1, 12 and 10 are the generated ids of actionType, projectName and locationWithCity
        if (1 == variableId) {
            setActionType((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setProjectName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setLocationWithCity((java.lang.String) variable);
        }
        else {
            // Any id this layout does not declare is left unstored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionType(@Nullable java.lang.String ActionType) {
        this.mActionType = ActionType;
        // The bit is set under the lock because executeBindings reads and clears the same word
        // under it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 1, the same id setVariable maps to actionType.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setProjectName(@Nullable java.lang.String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 12 matches the projectName branch of setVariable.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLocationWithCity(@Nullable java.lang.String LocationWithCity) {
        this.mLocationWithCity = LocationWithCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 10 matches the locationWithCity branch of setVariable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works from the copy, so a setter that
        // runs during this pass sets its bit again and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value stored after this read still leaves
        // its bit set for the next pass.
        java.lang.String actionType = mActionType;
        java.lang.String projectName = mProjectName;
        java.lang.String locationWithCity = mLocationWithCity;
        int projectNameJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE = 0;
        int actionTypeJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE = 0;
        boolean actionTypeJavaLangStringIsEmptyBoolean = false;
        boolean projectNameJavaLangStringIsEmptyBoolean = false;

        // Mask 0x9 is actionType's bit 0x1 plus the catch-all 0x8. TextUtils.isEmpty treats null
        // as empty, so null or an empty string gives View.INVISIBLE and any other text
        // View.VISIBLE; INVISIBLE keeps the space the views take.
        if ((dirtyFlags & 0x9L) != 0) {

                    actionTypeJavaLangStringIsEmptyBoolean = android.text.TextUtils.isEmpty(actionType);
                if((dirtyFlags & 0x9L) != 0) {
                    if(actionTypeJavaLangStringIsEmptyBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read !actionType.isEmpty() ? View.VISIBLE : View.INVISIBLE
                    actionTypeJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE = ((actionTypeJavaLangStringIsEmptyBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Mask 0xa pairs projectName's 0x2 with 0x8; after setProjectName alone the copy is 0x2,
        // so 0x2 & 0x9 is 0 and the actionType block is skipped, while 0x2 & 0xa is 2 and this
        // block runs.
        if ((dirtyFlags & 0xaL) != 0) {

                    projectNameJavaLangStringIsEmptyBoolean = android.text.TextUtils.isEmpty(projectName);
                if((dirtyFlags & 0xaL) != 0) {
                    if(projectNameJavaLangStringIsEmptyBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !projectName.isEmpty() ? View.VISIBLE : View.INVISIBLE
                    projectNameJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE = ((projectNameJavaLangStringIsEmptyBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The three actionType views are refreshed together: iconText's visibility, the text
            // of slot 6, and the up image, which is handed with the same actionType to
            // setUnitHeaderIcon.
            this.iconText.setVisibility(actionTypeJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actionType);
            com.sq.builder.utils.ExtensionKt.setUnitHeaderIcon(this.up, actionType);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The slot-1 container's visibility and the slot-2 text both follow projectName.
            this.mboundView1.setVisibility(projectNameJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is locationWithCity's 0x4 plus 0x8; the location only sets text, and no
            // visibility depends on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationWithCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionType
        flag 1 (0x2L): projectName
        flag 2 (0x4L): locationWithCity
        flag 3 (0x8L): null
        flag 4 (0x10L): !actionType.isEmpty()
        flag 5 (0x20L): !actionType.isEmpty()
        flag 6 (0x40L): !projectName.isEmpty()
        flag 7 (0x80L): !projectName.isEmpty()
    flag mapping end*/
}
