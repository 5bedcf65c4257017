package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.item_sign_in_day,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ItemSignInDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemSignInDay;

  @NonNull
  public final TextView tvSignInDay;

  @NonNull
  public final TextView tvSignInGetVipDay;

  private ItemSignInDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSignInDay, @NonNull TextView tvSignInDay,
      @NonNull TextView tvSignInGetVipDay) {
    this.rootView = rootView;
    this.llItemSignInDay = llItemSignInDay;
    this.tvSignInDay = tvSignInDay;
    this.tvSignInGetVipDay = tvSignInGetVipDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_in_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llItemSignInDay;
      LinearLayout llItemSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (llItemSignInDay == null) {
        break missingId;
      }

      id = R.id.tvSignInDay;
      TextView tvSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDay == null) {
        break missingId;
      }

      id = R.id.tvSignInGetVipDay;
      TextView tvSignInGetVipDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInGetVipDay == null) {
        break missingId;
      }

      return new ItemSignInDayBinding((LinearLayout) rootView, llItemSignInDay, tvSignInDay,
          tvSignInGetVipDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
