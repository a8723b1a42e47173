/*
 * Holds typed references to the views of the add-wallet layout, whose root is a LinearLayout.
 * inflate builds the layout without attaching it, adds it to the parent itself when asked, and
 * then passes the root to bind. bind looks up each required view by id and wraps the included
 * toolbar in its own AppToolbarBinding. It throws a NullPointerException naming the first id that
 * is not found.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class ActivityAddwalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView amountRecycler;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView imgwallet;

  @NonNull
  public final TextView myTransaction;

  /**
   * Binding for the included toolbar layout rather than a raw view, so the toolbar's child views
   * are reached through this object.
   */
  @NonNull
  public final AppToolbarBinding toolbar;

  @NonNull
  public final EditText txtAmountAdded;

  @NonNull
  public final TextView txtAmountCurrent;

  @NonNull
  public final TextView txtGst;

  private ActivityAddwalletBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView amountRecycler, @NonNull Button btnAdd, @NonNull ImageView imgwallet,
      @NonNull TextView myTransaction, @NonNull AppToolbarBinding toolbar,
      @NonNull EditText txtAmountAdded, @NonNull TextView txtAmountCurrent,
      @NonNull TextView txtGst) {
    this.rootView = rootView;
    this.amountRecycler = amountRecycler;
    this.btnAdd = btnAdd;
    this.imgwallet = imgwallet;
    this.myTransaction = myTransaction;
    this.toolbar = toolbar;
    this.txtAmountAdded = txtAmountAdded;
    this.txtAmountCurrent = txtAmountCurrent;
    this.txtGst = txtGst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to resolve the root's layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so bind receives this
    // layout's root rather than the parent. The parent only supplies layout params here and the
    // view is added separately below. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_addwallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddwalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labelled block leaves id holding the lookup that returned null, which
    // the code after the block turns into a resource name.
    missingId: {
      id = R.id.amountRecycler;
      RecyclerView amountRecycler = rootView.findViewById(id);
      if (amountRecycler == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.imgwallet;
      ImageView imgwallet = rootView.findViewById(id);
      if (imgwallet == null) {
        break missingId;
      }

      id = R.id.myTransaction;
      TextView myTransaction = rootView.findViewById(id);
      if (myTransaction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and passed to AppToolbarBinding.bind, because the
      // field stores that binding rather than the view.
      AppToolbarBinding binding_toolbar = AppToolbarBinding.bind(toolbar);

      id = R.id.txtAmountAdded;
      EditText txtAmountAdded = rootView.findViewById(id);
      if (txtAmountAdded == null) {
        break missingId;
      }

      id = R.id.txtAmountCurrent;
      TextView txtAmountCurrent = rootView.findViewById(id);
      if (txtAmountCurrent == null) {
        break missingId;
      }

      id = R.id.txtGst;
      TextView txtGst = rootView.findViewById(id);
      if (txtGst == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ActivityAddwalletBinding((LinearLayout) rootView, amountRecycler, btnAdd, imgwallet,
          myTransaction, binding_toolbar, txtAmountAdded, txtAmountCurrent, txtGst);
    }
    // Reached only through a break. It turns the failing numeric id into its full resource name so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
