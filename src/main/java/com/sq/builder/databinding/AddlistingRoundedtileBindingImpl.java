/*
 * Concrete binding for the rounded listing tile. It maps the container, text and image views,
 * stores the selectedTile Integer and restyles the tile from it. setSelectedTile, and setVariable
 * with id 14, set dirty bit 0x1 and call requestRebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the object lock, then applies both view
 * updates when either bit is set. A value of 1 gives the rounded_listing_tile_drkgryrect
 * background with white text, and any other value, null included, gives rounded_listing_tile_rect
 * with black text.
 */
package com.sq.builder.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sq.builder.R;

public class AddlistingRoundedtileBindingImpl extends AddlistingRoundedtileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs lookup by id, into slot 2; the container and text view are found by
        // their layout tags.
        sViewsWithIds.put(R.id.imgVwTile, 2);
    }

    /**
     * Starts with all bits set, so any check sees pending work before the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;


    
    public AddlistingRoundedtileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 the text view and 2 imgVwTile, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddlistingRoundedtileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.linearTile.setTag(null);
        this.txtTile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; together with the selectedTile bit 0x1 it
                // forms the mask 0x3 tested in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (14 == variableId) {
            setSelectedTile((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedTile(@Nullable Integer SelectedTile) {
        this.mSelectedTile = SelectedTile;
        synchronized(this) {
            // The bit is OR-ed under the same lock that executeBindings uses to copy and reset the
            // flags, so a change is never dropped between the copy and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 are told before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen in one locked step, so values set while the views are being
            // updated mark a fresh pass.
            mDirtyFlags = 0;
        }
        Drawable androidxAppCompatResourcesGetDrawableLinearTileAndroidContentContextLinearTileContextSelectedTileDrawableRoundedListingTileDrkgryrectDrawableRoundedListingTileRect = null;
        int color_ = 0;
        int selectedTileInt = 0;
        // Read once into a local, so both view updates below use the same value.
        Integer selectedTile = mSelectedTile;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into 0, so a null tile takes the non-1 branch.
                selectedTileInt = ViewDataBinding.safeUnbox(selectedTile);
                // Bits 0x4/0x8 and 0x10/0x20 record which side of each conditional was taken; they
                // only change the local copy and are not read again here.
                if ((dirtyFlags & 0x3L) != 0) {
                    if((selectedTileInt == 1)) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                        if((selectedTileInt == 1)) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                // For example, selectedTile 1 loads rounded_listing_tile_drkgryrect with the
                // container's context, while 0, 2 or null loads rounded_listing_tile_rect.
                androidxAppCompatResourcesGetDrawableLinearTileAndroidContentContextLinearTileContextSelectedTileDrawableRoundedListingTileDrkgryrectDrawableRoundedListingTileRect = AppCompatResources.getDrawable(this.linearTile.getContext(), ((selectedTileInt == 1) ? R.drawable.rounded_listing_tile_drkgryrect : R.drawable.rounded_listing_tile_rect));
                int colorTxtTileSelectedTileWhiteBlack = 0;
                // The text colour uses the same test: 1 resolves R.color.white and anything else
                // R.color.black.
                colorTxtTileSelectedTileWhiteBlack = getColorFromResource(txtTile, ((selectedTileInt == 1) ? R.color.white : R.color.black));
                color_ = colorTxtTileSelectedTileWhiteBlack;
        }
        // Both views are written whenever bit 0x1 or 0x2 was set, so a full invalidate restyles
        // the tile even without a new value.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.linearTile, androidxAppCompatResourcesGetDrawableLinearTileAndroidContentContextLinearTileContextSelectedTileDrawableRoundedListingTileDrkgryrectDrawableRoundedListingTileRect);
            this.txtTile.setTextColor(color_);
        }
    }
}
