/*
 * Implements the tile binding. The constructor maps the inflated views, then invalidateAll marks
 * everything dirty and requests a rebind. setSelectedTile stores the new tile, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the dirty flags, reads the tile's
 * filter name, writes it into txtTile and picks linearTile's background from the name's length.
 * The dirty flags are shared between the setters and executeBindings, so each read or write of
 * them is synchronized on the binding.
 */
package com.sq.builder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;

public class DeveloperRemovableTileBindingImpl extends DeveloperRemovableTileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only removeLocation is mapped by id, at index 3 of the bindings array. Indices 0 to 2
        // hold the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.removeLocation, 3);
    }

    public DeveloperRemovableTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that mapBindings fills: three tagged views plus
        // removeLocation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeveloperRemovableTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once mapping is done, so the views no longer carry them.
        this.linearAttributeTile.setTag(null);
        this.linearTile.setTag(null);
        this.txtTile.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so the text and background are set even before any
        // tile is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings flag. executeBindings tests with the mask 0x3, so this
                // bit alone triggers a full pass.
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
        // 14 is the id of selectedTile. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (14 == variableId) {
            setSelectedTile((com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectListRequest.MobFilterData.Builder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTile(@Nullable com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectListRequest.MobFilterData.Builder SelectedTile) {
        this.mSelectedTile = SelectedTile;
        synchronized(this) {
            // OR-ing keeps bits already pending from earlier calls until executeBindings clears
            // them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 14 are notified before the rebind is requested.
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectListRequest.MobFilterData.Builder selectedTile = mSelectedTile;
        java.lang.String javaLangStringSelectedTileGetFilterName = null;
        android.graphics.drawable.Drawable androidPlainTextSpanTvAddrLinearTileAndroidDrawableCircleWhite = null;
        boolean selectedTileGetFilterNameLengthGreaterThan2 = false;
        int selectedTileGetFilterNameLength = 0;

        // Entered when the tile changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null tile leaves the name null and its length 0.
                if (selectedTile != null) {
                    // read selectedTile.getFilterName()
                    javaLangStringSelectedTileGetFilterName = selectedTile.getFilterName();
                }


                // The length decides the background. "Pune" has length 4, which is over 2, so
                // linearTile gets rounded_listing_tile_rect. "AB" (length 2) or a null name
                // (length 0) gets circle_white.
                if (javaLangStringSelectedTileGetFilterName != null) {
                    // read SelectedTile.getFilterName().length()
                    selectedTileGetFilterNameLength = javaLangStringSelectedTileGetFilterName.length();
                }


                // read SelectedTile.getFilterName().length() > 2
                selectedTileGetFilterNameLengthGreaterThan2 = (selectedTileGetFilterNameLength) > (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTileGetFilterNameLengthGreaterThan2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // long names get the rounded rectangle, short ones the white circle
                androidPlainTextSpanTvAddrLinearTileAndroidDrawableCircleWhite = (selectedTileGetFilterNameLengthGreaterThan2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(linearTile.getContext(), R.drawable.rounded_listing_tile_rect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(linearTile.getContext(), R.drawable.circle_white));
        }
        // Both views are written in the same pass, so the text and background stay in step. With a
        // null tile the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearTile, androidPlainTextSpanTvAddrLinearTileAndroidDrawableCircleWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTile, javaLangStringSelectedTileGetFilterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedTile
        flag 1 (0x2L): null
        flag 2 (0x4L): SelectedTile.getFilterName().length() > 2 is false
        flag 3 (0x8L): SelectedTile.getFilterName().length() > 2 is true
    flag mapping end*/
}
