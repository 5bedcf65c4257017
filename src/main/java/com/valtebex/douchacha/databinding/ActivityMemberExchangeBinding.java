/*
 * Binds the activity_member_exchange layout, whose LinearLayout root holds a confirm Button, an
 * ImageView and an EditText, each found by id. Either inflate method builds the layout and passes
 * its root to bind. bind checks the three children in order and either returns a binding with all
 * fields set or throws an exception naming the first id it could not find.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityMemberExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMemberExchangeConfirm;

  @NonNull
  public final ImageView etMemberExchangeBack;

  @NonNull
  public final EditText etMemberExchangeNumber;

  /**
   * Private, so only bind creates instances, after it has confirmed that all three views exist.
   */
  private ActivityMemberExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMemberExchangeConfirm, @NonNull ImageView etMemberExchangeBack,
      @NonNull EditText etMemberExchangeNumber) {
    this.rootView = rootView;
    this.btnMemberExchangeConfirm = btnMemberExchangeConfirm;
    this.etMemberExchangeBack = etMemberExchangeBack;
    this.etMemberExchangeNumber = etMemberExchangeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, because inflate with true would return the parent
    // rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_member_exchange, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is set before each lookup, so a break leaves it naming the view that failed and skips
    // the remaining checks.
    missingId: {
      id = R.id.btnMemberExchangeConfirm;
      Button btnMemberExchangeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberExchangeConfirm == null) {
        break missingId;
      }

      id = R.id.etMemberExchangeBack;
      ImageView etMemberExchangeBack = ViewBindings.findChildViewById(rootView, id);
      if (etMemberExchangeBack == null) {
        break missingId;
      }

      id = R.id.etMemberExchangeNumber;
      EditText etMemberExchangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMemberExchangeNumber == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityMemberExchangeBinding((LinearLayout) rootView, btnMemberExchangeConfirm,
          etMemberExchangeBack, etMemberExchangeNumber);
    }
    // For example, if the button is found but etMemberExchangeBack is not, the message carries
    // that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
