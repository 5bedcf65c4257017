/*
 * Turns an inflated or existing view tree for this sign-in header layout into one object with
 * typed fields. Both inflate overloads end in bind, and bind checks all fourteen ids before it
 * calls the private constructor. Seven of the fields are nested ItemSignInDayBinding objects and
 * the other seven are plain widgets. Nothing is shared between instances, so each inflate or bind
 * call walks the tree again and returns a new object. When an id is absent, bind throws instead of
 * returning, so callers never receive a partly filled binding.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.view_sign_in_header_integral,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ViewSignInHeaderIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each day slot is stored as a nested binding, not as a View, and is built from the view found
   * under R.id.itemDay1; itemDay2 to itemDay7 follow the same pattern.
   */
  @NonNull
  public final ItemSignInDayBinding itemDay1;

  @NonNull
  public final ItemSignInDayBinding itemDay2;

  @NonNull
  public final ItemSignInDayBinding itemDay3;

  @NonNull
  public final ItemSignInDayBinding itemDay4;

  @NonNull
  public final ItemSignInDayBinding itemDay5;

  @NonNull
  public final ItemSignInDayBinding itemDay6;

  @NonNull
  public final ItemSignInDayBinding itemDay7;

  @NonNull
  public final ImageView ivSignInIntegralDetail;

  @NonNull
  public final Switch swSignInHintSwitch;

  @NonNull
  public final TextView tvSignInDayCount;

  @NonNull
  public final TextView tvSignInDayDescribe;

  @NonNull
  public final TextView tvSignInIntegralClearTime;

  @NonNull
  public final TextView tvSignInIntegralNow;

  @NonNull
  public final TextView tvSignInIntegralRule;

  /**
   * Private, so bind is the only way to get an instance; bind calls it only after every lookup
   * returned non-null, and it does no checking of its own.
   */
  private ViewSignInHeaderIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSignInDayBinding itemDay1, @NonNull ItemSignInDayBinding itemDay2,
      @NonNull ItemSignInDayBinding itemDay3, @NonNull ItemSignInDayBinding itemDay4,
      @NonNull ItemSignInDayBinding itemDay5, @NonNull ItemSignInDayBinding itemDay6,
      @NonNull ItemSignInDayBinding itemDay7, @NonNull ImageView ivSignInIntegralDetail,
      @NonNull Switch swSignInHintSwitch, @NonNull TextView tvSignInDayCount,
      @NonNull TextView tvSignInDayDescribe, @NonNull TextView tvSignInIntegralClearTime,
      @NonNull TextView tvSignInIntegralNow, @NonNull TextView tvSignInIntegralRule) {
    this.rootView = rootView;
    this.itemDay1 = itemDay1;
    this.itemDay2 = itemDay2;
    this.itemDay3 = itemDay3;
    this.itemDay4 = itemDay4;
    this.itemDay5 = itemDay5;
    this.itemDay6 = itemDay6;
    this.itemDay7 = itemDay7;
    this.ivSignInIntegralDetail = ivSignInIntegralDetail;
    this.swSignInHintSwitch = swSignInHintSwitch;
    this.tvSignInDayCount = tvSignInDayCount;
    this.tvSignInDayDescribe = tvSignInDayDescribe;
    this.tvSignInIntegralClearTime = tvSignInIntegralClearTime;
    this.tvSignInIntegralNow = tvSignInIntegralNow;
    this.tvSignInIntegralRule = tvSignInIntegralRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are not
   * turned into layout params and the view stays detached.
   */
  @NonNull
  public static ViewSignInHeaderIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInHeaderIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only lets the
    // inflater build fitting layout params, and attaching separately keeps the inflated view, not
    // the parent, as the root handed to bind.
    View root = inflater.inflate(R.layout.view_sign_in_header_integral, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInHeaderIntegralBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return and lands on the throw after it; the
    // block itself can only end in that return.
    missingId: {
      id = R.id.itemDay1;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. It yields null when the id is absent or when rootView is not a ViewGroup.
      View itemDay1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay1 == null) {
        break missingId;
      }
      // The nested binding is built right away, before later ids are checked, so anything it
      // throws leaves bind before the remaining lookups run.
      ItemSignInDayBinding binding_itemDay1 = ItemSignInDayBinding.bind(itemDay1);

      id = R.id.itemDay2;
      View itemDay2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay2 == null) {
        break missingId;
      }
      ItemSignInDayBinding binding_itemDay2 = ItemSignInDayBinding.bind(itemDay2);

      id = R.id.itemDay3;
      View itemDay3 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay3 == null) {
        break missingId;
      }
      ItemSignInDayBinding binding_itemDay3 = ItemSignInDayBinding.bind(itemDay3);

      id = R.id.itemDay4;
      View itemDay4 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay4 == null) {
        break missingId;
      }
      ItemSignInDayBinding binding_itemDay4 = ItemSignInDayBinding.bind(itemDay4);

      id = R.id.itemDay5;
      View itemDay5 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay5 == null) {
        break missingId;
      }
      ItemSignInDayBinding binding_itemDay5 = ItemSignInDayBinding.bind(itemDay5);

      id = R.id.itemDay6;
      View itemDay6 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay6 == null) {
        break missingId;
      }
      ItemSignInDayBinding binding_itemDay6 = ItemSignInDayBinding.bind(itemDay6);

      id = R.id.itemDay7;
      View itemDay7 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay7 == null) {
        break missingId;
      }
      ItemSignInDayBinding binding_itemDay7 = ItemSignInDayBinding.bind(itemDay7);

      id = R.id.ivSignInIntegralDetail;
      // The lookup is generic, so the type is checked at this assignment. A view of another class
      // under this id throws ClassCastException here, while an absent one gives null and takes the
      // break.
      ImageView ivSignInIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInIntegralDetail == null) {
        break missingId;
      }

      id = R.id.swSignInHintSwitch;
      Switch swSignInHintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSignInHintSwitch == null) {
        break missingId;
      }

      id = R.id.tvSignInDayCount;
      TextView tvSignInDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDayCount == null) {
        break missingId;
      }

      id = R.id.tvSignInDayDescribe;
      TextView tvSignInDayDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDayDescribe == null) {
        break missingId;
      }

      id = R.id.tvSignInIntegralClearTime;
      TextView tvSignInIntegralClearTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInIntegralClearTime == null) {
        break missingId;
      }

      id = R.id.tvSignInIntegralNow;
      TextView tvSignInIntegralNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInIntegralNow == null) {
        break missingId;
      }

      id = R.id.tvSignInIntegralRule;
      TextView tvSignInIntegralRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInIntegralRule == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. It runs only after all fourteen lookups passed, so a
      // wrong root that is also missing children reports the missing id first.
      return new ViewSignInHeaderIntegralBinding((LinearLayout) rootView, binding_itemDay1,
          binding_itemDay2, binding_itemDay3, binding_itemDay4, binding_itemDay5, binding_itemDay6,
          binding_itemDay7, ivSignInIntegralDetail, swSignInHintSwitch, tvSignInDayCount,
          tvSignInDayDescribe, tvSignInIntegralClearTime, tvSignInIntegralNow,
          tvSignInIntegralRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in declaration order and id keeps the one that failed, so only the first absent
    // view is named. It is named in getResourceName's package:type/entry form, for example a name
    // ending in id/itemDay1 when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
