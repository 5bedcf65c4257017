/*
 * Binds the item_live_study_lecturer_rank layout, a LinearLayout root holding one image and four
 * text views, to final fields for direct access. The inflate overloads inflate the layout and then
 * call bind. bind checks each required child in a fixed order and throws on the first one it
 * cannot find, naming it. When all are found, it builds the instance through the private
 * constructor.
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

public final class ItemLiveStudyLecturerRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemLiveStudyLecturerPhoto;

    /**
     * bind sets this to the root view itself, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout llItemTiktokSales;

    @NonNull
    public final TextView tvItemIncreaseFansPosition;

    @NonNull
    public final TextView tvItemIncreaseFansPosition1;

    @NonNull
    public final TextView tvItemLiveStudyLecturerNum;

    @NonNull
    public final TextView tvItemLiveStudyLecturerSaleNum;

    @NonNull
    public final TextView tvItemLiveStudyLecturerTitle;

    /**
     * Only bind calls this, after every lookup has succeeded; it stores the references without
     * checks.
     */
    private ItemLiveStudyLecturerRankBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView ivItemLiveStudyLecturerPhoto,
                                             @NonNull LinearLayout llItemTiktokSales,
                                             @NonNull TextView tvItemIncreaseFansPosition,
                                             @NonNull TextView tvItemIncreaseFansPosition1,
                                             @NonNull TextView tvItemLiveStudyLecturerNum,
                                             @NonNull TextView tvItemLiveStudyLecturerSaleNum,
                                             @NonNull TextView tvItemLiveStudyLecturerTitle) {
        this.rootView = rootView;
        this.ivItemLiveStudyLecturerPhoto = ivItemLiveStudyLecturerPhoto;
        this.llItemTiktokSales = llItemTiktokSales;
        this.tvItemIncreaseFansPosition = tvItemIncreaseFansPosition;
        this.tvItemIncreaseFansPosition1 = tvItemIncreaseFansPosition1;
        this.tvItemLiveStudyLecturerNum = tvItemLiveStudyLecturerNum;
        this.tvItemLiveStudyLecturerSaleNum = tvItemLiveStudyLecturerSaleNum;
        this.tvItemLiveStudyLecturerTitle = tvItemLiveStudyLecturerTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveStudyLecturerRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveStudyLecturerRankBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; the explicit addView does the attach when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_live_study_lecturer_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveStudyLecturerRankBinding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block so the exception names its id.
        int id;
        // id is overwritten before each of the five lookups, so after a break it names the missing
        // view; if only tv_item_live_study_lecturer_num is absent, id holds
        // R.id.tv_item_live_study_lecturer_num and the message ends in
        // id/tv_item_live_study_lecturer_num.
        missingId: {
            id = R.id.iv_item_live_study_lecturer_photo;
            ImageView ivItemLiveStudyLecturerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLiveStudyLecturerPhoto == null) {
                break missingId;
            }

            // The root itself is used with no lookup, so this step cannot break out; the cast
            // throws ClassCastException when the root is not a LinearLayout, after the photo
            // lookup has passed.
            LinearLayout llItemTiktokSales = (LinearLayout) rootView;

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

            id = R.id.tv_item_live_study_lecturer_num;
            TextView tvItemLiveStudyLecturerNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveStudyLecturerNum == null) {
                break missingId;
            }

            id = R.id.tv_item_live_study_lecturer_sale_num;
            TextView tvItemLiveStudyLecturerSaleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveStudyLecturerSaleNum == null) {
                break missingId;
            }

            id = R.id.tv_item_live_study_lecturer_title;
            TextView tvItemLiveStudyLecturerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveStudyLecturerTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups found their views; the first argument is the same
            // root object already held in llItemTiktokSales.
            return new ItemLiveStudyLecturerRankBinding((LinearLayout) rootView,
                    ivItemLiveStudyLecturerPhoto, llItemTiktokSales, tvItemIncreaseFansPosition,
                    tvItemIncreaseFansPosition1, tvItemLiveStudyLecturerNum,
                    tvItemLiveStudyLecturerSaleNum, tvItemLiveStudyLecturerTitle);
        }
        // Converts the failing numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
