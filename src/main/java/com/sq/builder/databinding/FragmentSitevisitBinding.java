/*
 * Gives typed access to the fragment_sitevisit layout: a LinearLayout root holding a
 * SwipeLockablePager and a SmartTabLayout. Both inflate overloads end in bind, which finds the two
 * views by id and throws a NullPointerException naming whichever is missing first.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sq.builder.R;
import com.sq.builder.utils.widgets.SwipeLockablePager;

public final class FragmentSitevisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeLockablePager sitevisitViewPager;

  /**
   * Filled from the id tab_SiteVisitlayout. The field name drops the underscore, so searching the
   * layout for the field name alone will not find the id.
   */
  @NonNull
  public final SmartTabLayout tabSiteVisitlayout;

  private FragmentSitevisitBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeLockablePager sitevisitViewPager, @NonNull SmartTabLayout tabSiteVisitlayout) {
    this.rootView = rootView;
    this.sitevisitViewPager = sitevisitViewPager;
    this.tabSiteVisitlayout = tabSiteVisitlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitevisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitevisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attaching happens below only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sitevisit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitevisitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.sitevisitViewPager;
      SwipeLockablePager sitevisitViewPager = rootView.findViewById(id);
      if (sitevisitViewPager == null) {
        break missingId;
      }

      // The pager is looked up first, so if both views are missing the error names
      // sitevisitViewPager.
      id = R.id.tab_SiteVisitlayout;
      SmartTabLayout tabSiteVisitlayout = rootView.findViewById(id);
      if (tabSiteVisitlayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSitevisitBinding((LinearLayout) rootView, sitevisitViewPager,
          tabSiteVisitlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
