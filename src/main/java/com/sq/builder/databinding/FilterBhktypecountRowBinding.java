/*
 * Binds the filter_bhktypecount_row layout: a LinearLayout root holding a checkbox and a text
 * name, both exposed as final fields. The inflating overloads and bind share one path, in which
 * bind looks up the two children by id and calls the private constructor. If either child is
 * absent, no binding is returned and bind throws an exception that names the absent id.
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

public final class FilterBhktypecountRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox filterCheckBox;

  @NonNull
  public final AppCompatTextView filterName;

  private FilterBhktypecountRowBinding(@NonNull LinearLayout rootView,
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
  public static FilterBhktypecountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBhktypecountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout parameters during inflation. Attaching happens
    // separately so that bind always receives the row's own root, and a null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.filter_bhktypecount_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBhktypecountRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves the exact
    // failing id for the message below.
    missingId: {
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

      // Casting rootView to LinearLayout assumes the bound view is the root of this layout; a
      // different root type raises ClassCastException.
      return new FilterBhktypecountRowBinding((LinearLayout) rootView, filterCheckBox, filterName);
    }
    // Resolves the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
