/*
 * Gives typed access to the dialog_service_switch layout, whose root is a LinearLayout holding a
 * single required ListView. bind runs one lookup and either returns the binding or throws with
 * that id's resource name.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogServiceSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvService;

  private DialogServiceSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvService) {
    this.rootView = rootView;
    this.lvService = lvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. attachToParent true then adds
    // it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_service_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.lvService;
      ListView lvService = ViewBindings.findChildViewById(rootView, id);
      if (lvService == null) {
        break missingId;
      }

      // With only one lookup, the break path can only report lvService. Reaching here means it was
      // found among the root's descendants.
      return new DialogServiceSwitchBinding((LinearLayout) rootView, lvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
