/*
 * View binding for the empty_notif layout, whose RelativeLayout root holds a heading, an
 * illustration image and a second text view. inflate builds the tree detached, adds it to the
 * parent if asked, and passes it to bind. bind looks up the three children by id in turn. The
 * first one not found stops the lookup and leads to an exception carrying its resource name.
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

public final class EmptyNotifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyHeading;

  @NonNull
  public final ImageView illusTop;

  @NonNull
  public final TextView titleDocumentProvided;

  private EmptyNotifBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyHeading,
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
  public static EmptyNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflate call passes false and addView is called afterwards, a null parent works
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.empty_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNotifBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so at the throw it holds the id of the first missing view.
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

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new EmptyNotifBinding((RelativeLayout) rootView, emptyHeading, illusTop,
          titleDocumentProvided);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If illusTop is absent, for example, the message ends with illusTop's resource name, and the
    // two views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
