/*
 * Binds the new_item_function_list layout, a RelativeLayout root holding two ImageViews, a
 * GifImageView from the android-gif-drawable library and a name TextView. bind resolves the four
 * children in order and returns a binding only when each is present. inflate just creates the tree
 * from the layout resource and delegates to bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class NewItemFunctionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final ImageView ivFunctionEdit;

  @NonNull
  public final GifImageView ivTools;

  @NonNull
  public final TextView tvFunctionName;

  private NewItemFunctionListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFunction,
      @NonNull ImageView ivFunctionEdit, @NonNull GifImageView ivTools,
      @NonNull TextView tvFunctionName) {
    this.rootView = rootView;
    this.ivFunction = ivFunction;
    this.ivFunctionEdit = ivFunctionEdit;
    this.ivTools = ivTools;
    this.tvFunctionName = tvFunctionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same detached inflate as the other bindings: parent only shapes layout params, and addView
    // attaches the root when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_item_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemFunctionListBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // On any null lookup the block is left with id still set to the failing lookup, such as
    // R.id.ivTools when the GIF view is missing. The code after the block turns that id into a
    // NullPointerException naming the resource.
    missingId: {
      id = R.id.iv_function;
      ImageView ivFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.iv_function_edit;
      ImageView ivFunctionEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionEdit == null) {
        break missingId;
      }

      id = R.id.ivTools;
      // The generic lookup infers GifImageView here, so a view with this id of another type fails
      // with ClassCastException at this assignment rather than returning null.
      GifImageView ivTools = ViewBindings.findChildViewById(rootView, id);
      if (ivTools == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new NewItemFunctionListBinding((RelativeLayout) rootView, ivFunction, ivFunctionEdit,
          ivTools, tvFunctionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
