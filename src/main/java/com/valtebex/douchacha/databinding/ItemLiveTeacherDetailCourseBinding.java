/*
 * Binds the item_live_teacher_detail_course layout, a LinearLayout root with one image, three text
 * views and a plain view, to final fields. inflate inflates the layout, optionally adds it to a
 * parent, and then hands the root to bind. bind looks up four children by id in order and fails on
 * the first one absent with an exception naming it. Otherwise it passes them, together with the
 * root, to the private constructor.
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

public final class ItemLiveTeacherDetailCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemLiveTeacherDetailCourseImg;

    /**
     * bind sets this to the root view itself, not to a child found by id, so it matches getRoot.
     */
    @NonNull
    public final LinearLayout llItemOnLineSales;

    @NonNull
    public final TextView tvItemLiveTeacherDetailCoursePrice;

    @NonNull
    public final TextView tvItemLiveTeacherDetailCourseSales;

    @NonNull
    public final TextView tvItemLiveTeacherDetailCourseTitle;

    /**
     * Declared as plain View, so bind accepts a view of any class at v_bottom, and callers get
     * only View methods without a cast.
     */
    @NonNull
    public final View vBottom;

    private ItemLiveTeacherDetailCourseBinding(@NonNull LinearLayout rootView,
                                               @NonNull ImageView ivItemLiveTeacherDetailCourseImg,
                                               @NonNull LinearLayout llItemOnLineSales,
                                               @NonNull TextView tvItemLiveTeacherDetailCoursePrice,
                                               @NonNull TextView tvItemLiveTeacherDetailCourseSales,
                                               @NonNull TextView tvItemLiveTeacherDetailCourseTitle,
                                               @NonNull View vBottom) {
        this.rootView = rootView;
        this.ivItemLiveTeacherDetailCourseImg = ivItemLiveTeacherDetailCourseImg;
        this.llItemOnLineSales = llItemOnLineSales;
        this.tvItemLiveTeacherDetailCoursePrice = tvItemLiveTeacherDetailCoursePrice;
        this.tvItemLiveTeacherDetailCourseSales = tvItemLiveTeacherDetailCourseSales;
        this.tvItemLiveTeacherDetailCourseTitle = tvItemLiveTeacherDetailCourseTitle;
        this.vBottom = vBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveTeacherDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveTeacherDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The inflater gets parent only to build the root's LayoutParams; attaching is done by
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_teacher_detail_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveTeacherDetailCourseBinding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block so the exception names its id.
        int id;
        // id is updated before each lookup, so it names the view that was missing when a break
        // leaves the block; if the first four views exist but v_bottom does not, id is
        // R.id.v_bottom.
        missingId: {
            id = R.id.iv_item_live_teacher_detail_course_img;
            ImageView ivItemLiveTeacherDetailCourseImg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLiveTeacherDetailCourseImg == null) {
                break missingId;
            }

            // The root is reused with no lookup, so this step never breaks out, but the cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout llItemOnLineSales = (LinearLayout) rootView;

            id = R.id.tv_item_live_teacher_detail_course_price;
            TextView tvItemLiveTeacherDetailCoursePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveTeacherDetailCoursePrice == null) {
                break missingId;
            }

            id = R.id.tv_item_live_teacher_detail_course_sales;
            TextView tvItemLiveTeacherDetailCourseSales = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveTeacherDetailCourseSales == null) {
                break missingId;
            }

            id = R.id.tv_item_live_teacher_detail_course_title;
            TextView tvItemLiveTeacherDetailCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveTeacherDetailCourseTitle == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            // Found as a plain View, so any widget type with this id passes the null check.
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            // Reached only when the four lookups all succeeded; the root is passed twice, as
            // rootView and as llItemOnLineSales.
            return new ItemLiveTeacherDetailCourseBinding((LinearLayout) rootView,
                    ivItemLiveTeacherDetailCourseImg, llItemOnLineSales, tvItemLiveTeacherDetailCoursePrice,
                    tvItemLiveTeacherDetailCourseSales, tvItemLiveTeacherDetailCourseTitle, vBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
