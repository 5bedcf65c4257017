/*
 * Binds fragment_my_new_home_head_attention, a LinearLayout whose single required child, ingy, is
 * held as a HomeAttentionMonitoringGyBinding of a nested layout. The inflate overloads inflate
 * that layout and call bind, which throws if ingy is not found.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class FragmentMyNewHomeHeadAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Gives access to the nested layout's own views through its binding.
   */
  @NonNull
  public final HomeAttentionMonitoringGyBinding ingy;

  private FragmentMyNewHomeHeadAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull HomeAttentionMonitoringGyBinding ingy) {
    this.rootView = rootView;
    this.ingy = ingy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNewHomeHeadAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNewHomeHeadAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only, then attaches below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_new_home_head_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNewHomeHeadAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always means ingy was absent.
    missingId: {
      id = R.id.ingy;
      View ingy = ViewBindings.findChildViewById(rootView, id);
      if (ingy == null) {
        break missingId;
      }
      // The nested bind may throw for missing views inside the included layout.
      HomeAttentionMonitoringGyBinding binding_ingy = HomeAttentionMonitoringGyBinding.bind(ingy);

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new FragmentMyNewHomeHeadAttentionBinding((LinearLayout) rootView, binding_ingy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
