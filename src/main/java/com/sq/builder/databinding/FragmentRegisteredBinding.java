/*
 * Gives typed access to the fragment_registered layout. Its RelativeLayout root holds an EditText,
 * a FrameLayout, three LinearLayouts, a SwipeRefreshLayout, two TextViews, a RecyclerView and an
 * included layout wrapped in EmptySitevisitBinding. Both inflate overloads end in bind, which
 * resolves the ten ids in field order. It builds the binding only when all of them are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class FragmentRegisteredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtsitevisit;

  /**
   * A nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final EmptySitevisitBinding emptyView;

  /**
   * Typed FrameLayout. If the layout uses an unrelated type for this id, the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout linearDateFilter;

  @NonNull
  public final LinearLayout linearDownload;

  @NonNull
  public final LinearLayout linearSiteVisit;

  @NonNull
  public final LinearLayout linearSortBy;

  @NonNull
  public final SwipeRefreshLayout pullSiteVisit;

  @NonNull
  public final TextView reddot;

  @NonNull
  public final RecyclerView siteVisitRecyclerView;

  @NonNull
  public final TextView txtDateFilter;

  private FragmentRegisteredBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtsitevisit,
      @NonNull EmptySitevisitBinding emptyView, @NonNull FrameLayout linearDateFilter,
      @NonNull LinearLayout linearDownload, @NonNull LinearLayout linearSiteVisit,
      @NonNull LinearLayout linearSortBy, @NonNull SwipeRefreshLayout pullSiteVisit,
      @NonNull TextView reddot, @NonNull RecyclerView siteVisitRecyclerView,
      @NonNull TextView txtDateFilter) {
    this.rootView = rootView;
    this.edtsitevisit = edtsitevisit;
    this.emptyView = emptyView;
    this.linearDateFilter = linearDateFilter;
    this.linearDownload = linearDownload;
    this.linearSiteVisit = linearSiteVisit;
    this.linearSortBy = linearSortBy;
    this.pullSiteVisit = pullSiteVisit;
    this.reddot = reddot;
    this.siteVisitRecyclerView = siteVisitRecyclerView;
    this.txtDateFilter = txtDateFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below. A null parent combined with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.fragment_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisteredBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the failed view. For example, if
      // reddot is missing, edtsitevisit through pullSiteVisit were all found, and
      // siteVisitRecyclerView and txtDateFilter are never searched.
      id = R.id.edtsitevisit;
      EditText edtsitevisit = rootView.findViewById(id);
      if (edtsitevisit == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Taken as a plain View and handed to EmptySitevisitBinding.bind, whose exceptions are not
      // caught here. A null result is reported as emptyView.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptySitevisitBinding binding_emptyView = EmptySitevisitBinding.bind(emptyView);

      id = R.id.linearDateFilter;
      FrameLayout linearDateFilter = rootView.findViewById(id);
      if (linearDateFilter == null) {
        break missingId;
      }

      id = R.id.linearDownload;
      LinearLayout linearDownload = rootView.findViewById(id);
      if (linearDownload == null) {
        break missingId;
      }

      id = R.id.linearSiteVisit;
      LinearLayout linearSiteVisit = rootView.findViewById(id);
      if (linearSiteVisit == null) {
        break missingId;
      }

      id = R.id.linearSortBy;
      LinearLayout linearSortBy = rootView.findViewById(id);
      if (linearSortBy == null) {
        break missingId;
      }

      id = R.id.pullSiteVisit;
      SwipeRefreshLayout pullSiteVisit = rootView.findViewById(id);
      if (pullSiteVisit == null) {
        break missingId;
      }

      id = R.id.reddot;
      TextView reddot = rootView.findViewById(id);
      if (reddot == null) {
        break missingId;
      }

      id = R.id.siteVisitRecyclerView;
      RecyclerView siteVisitRecyclerView = rootView.findViewById(id);
      if (siteVisitRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtDateFilter;
      TextView txtDateFilter = rootView.findViewById(id);
      if (txtDateFilter == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The cast fails if the root is
      // not a RelativeLayout.
      return new FragmentRegisteredBinding((RelativeLayout) rootView, edtsitevisit, binding_emptyView,
          linearDateFilter, linearDownload, linearSiteVisit, linearSortBy, pullSiteVisit, reddot,
          siteVisitRecyclerView, txtDateFilter);
    }
    // getResourceName turns the saved id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
