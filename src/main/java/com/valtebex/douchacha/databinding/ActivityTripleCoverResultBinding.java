/*
 * Gives typed access to the views of the activity_triple_cover_result layout, rooted in a
 * RelativeLayout. It follows the same inflate-then-bind path as the other bindings here, but it
 * pulls in four included sections: triple_2, triple_3, triple_4 and triple_6. Each of these
 * becomes its own nested binding. The two RecyclerViews, recycColor and recycSize, are returned as
 * found, with no adapter or layout manager set here, so the caller must configure them. bind
 * checks sixteen ids in a fixed order, and the first one missing aborts construction.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityTripleCoverResultBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView hideLinearT;

  @NonNull
  public final ImageView ivHtmlBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout linearT;

  @NonNull
  public final RecyclerView recycColor;

  @NonNull
  public final RecyclerView recycSize;

  @NonNull
  public final RelativeLayout relatImage;

  /**
   * Holds one nested binding per included layout, triple2 to triple6; there is no triple5. Each is
   * built from the matching include's root view during bind.
   */
  @NonNull
  public final Triple2Binding triple2;

  @NonNull
  public final Triple3Binding triple3;

  @NonNull
  public final Triple4Binding triple4;

  @NonNull
  public final Triple6Binding triple6;

  @NonNull
  public final TextView tvAddCopy;

  @NonNull
  public final TextView tvPictures;

  @NonNull
  public final TextView tvReUpload;

  /**
   * Private, so an instance can only come from bind, which has already confirmed that each of the
   * sixteen views exists.
   */
  private ActivityTripleCoverResultBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editText, @NonNull RelativeLayout frameLayout,
      @NonNull ImageView hideLinearT, @NonNull ImageView ivHtmlBack, @NonNull ImageView ivResult,
      @NonNull LinearLayout linearT, @NonNull RecyclerView recycColor,
      @NonNull RecyclerView recycSize, @NonNull RelativeLayout relatImage,
      @NonNull Triple2Binding triple2, @NonNull Triple3Binding triple3,
      @NonNull Triple4Binding triple4, @NonNull Triple6Binding triple6, @NonNull TextView tvAddCopy,
      @NonNull TextView tvPictures, @NonNull TextView tvReUpload) {
    this.rootView = rootView;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.hideLinearT = hideLinearT;
    this.ivHtmlBack = ivHtmlBack;
    this.ivResult = ivResult;
    this.linearT = linearT;
    this.recycColor = recycColor;
    this.recycSize = recycSize;
    this.relatImage = relatImage;
    this.triple2 = triple2;
    this.triple3 = triple3;
    this.triple4 = triple4;
    this.triple6 = triple6;
    this.tvAddCopy = tvAddCopy;
    this.tvPictures = tvPictures;
    this.tvReUpload = tvReUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripleCoverResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container; the caller is responsible for adding the returned
    // root to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripleCoverResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the inflater only uses parent for layout
    // parameters; the addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_triple_cover_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripleCoverResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the id being looked up, so after a break it is the first missing id in this order; for
    // example, if editText and frameLayout resolve but hideLinearT does not, the message names
    // hideLinearT.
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

      id = R.id.hideLinearT;
      ImageView hideLinearT = ViewBindings.findChildViewById(rootView, id);
      if (hideLinearT == null) {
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

      id = R.id.linearT;
      LinearLayout linearT = ViewBindings.findChildViewById(rootView, id);
      if (linearT == null) {
        break missingId;
      }

      id = R.id.recycColor;
      RecyclerView recycColor = ViewBindings.findChildViewById(rootView, id);
      if (recycColor == null) {
        break missingId;
      }

      id = R.id.recycSize;
      RecyclerView recycSize = ViewBindings.findChildViewById(rootView, id);
      if (recycSize == null) {
        break missingId;
      }

      id = R.id.relatImage;
      RelativeLayout relatImage = ViewBindings.findChildViewById(rootView, id);
      if (relatImage == null) {
        break missingId;
      }

      // The four included sections are each checked for presence here, then bound by their own
      // bind methods. Those methods may throw for views missing inside the include, which happens
      // before the later ids in this method are checked.
      id = R.id.triple_2;
      View triple2 = ViewBindings.findChildViewById(rootView, id);
      if (triple2 == null) {
        break missingId;
      }
      Triple2Binding binding_triple2 = Triple2Binding.bind(triple2);

      id = R.id.triple_3;
      View triple3 = ViewBindings.findChildViewById(rootView, id);
      if (triple3 == null) {
        break missingId;
      }
      Triple3Binding binding_triple3 = Triple3Binding.bind(triple3);

      id = R.id.triple_4;
      View triple4 = ViewBindings.findChildViewById(rootView, id);
      if (triple4 == null) {
        break missingId;
      }
      Triple4Binding binding_triple4 = Triple4Binding.bind(triple4);

      id = R.id.triple_6;
      View triple6 = ViewBindings.findChildViewById(rootView, id);
      if (triple6 == null) {
        break missingId;
      }
      Triple6Binding binding_triple6 = Triple6Binding.bind(triple6);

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

      id = R.id.tvReUpload;
      TextView tvReUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvReUpload == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a view; the cast throws a ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ActivityTripleCoverResultBinding((RelativeLayout) rootView, editText, frameLayout,
          hideLinearT, ivHtmlBack, ivResult, linearT, recycColor, recycSize, relatImage,
          binding_triple2, binding_triple3, binding_triple4, binding_triple6, tvAddCopy, tvPictures,
          tvReUpload);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
