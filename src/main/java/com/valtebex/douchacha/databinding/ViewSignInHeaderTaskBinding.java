/*
 * Binds the task section of the sign-in header: a LinearLayout, a RecyclerView and three
 * TextViews. bind finds them in declaration order and passes them to the private constructor along
 * with the root. inflate either leaves the new tree detached or adds it to the given parent before
 * binding. Each call yields a fresh object whose fields never change.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.view_sign_in_header_task,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ViewSignInHeaderTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so if the view under this id has another class, bind fails with
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final LinearLayout llSignInTaskInvite;

  @NonNull
  public final RecyclerView rvSignInTaskRecyclerView;

  @NonNull
  public final TextView tvSignInInvite;

  @NonNull
  public final TextView tvSignInInviteProgress;

  @NonNull
  public final TextView tvSignInInviteReward;

  private ViewSignInHeaderTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSignInTaskInvite, @NonNull RecyclerView rvSignInTaskRecyclerView,
      @NonNull TextView tvSignInInvite, @NonNull TextView tvSignInInviteProgress,
      @NonNull TextView tvSignInInviteReward) {
    this.rootView = rootView;
    this.llSignInTaskInvite = llSignInTaskInvite;
    this.rvSignInTaskRecyclerView = rvSignInTaskRecyclerView;
    this.tvSignInInvite = tvSignInInvite;
    this.tvSignInInviteProgress = tvSignInInviteProgress;
    this.tvSignInInviteReward = tvSignInInviteReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignInHeaderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInHeaderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.view_sign_in_header_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInHeaderTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the rest. If both llSignInTaskInvite
      // and tvSignInInvite are absent, only llSignInTaskInvite is reported.
      id = R.id.llSignInTaskInvite;
      LinearLayout llSignInTaskInvite = ViewBindings.findChildViewById(rootView, id);
      if (llSignInTaskInvite == null) {
        break missingId;
      }

      id = R.id.rvSignInTaskRecyclerView;
      RecyclerView rvSignInTaskRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvSignInTaskRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvSignInInvite;
      TextView tvSignInInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInInvite == null) {
        break missingId;
      }

      id = R.id.tvSignInInviteProgress;
      TextView tvSignInInviteProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInInviteProgress == null) {
        break missingId;
      }

      id = R.id.tvSignInInviteReward;
      TextView tvSignInInviteReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInInviteReward == null) {
        break missingId;
      }

      // The (LinearLayout) cast is the only check on the root's type, and it happens after all
      // five children were found.
      return new ViewSignInHeaderTaskBinding((LinearLayout) rootView, llSignInTaskInvite,
          rvSignInTaskRecyclerView, tvSignInInvite, tvSignInInviteProgress, tvSignInInviteReward);
    }
    // id still holds the id of the failed lookup here; getResourceName turns it into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
