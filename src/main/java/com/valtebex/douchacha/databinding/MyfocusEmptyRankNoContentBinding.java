/*
 * Binds the myfocus_empty_rank_no_content layout to typed final fields: an image, three text views
 * and the LinearLayout root, which is exposed both through getRoot and through
 * llEmptyRankNoContent. Both inflate overloads lead to bind, which checks four child ids in a
 * fixed order and builds the instance only if all are present. Otherwise it throws an exception
 * naming the first id it could not find.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * All fields are final and assigned once in the constructor, so an instance belongs to one tree.
 */
public final class MyfocusEmptyRankNoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyRankNoContent;

  /**
   * The same object as rootView, taken from the root rather than looked up by id.
   */
  @NonNull
  public final LinearLayout llEmptyRankNoContent;

  @NonNull
  public final TextView tvEmptyRankNoContent;

  @NonNull
  public final TextView tvEmptyRankNoContentAdd;

  /**
   * The extra field this binding has beyond the image and the other two text views, found under
   * R.id.tvNontent.
   */
  @NonNull
  public final TextView tvNontent;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private MyfocusEmptyRankNoContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyRankNoContent, @NonNull LinearLayout llEmptyRankNoContent,
      @NonNull TextView tvEmptyRankNoContent, @NonNull TextView tvEmptyRankNoContentAdd,
      @NonNull TextView tvNontent) {
    this.rootView = rootView;
    this.ivEmptyRankNoContent = ivEmptyRankNoContent;
    this.llEmptyRankNoContent = llEmptyRankNoContent;
    this.tvEmptyRankNoContent = tvEmptyRankNoContent;
    this.tvEmptyRankNoContentAdd = tvEmptyRankNoContentAdd;
    this.tvNontent = tvNontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfocusEmptyRankNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfocusEmptyRankNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is a separate addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.myfocus_empty_rank_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfocusEmptyRankNoContentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the return and leaves id at the failing lookup for the
    // message below.
    missingId: {
      id = R.id.iv_empty_rank_no_content;
      ImageView ivEmptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyRankNoContent == null) {
        break missingId;
      }

      // Not a lookup, so id keeps the previous value; a non-LinearLayout root fails this cast with
      // ClassCastException.
      LinearLayout llEmptyRankNoContent = (LinearLayout) rootView;

      id = R.id.tv_empty_rank_no_content;
      TextView tvEmptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyRankNoContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_rank_no_content_add;
      TextView tvEmptyRankNoContentAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyRankNoContentAdd == null) {
        break missingId;
      }

      // Checked last, so tvNontent is reported only when every earlier id was found.
      id = R.id.tvNontent;
      TextView tvNontent = ViewBindings.findChildViewById(rootView, id);
      if (tvNontent == null) {
        break missingId;
      }

      return new MyfocusEmptyRankNoContentBinding((LinearLayout) rootView, ivEmptyRankNoContent,
          llEmptyRankNoContent, tvEmptyRankNoContent, tvEmptyRankNoContentAdd, tvNontent);
    }
    // Resolves id to its package:type/entry name; for example, a missing tvNontent gives a message
    // ending in id/tvNontent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
