/*
 * Holds typed references to the views of the home screen layout: a frame, an included app bar
 * wrapped in HomeToolbarBinding, a SwipeLockablePager and a BottomNavigationView. inflate creates
 * the layout detached and hands its root to bind. bind resolves each id in a fixed order and
 * throws a NullPointerException naming the first one that is absent.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sq.builder.R;
import com.sq.builder.utils.widgets.SwipeLockablePager;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final HomeToolbarBinding homeAppBar;

  /**
   * The same object as rootView, because the root of the layout is itself the drawer layout. It is
   * taken by cast rather than looked up.
   */
  @NonNull
  public final LinearLayout homeDrawerLayout;

  @NonNull
  public final SwipeLockablePager homeViewPager;

  @NonNull
  public final BottomNavigationView navigation;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull HomeToolbarBinding homeAppBar, @NonNull LinearLayout homeDrawerLayout,
      @NonNull SwipeLockablePager homeViewPager, @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.frame = frame;
    this.homeAppBar = homeAppBar;
    this.homeDrawerLayout = homeDrawerLayout;
    this.homeViewPager = homeViewPager;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always sees the layout's own root. Attaching happens
    // next and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.homeAppBar;
      View homeAppBar = rootView.findViewById(id);
      if (homeAppBar == null) {
        break missingId;
      }
      HomeToolbarBinding binding_homeAppBar = HomeToolbarBinding.bind(homeAppBar);

      // No lookup or null check is needed, because the root already is this view and cannot be
      // missing. A root of another type throws ClassCastException here.
      LinearLayout homeDrawerLayout = (LinearLayout) rootView;

      id = R.id.homeViewPager;
      SwipeLockablePager homeViewPager = rootView.findViewById(id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      // The rootView and homeDrawerLayout arguments receive the same LinearLayout instance.
      return new ActivityHomeBinding((LinearLayout) rootView, frame, binding_homeAppBar,
          homeDrawerLayout, homeViewPager, navigation);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
