/*
 * Binds the filter_connectionroads_row layout, whose LinearLayout root holds a checkbox and a name
 * text view. Inflation and direct binding meet in bind, which resolves each child by id and builds
 * the object through the private constructor. The first child that cannot be found aborts the bind
 * with an exception naming its id.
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

public final class FilterConnectionroadsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox filterCheckBox;

  @NonNull
  public final AppCompatTextView filterName;

  private FilterConnectionroadsRowBinding(@NonNull LinearLayout rootView,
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
  public static FilterConnectionroadsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterConnectionroadsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Adding to it is done explicitly afterwards,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_connectionroads_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterConnectionroadsRowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips construction and leaves id set to the lookup that
    // returned null.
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

      // rootView must be a LinearLayout; any other root type makes this cast throw.
      return new FilterConnectionroadsRowBinding((LinearLayout) rootView, filterCheckBox,
          filterName);
    }
    // Converts the missing id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
