/*
 * Gives typed access to the fragment_project layout, a RelativeLayout root holding an EditText, a
 * LinearLayout, a RecyclerView, a SwipeRefreshLayout and an included layout bound through
 * EmptySitevisitBinding. Both inflate overloads end in bind, which resolves each id in turn and
 * wraps the included view in its own binding. It throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class FragmentProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtprojects;

  /**
   * Holds the nested binding rather than the raw view, so callers reach the included layout's
   * views through it.
   */
  @NonNull
  public final EmptySitevisitBinding emptyProject;

  @NonNull
  public final LinearLayout linearSearchProject;

  @NonNull
  public final RecyclerView projectRecyclerView;

  @NonNull
  public final SwipeRefreshLayout pullProjects;

  private FragmentProjectBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtprojects,
      @NonNull EmptySitevisitBinding emptyProject, @NonNull LinearLayout linearSearchProject,
      @NonNull RecyclerView projectRecyclerView, @NonNull SwipeRefreshLayout pullProjects) {
    this.rootView = rootView;
    this.edtprojects = edtprojects;
    this.emptyProject = emptyProject;
    this.linearSearchProject = linearSearchProject;
    this.projectRecyclerView = projectRecyclerView;
    this.pullProjects = pullProjects;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; that happens below only when attachToParent is true,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.edtprojects;
      EditText edtprojects = rootView.findViewById(id);
      if (edtprojects == null) {
        break missingId;
      }

      id = R.id.emptyProject;
      // Looked up as a plain View, because its concrete type is left to EmptySitevisitBinding. A
      // null result is reported here as emptyProject. Anything thrown by the nested bind call is
      // not caught and propagates unchanged.
      View emptyProject = rootView.findViewById(id);
      if (emptyProject == null) {
        break missingId;
      }
      EmptySitevisitBinding binding_emptyProject = EmptySitevisitBinding.bind(emptyProject);

      id = R.id.linearSearchProject;
      LinearLayout linearSearchProject = rootView.findViewById(id);
      if (linearSearchProject == null) {
        break missingId;
      }

      id = R.id.projectRecyclerView;
      RecyclerView projectRecyclerView = rootView.findViewById(id);
      if (projectRecyclerView == null) {
        break missingId;
      }

      id = R.id.pullProjects;
      SwipeRefreshLayout pullProjects = rootView.findViewById(id);
      if (pullProjects == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The cast throws a ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentProjectBinding((RelativeLayout) rootView, edtprojects, binding_emptyProject,
          linearSearchProject, projectRecyclerView, pullProjects);
    }
    // For example, if pullProjects is the only view missing, every earlier lookup succeeded, and
    // the message names pullProjects.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
