/*
 * Binds the activity_new_user_insertion layout by finding seventeen views under its LinearLayout
 * root: one EditText, three ImageViews, four LinearLayouts and nine TextViews. Each view is held
 * in a final field. inflate creates the tree and hands its root to bind, which looks up each id in
 * order and throws naming the first one not found. Several fields carry an id prefix that differs
 * from their declared type, and the declared type is the one that counts.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.activity_new_user_insertion,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ActivityNewUserInsertionBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDialogUserInsertionEdit;

  @NonNull
  public final ImageView ivDialogUserInsertionHead;

  /**
   * Declared as TextView although its id starts with iv, as are the next two fields. bind casts to
   * the declared type, so the layout must hold a TextView under each of these ids.
   */
  @NonNull
  public final TextView ivDialogUserInsertionInfo;

  @NonNull
  public final TextView ivDialogUserInsertionTiktokNum;

  @NonNull
  public final TextView ivDialogUserInsertionTitle;

  @NonNull
  public final ImageView ivHtmlBack;

  @NonNull
  public final ImageView ivInsertionUpdate;

  @NonNull
  public final LinearLayout llDialogLoadingContainer;

  @NonNull
  public final LinearLayout llDialogMistakeContainer;

  @NonNull
  public final LinearLayout llDialogUserContainer;

  @NonNull
  public final TextView tvDialogLoadingMessage;

  @NonNull
  public final TextView tvDialogUserInsertionAgainConfirm;

  @NonNull
  public final TextView tvDialogUserInsertionConfirm;

  /**
   * Declared as LinearLayout despite the tv prefix. Code calling TextView methods on it will not
   * compile, and the layout view under this id must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvDialogUserInsertionContainer;

  @NonNull
  public final TextView tvDialogUserInsertionHint1;

  @NonNull
  public final TextView tvDialogUserInsertionHint2;

  @NonNull
  public final TextView tvDialogUserInsertionLookDetails;

  /**
   * Arguments are positional and must match the order in which bind passes them. Runs of
   * same-typed parameters, such as the three LinearLayout containers in a row, let a swapped pair
   * compile and bind the wrong view.
   */
  private ActivityNewUserInsertionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDialogUserInsertionEdit, @NonNull ImageView ivDialogUserInsertionHead,
      @NonNull TextView ivDialogUserInsertionInfo, @NonNull TextView ivDialogUserInsertionTiktokNum,
      @NonNull TextView ivDialogUserInsertionTitle, @NonNull ImageView ivHtmlBack,
      @NonNull ImageView ivInsertionUpdate, @NonNull LinearLayout llDialogLoadingContainer,
      @NonNull LinearLayout llDialogMistakeContainer, @NonNull LinearLayout llDialogUserContainer,
      @NonNull TextView tvDialogLoadingMessage, @NonNull TextView tvDialogUserInsertionAgainConfirm,
      @NonNull TextView tvDialogUserInsertionConfirm,
      @NonNull LinearLayout tvDialogUserInsertionContainer,
      @NonNull TextView tvDialogUserInsertionHint1, @NonNull TextView tvDialogUserInsertionHint2,
      @NonNull TextView tvDialogUserInsertionLookDetails) {
    this.rootView = rootView;
    this.etDialogUserInsertionEdit = etDialogUserInsertionEdit;
    this.ivDialogUserInsertionHead = ivDialogUserInsertionHead;
    this.ivDialogUserInsertionInfo = ivDialogUserInsertionInfo;
    this.ivDialogUserInsertionTiktokNum = ivDialogUserInsertionTiktokNum;
    this.ivDialogUserInsertionTitle = ivDialogUserInsertionTitle;
    this.ivHtmlBack = ivHtmlBack;
    this.ivInsertionUpdate = ivInsertionUpdate;
    this.llDialogLoadingContainer = llDialogLoadingContainer;
    this.llDialogMistakeContainer = llDialogMistakeContainer;
    this.llDialogUserContainer = llDialogUserContainer;
    this.tvDialogLoadingMessage = tvDialogLoadingMessage;
    this.tvDialogUserInsertionAgainConfirm = tvDialogUserInsertionAgainConfirm;
    this.tvDialogUserInsertionConfirm = tvDialogUserInsertionConfirm;
    this.tvDialogUserInsertionContainer = tvDialogUserInsertionContainer;
    this.tvDialogUserInsertionHint1 = tvDialogUserInsertionHint1;
    this.tvDialogUserInsertionHint2 = tvDialogUserInsertionHint2;
    this.tvDialogUserInsertionLookDetails = tvDialogUserInsertionLookDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserInsertionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated tree has no container to build layout params
    // for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserInsertionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root instead of parent.
    // The root is added by hand afterwards when requested. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_user_insertion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserInsertionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit to the error path. Java keeps labels
    // apart from variables, so the String named missingId after the block does not clash with this
    // label.
    missingId: {
      id = R.id.etDialogUserInsertionEdit;
      EditText etDialogUserInsertionEdit = ViewBindings.findChildViewById(rootView, id);
      if (etDialogUserInsertionEdit == null) {
        break missingId;
      }

      id = R.id.ivDialogUserInsertionHead;
      ImageView ivDialogUserInsertionHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUserInsertionHead == null) {
        break missingId;
      }

      // The generic lookup is cast to TextView here, matching the field's type rather than its iv
      // prefix. Any other view class under this id throws ClassCastException on this line.
      id = R.id.ivDialogUserInsertionInfo;
      TextView ivDialogUserInsertionInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUserInsertionInfo == null) {
        break missingId;
      }

      id = R.id.ivDialogUserInsertionTiktokNum;
      TextView ivDialogUserInsertionTiktokNum = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUserInsertionTiktokNum == null) {
        break missingId;
      }

      id = R.id.ivDialogUserInsertionTitle;
      TextView ivDialogUserInsertionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUserInsertionTitle == null) {
        break missingId;
      }

      id = R.id.ivHtmlBack;
      ImageView ivHtmlBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHtmlBack == null) {
        break missingId;
      }

      id = R.id.ivInsertionUpdate;
      ImageView ivInsertionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivInsertionUpdate == null) {
        break missingId;
      }

      id = R.id.llDialogLoadingContainer;
      LinearLayout llDialogLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDialogLoadingContainer == null) {
        break missingId;
      }

      id = R.id.llDialogMistakeContainer;
      LinearLayout llDialogMistakeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDialogMistakeContainer == null) {
        break missingId;
      }

      id = R.id.llDialogUserContainer;
      LinearLayout llDialogUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDialogUserContainer == null) {
        break missingId;
      }

      id = R.id.tvDialogLoadingMessage;
      TextView tvDialogLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLoadingMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogUserInsertionAgainConfirm;
      TextView tvDialogUserInsertionAgainConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserInsertionAgainConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogUserInsertionConfirm;
      TextView tvDialogUserInsertionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserInsertionConfirm == null) {
        break missingId;
      }

      // Cast to LinearLayout on assignment, so a text view placed under this id would throw
      // ClassCastException instead of reaching the null check.
      id = R.id.tvDialogUserInsertionContainer;
      LinearLayout tvDialogUserInsertionContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserInsertionContainer == null) {
        break missingId;
      }

      id = R.id.tvDialogUserInsertionHint1;
      TextView tvDialogUserInsertionHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserInsertionHint1 == null) {
        break missingId;
      }

      id = R.id.tvDialogUserInsertionHint2;
      TextView tvDialogUserInsertionHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserInsertionHint2 == null) {
        break missingId;
      }

      id = R.id.tvDialogUserInsertionLookDetails;
      TextView tvDialogUserInsertionLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserInsertionLookDetails == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seventeen lookups succeed. A wrong root
      // type surfaces as ClassCastException only when no view is missing.
      return new ActivityNewUserInsertionBinding((LinearLayout) rootView, etDialogUserInsertionEdit,
          ivDialogUserInsertionHead, ivDialogUserInsertionInfo, ivDialogUserInsertionTiktokNum,
          ivDialogUserInsertionTitle, ivHtmlBack, ivInsertionUpdate, llDialogLoadingContainer,
          llDialogMistakeContainer, llDialogUserContainer, tvDialogLoadingMessage,
          tvDialogUserInsertionAgainConfirm, tvDialogUserInsertionConfirm,
          tvDialogUserInsertionContainer, tvDialogUserInsertionHint1, tvDialogUserInsertionHint2,
          tvDialogUserInsertionLookDetails);
    }
    // id still holds the lookup that failed. Example: if only ivHtmlBack is absent, every earlier
    // lookup succeeds, and the message ends in package:id/ivHtmlBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
