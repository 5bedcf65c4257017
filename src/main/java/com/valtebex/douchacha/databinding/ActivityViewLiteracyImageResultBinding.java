/*
 * Wraps R.layout.activity_view_literacy_image_result, whose LinearLayout root must contain five
 * views with fixed ids and types, one of them the app's ScrollEditText. inflate creates the view
 * tree, and bind looks up the five ids, throwing as soon as one is absent.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.ScrollEditText;

/**
 * Holds a reference to every view with an id in R.layout.activity_view_literacy_image_result,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ActivityViewLiteracyImageResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCopyExtract;

  /**
   * Typed as ScrollEditText from the app's own package. The view with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollEditText edContent;

  @NonNull
  public final ImageView ivHtmlBack;

  @NonNull
  public final TextView tvRemoveNewline;

  @NonNull
  public final TextView tvSaveHistry;

  /**
   * Private, so every instance comes from bind with five non-null views.
   */
  private ActivityViewLiteracyImageResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCopyExtract, @NonNull ScrollEditText edContent,
      @NonNull ImageView ivHtmlBack, @NonNull TextView tvRemoveNewline,
      @NonNull TextView tvSaveHistry) {
    this.rootView = rootView;
    this.btCopyExtract = btCopyExtract;
    this.edContent = edContent;
    this.ivHtmlBack = ivHtmlBack;
    this.tvRemoveNewline = tvRemoveNewline;
    this.tvSaveHistry = tvSaveHistry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewLiteracyImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Attaching uses addView after inflation so
   * that bind receives the layout root rather than parent.
   */
  @NonNull
  public static ActivityViewLiteracyImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_literacy_image_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewLiteracyImageResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id.
    missingId: {
      id = R.id.btCopyExtract;
      Button btCopyExtract = ViewBindings.findChildViewById(rootView, id);
      if (btCopyExtract == null) {
        break missingId;
      }

      id = R.id.edContent;
      ScrollEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ivHtmlBack;
      ImageView ivHtmlBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHtmlBack == null) {
        break missingId;
      }

      id = R.id.tvRemoveNewline;
      TextView tvRemoveNewline = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveNewline == null) {
        break missingId;
      }

      id = R.id.tvSaveHistry;
      TextView tvSaveHistry = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveHistry == null) {
        break missingId;
      }

      // Built only when all five lookups succeeded. The cast of the root to LinearLayout is
      // checked last.
      return new ActivityViewLiteracyImageResultBinding((LinearLayout) rootView, btCopyExtract,
          edContent, ivHtmlBack, tvRemoveNewline, tvSaveHistry);
    }
    // Only the first missing id in lookup order is named. For example, a layout lacking both
    // tvRemoveNewline and tvSaveHistry reports tvRemoveNewline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
