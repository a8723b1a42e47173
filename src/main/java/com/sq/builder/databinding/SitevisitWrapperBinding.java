/*
 * Plain view binding for sitevisit_wrapper, with no data-binding state. inflate builds the view
 * tree and hands its root to bind. bind looks up the frame and the toolbar by id and wraps the
 * toolbar in its own AppToolbarBinding. bind either returns a complete binding or throws, so every
 * field of a returned instance is set.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

/**
 * View binding for sitevisit_wrapper: a toolbar over the frame that holds the site-visit fragment.
 * bind() requires every listed id to be present.
 */
public final class SitevisitWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout sitVisitFrag;

  @NonNull
  public final AppToolbarBinding siteVisitToolbar;

  private SitevisitWrapperBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout sitVisitFrag,
      @NonNull AppToolbarBinding siteVisitToolbar) {
    this.rootView = rootView;
    this.sitVisitFrag = sitVisitFrag;
    this.siteVisitToolbar = siteVisitToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SitevisitWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SitevisitWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout's root and not
    // parent. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sitevisit_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SitevisitWrapperBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing view's id, so
    // the error thrown after the block names it.
    missingId: {
      id = R.id.sitVisitFrag;
      FrameLayout sitVisitFrag = rootView.findViewById(id);
      if (sitVisitFrag == null) {
        break missingId;
      }

      id = R.id.siteVisitToolbar;
      View siteVisitToolbar = rootView.findViewById(id);
      if (siteVisitToolbar == null) {
        break missingId;
      }
      AppToolbarBinding binding_siteVisitToolbar = AppToolbarBinding.bind(siteVisitToolbar);

      // The cast requires the layout's root to be a LinearLayout.
      return new SitevisitWrapperBinding((LinearLayout) rootView, sitVisitFrag,
          binding_siteVisitToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
