/*
 * Holds the views of the activity_notification layout through plain view binding, with no bindable
 * variables and no rebind tracking. inflate always inflates without attaching, adds the root to
 * the parent itself when asked, then hands the root to bind. bind looks up each required view by
 * id in a fixed order and wraps the two included layouts in their own binding classes. It then
 * returns an immutable holder or, at the first id not found, throws a NullPointerException naming
 * that id's resource.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyNotifBinding emptyNotification;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout linearclear;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final AppToolbarBinding notificationToolbar;

  @NonNull
  public final SwipeRefreshLayout pullNotification;

  @NonNull
  public final ImageView readAll;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyNotifBinding emptyNotification, @NonNull LinearLayout linearContainer,
      @NonNull LinearLayout linearclear, @NonNull RecyclerView notificationRecyclerView,
      @NonNull AppToolbarBinding notificationToolbar,
      @NonNull SwipeRefreshLayout pullNotification, @NonNull ImageView readAll) {
    this.rootView = rootView;
    this.emptyNotification = emptyNotification;
    this.linearContainer = linearContainer;
    this.linearclear = linearclear;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationToolbar = notificationToolbar;
    this.pullNotification = pullNotification;
    this.readAll = readAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so root is the layout's own
    // view rather than the parent; parent must be non-null whenever attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break the error names the first view that
    // was missing.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw below.
    missingId: {
      id = R.id.emptyNotification;
      View emptyNotification = rootView.findViewById(id);
      if (emptyNotification == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding class so its child views are reached
      // through that object.
      EmptyNotifBinding binding_emptyNotification = EmptyNotifBinding.bind(emptyNotification);

      id = R.id.linearContainer;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.linearclear;
      LinearLayout linearclear = rootView.findViewById(id);
      if (linearclear == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = rootView.findViewById(id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.notificationToolbar;
      View notificationToolbar = rootView.findViewById(id);
      if (notificationToolbar == null) {
        break missingId;
      }
      AppToolbarBinding binding_notificationToolbar = AppToolbarBinding.bind(notificationToolbar);

      id = R.id.pullNotification;
      SwipeRefreshLayout pullNotification = rootView.findViewById(id);
      if (pullNotification == null) {
        break missingId;
      }

      id = R.id.readAll;
      ImageView readAll = rootView.findViewById(id);
      if (readAll == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so bind only works on a view whose root is that type;
      // any other type throws ClassCastException.
      return new ActivityNotificationBinding((RelativeLayout) rootView, binding_emptyNotification,
          linearContainer, linearclear, notificationRecyclerView, binding_notificationToolbar,
          pullNotification, readAll);
    }
    // getResourceName gives the full package:type/entry name of the id, which makes the message
    // easier to read than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
