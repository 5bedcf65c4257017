/*
 * Wraps the drawer_popup_search layout in typed references for one RecyclerView and the confirm
 * and reset texts. Its top LinearLayout is exposed both by getRoot and as llEmptyHomeNoLogin.
 * inflate creates the view tree and then runs bind, and bind can also be called alone on an
 * existing root. bind checks the three children in a fixed order and throws on the first one
 * missing, so an instance exists only when all are present.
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

public final class DrawerPopupSearchBinding implements ViewBinding {
  /**
   * Same object as llEmptyHomeNoLogin, because bind reuses the root for that field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyHomeNoLogin;

  @NonNull
  public final RecyclerView rlDrawerRecycler;

  @NonNull
  public final TextView tvDrawerConfirm;

  @NonNull
  public final TextView tvDrawerReset;

  private DrawerPopupSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyHomeNoLogin, @NonNull RecyclerView rlDrawerRecycler,
      @NonNull TextView tvDrawerConfirm, @NonNull TextView tvDrawerReset) {
    this.rootView = rootView;
    this.llEmptyHomeNoLogin = llEmptyHomeNoLogin;
    this.rlDrawerRecycler = rlDrawerRecycler;
    this.tvDrawerConfirm = tvDrawerConfirm;
    this.tvDrawerReset = tvDrawerReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerPopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not joined yet. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.drawer_popup_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerPopupSearchBinding bind(@NonNull View rootView) {
    int id;
    // The id assigned before each lookup is what the code after this block reports. Any break
    // skips the constructor and goes straight to the throw.
    missingId: {
      // The root needs no id search, but it must be a LinearLayout or the cast throws.
      LinearLayout llEmptyHomeNoLogin = (LinearLayout) rootView;

      id = R.id.rl_drawer_recycler;
      RecyclerView rlDrawerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlDrawerRecycler == null) {
        break missingId;
      }

      id = R.id.tv_drawer_confirm;
      TextView tvDrawerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerConfirm == null) {
        break missingId;
      }

      id = R.id.tv_drawer_reset;
      TextView tvDrawerReset = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerReset == null) {
        break missingId;
      }

      return new DrawerPopupSearchBinding((LinearLayout) rootView, llEmptyHomeNoLogin,
          rlDrawerRecycler, tvDrawerConfirm, tvDrawerReset);
    }
    // Builds the error from the resource name of the last id tried, which is the child that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
