/*
 * Binds one sub-location filter value to a tile layout. setSelectedTile stores the value and sets
 * a dirty bit. Later, executeBindings reads the value's filter name, shows it as the tile text and
 * picks the tile background from the name's length. The dirty bits sit in one long that is read
 * and written under synchronized(this), so the setters, invalidateAll and the rebind pass all
 * agree on what still needs updating. The constructor maps the views once through mapBindings and
 * ends with a full rebind.
 */
package com.sq.builder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectListRequest;

public class LocalityRemovableTileBindingImpl extends LocalityRemovableTileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remove icon is looked up by id, at slot 3. mapBindings fills slots 0 to 2
        // (outer tile, inner tile, text) from the layout's binding tags.
        sViewsWithIds.put(R.id.removeLocation, 3);
    }

    public LocalityRemovableTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 through 3, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocalityRemovableTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange just returns
        // false. The casts must match the view types in the layout, or this throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are mapped, and setRootTag then links this
        // binding to the root view.
        this.linearAttributeTile.setTag(null);
        this.linearTile.setTag(null);
        this.txtTile.setTag(null);
        setRootTag(root);
        // Forces a first pass even if nothing is ever set. With a null tile the text is cleared
        // and the circle_white background is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in. executeBindings tests the mask 0x3,
                // so either this bit or the setter's bit runs the whole update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the same id setSelectedTile passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (14 == variableId) {
            // A value of another type passed under id 14 throws ClassCastException here.
            setSelectedTile((ProjectListRequest.MobFilterData.SubLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTile(@Nullable ProjectListRequest.MobFilterData.SubLocation SelectedTile) {
        this.mSelectedTile = SelectedTile;
        synchronized(this) {
            // Bit 0x1 is set under the lock so that a concurrent read-and-clear in executeBindings
            // cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 are told first, and then a rebind pass is scheduled.
        notifyPropertyChanged(14);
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
            // Bits are copied and cleared in one locked step. A setter that runs after this sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableLinearTileGetContextSelectedTileFilterNameLength2RoundedListingTileRectLinearTileGetContextDrawableCircleWhite = null;
        com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectListRequest.MobFilterData.SubLocation selectedTile = mSelectedTile;
        java.lang.String selectedTileFilterName = null;
        int selectedTileFilterNameLength = 0;
        boolean selectedTileFilterNameLength2 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null tile leaves the name null, which clears the text and gives length 0.
                if (selectedTile != null) {
                    // read selectedTile.filterName
                    selectedTileFilterName = selectedTile.getFilterName();
                }


                // A null name keeps the length at 0, so it takes the circle branch below.
                if (selectedTileFilterName != null) {
                    // read selectedTile.filterName.length()
                    selectedTileFilterNameLength = selectedTileFilterName.length();
                }


                // read selectedTile.filterName.length() > 2
                selectedTileFilterNameLength2 = (selectedTileFilterNameLength) > (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTileFilterNameLength2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (selectedTileFilterNameLength2) {
                // The drawable is resolved through AppCompatResources with the inner tile's own
                // context.
                androidxAppcompatContentResResourcesGetDrawableLinearTileGetContextSelectedTileFilterNameLength2RoundedListingTileRectLinearTileGetContextDrawableCircleWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(linearTile.getContext(), R.drawable.rounded_listing_tile_rect);
                }
                else {
                androidxAppcompatContentResResourcesGetDrawableLinearTileGetContextSelectedTileFilterNameLength2RoundedListingTileRectLinearTileGetContextDrawableCircleWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(linearTile.getContext(), R.drawable.circle_white);
                }
        }
        // Both views are written whenever bit 0x1 or 0x2 was set, even if the name did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearTile, androidxAppcompatContentResResourcesGetDrawableLinearTileGetContextSelectedTileFilterNameLength2RoundedListingTileRectLinearTileGetContextDrawableCircleWhite);
            // A null name sets null text, which empties the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTile, selectedTileFilterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedTile
        flag 1 (0x2L): null
        flag 2 (0x4L): selectedTile.filterName.length() > 2 ? rounded_listing_tile_rect : circle_white
        flag 3 (0x8L): selectedTile.filterName.length() > 2 ? rounded_listing_tile_rect : circle_white
    flag mapping end*/
}
