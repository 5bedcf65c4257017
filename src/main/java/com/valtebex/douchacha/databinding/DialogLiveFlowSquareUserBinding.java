/*
 * Gives typed access to the views of the dialog_live_flow_square_user layout, whose root is a
 * LinearLayout. bind looks up twenty-seven child views by ID in a fixed order, stops at the first
 * one absent and throws, so a returned binding has every field set. The root appears twice, as
 * rootView and as llDialogLiveFlowSquareUser, because the second is taken from the root instead of
 * being looked up. inflate only produces the view tree and delegates to bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;

import pl.droidsonroids.gif.GifImageView;

public final class DialogLiveFlowSquareUserBinding implements ViewBinding {
  /**
   * Same object as llDialogLiveFlowSquareUser; both come from the view passed to bind, so they
   * cannot diverge.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * butA, butB and butD are typed as LinearLayout, so the views under but_A, but_B and but_D must
   * be LinearLayouts or subclasses, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout butA;

  @NonNull
  public final LinearLayout butB;

  @NonNull
  public final LinearLayout butD;

  /**
   * Typed as the GifImageView of the pl.droidsonroids.gif library, so a plain ImageView under
   * gif_dialog_live_flow_square_state would fail with ClassCastException in bind.
   */
  @NonNull
  public final GifImageView gifDialogLiveFlowSquareState;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogLiveFlowSquareFd;

  @NonNull
  public final ImageView ivDialogLiveFlowSquarePhoto;

  @NonNull
  public final LinearLayout llDialogLiveFlowSquareDhnl;

  /**
   * Holds the root view itself, not a looked-up child, so it can never be the missing view named
   * in bind's exception.
   */
  @NonNull
  public final LinearLayout llDialogLiveFlowSquareUser;

  @NonNull
  public final TextView tvDialogFlowSquareLc;

  @NonNull
  public final TextView tvDialogFlowSquareMore;

  @NonNull
  public final TextView tvDialogFlowSquarePercentageLc;

  @NonNull
  public final TextView tvDialogFlowSquareSellMoney;

  @NonNull
  public final TextView tvDialogLiveFlowSquareAccount;

  @NonNull
  public final TextView tvDialogLiveFlowSquareDhnl;

  @NonNull
  public final TextView tvDialogLiveFlowSquareDj;

  @NonNull
  public final TextView tvDialogLiveFlowSquareFlowGrade;

  @NonNull
  public final TextView tvDialogLiveFlowSquareLiveNum;

  @NonNull
  public final TextView tvDialogLiveFlowSquareLiveStartTime;

  @NonNull
  public final TextView tvDialogLiveFlowSquareLiveTime;

  @NonNull
  public final TextView tvDialogLiveFlowSquareLiveTitle;

  @NonNull
  public final TextView tvDialogLiveFlowSquareRetainedGrade;

  @NonNull
  public final TextView tvDialogLiveFlowSquareTitle;

  @NonNull
  public final TextView tvDialogLiveFlowSquareUserOnline;

  @NonNull
  public final TextView tvDialogLiveFlowSquareUserSite;

  @NonNull
  public final TextView tvDialogLiveFlowSquareWorkNum;

  /**
   * Looked up last, so it is reported missing only when all twenty-six earlier lookups succeeded.
   */
  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private: bind is the only caller, and it passes the arguments in the same order as the fields
   * are declared.
   */
  private DialogLiveFlowSquareUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout butA, @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull GifImageView gifDialogLiveFlowSquareState, @NonNull ImageView ivBg,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivDialogLiveFlowSquareFd,
      @NonNull ImageView ivDialogLiveFlowSquarePhoto,
      @NonNull LinearLayout llDialogLiveFlowSquareDhnl,
      @NonNull LinearLayout llDialogLiveFlowSquareUser, @NonNull TextView tvDialogFlowSquareLc,
      @NonNull TextView tvDialogFlowSquareMore, @NonNull TextView tvDialogFlowSquarePercentageLc,
      @NonNull TextView tvDialogFlowSquareSellMoney,
      @NonNull TextView tvDialogLiveFlowSquareAccount,
      @NonNull TextView tvDialogLiveFlowSquareDhnl, @NonNull TextView tvDialogLiveFlowSquareDj,
      @NonNull TextView tvDialogLiveFlowSquareFlowGrade,
      @NonNull TextView tvDialogLiveFlowSquareLiveNum,
      @NonNull TextView tvDialogLiveFlowSquareLiveStartTime,
      @NonNull TextView tvDialogLiveFlowSquareLiveTime,
      @NonNull TextView tvDialogLiveFlowSquareLiveTitle,
      @NonNull TextView tvDialogLiveFlowSquareRetainedGrade,
      @NonNull TextView tvDialogLiveFlowSquareTitle,
      @NonNull TextView tvDialogLiveFlowSquareUserOnline,
      @NonNull TextView tvDialogLiveFlowSquareUserSite,
      @NonNull TextView tvDialogLiveFlowSquareWorkNum, @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.gifDialogLiveFlowSquareState = gifDialogLiveFlowSquareState;
    this.ivBg = ivBg;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogLiveFlowSquareFd = ivDialogLiveFlowSquareFd;
    this.ivDialogLiveFlowSquarePhoto = ivDialogLiveFlowSquarePhoto;
    this.llDialogLiveFlowSquareDhnl = llDialogLiveFlowSquareDhnl;
    this.llDialogLiveFlowSquareUser = llDialogLiveFlowSquareUser;
    this.tvDialogFlowSquareLc = tvDialogFlowSquareLc;
    this.tvDialogFlowSquareMore = tvDialogFlowSquareMore;
    this.tvDialogFlowSquarePercentageLc = tvDialogFlowSquarePercentageLc;
    this.tvDialogFlowSquareSellMoney = tvDialogFlowSquareSellMoney;
    this.tvDialogLiveFlowSquareAccount = tvDialogLiveFlowSquareAccount;
    this.tvDialogLiveFlowSquareDhnl = tvDialogLiveFlowSquareDhnl;
    this.tvDialogLiveFlowSquareDj = tvDialogLiveFlowSquareDj;
    this.tvDialogLiveFlowSquareFlowGrade = tvDialogLiveFlowSquareFlowGrade;
    this.tvDialogLiveFlowSquareLiveNum = tvDialogLiveFlowSquareLiveNum;
    this.tvDialogLiveFlowSquareLiveStartTime = tvDialogLiveFlowSquareLiveStartTime;
    this.tvDialogLiveFlowSquareLiveTime = tvDialogLiveFlowSquareLiveTime;
    this.tvDialogLiveFlowSquareLiveTitle = tvDialogLiveFlowSquareLiveTitle;
    this.tvDialogLiveFlowSquareRetainedGrade = tvDialogLiveFlowSquareRetainedGrade;
    this.tvDialogLiveFlowSquareTitle = tvDialogLiveFlowSquareTitle;
    this.tvDialogLiveFlowSquareUserOnline = tvDialogLiveFlowSquareUserOnline;
    this.tvDialogLiveFlowSquareUserSite = tvDialogLiveFlowSquareUserSite;
    this.tvDialogLiveFlowSquareWorkNum = tvDialogLiveFlowSquareWorkNum;
    this.wm = wm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, typed as LinearLayout; it is the same object as
    // llDialogLiveFlowSquareUser.
    return rootView;
  }

  @NonNull
  public static DialogLiveFlowSquareUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveFlowSquareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the dialog's root, not the parent; parent, when
    // given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.dialog_live_flow_square_user, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and then requires a non-null parent; the root is
      // added after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveFlowSquareUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.but_A;
      // Each lookup searches the root's descendants; the generic result is cast to the local's
      // type on assignment, so a view of the wrong class under this ID throws ClassCastException
      // instead of leaving the block.
      LinearLayout butA = ViewBindings.findChildViewById(rootView, id);
      if (butA == null) {
        break missingId;
      }

      id = R.id.but_B;
      LinearLayout butB = ViewBindings.findChildViewById(rootView, id);
      if (butB == null) {
        break missingId;
      }

      id = R.id.but_D;
      LinearLayout butD = ViewBindings.findChildViewById(rootView, id);
      if (butD == null) {
        break missingId;
      }

      id = R.id.gif_dialog_live_flow_square_state;
      GifImageView gifDialogLiveFlowSquareState = ViewBindings.findChildViewById(rootView, id);
      if (gifDialogLiveFlowSquareState == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_flow_square_fd;
      ImageView ivDialogLiveFlowSquareFd = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveFlowSquareFd == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_flow_square_photo;
      ImageView ivDialogLiveFlowSquarePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveFlowSquarePhoto == null) {
        break missingId;
      }

      // Found among the root's children, unlike llDialogLiveFlowSquareUser, which is the root.
      id = R.id.ll_dialog_live_flow_square_dhnl;
      LinearLayout llDialogLiveFlowSquareDhnl = ViewBindings.findChildViewById(rootView, id);
      if (llDialogLiveFlowSquareDhnl == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, because findChildViewById searches only below the
      // root and would not find the root. The cast runs here, so a root that is not a LinearLayout
      // throws ClassCastException before the remaining TextViews are looked up.
      LinearLayout llDialogLiveFlowSquareUser = (LinearLayout) rootView;

      // Seventeen TextView lookups follow; none of them is attempted once an earlier view was
      // absent.
      id = R.id.tv_dialog_flow_square_lc;
      TextView tvDialogFlowSquareLc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFlowSquareLc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_flow_square_more;
      TextView tvDialogFlowSquareMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFlowSquareMore == null) {
        break missingId;
      }

      id = R.id.tv_dialog_flow_square_percentage_lc;
      TextView tvDialogFlowSquarePercentageLc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFlowSquarePercentageLc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_flow_square_sell_money;
      TextView tvDialogFlowSquareSellMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFlowSquareSellMoney == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_account;
      TextView tvDialogLiveFlowSquareAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareAccount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_dhnl;
      TextView tvDialogLiveFlowSquareDhnl = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareDhnl == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_dj;
      TextView tvDialogLiveFlowSquareDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareDj == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_flow_grade;
      TextView tvDialogLiveFlowSquareFlowGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareFlowGrade == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_live_num;
      TextView tvDialogLiveFlowSquareLiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareLiveNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_live_start_time;
      TextView tvDialogLiveFlowSquareLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_live_time;
      TextView tvDialogLiveFlowSquareLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_live_title;
      TextView tvDialogLiveFlowSquareLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_retained_grade;
      TextView tvDialogLiveFlowSquareRetainedGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareRetainedGrade == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_title;
      TextView tvDialogLiveFlowSquareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_user_online;
      TextView tvDialogLiveFlowSquareUserOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareUserOnline == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_user_site;
      TextView tvDialogLiveFlowSquareUserSite = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareUserSite == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_work_num;
      TextView tvDialogLiveFlowSquareWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareWorkNum == null) {
        break missingId;
      }

      id = R.id.wm;
      // The generic call infers LiveFlowWaterMarkView from the local's type, so the view under wm
      // must be that class or a subclass.
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // Argument order must match the constructor; seventeen parameters share the TextView type,
      // so swapping two of them would still compile but bind the wrong views to the fields.
      return new DialogLiveFlowSquareUserBinding((LinearLayout) rootView, butA, butB, butD,
          gifDialogLiveFlowSquareState, ivBg, ivDialogClose, ivDialogLiveFlowSquareFd,
          ivDialogLiveFlowSquarePhoto, llDialogLiveFlowSquareDhnl, llDialogLiveFlowSquareUser,
          tvDialogFlowSquareLc, tvDialogFlowSquareMore, tvDialogFlowSquarePercentageLc,
          tvDialogFlowSquareSellMoney, tvDialogLiveFlowSquareAccount, tvDialogLiveFlowSquareDhnl,
          tvDialogLiveFlowSquareDj, tvDialogLiveFlowSquareFlowGrade, tvDialogLiveFlowSquareLiveNum,
          tvDialogLiveFlowSquareLiveStartTime, tvDialogLiveFlowSquareLiveTime,
          tvDialogLiveFlowSquareLiveTitle, tvDialogLiveFlowSquareRetainedGrade,
          tvDialogLiveFlowSquareTitle, tvDialogLiveFlowSquareUserOnline,
          tvDialogLiveFlowSquareUserSite, tvDialogLiveFlowSquareWorkNum, wm);
    }
    // Example: if ivBg and wm are both absent, id still holds R.id.ivBg when the block is left, so
    // the message names only ivBg.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists at this point, so a failure never leaves a partly filled instance
    // behind; callers see only the NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
