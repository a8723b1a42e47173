/*
 * Wraps the filter_bhktype_row layout, whose root is a LinearLayout, and holds typed references to
 * its checkbox and its text view. Both inflate overloads end in bind, and bind is the only place
 * an instance is built. It finds each child by id under the given root, and stops with an
 * exception at the first child it cannot find.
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

public final class FilterBhktypeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox filterCheckBox;

  @NonNull
  public final AppCompatTextView filterName;

  private FilterBhktypeRowBinding(@NonNull LinearLayout rootView,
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
  public static FilterBhktypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBhktypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when a parent is given, so the parent only
    // supplies layout parameters. It is then added by hand, which means attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.filter_bhktype_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBhktypeRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was not found.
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

      // The root is cast to LinearLayout, so binding a view whose root is any other type throws
      // ClassCastException instead of the missing-view error.
      return new FilterBhktypeRowBinding((LinearLayout) rootView, filterCheckBox, filterName);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
