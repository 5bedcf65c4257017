/*
 * Gives typed access to the views of the home_head_new_item_course_list_layout layout, whose root
 * is a LinearLayout. inflate builds the view tree and passes its root to bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up eight children by id in a fixed order and
 * takes the root itself for one more field. It constructs the binding only if no lookup comes back
 * null; otherwise it reports the first missing id in a NullPointerException. getRoot and
 * llItemCourseRoot therefore return the same view.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class HomeHeadNewItemCourseListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView im;

    @NonNull
    public final ImageView ivItemCourseCover;

    @NonNull
    public final TextView ivTk;

    /**
     * Refers to the same object as rootView, since bind assigns the root here rather than
     * searching for it.
     */
    @NonNull
    public final LinearLayout llItemCourseRoot;

    @NonNull
    public final TextView tvCourseListTitle;

    @NonNull
    public final TextView tvItemCourseAuthor;

    @NonNull
    public final TextView tvItemCourseName;

    @NonNull
    public final RelativeLayout tvItemCoursePlayIcon;

    @NonNull
    public final TextView tvItemCoursePlayNum;

    /**
     * Reached only from bind, after every child argument has been checked for null.
     */
    private HomeHeadNewItemCourseListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView im,
            @NonNull ImageView ivItemCourseCover, @NonNull TextView ivTk,
            @NonNull LinearLayout llItemCourseRoot, @NonNull TextView tvCourseListTitle,
            @NonNull TextView tvItemCourseAuthor, @NonNull TextView tvItemCourseName,
            @NonNull RelativeLayout tvItemCoursePlayIcon, @NonNull TextView tvItemCoursePlayNum) {
        this.rootView = rootView;
        this.im = im;
        this.ivItemCourseCover = ivItemCourseCover;
        this.ivTk = ivTk;
        this.llItemCourseRoot = llItemCourseRoot;
        this.tvCourseListTitle = tvCourseListTitle;
        this.tvItemCourseAuthor = tvItemCourseAuthor;
        this.tvItemCourseName = tvItemCourseName;
        this.tvItemCoursePlayIcon = tvItemCoursePlayIcon;
        this.tvItemCoursePlayNum = tvItemCoursePlayNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeHeadNewItemCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from its layout_ attributes until
        // it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHeadNewItemCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from returning the parent; the parent still supplies
        // LayoutParams for the new root.
        View root = inflater.inflate(R.layout.home_head_new_item_course_list_layout, parent, false);
        // A true flag requires a non-null parent, otherwise addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHeadNewItemCourseListLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.im_;
            ImageView im = ViewBindings.findChildViewById(rootView, id);
            if (im == null) {
                break missingId;
            }

            id = R.id.iv_item_course_cover;
            ImageView ivItemCourseCover = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCourseCover == null) {
                break missingId;
            }

            id = R.id.iv_tk;
            TextView ivTk = ViewBindings.findChildViewById(rootView, id);
            if (ivTk == null) {
                break missingId;
            }

            // No lookup is made for this field: the root view itself is cast and used, so a
            // missing id cannot stop the bind here, but a root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout llItemCourseRoot = (LinearLayout) rootView;

            id = R.id.tv_course_list_title;
            TextView tvCourseListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseListTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_course_author;
            TextView tvItemCourseAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCourseAuthor == null) {
                break missingId;
            }

            id = R.id.tv_item_course_name;
            TextView tvItemCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCourseName == null) {
                break missingId;
            }

            id = R.id.tv_item_course_play_icon;
            // findChildViewById casts to whatever type the variable has, so if the layout holds a
            // different view class under this id the assignment throws ClassCastException instead
            // of returning null.
            RelativeLayout tvItemCoursePlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCoursePlayIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_course_play_num;
            TextView tvItemCoursePlayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCoursePlayNum == null) {
                break missingId;
            }

            // The root cast repeats the one done for llItemCourseRoot and cannot fail here once
            // that earlier cast succeeded.
            return new HomeHeadNewItemCourseListLayoutBinding((LinearLayout) rootView, im, ivItemCourseCover,
                    ivTk, llItemCourseRoot, tvCourseListTitle, tvItemCourseAuthor, tvItemCourseName,
                    tvItemCoursePlayIcon, tvItemCoursePlayNum);
        }
        // Reports only the first missing id, as a name like "com.valtebex.douchacha:id/iv_tk".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
