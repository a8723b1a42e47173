/*
 * Abstract data-binding base for the project tile layout. It exposes final references to the
 * tile's views, including two nested bindings for included layouts, and holds one bindable project
 * variable. A generated subclass supplies the views through the protected constructor and
 * implements the setter that triggers rebinding. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.sq.builder.R;
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse;

public abstract class LayoutProjectTileItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView cityName;

    @NonNull
    public final TextView commisionText;

    @NonNull
    public final ShapeableImageView developerLogo;

    /**
     * The bound project. It may be null and is assigned only through the subclass's
     * setExclusiveProjectData, which also schedules the views to be rewritten.
     */
    @Bindable
    protected NewProjectResponse.Project mExclusiveProjectData;

    @NonNull
    public final ConstraintLayout linearRoot;

    /**
     * Nested binding for an included layout. It is registered as a contained binding in the
     * constructor so that it rebinds along with this binding.
     */
    @NonNull
    public final OverlayimageBinding overlayView;

    @NonNull
    public final AppCompatImageView projectImage;

    @NonNull
    public final TextView projectName;

    @NonNull
    public final AppCompatTextView projectPrice;

    @NonNull
    public final AppCompatTextView projectStatus;

    @NonNull
    public final TextView propertySendMail;

    @NonNull
    public final TextView propertyTileShareBtn;

    @NonNull
    public final RelativeLayout relFlashShip;

    /**
     * Nested binding for the included right bar layout, linked through setContainedBinding the
     * same way as overlayView.
     */
    @NonNull
    public final PropertiesRightBarBinding rightBar;

    @NonNull
    public final AppCompatImageView rowPropertiesRecyclerViewAdapterIvPropertyImage;

    @NonNull
    public final TextView sitevisit;

    @NonNull
    public final TextView txt;

    @NonNull
    public final LinearLayout viewCommision;

    /**
     * _localFieldCount tells the parent how many observable slots to allocate; the subclass passes
     * 3. View arguments arrive in alphabetical field order, and a caller must keep that order
     * exactly, because adjacent parameters share types.
     */
    protected LayoutProjectTileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cityName, TextView commisionText, ShapeableImageView developerLogo,
        ConstraintLayout linearRoot, OverlayimageBinding overlayView,
        AppCompatImageView projectImage, TextView projectName, AppCompatTextView projectPrice,
        AppCompatTextView projectStatus, TextView propertySendMail, TextView propertyTileShareBtn,
        RelativeLayout relFlashShip, PropertiesRightBarBinding rightBar,
        AppCompatImageView rowPropertiesRecyclerViewAdapterIvPropertyImage, TextView sitevisit,
        TextView txt, LinearLayout viewCommision) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.commisionText = commisionText;
        this.developerLogo = developerLogo;
        this.linearRoot = linearRoot;
        this.overlayView = overlayView;
        // Marks overlayView as owned by this binding, so a rebind request from the included layout
        // is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.overlayView);
        this.projectImage = projectImage;
        this.projectName = projectName;
        this.projectPrice = projectPrice;
        this.projectStatus = projectStatus;
        this.propertySendMail = propertySendMail;
        this.propertyTileShareBtn = propertyTileShareBtn;
        this.relFlashShip = relFlashShip;
        this.rightBar = rightBar;
        // Same ownership link for the right bar binding. Both must be set before either nested
        // binding can request a rebind.
        setContainedBinding(this.rightBar);
        this.rowPropertiesRecyclerViewAdapterIvPropertyImage = rowPropertiesRecyclerViewAdapterIvPropertyImage;
        this.sitevisit = sitevisit;
        this.txt = txt;
        this.viewCommision = viewCommision;
    }

    /**
     * The implementation registers the object for change notifications, sets a dirty bit and
     * requests a rebind. A null project is accepted.
     */
    public abstract void setExclusiveProjectData(@Nullable NewProjectResponse.Project exclusiveProjectData);

    @Nullable
    public NewProjectResponse.Project getExclusiveProjectData() {
        return mExclusiveProjectData;
    }

    @NonNull
    public static LayoutProjectTileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProjectTileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and lets the generated mapper construct the concrete
        // subclass. When attachToRoot is true, the view is added to root.
        return ViewDataBinding.<LayoutProjectTileItemBinding>inflateInternal(inflater, R.layout.layout_project_tile_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProjectTileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProjectTileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout params from a container are not applied and the
        // view is not attached.
        return ViewDataBinding.<LayoutProjectTileItemBinding>inflateInternal(inflater, R.layout.layout_project_tile_item, null, false, component);
    }

    public static LayoutProjectTileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProjectTileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this same layout. The cast relies on the
        // mapper returning this layout's binding type.
        return (LayoutProjectTileItemBinding)bind(component, view, R.layout.layout_project_tile_item);
    }
}
