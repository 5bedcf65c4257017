/*
 * View binding for the About-us screen. inflate turns the layout into views and hands the root to
 * bind, which looks up each required child by id and stores it in a final field. bind stops at the
 * first id it cannot find and throws, so a built instance never holds a null view. getRoot returns
 * the LinearLayout that bind cast the root to.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.activity_about_us,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAboutUsBack;

  @NonNull
  public final TextView ivVersion;

  @NonNull
  public final LinearLayout llAboutUsCheckUpdate;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final RelativeLayout personalized;

  @NonNull
  public final Switch swSignInHintSwitch;

  @NonNull
  public final TextView tvAboutUsLogout;

  @NonNull
  public final TextView tvAboutUsUpdateHint;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvToken;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAboutUsBack,
      @NonNull TextView ivVersion, @NonNull LinearLayout llAboutUsCheckUpdate,
      @NonNull LinearLayout llClearCache, @NonNull RelativeLayout personalized,
      @NonNull Switch swSignInHintSwitch, @NonNull TextView tvAboutUsLogout,
      @NonNull TextView tvAboutUsUpdateHint, @NonNull TextView tvClearCache,
      @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.ivAboutUsBack = ivAboutUsBack;
    this.ivVersion = ivVersion;
    this.llAboutUsCheckUpdate = llAboutUsCheckUpdate;
    this.llClearCache = llClearCache;
    this.personalized = personalized;
    this.swSignInHintSwitch = swSignInHintSwitch;
    this.tvAboutUsLogout = tvAboutUsLogout;
    this.tvAboutUsUpdateHint = tvAboutUsUpdateHint;
    this.tvClearCache = tvClearCache;
    this.tvToken = tvToken;
  }

  /**
   * This satisfies ViewBinding. The return type is LinearLayout rather than View because bind has
   * already cast the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching and then added by hand, so a given parent still
   * supplies the layout params. Passing attachToParent as true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out of it, which skips the constructor call and
    // reaches the throw below.
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was
      // missing.
      id = R.id.ivAboutUsBack;
      ImageView ivAboutUsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsBack == null) {
        break missingId;
      }

      id = R.id.ivVersion;
      TextView ivVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivVersion == null) {
        break missingId;
      }

      id = R.id.llAboutUsCheckUpdate;
      LinearLayout llAboutUsCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUsCheckUpdate == null) {
        break missingId;
      }

      id = R.id.llClearCache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.personalized;
      RelativeLayout personalized = ViewBindings.findChildViewById(rootView, id);
      if (personalized == null) {
        break missingId;
      }

      id = R.id.swSignInHintSwitch;
      Switch swSignInHintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSignInHintSwitch == null) {
        break missingId;
      }

      id = R.id.tvAboutUsLogout;
      TextView tvAboutUsLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsLogout == null) {
        break missingId;
      }

      id = R.id.tvAboutUsUpdateHint;
      TextView tvAboutUsUpdateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsUpdateHint == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvToken;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, ivAboutUsBack, ivVersion,
          llAboutUsCheckUpdate, llClearCache, personalized, swSignInHintSwitch, tvAboutUsLogout,
          tvAboutUsUpdateHint, tvClearCache, tvToken);
    }
    // Turns the missing id into its full resource name, such as package:id/tvToken, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
