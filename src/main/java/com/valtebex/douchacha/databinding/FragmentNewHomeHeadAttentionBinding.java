/*
 * Binds fragment_new_home_head_attention, a LinearLayout root whose only required child, ingy, is
 * held as a HomeAttentionMonitoringGyBinding of a nested layout. Its inflate overloads inflate the
 * layout and call bind, which throws if ingy is missing.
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

public final class FragmentNewHomeHeadAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the nested layout found under id ingy; that layout's views are reached through it.
   */
  @NonNull
  public final HomeAttentionMonitoringGyBinding ingy;

  private FragmentNewHomeHeadAttentionBinding(@NonNull LinearLayout rootView,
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
  public static FragmentNewHomeHeadAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeHeadAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the explicit addView below attaches when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_home_head_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeHeadAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup sits in this block, so any break means ingy was not found.
    missingId: {
      id = R.id.ingy;
      View ingy = ViewBindings.findChildViewById(rootView, id);
      if (ingy == null) {
        break missingId;
      }
      // The nested bind can throw if the included layout lacks its own required views.
      HomeAttentionMonitoringGyBinding binding_ingy = HomeAttentionMonitoringGyBinding.bind(ingy);

      // The cast expects the root to be a LinearLayout; otherwise it raises ClassCastException.
      return new FragmentNewHomeHeadAttentionBinding((LinearLayout) rootView, binding_ingy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
