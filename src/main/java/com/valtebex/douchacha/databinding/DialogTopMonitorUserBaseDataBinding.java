/*
 * Maps the views of the dialog_top_monitor_user_base_data layout to typed final fields so callers
 * can reach them without repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind searches the root's tree for each listed id in a fixed order. It builds the binding
 * only when every view is found, and the first absent id aborts with a NullPointerException naming
 * it. Once an instance exists, every public field holds a non-null view taken from that one tree.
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

/**
 * Instances come only from bind, because the constructor is private. getRoot hands back the
 * layout's top-level view so callers can attach it or set it as content.
 */
public final class DialogTopMonitorUserBaseDataBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, which bind requires to be a LinearLayout. It is kept
   * private so that getRoot is the only way it is exposed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields from butA through butEEE are filled by bind from ids but_A through but_EEE, in the
   * same order as they are declared here.
   */
  @NonNull
  public final LinearLayout butA;

  @NonNull
  public final LinearLayout butAA;

  @NonNull
  public final LinearLayout butAAA;

  @NonNull
  public final LinearLayout butB;

  @NonNull
  public final LinearLayout butBB;

  @NonNull
  public final LinearLayout butBBB;

  @NonNull
  public final LinearLayout butD;

  @NonNull
  public final LinearLayout butDD;

  @NonNull
  public final LinearLayout butDDD;

  @NonNull
  public final LinearLayout butE;

  @NonNull
  public final LinearLayout butEE;

  @NonNull
  public final LinearLayout butEEE;

  /**
   * The TextView fields from here through dialogWeekShareNum are plain references. This class sets
   * no text on them, so any content comes from code that uses these fields.
   */
  @NonNull
  public final TextView dialogBaseSharNum;

  @NonNull
  public final TextView dialogFlowSquareDataBaseLive;

  @NonNull
  public final TextView dialogFlowSquareDataBaseLiveGoods;

  @NonNull
  public final TextView dialogFlowSquareDataBaseLooking;

  @NonNull
  public final TextView dialogFlowSquareDataBaseUser;

  @NonNull
  public final TextView dialogFlowSquareDataCommerceLive;

  @NonNull
  public final TextView dialogFlowSquareDataCommerceLiveGoods;

  @NonNull
  public final TextView dialogFlowSquareDataCommerceLooking;

  @NonNull
  public final TextView dialogFlowSquareDataCommerceUser;

  @NonNull
  public final TextView dialogFlowSquareDataComprehensiveLive;

  @NonNull
  public final TextView dialogFlowSquareDataComprehensiveLiveGoods;

  @NonNull
  public final TextView dialogFlowSquareDataComprehensiveLooking;

  @NonNull
  public final TextView dialogFlowSquareDataComprehensiveUser;

  @NonNull
  public final TextView dialogTodayShareNum;

  @NonNull
  public final TextView dialogWeekShareNum;

  /**
   * This field is typed as ImageView, so the view under iv_dialog_top_live_flow_square_data_close
   * must be an ImageView or a subclass of it. Otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivDialogTopLiveFlowSquareDataClose;

  /**
   * These three fields are typed as LinearLayout, so the views with ids tv_spinner_sort,
   * tv_spinner_sortt and tv_spinner_sorttt must be LinearLayouts for bind to succeed.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  @NonNull
  public final LinearLayout tvSpinnerSortt;

  @NonNull
  public final LinearLayout tvSpinnerSorttt;

  /**
   * The constructor is private so that every instance passes through bind's lookups. The arguments
   * arrive in field order, and none is null because bind stops before this call if any lookup
   * fails.
   */
  private DialogTopMonitorUserBaseDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout butA, @NonNull LinearLayout butAA, @NonNull LinearLayout butAAA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butBB, @NonNull LinearLayout butBBB,
      @NonNull LinearLayout butD, @NonNull LinearLayout butDD, @NonNull LinearLayout butDDD,
      @NonNull LinearLayout butE, @NonNull LinearLayout butEE, @NonNull LinearLayout butEEE,
      @NonNull TextView dialogBaseSharNum, @NonNull TextView dialogFlowSquareDataBaseLive,
      @NonNull TextView dialogFlowSquareDataBaseLiveGoods,
      @NonNull TextView dialogFlowSquareDataBaseLooking,
      @NonNull TextView dialogFlowSquareDataBaseUser,
      @NonNull TextView dialogFlowSquareDataCommerceLive,
      @NonNull TextView dialogFlowSquareDataCommerceLiveGoods,
      @NonNull TextView dialogFlowSquareDataCommerceLooking,
      @NonNull TextView dialogFlowSquareDataCommerceUser,
      @NonNull TextView dialogFlowSquareDataComprehensiveLive,
      @NonNull TextView dialogFlowSquareDataComprehensiveLiveGoods,
      @NonNull TextView dialogFlowSquareDataComprehensiveLooking,
      @NonNull TextView dialogFlowSquareDataComprehensiveUser, @NonNull TextView dialogTodayShareNum,
      @NonNull TextView dialogWeekShareNum, @NonNull ImageView ivDialogTopLiveFlowSquareDataClose,
      @NonNull LinearLayout tvSpinnerSort, @NonNull LinearLayout tvSpinnerSortt,
      @NonNull LinearLayout tvSpinnerSorttt) {
    this.rootView = rootView;
    this.butA = butA;
    this.butAA = butAA;
    this.butAAA = butAAA;
    this.butB = butB;
    this.butBB = butBB;
    this.butBBB = butBBB;
    this.butD = butD;
    this.butDD = butDD;
    this.butDDD = butDDD;
    this.butE = butE;
    this.butEE = butEE;
    this.butEEE = butEEE;
    this.dialogBaseSharNum = dialogBaseSharNum;
    this.dialogFlowSquareDataBaseLive = dialogFlowSquareDataBaseLive;
    this.dialogFlowSquareDataBaseLiveGoods = dialogFlowSquareDataBaseLiveGoods;
    this.dialogFlowSquareDataBaseLooking = dialogFlowSquareDataBaseLooking;
    this.dialogFlowSquareDataBaseUser = dialogFlowSquareDataBaseUser;
    this.dialogFlowSquareDataCommerceLive = dialogFlowSquareDataCommerceLive;
    this.dialogFlowSquareDataCommerceLiveGoods = dialogFlowSquareDataCommerceLiveGoods;
    this.dialogFlowSquareDataCommerceLooking = dialogFlowSquareDataCommerceLooking;
    this.dialogFlowSquareDataCommerceUser = dialogFlowSquareDataCommerceUser;
    this.dialogFlowSquareDataComprehensiveLive = dialogFlowSquareDataComprehensiveLive;
    this.dialogFlowSquareDataComprehensiveLiveGoods = dialogFlowSquareDataComprehensiveLiveGoods;
    this.dialogFlowSquareDataComprehensiveLooking = dialogFlowSquareDataComprehensiveLooking;
    this.dialogFlowSquareDataComprehensiveUser = dialogFlowSquareDataComprehensiveUser;
    this.dialogTodayShareNum = dialogTodayShareNum;
    this.dialogWeekShareNum = dialogWeekShareNum;
    this.ivDialogTopLiveFlowSquareDataClose = ivDialogTopLiveFlowSquareDataClose;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvSpinnerSortt = tvSpinnerSortt;
    this.tvSpinnerSorttt = tvSpinnerSorttt;
  }

  /**
   * This narrows the ViewBinding return type to LinearLayout, so callers get the root's concrete
   * type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopMonitorUserBaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The call delegates with a null parent and false, so the attach branch of the three-argument
    // form never runs. With no parent, the root's layout_ attributes from XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopMonitorUserBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. The parent still supplies
    // LayoutParams for the root, and inflate then returns the inflated root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_top_monitor_user_base_data, parent, false);
    // Attaching happens by hand after inflation, with addView appending the root as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * bind works on any inflated view whose tree holds the required ids, whether or not it came from
   * the inflate methods here. The root itself must be a LinearLayout because of the cast made once
   * all lookups pass.
   */
  @NonNull
  public static DialogTopMonitorUserBaseDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break missingId leaves this labeled block and skips the return, landing on the lookup of
    // the resource name after the block. Only a pass in which every view is found reaches the
    // constructor call.
    missingId: {
      id = R.id.but_A;
      // findChildViewById is generic, so a view that has this id but a type other than
      // LinearLayout fails at this assignment with ClassCastException rather than producing null.
      LinearLayout butA = ViewBindings.findChildViewById(rootView, id);
      if (butA == null) {
        break missingId;
      }

      id = R.id.but_AA;
      LinearLayout butAA = ViewBindings.findChildViewById(rootView, id);
      if (butAA == null) {
        break missingId;
      }

      id = R.id.but_AAA;
      LinearLayout butAAA = ViewBindings.findChildViewById(rootView, id);
      if (butAAA == null) {
        break missingId;
      }

      id = R.id.but_B;
      LinearLayout butB = ViewBindings.findChildViewById(rootView, id);
      if (butB == null) {
        break missingId;
      }

      id = R.id.but_BB;
      LinearLayout butBB = ViewBindings.findChildViewById(rootView, id);
      if (butBB == null) {
        break missingId;
      }

      id = R.id.but_BBB;
      LinearLayout butBBB = ViewBindings.findChildViewById(rootView, id);
      if (butBBB == null) {
        break missingId;
      }

      id = R.id.but_D;
      LinearLayout butD = ViewBindings.findChildViewById(rootView, id);
      if (butD == null) {
        break missingId;
      }

      id = R.id.but_DD;
      LinearLayout butDD = ViewBindings.findChildViewById(rootView, id);
      if (butDD == null) {
        break missingId;
      }

      id = R.id.but_DDD;
      LinearLayout butDDD = ViewBindings.findChildViewById(rootView, id);
      if (butDDD == null) {
        break missingId;
      }

      id = R.id.but_E;
      LinearLayout butE = ViewBindings.findChildViewById(rootView, id);
      if (butE == null) {
        break missingId;
      }

      id = R.id.but_EE;
      LinearLayout butEE = ViewBindings.findChildViewById(rootView, id);
      if (butEE == null) {
        break missingId;
      }

      id = R.id.but_EEE;
      LinearLayout butEEE = ViewBindings.findChildViewById(rootView, id);
      if (butEEE == null) {
        break missingId;
      }

      // The lookups keep field order, so the error names the earliest absent id in that order even
      // when several are missing. For example, if both but_B and dialogBaseSharNum are absent, the
      // loop breaks at but_B and the message names but_B.
      id = R.id.dialogBaseSharNum;
      TextView dialogBaseSharNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseSharNum == null) {
        break missingId;
      }

      id = R.id.dialog_flow_square_data_base_live;
      TextView dialogFlowSquareDataBaseLive = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataBaseLive == null) {
        break missingId;
      }

      id = R.id.dialog_flow_square_data_base_live_goods;
      TextView dialogFlowSquareDataBaseLiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataBaseLiveGoods == null) {
        break missingId;
      }

      id = R.id.dialog_flow_square_data_base_looking;
      TextView dialogFlowSquareDataBaseLooking = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataBaseLooking == null) {
        break missingId;
      }

      id = R.id.dialog_flow_square_data_base_user;
      TextView dialogFlowSquareDataBaseUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataBaseUser == null) {
        break missingId;
      }

      id = R.id.dialog_flow_square_data_commerce_live;
      TextView dialogFlowSquareDataCommerceLive = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataCommerceLive == null) {
        break missingId;
      }

      id = R.id.dialog_flow_square_data_commerce_live_goods;
      TextView dialogFlowSquareDataCommerceLiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataCommerceLiveGoods == null) {
        break missingId;
      }

      id = R.id.dialog_flow_square_data_commerce_looking;
      TextView dialogFlowSquareDataCommerceLooking = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataCommerceLooking == null) {
        break missingId;
      }

      id = R.id.dialog_flow_square_data_commerce_user;
      TextView dialogFlowSquareDataCommerceUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataCommerceUser == null) {
        break missingId;
      }

      id = R.id.dialog_flow_square_data_comprehensive_live;
      TextView dialogFlowSquareDataComprehensiveLive = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataComprehensiveLive == null) {
        break missingId;
      }

      id = R.id.dialog_flow_square_data_comprehensive_live_goods;
      TextView dialogFlowSquareDataComprehensiveLiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataComprehensiveLiveGoods == null) {
        break missingId;
      }

      id = R.id.dialog_flow_square_data_comprehensive_looking;
      TextView dialogFlowSquareDataComprehensiveLooking = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataComprehensiveLooking == null) {
        break missingId;
      }

      id = R.id.dialog_flow_square_data_comprehensive_user;
      TextView dialogFlowSquareDataComprehensiveUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataComprehensiveUser == null) {
        break missingId;
      }

      id = R.id.dialogTodayShareNum;
      TextView dialogTodayShareNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogTodayShareNum == null) {
        break missingId;
      }

      id = R.id.dialogWeekShareNum;
      TextView dialogWeekShareNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeekShareNum == null) {
        break missingId;
      }

      // This lookup comes after all the TextViews, so a missing close image is reported only when
      // every TextView id before it was found.
      id = R.id.iv_dialog_top_live_flow_square_data_close;
      ImageView ivDialogTopLiveFlowSquareDataClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTopLiveFlowSquareDataClose == null) {
        break missingId;
      }

      // The three tv_spinner lookups come last, so their absence is only reported once every other
      // view in the layout has been found.
      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sortt;
      LinearLayout tvSpinnerSortt = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSortt == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sorttt;
      LinearLayout tvSpinnerSorttt = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSorttt == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup passes. A root that is not a
      // LinearLayout but holds all the ids therefore fails here with ClassCastException rather
      // than with the missing-view error.
      return new DialogTopMonitorUserBaseDataBinding((LinearLayout) rootView, butA, butAA, butAAA,
          butB, butBB, butBBB, butD, butDD, butDDD, butE, butEE, butEEE, dialogBaseSharNum,
          dialogFlowSquareDataBaseLive, dialogFlowSquareDataBaseLiveGoods,
          dialogFlowSquareDataBaseLooking, dialogFlowSquareDataBaseUser,
          dialogFlowSquareDataCommerceLive, dialogFlowSquareDataCommerceLiveGoods,
          dialogFlowSquareDataCommerceLooking, dialogFlowSquareDataCommerceUser,
          dialogFlowSquareDataComprehensiveLive, dialogFlowSquareDataComprehensiveLiveGoods,
          dialogFlowSquareDataComprehensiveLooking, dialogFlowSquareDataComprehensiveUser,
          dialogTodayShareNum, dialogWeekShareNum, ivDialogTopLiveFlowSquareDataClose, tvSpinnerSort,
          tvSpinnerSortt, tvSpinnerSorttt);
    }
    // At this point id holds the id of the first view that was not found. getResourceName gives
    // the qualified name, for example "com.valtebex.douchacha:id/but_A" when but_A is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled with a NullPointerException, so handlers that catch other exception
    // types will not intercept it. The message is the fixed prefix followed by the resource name
    // looked up just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
