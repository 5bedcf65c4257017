/*
 * Binds the views of the activity_triple_cover_result_java layout, whose root here is a
 * CoordinatorLayout rather than a RelativeLayout. inflate creates the tree and bind resolves eight
 * required ids in a fixed order. The include with id reeeee is wrapped in a ContentMainBinding,
 * and the instance is built only when all eight are found. Otherwise the first missing id is
 * reported by name in a NullPointerException.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityTripleCoverResultJavaBinding implements ViewBinding {
  /**
   * Root typed as CoordinatorLayout; getRoot returns it without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView ivHtmlBack;

  @NonNull
  public final ImageView ivResult;

  /**
   * Nested binding for the included content_main section; its views are reached through
   * ContentMainBinding's own fields.
   */
  @NonNull
  public final ContentMainBinding reeeee;

  @NonNull
  public final RelativeLayout relatImage;

  @NonNull
  public final TextView tvAddCopy;

  @NonNull
  public final TextView tvPictures;

  private ActivityTripleCoverResultJavaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editText, @NonNull RelativeLayout frameLayout,
      @NonNull ImageView ivHtmlBack, @NonNull ImageView ivResult,
      @NonNull ContentMainBinding reeeee, @NonNull RelativeLayout relatImage,
      @NonNull TextView tvAddCopy, @NonNull TextView tvPictures) {
    this.rootView = rootView;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.ivHtmlBack = ivHtmlBack;
    this.ivResult = ivResult;
    this.reeeee = reeeee;
    this.relatImage = relatImage;
    this.tvAddCopy = tvAddCopy;
    this.tvPictures = tvPictures;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripleCoverResultJavaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and its layout_ attributes get no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripleCoverResultJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; addView below does it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_triple_cover_result_java, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripleCoverResultJavaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break hands the exact missing id to the code after the
    // block; if ivResult were absent, editText, frameLayout and ivHtmlBack would already have
    // resolved and the message would name ivResult.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivHtmlBack;
      ImageView ivHtmlBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHtmlBack == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.reeeee;
      View reeeee = ViewBindings.findChildViewById(rootView, id);
      if (reeeee == null) {
        break missingId;
      }
      // ContentMainBinding.bind runs before relatImage, tvAddCopy and tvPictures are checked, so a
      // view missing inside the include is reported before any of those.
      ContentMainBinding binding_reeeee = ContentMainBinding.bind(reeeee);

      id = R.id.relatImage;
      RelativeLayout relatImage = ViewBindings.findChildViewById(rootView, id);
      if (relatImage == null) {
        break missingId;
      }

      id = R.id.tvAddCopy;
      TextView tvAddCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCopy == null) {
        break missingId;
      }

      id = R.id.tvPictures;
      TextView tvPictures = ViewBindings.findChildViewById(rootView, id);
      if (tvPictures == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a CoordinatorLayout fails
      // on this cast instead.
      return new ActivityTripleCoverResultJavaBinding((CoordinatorLayout) rootView, editText,
          frameLayout, ivHtmlBack, ivResult, binding_reeeee, relatImage, tvAddCopy, tvPictures);
    }
    // The numeric id is turned back into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
