/*
 * Holds typed references to the views of the fragment_transaction layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and hand its root to bind. bind looks
 * up each required child by id in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. The emptyTransaction child is not kept as a plain view; it is
 * wrapped in its own EmptySitevisitBinding. Instances come only from bind, since the private
 * constructor just stores what bind found.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class FragmentTransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inspected view to RelativeLayout only after every lookup
   * succeeds, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtTransaction;

  /**
   * A nested binding rather than a view: bind builds it from the view found under the
   * emptyTransaction id.
   */
  @NonNull
  public final EmptySitevisitBinding emptyTransaction;

  @NonNull
  public final ImageView imgwallet;

  @NonNull
  public final FrameLayout linearDateFilter;

  @NonNull
  public final LinearLayout linearTransaction;

  @NonNull
  public final SwipeRefreshLayout pullTransaction;

  @NonNull
  public final TextView reddot;

  @NonNull
  public final TextView sitevisitAmountPaid;

  @NonNull
  public final TextView sitevisitApprovedCount;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  @NonNull
  public final TextView txtAmountCurrent;

  @NonNull
  public final TextView txtDateFilter;

  private FragmentTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtTransaction, @NonNull EmptySitevisitBinding emptyTransaction,
      @NonNull ImageView imgwallet, @NonNull FrameLayout linearDateFilter,
      @NonNull LinearLayout linearTransaction, @NonNull SwipeRefreshLayout pullTransaction,
      @NonNull TextView reddot, @NonNull TextView sitevisitAmountPaid,
      @NonNull TextView sitevisitApprovedCount, @NonNull RecyclerView transactionRecyclerView,
      @NonNull TextView txtAmountCurrent, @NonNull TextView txtDateFilter) {
    this.rootView = rootView;
    this.edtTransaction = edtTransaction;
    this.emptyTransaction = emptyTransaction;
    this.imgwallet = imgwallet;
    this.linearDateFilter = linearDateFilter;
    this.linearTransaction = linearTransaction;
    this.pullTransaction = pullTransaction;
    this.reddot = reddot;
    this.sitevisitAmountPaid = sitevisitAmountPaid;
    this.sitevisitApprovedCount = sitevisitApprovedCount;
    this.transactionRecyclerView = transactionRecyclerView;
    this.txtAmountCurrent = txtAmountCurrent;
    this.txtDateFilter = txtDateFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and inflate
    // returns the layout's own root, which is what bind must inspect. Attaching happens by hand
    // afterwards, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss, so when several views are absent the exception names only the
   * earliest one in this order.
   */
  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.edtTransaction;
      EditText edtTransaction = rootView.findViewById(id);
      if (edtTransaction == null) {
        break missingId;
      }

      id = R.id.emptyTransaction;
      // Fetched as a plain View because it is only handed on to EmptySitevisitBinding.bind, and
      // the result is what gets stored.
      View emptyTransaction = rootView.findViewById(id);
      if (emptyTransaction == null) {
        break missingId;
      }
      EmptySitevisitBinding binding_emptyTransaction = EmptySitevisitBinding.bind(emptyTransaction);

      id = R.id.imgwallet;
      ImageView imgwallet = rootView.findViewById(id);
      if (imgwallet == null) {
        break missingId;
      }

      id = R.id.linearDateFilter;
      FrameLayout linearDateFilter = rootView.findViewById(id);
      if (linearDateFilter == null) {
        break missingId;
      }

      id = R.id.linearTransaction;
      LinearLayout linearTransaction = rootView.findViewById(id);
      if (linearTransaction == null) {
        break missingId;
      }

      id = R.id.pullTransaction;
      SwipeRefreshLayout pullTransaction = rootView.findViewById(id);
      if (pullTransaction == null) {
        break missingId;
      }

      id = R.id.reddot;
      TextView reddot = rootView.findViewById(id);
      if (reddot == null) {
        break missingId;
      }

      id = R.id.sitevisitAmountPaid;
      TextView sitevisitAmountPaid = rootView.findViewById(id);
      if (sitevisitAmountPaid == null) {
        break missingId;
      }

      id = R.id.sitevisitApprovedCount;
      TextView sitevisitApprovedCount = rootView.findViewById(id);
      if (sitevisitApprovedCount == null) {
        break missingId;
      }

      id = R.id.transactionRecyclerView;
      RecyclerView transactionRecyclerView = rootView.findViewById(id);
      if (transactionRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtAmountCurrent;
      TextView txtAmountCurrent = rootView.findViewById(id);
      if (txtAmountCurrent == null) {
        break missingId;
      }

      id = R.id.txtDateFilter;
      TextView txtDateFilter = rootView.findViewById(id);
      if (txtDateFilter == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FragmentTransactionBinding((RelativeLayout) rootView, edtTransaction,
          binding_emptyTransaction, imgwallet, linearDateFilter, linearTransaction, pullTransaction,
          reddot, sitevisitAmountPaid, sitevisitApprovedCount, transactionRecyclerView,
          txtAmountCurrent, txtDateFilter);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
