/*
 * Gives typed access to the filter_common_row layout: a LinearLayout root with one checkbox and
 * one text view. An instance exists only after bind has found both children by id. Bind is reached
 * either from inflate, which creates the view tree first, or directly with an existing view. A
 * missing child ends in a NullPointerException naming its resource id instead of a half-filled
 * binding.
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

public final class FilterCommonRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox filterCheckBox;

  @NonNull
  public final AppCompatTextView filterName;

  private FilterCommonRowBinding(@NonNull LinearLayout rootView,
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
  public static FilterCommonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCommonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself; the parent only shapes layout parameters, and
    // addView attaches when asked. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_common_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCommonRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, checkbox then name; breaking out keeps the failing id in id for the
    // error message.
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

      // The cast requires the given view to be a LinearLayout, as the row's root is.
      return new FilterCommonRowBinding((LinearLayout) rootView, filterCheckBox, filterName);
    }
    // getResourceName converts the id into a readable name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
