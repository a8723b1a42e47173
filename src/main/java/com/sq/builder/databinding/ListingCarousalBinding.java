/*
 * View binding for the listing carousel layout, without data binding. inflate creates the layout
 * and passes its root to bind, which looks up the one required ImageView by id and wraps it
 * together with the root LinearLayout. If the image view is absent, bind throws a
 * NullPointerException naming the missing resource.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class ListingCarousalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listingDetailBannerImageCarousal;

  private ListingCarousalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listingDetailBannerImageCarousal) {
    this.rootView = rootView;
    this.listingDetailBannerImageCarousal = listingDetailBannerImageCarousal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own view rather than the parent. The
    // view is then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listing_carousal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingCarousalBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out jumps to the error path with id still holding the resource that
    // was not found.
    missingId: {
      id = R.id.listingDetailBannerImageCarousal;
      ImageView listingDetailBannerImageCarousal = rootView.findViewById(id);
      if (listingDetailBannerImageCarousal == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's root LinearLayout.
      return new ListingCarousalBinding((LinearLayout) rootView,
          listingDetailBannerImageCarousal);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
