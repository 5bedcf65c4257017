/*
 * Holds typed references to the views of the activity_triple_cover_dealie layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id, wraps the included triple_2 section in its own Triple2Binding, and
 * only then calls the private constructor. Every field is final and set once, so an instance never
 * holds a partial tree; a missing view fails the whole bind with a NullPointerException that names
 * the absent id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.kevin.crop.view.UCropView;

public final class ActivityTripleCoverDealieBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot already typed as RelativeLayout so no
   * cast is needed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cover2;

  @NonNull
  public final RelativeLayout cover3;

  @NonNull
  public final RelativeLayout cover4;

  @NonNull
  public final RelativeLayout cover6;

  @NonNull
  public final RelativeLayout cover9;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView imm;

  @NonNull
  public final ImageView ivHtmlBack;

  @NonNull
  public final LinearLayout linetu;

  /**
   * Holds a binding for the included triple_2 layout rather than a bare view; views inside it are
   * reached through Triple2Binding's own fields.
   */
  @NonNull
  public final Triple2Binding triple2;

  @NonNull
  public final TextView tvPictures;

  @NonNull
  public final UCropView ucrop;

  private ActivityTripleCoverDealieBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cover2, @NonNull RelativeLayout cover3,
      @NonNull RelativeLayout cover4, @NonNull RelativeLayout cover6,
      @NonNull RelativeLayout cover9, @NonNull RelativeLayout frameLayout, @NonNull ImageView imm,
      @NonNull ImageView ivHtmlBack, @NonNull LinearLayout linetu,
      @NonNull Triple2Binding triple2, @NonNull TextView tvPictures, @NonNull UCropView ucrop) {
    this.rootView = rootView;
    this.cover2 = cover2;
    this.cover3 = cover3;
    this.cover4 = cover4;
    this.cover6 = cover6;
    this.cover9 = cover9;
    this.frameLayout = frameLayout;
    this.imm = imm;
    this.ivHtmlBack = ivHtmlBack;
    this.linetu = linetu;
    this.triple2 = triple2;
    this.tvPictures = tvPictures;
    this.ucrop = ucrop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripleCoverDealieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is attached
    // nowhere, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripleCoverDealieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout parameters come from it, but attaching is
    // left to the explicit addView; attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_triple_cover_dealie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripleCoverDealieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves the id of the first
    // missing view in check order; with cover2 and cover3 present but cover4 absent, the message
    // names cover4.
    missingId: {
      id = R.id.cover2;
      RelativeLayout cover2 = ViewBindings.findChildViewById(rootView, id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.cover3;
      RelativeLayout cover3 = ViewBindings.findChildViewById(rootView, id);
      if (cover3 == null) {
        break missingId;
      }

      id = R.id.cover4;
      RelativeLayout cover4 = ViewBindings.findChildViewById(rootView, id);
      if (cover4 == null) {
        break missingId;
      }

      id = R.id.cover6;
      RelativeLayout cover6 = ViewBindings.findChildViewById(rootView, id);
      if (cover6 == null) {
        break missingId;
      }

      id = R.id.cover9;
      RelativeLayout cover9 = ViewBindings.findChildViewById(rootView, id);
      if (cover9 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imm;
      ImageView imm = ViewBindings.findChildViewById(rootView, id);
      if (imm == null) {
        break missingId;
      }

      id = R.id.ivHtmlBack;
      ImageView ivHtmlBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHtmlBack == null) {
        break missingId;
      }

      id = R.id.linetu;
      LinearLayout linetu = ViewBindings.findChildViewById(rootView, id);
      if (linetu == null) {
        break missingId;
      }

      // The include is found as a plain View and then passed to Triple2Binding.bind, which checks
      // the views inside it itself.
      id = R.id.triple_2;
      View triple2 = ViewBindings.findChildViewById(rootView, id);
      if (triple2 == null) {
        break missingId;
      }
      Triple2Binding binding_triple2 = Triple2Binding.bind(triple2);

      id = R.id.tvPictures;
      TextView tvPictures = ViewBindings.findChildViewById(rootView, id);
      if (tvPictures == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout.
      return new ActivityTripleCoverDealieBinding((RelativeLayout) rootView, cover2, cover3, cover4,
          cover6, cover9, frameLayout, imm, ivHtmlBack, linetu, binding_triple2, tvPictures,
          ucrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
