/*
 * Binds the item_sub_account_management layout to an object with one TextView field for each of
 * its six required views. inflate creates the tree and passes it to bind. bind looks up each id in
 * turn and builds the object only when all are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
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

public final class ItemSubAccountManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a TextView, so the widget under btnSubAccount must be a TextView or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnSubAccount;

  @NonNull
  public final TextView tvSubAccountBindDate;

  @NonNull
  public final TextView tvSubAccountBindDateTitle;

  @NonNull
  public final TextView tvSubAccountName;

  @NonNull
  public final TextView tvSubAccountPhone;

  @NonNull
  public final TextView tvSubAccountState;

  private ItemSubAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubAccount, @NonNull TextView tvSubAccountBindDate,
      @NonNull TextView tvSubAccountBindDateTitle, @NonNull TextView tvSubAccountName,
      @NonNull TextView tvSubAccountPhone, @NonNull TextView tvSubAccountState) {
    this.rootView = rootView;
    this.btnSubAccount = btnSubAccount;
    this.tvSubAccountBindDate = tvSubAccountBindDate;
    this.tvSubAccountBindDateTitle = tvSubAccountBindDateTitle;
    this.tvSubAccountName = tvSubAccountName;
    this.tvSubAccountPhone = tvSubAccountPhone;
    this.tvSubAccountState = tvSubAccountState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the layout root; attaching happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubAccountManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label block holds all six lookups. A failed one breaks out with id still set to the id
    // being looked up, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.btnSubAccount;
      TextView btnSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnSubAccount == null) {
        break missingId;
      }

      id = R.id.tvSubAccountBindDate;
      TextView tvSubAccountBindDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccountBindDate == null) {
        break missingId;
      }

      id = R.id.tvSubAccountBindDateTitle;
      TextView tvSubAccountBindDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccountBindDateTitle == null) {
        break missingId;
      }

      id = R.id.tvSubAccountName;
      TextView tvSubAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccountName == null) {
        break missingId;
      }

      id = R.id.tvSubAccountPhone;
      TextView tvSubAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccountPhone == null) {
        break missingId;
      }

      // Checked last: if tvSubAccountName and tvSubAccountState are both absent, the message names
      // tvSubAccountName.
      id = R.id.tvSubAccountState;
      TextView tvSubAccountState = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccountState == null) {
        break missingId;
      }

      // The root is not looked up; it is cast directly, so it must itself be a LinearLayout.
      return new ItemSubAccountManagementBinding((LinearLayout) rootView, btnSubAccount,
          tvSubAccountBindDate, tvSubAccountBindDateTitle, tvSubAccountName, tvSubAccountPhone,
          tvSubAccountState);
    }
    // Converts the failing id to its full resource name so the exception message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
