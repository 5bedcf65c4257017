/*
 * Wraps the item_live_study_course_rank layout, whose root must be a LinearLayout, in an object
 * that exposes its child views as final fields, so callers need no repeated id lookups. Callers
 * reach it through either inflate overload, which inflates the layout and passes the root to bind,
 * or by calling bind on a view they already inflated. bind looks up each required child by id in a
 * fixed order. The first child it cannot find ends the call with an exception that names that id,
 * so a partly filled binding never escapes. The finished binding holds only final references, and
 * getRoot returns the root that every field sits under.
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

public final class ItemLiveStudyCourseRankBinding implements ViewBinding {
    /**
     * The root view given to bind, cast to LinearLayout; getRoot returns it as is.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout butA;

    @NonNull
    public final LinearLayout butB;

    @NonNull
    public final LinearLayout butD;

    @NonNull
    public final ImageView ivItemLiveStudyCourseHead;

    @NonNull
    public final ImageView ivItemLiveStudyCourseImg;

    @NonNull
    public final LinearLayout llItemLiveStudyCourse;

    /**
     * bind fills this with the root view itself rather than a looked-up child, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final LinearLayout llItemOnLineSales;

    @NonNull
    public final TextView tvItemIncreaseFansPosition;

    @NonNull
    public final TextView tvItemIncreaseFansPosition1;

    @NonNull
    public final TextView tvItemLiveStudyCourseAboutLive;

    @NonNull
    public final TextView tvItemLiveStudyCourseAboutVideo;

    @NonNull
    public final TextView tvItemLiveStudyCourseName;

    @NonNull
    public final TextView tvItemLiveStudyCoursePrice;

    @NonNull
    public final TextView tvItemLiveStudyCourseSalesNumber;

    @NonNull
    public final TextView tvItemLiveStudyCourseSalesNumberUp;

    @NonNull
    public final TextView tvItemLiveStudyCourseTitle;

    @NonNull
    public final LinearLayout tvSpinnerSort;

    /**
     * Private, so instances come only from bind after every child has been found; it stores the
     * references as given and checks nothing.
     */
    private ItemLiveStudyCourseRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
                                           @NonNull LinearLayout butB, @NonNull LinearLayout butD,
                                           @NonNull ImageView ivItemLiveStudyCourseHead,
                                           @NonNull ImageView ivItemLiveStudyCourseImg,
                                           @NonNull LinearLayout llItemLiveStudyCourse,
                                           @NonNull LinearLayout llItemOnLineSales,
                                           @NonNull TextView tvItemIncreaseFansPosition,
                                           @NonNull TextView tvItemIncreaseFansPosition1,
                                           @NonNull TextView tvItemLiveStudyCourseAboutLive,
                                           @NonNull TextView tvItemLiveStudyCourseAboutVideo,
                                           @NonNull TextView tvItemLiveStudyCourseName,
                                           @NonNull TextView tvItemLiveStudyCoursePrice,
                                           @NonNull TextView tvItemLiveStudyCourseSalesNumber,
                                           @NonNull TextView tvItemLiveStudyCourseSalesNumberUp,
                                           @NonNull TextView tvItemLiveStudyCourseTitle,
                                           @NonNull LinearLayout tvSpinnerSort) {
        this.rootView = rootView;
        this.butA = butA;
        this.butB = butB;
        this.butD = butD;
        this.ivItemLiveStudyCourseHead = ivItemLiveStudyCourseHead;
        this.ivItemLiveStudyCourseImg = ivItemLiveStudyCourseImg;
        this.llItemLiveStudyCourse = llItemLiveStudyCourse;
        this.llItemOnLineSales = llItemOnLineSales;
        this.tvItemIncreaseFansPosition = tvItemIncreaseFansPosition;
        this.tvItemIncreaseFansPosition1 = tvItemIncreaseFansPosition1;
        this.tvItemLiveStudyCourseAboutLive = tvItemLiveStudyCourseAboutLive;
        this.tvItemLiveStudyCourseAboutVideo = tvItemLiveStudyCourseAboutVideo;
        this.tvItemLiveStudyCourseName = tvItemLiveStudyCourseName;
        this.tvItemLiveStudyCoursePrice = tvItemLiveStudyCoursePrice;
        this.tvItemLiveStudyCourseSalesNumber = tvItemLiveStudyCourseSalesNumber;
        this.tvItemLiveStudyCourseSalesNumberUp = tvItemLiveStudyCourseSalesNumberUp;
        this.tvItemLiveStudyCourseTitle = tvItemLiveStudyCourseTitle;
        this.tvSpinnerSort = tvSpinnerSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveStudyCourseRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams from the layout root's layout_
        // attributes, so a caller that attaches the view later must supply its own params or
        // accept the defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveStudyCourseRankBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater build the root's LayoutParams
        // from parent and leaves the attach to the next step; attachToParent true therefore needs
        // a non-null parent, or addView below throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_live_study_course_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemLiveStudyCourseRankBinding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block so the exception names its id.
        int id;
        // id is set before each lookup, so when a break leaves the block it still holds the id
        // that failed; if but_A and but_B are found but but_D is not, id is R.id.but_D when the
        // message is built below.
        missingId: {
            id = R.id.but_A;
            // findChildViewById searches the views under rootView for the id and returns null when
            // none matches; that null is the only failure each step checks.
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

            id = R.id.iv_item_live_study_course_head;
            ImageView ivItemLiveStudyCourseHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLiveStudyCourseHead == null) {
                break missingId;
            }

            id = R.id.iv_item_live_study_course_img;
            ImageView ivItemLiveStudyCourseImg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLiveStudyCourseImg == null) {
                break missingId;
            }

            id = R.id.ll_item_live_study_course;
            LinearLayout llItemLiveStudyCourse = ViewBindings.findChildViewById(rootView, id);
            if (llItemLiveStudyCourse == null) {
                break missingId;
            }

            // Taken from the root itself with no lookup, so it cannot be missing; the cast throws
            // ClassCastException instead if rootView is not a LinearLayout, which happens only
            // after the first six lookups have passed.
            LinearLayout llItemOnLineSales = (LinearLayout) rootView;

            id = R.id.tv_item_increase_fans_position;
            TextView tvItemIncreaseFansPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvItemIncreaseFansPosition == null) {
                break missingId;
            }

            id = R.id.tv_item_increase_fans_position1;
            TextView tvItemIncreaseFansPosition1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemIncreaseFansPosition1 == null) {
                break missingId;
            }

            id = R.id.tv_item_live_study_course_about_live;
            TextView tvItemLiveStudyCourseAboutLive = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveStudyCourseAboutLive == null) {
                break missingId;
            }

            id = R.id.tv_item_live_study_course_about_video;
            TextView tvItemLiveStudyCourseAboutVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveStudyCourseAboutVideo == null) {
                break missingId;
            }

            id = R.id.tv_item_live_study_course_name;
            TextView tvItemLiveStudyCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveStudyCourseName == null) {
                break missingId;
            }

            id = R.id.tv_item_live_study_course_price;
            TextView tvItemLiveStudyCoursePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveStudyCoursePrice == null) {
                break missingId;
            }

            id = R.id.tv_item_live_study_course_sales_number;
            TextView tvItemLiveStudyCourseSalesNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveStudyCourseSalesNumber == null) {
                break missingId;
            }

            id = R.id.tv_item_live_study_course_sales_number_up;
            TextView tvItemLiveStudyCourseSalesNumberUp = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveStudyCourseSalesNumberUp == null) {
                break missingId;
            }

            id = R.id.tv_item_live_study_course_title;
            TextView tvItemLiveStudyCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveStudyCourseTitle == null) {
                break missingId;
            }

            id = R.id.tv_spinner_sort;
            LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerSort == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null views; the root is cast once
            // more for the rootView argument and is the same object as llItemOnLineSales.
            return new ItemLiveStudyCourseRankBinding((LinearLayout) rootView, butA, butB, butD,
                    ivItemLiveStudyCourseHead, ivItemLiveStudyCourseImg, llItemLiveStudyCourse,
                    llItemOnLineSales, tvItemIncreaseFansPosition, tvItemIncreaseFansPosition1,
                    tvItemLiveStudyCourseAboutLive, tvItemLiveStudyCourseAboutVideo,
                    tvItemLiveStudyCourseName, tvItemLiveStudyCoursePrice,
                    tvItemLiveStudyCourseSalesNumber, tvItemLiveStudyCourseSalesNumberUp,
                    tvItemLiveStudyCourseTitle, tvSpinnerSort);
        }
        // getResourceName turns the numeric id into its full name in the form package:id/entry,
        // for example one ending in id/but_D when but_D was missing, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null makes a layout that no longer matches these
        // fields fail at bind time rather than later at a field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
