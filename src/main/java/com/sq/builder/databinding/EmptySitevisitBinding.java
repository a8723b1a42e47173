/*
 * View binding for the empty_sitevisit layout, which has a RelativeLayout root, two text views and
 * an image. inflate creates the tree without attaching it, adds it to the parent only when
 * attachToParent is true, and then calls bind. bind resolves the children by id one after another
 * and builds the holder only when all three are found. Otherwise it throws with the resource name
 * of the first missing id.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class EmptySitevisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyHeading;

  @NonNull
  public final ImageView illusTop;

  @NonNull
  public final TextView titleDocumentProvided;

  private EmptySitevisitBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyHeading,
      @NonNull ImageView illusTop, @NonNull TextView titleDocumentProvided) {
    this.rootView = rootView;
    this.emptyHeading = emptyHeading;
    this.illusTop = illusTop;
    this.titleDocumentProvided = titleDocumentProvided;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySitevisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySitevisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so a null parent is fine only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.empty_sitevisit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySitevisitBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before findViewById, so leaving the block at any null result leaves the
    // failing id in place.
    missingId: {
      id = R.id.emptyHeading;
      TextView emptyHeading = rootView.findViewById(id);
      if (emptyHeading == null) {
        break missingId;
      }

      id = R.id.illusTop;
      ImageView illusTop = rootView.findViewById(id);
      if (illusTop == null) {
        break missingId;
      }

      id = R.id.titleDocumentProvided;
      TextView titleDocumentProvided = rootView.findViewById(id);
      if (titleDocumentProvided == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new EmptySitevisitBinding((RelativeLayout) rootView, emptyHeading, illusTop,
          titleDocumentProvided);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
