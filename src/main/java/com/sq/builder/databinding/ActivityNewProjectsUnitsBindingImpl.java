/*
 * Implements the unit detail binding by recording changed variables in a bit mask and pushing only
 * the affected values to the views on the next executeBindings pass. Each setter stores its value,
 * sets its bit, notifies observers and requests a rebind. The header bar's three string values are
 * forwarded to the included binding, while the unit data fills the price text, the image and the
 * HTML-converted specifications. The constructor maps the inflated layout into an array by index,
 * clears the mapping tags and invalidates everything, so the first pass binds every value.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewProjectsUnitsBindingImpl extends ActivityNewProjectsUnitsBinding {

    /**
     * Describes the single include: at root index 0, the properties_header_bar layout goes into
     * bindings slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of slots in the bindings array, indexes 0 to 10, matching the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"properties_header_bar"},
            new int[] {4},
            new int[] {com.sq.builder.R.layout.properties_header_bar});
        // Maps views that have ids but no expressions to their slots, 5 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sq.builder.R.id.llScrollView, 5);
        sViewsWithIds.put(com.sq.builder.R.id.scroll, 6);
        sViewsWithIds.put(com.sq.builder.R.id.cardViewContainer, 7);
        sViewsWithIds.put(com.sq.builder.R.id.llBottom, 8);
        sViewsWithIds.put(com.sq.builder.R.id.projectUnitShareBtn, 9);
        sViewsWithIds.put(com.sq.builder.R.id.projectUnitImageFullScreenCarousalPager, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNewProjectsUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in slot order, and the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewProjectsUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the local field count. It covers a single observed field, the header
        // bar, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.sq.builder.databinding.PropertiesHeaderBarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the mapping tags on the views driven by expressions, which are slots 0 to 3.
        this.mboundView2.setTag(null);
        this.rlRoot.setTag(null);
        this.unitImage.setTag(null);
        this.unitSpecs.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the dirty-all bit, so the first executeBindings
        // applies every value even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings includes, so all four value
                // groups are re-applied. The header bar is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header bar also counts, because this binding runs the header bar's
        // bindings from executeBindings.
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 actionType, 12 projectName, 5 data, 10 locationWithCity
        if (1 == variableId) {
            setActionType((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setProjectName((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setData((com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.model.NewProjectsUnitsResponse.Unit) variable);
        }
        else if (10 == variableId) {
            setLocationWithCity((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionType(@Nullable java.lang.String ActionType) {
        this.mActionType = ActionType;
        synchronized(this) {
            // Sets bit 0x2 under the same lock executeBindings uses to read and clear the flags. A
            // concurrent pass therefore either picks up this change or leaves it for the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules a rebind instead of updating views at once, so several setters called in a row
        // are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setProjectName(@Nullable java.lang.String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.model.NewProjectsUnitsResponse.Unit Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLocationWithCity(@Nullable java.lang.String LocationWithCity) {
        this.mLocationWithCity = LocationWithCity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the header bar as well, so both bindings observe with the same
        // lifecycle.
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header bar, exists; any other id reports no change.
                return onChangeHeaderBar((com.sq.builder.databinding.PropertiesHeaderBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBar(com.sq.builder.databinding.PropertiesHeaderBarBinding HeaderBar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the library schedule a rebind. Notifications for any specific
            // field id are ignored and return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so setter calls made after this point
            // mark changes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so this pass works from one snapshot even if a setter runs
        // meanwhile.
        java.lang.String actionType = mActionType;
        java.lang.String projectName = mProjectName;
        com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.model.NewProjectsUnitsResponse.Unit data = mData;
        java.lang.String locationWithCity = mLocationWithCity;
        java.lang.String dataUnitSpecs = null;
        java.lang.String dataUnitPrice = null;
        android.text.Spanned angleRatesDataSpecificationsConvertHtmlInTextsItemUnitSpecs = null;
        java.lang.String dataUnitImagePath = null;

        // 0x28 matches data (0x8) or dirty-all (0x20). For example, after only setProjectName the
        // flags are 0x4 and this block is skipped.
        if ((dirtyFlags & 0x28L) != 0) {



                // With null data the three strings stay null, so the views get null values, and
                // convertHtmlInTexts is still called with null.
                if (data != null) {
                    // read data.specifications
                    dataUnitSpecs = data.getSpecifications();
                    // read data.unitImagePath
                    dataUnitImagePath = data.getUnitImagePath();
                    // read data.price
                    dataUnitPrice = data.getPrice();
                }


                // data.specifications converted from HTML
                angleRatesDataSpecificationsConvertHtmlInTextsItemUnitSpecs = com.sq.builder.utils.BindDataUtils.convertHtmlInTexts(dataUnitSpecs);
        }
        // 0x30 matches locationWithCity (0x10) or dirty-all (0x20). The two header checks below
        // follow the same pattern, with 0x22 for actionType and 0x24 for projectName.
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerBar.setLocationWithCity(locationWithCity);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.headerBar.setActionType(actionType);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.headerBar.setProjectName(projectName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // mboundView2 has no field in the base class, so it is reachable only here, where it
            // receives the unit price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUnitPrice);
            com.sq.builder.utils.ExtensionKt.setImageUrl(this.unitImage, dataUnitImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitSpecs, angleRatesDataSpecificationsConvertHtmlInTextsItemUnitSpecs);
        }
        // Runs the header bar's pending bindings in the same pass, right after its variables were
        // set above.
        executeBindingsOn(headerBar);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBar
        flag 1 (0x2L): actionType
        flag 2 (0x4L): projectName
        flag 3 (0x8L): data
        flag 4 (0x10L): locationWithCity
        flag 5 (0x20L): null
    flag mapping end*/
}
