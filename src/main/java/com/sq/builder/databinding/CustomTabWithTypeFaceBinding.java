/*
 * View binding for a tab layout whose root is itself a TextView. inflate creates
 * R.layout.custom_tab_with_type_face, and bind wraps that view, exposing it both as the root and
 * as customText.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class CustomTabWithTypeFaceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView customText;

  private CustomTabWithTypeFaceBinding(@NonNull TextView rootView, @NonNull TextView customText) {
    this.rootView = rootView;
    this.customText = customText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabWithTypeFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabWithTypeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; with attachToParent true it is added by hand, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.custom_tab_with_type_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabWithTypeFaceBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since the cast below would let null through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; any other view type throws ClassCastException.
    TextView customText = (TextView) rootView;

    return new CustomTabWithTypeFaceBinding((TextView) rootView, customText);
  }
}
