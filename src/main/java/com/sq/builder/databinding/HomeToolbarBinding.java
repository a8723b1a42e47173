/*
 * Gives typed access to the views of the home_toolbar layout, whose root is a FrameLayout. The
 * inflate overloads inflate that layout and pass its root to bind. bind finds seven required
 * children by id in a fixed order and throws on the first one that is absent; otherwise it builds
 * the binding from them. The resulting object only stores those references and sets no content on
 * them.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class HomeToolbarBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be the layout's FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView azuroLogo;

  @NonNull
  public final FrameLayout frameNotification;

  @NonNull
  public final Toolbar homeToolBar;

  @NonNull
  public final RelativeLayout homeToolBarContent;

  @NonNull
  public final TextView profileToolBarContent;

  @NonNull
  public final TextView reddot;

  @NonNull
  public final RelativeLayout relWallet;

  private HomeToolbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView azuroLogo,
      @NonNull FrameLayout frameNotification, @NonNull Toolbar homeToolBar,
      @NonNull RelativeLayout homeToolBarContent, @NonNull TextView profileToolBarContent,
      @NonNull TextView reddot, @NonNull RelativeLayout relWallet) {
    this.rootView = rootView;
    this.azuroLogo = azuroLogo;
    this.frameNotification = frameNotification;
    this.homeToolBar = homeToolBar;
    this.homeToolBarContent = homeToolBarContent;
    this.profileToolBarContent = profileToolBarContent;
    this.reddot = reddot;
    this.relWallet = relWallet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root stays the layout's own FrameLayout. It is then added by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches the whole subtree of rootView, so a matching id nested at any depth
   * satisfies a lookup. With duplicate ids, the first match found is taken.
   */
  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.azuroLogo;
      ImageView azuroLogo = rootView.findViewById(id);
      if (azuroLogo == null) {
        break missingId;
      }

      id = R.id.frameNotification;
      FrameLayout frameNotification = rootView.findViewById(id);
      if (frameNotification == null) {
        break missingId;
      }

      id = R.id.homeToolBar;
      Toolbar homeToolBar = rootView.findViewById(id);
      if (homeToolBar == null) {
        break missingId;
      }

      id = R.id.homeToolBarContent;
      RelativeLayout homeToolBarContent = rootView.findViewById(id);
      if (homeToolBarContent == null) {
        break missingId;
      }

      id = R.id.profileToolBarContent;
      TextView profileToolBarContent = rootView.findViewById(id);
      if (profileToolBarContent == null) {
        break missingId;
      }

      // The transaction layout uses the same id name; each binding searches only under its own
      // root, so the two lookups do not interfere.
      id = R.id.reddot;
      TextView reddot = rootView.findViewById(id);
      if (reddot == null) {
        break missingId;
      }

      id = R.id.relWallet;
      RelativeLayout relWallet = rootView.findViewById(id);
      if (relWallet == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new HomeToolbarBinding((FrameLayout) rootView, azuroLogo, frameNotification,
          homeToolBar, homeToolBarContent, profileToolBarContent, reddot, relWallet);
    }
    // id is the one whose lookup just failed, turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
