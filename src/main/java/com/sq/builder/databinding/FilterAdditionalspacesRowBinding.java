/*
 * View binding for one row of the filter_additionalspaces_row layout: a LinearLayout root with a
 * checkbox and a name label. inflate creates the row detached, adds it to the parent only when
 * asked, and then calls bind. bind fetches the two children by id and throws NullPointerException
 * with the resource name of the first one that is missing.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class FilterAdditionalspacesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox filterCheckBox;

  @NonNull
  public final AppCompatTextView filterName;

  private FilterAdditionalspacesRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox filterCheckBox, @NonNull AppCompatTextView filterName) {
    this.rootView = rootView;
    this.filterCheckBox = filterCheckBox;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAdditionalspacesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterAdditionalspacesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.filter_additionalspaces_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterAdditionalspacesRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which of the
      // two views was not found.
      id = R.id.filterCheckBox;
      AppCompatCheckBox filterCheckBox = rootView.findViewById(id);
      if (filterCheckBox == null) {
        break missingId;
      }

      id = R.id.filterName;
      AppCompatTextView filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      // Throws ClassCastException if the row layout's root is not a LinearLayout.
      return new FilterAdditionalspacesRowBinding((LinearLayout) rootView, filterCheckBox,
          filterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name, such as filterName's when the label
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
