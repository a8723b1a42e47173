/*
 * Abstract data-binding base for the removable locality tile layout. It holds four view references
 * and one bindable sub-location variable that a generated subclass sets. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's resource id,
 * and overloads that take no component use DataBindingUtil's default component.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.R;
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectListRequest;

public abstract class LocalityRemovableTileBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearAttributeTile;

    @NonNull
    public final LinearLayout linearTile;

    @NonNull
    public final AppCompatImageView removeLocation;

    @NonNull
    public final TextView txtTile;

    /**
     * The selected sub-location shown by the tile. It may be null and is assigned through the
     * subclass's setSelectedTile.
     */
    @Bindable
    protected ProjectListRequest.MobFilterData.SubLocation mSelectedTile;

    /**
     * Unlike the project tile, it has no included layouts, so no contained bindings are
     * registered. Arguments must follow the field order shown, since the two LinearLayout
     * parameters are interchangeable by type.
     */
    protected LocalityRemovableTileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearAttributeTile, LinearLayout linearTile,
        AppCompatImageView removeLocation, TextView txtTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearAttributeTile = linearAttributeTile;
        this.linearTile = linearTile;
        this.removeLocation = removeLocation;
        this.txtTile = txtTile;
    }

    /**
     * Implemented by the generated subclass, which also schedules the rebind that updates the
     * tile's views.
     */
    public abstract void setSelectedTile(@Nullable ProjectListRequest.MobFilterData.SubLocation selectedTile);

    @Nullable
    public ProjectListRequest.MobFilterData.SubLocation getSelectedTile() {
        return mSelectedTile;
    }

    @NonNull
    public static LocalityRemovableTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocalityRemovableTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id and lets the generated mapper create the concrete subclass. The
        // view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<LocalityRemovableTileBinding>inflateInternal(inflater, R.layout.locality_removable_tile, root, attachToRoot, component);
    }

    @NonNull
    public static LocalityRemovableTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocalityRemovableTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so parent layout params are not applied.
        return ViewDataBinding.<LocalityRemovableTileBinding>inflateInternal(inflater, R.layout.locality_removable_tile, null, false, component);
    }

    public static LocalityRemovableTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocalityRemovableTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast relies on the mapper returning
        // this layout's binding type.
        return (LocalityRemovableTileBinding)bind(component, view, R.layout.locality_removable_tile);
    }
}
