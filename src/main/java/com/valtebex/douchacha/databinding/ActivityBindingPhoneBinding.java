/*
 * Holds typed references to the views of the activity_binding_phone layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind finds eight required
 * views by id in field order and returns an instance holding them, or throws a
 * NullPointerException naming the first id that is absent.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindingPhoneNext;

  @NonNull
  public final EditText etBindingPhoneCode;

  /**
   * Typed as TextView, so bind accepts any view under this id that is a TextView or a subclass,
   * such as an EditText or a Button.
   */
  @NonNull
  public final TextView etBindingPhoneGetCode;

  @NonNull
  public final EditText etBindingPhonePhone;

  @NonNull
  public final ImageView ivBindingPhoneBack;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivoCodeClear;

  @NonNull
  public final TextView tvTitlel;

  /**
   * Private, so bind is the only way to get an instance. It only stores the references and relies
   * on bind for the null checks.
   */
  private ActivityBindingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBindingPhoneNext, @NonNull EditText etBindingPhoneCode,
      @NonNull TextView etBindingPhoneGetCode, @NonNull EditText etBindingPhonePhone,
      @NonNull ImageView ivBindingPhoneBack, @NonNull ImageView ivPhoneClear,
      @NonNull ImageView ivoCodeClear, @NonNull TextView tvTitlel) {
    this.rootView = rootView;
    this.btnBindingPhoneNext = btnBindingPhoneNext;
    this.etBindingPhoneCode = etBindingPhoneCode;
    this.etBindingPhoneGetCode = etBindingPhoneGetCode;
    this.etBindingPhonePhone = etBindingPhonePhone;
    this.ivBindingPhoneBack = ivBindingPhoneBack;
    this.ivPhoneClear = ivPhoneClear;
    this.ivoCodeClear = ivoCodeClear;
    this.tvTitlel = tvTitlel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type directly, so callers need no cast when adding the root to a
    // window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not parent, is what bind receives. parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order. If both ivPhoneClear and tvTitlel are missing, only
    // ivPhoneClear is named in the exception.
    missingId: {
      id = R.id.btnBindingPhoneNext;
      // findChildViewById gives null for an absent id instead of throwing. The break that follows
      // leaves id set to the failing value.
      Button btnBindingPhoneNext = ViewBindings.findChildViewById(rootView, id);
      if (btnBindingPhoneNext == null) {
        break missingId;
      }

      id = R.id.etBindingPhoneCode;
      EditText etBindingPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etBindingPhoneCode == null) {
        break missingId;
      }

      id = R.id.etBindingPhoneGetCode;
      TextView etBindingPhoneGetCode = ViewBindings.findChildViewById(rootView, id);
      if (etBindingPhoneGetCode == null) {
        break missingId;
      }

      id = R.id.etBindingPhonePhone;
      EditText etBindingPhonePhone = ViewBindings.findChildViewById(rootView, id);
      if (etBindingPhonePhone == null) {
        break missingId;
      }

      id = R.id.ivBindingPhoneBack;
      ImageView ivBindingPhoneBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBindingPhoneBack == null) {
        break missingId;
      }

      id = R.id.ivPhoneClear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.ivoCodeClear;
      ImageView ivoCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (ivoCodeClear == null) {
        break missingId;
      }

      id = R.id.tvTitlel;
      TextView tvTitlel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlel == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The LinearLayout cast here fails with a
      // ClassCastException if the root is another type.
      return new ActivityBindingPhoneBinding((LinearLayout) rootView, btnBindingPhoneNext,
          etBindingPhoneCode, etBindingPhoneGetCode, etBindingPhonePhone, ivBindingPhoneBack,
          ivPhoneClear, ivoCodeClear, tvTitlel);
    }
    // Converts the id to its resource name. For example, a missing ivoCodeClear produces a message
    // ending in id/ivoCodeClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
