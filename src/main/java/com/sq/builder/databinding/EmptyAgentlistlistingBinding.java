/*
 * View binding for the empty_agentlistlisting layout. inflate builds the view tree detached, adds
 * it to a parent if asked, and hands it to bind. bind looks up five child views by id and wraps
 * them together with the root NestedScrollView. The labeled block is left at the first lookup that
 * returns null. The id of that view is then turned into a resource name for the exception message.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class EmptyAgentlistlistingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnEmptyInvite;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout linearDummyText;

  @NonNull
  public final TextView txtDummy;

  @NonNull
  public final TextView txtListLabel;

  private EmptyAgentlistlistingBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnEmptyInvite, @NonNull AppCompatImageView img,
      @NonNull LinearLayout linearDummyText, @NonNull TextView txtDummy,
      @NonNull TextView txtListLabel) {
    this.rootView = rootView;
    this.btnEmptyInvite = btnEmptyInvite;
    this.img = img;
    this.linearDummyText = linearDummyText;
    this.txtDummy = txtDummy;
    this.txtListLabel = txtListLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAgentlistlistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAgentlistlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself. With attachToParent true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.empty_agentlistlisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAgentlistlistingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a break occurs, id names the view that was missing.
    missingId: {
      id = R.id.btnEmptyInvite;
      Button btnEmptyInvite = rootView.findViewById(id);
      if (btnEmptyInvite == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linearDummyText;
      LinearLayout linearDummyText = rootView.findViewById(id);
      if (linearDummyText == null) {
        break missingId;
      }

      id = R.id.txtDummy;
      TextView txtDummy = rootView.findViewById(id);
      if (txtDummy == null) {
        break missingId;
      }

      id = R.id.txt_listLabel;
      TextView txtListLabel = rootView.findViewById(id);
      if (txtListLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView. Any other root type throws
      // ClassCastException.
      return new EmptyAgentlistlistingBinding((NestedScrollView) rootView, btnEmptyInvite, img,
          linearDummyText, txtDummy, txtListLabel);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
