/*
 * View binding for the read-more dialog layout: a LinearLayout root with cancel and OK buttons, a
 * commission text and a title. inflate inflates without attaching, adds the root to the parent
 * only when asked, and hands it to bind. bind looks up the four views by id and builds the
 * binding, or throws naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class ProjectReadMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button readMoreCancel;

  @NonNull
  public final Button readMoreOk;

  @NonNull
  public final TextView sqyCommissionText;

  @NonNull
  public final TextView title;

  private ProjectReadMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button readMoreCancel, @NonNull Button readMoreOk,
      @NonNull TextView sqyCommissionText, @NonNull TextView title) {
    this.rootView = rootView;
    this.readMoreCancel = readMoreCancel;
    this.readMoreOk = readMoreOk;
    this.sqyCommissionText = sqyCommissionText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectReadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectReadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.project_read_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectReadMoreLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.readMoreCancel;
      Button readMoreCancel = rootView.findViewById(id);
      if (readMoreCancel == null) {
        break missingId;
      }

      id = R.id.readMoreOk;
      Button readMoreOk = rootView.findViewById(id);
      if (readMoreOk == null) {
        break missingId;
      }

      id = R.id.sqyCommissionText;
      TextView sqyCommissionText = rootView.findViewById(id);
      if (sqyCommissionText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind expects a view tree whose root is a LinearLayout.
      return new ProjectReadMoreLayoutBinding((LinearLayout) rootView, readMoreCancel, readMoreOk,
          sqyCommissionText, title);
    }
    // Turns the numeric id left in id into its resource name for the message; a missing title
    // view, for example, reports the title id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
