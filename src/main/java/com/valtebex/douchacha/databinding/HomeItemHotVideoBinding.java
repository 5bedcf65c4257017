/*
 * Gives typed access to five child views of the home_item_hot_video layout under a RelativeLayout
 * root. The inflate overloads inflate the layout and hand the root to bind, which can also be used
 * on a tree inflated elsewhere. bind looks up each child by id in a fixed order and builds the
 * binding only when all five are found; otherwise it throws naming the first missing id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.RoundImageView;

public final class HomeItemHotVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView iVisNotLive;

    @NonNull
    public final RoundImageView ivItemOnLineSalesPhoto;

    @NonNull
    public final LinearLayout litonn;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvRealLiveOnLineNumber;

    /**
     * Private, so only bind creates instances, and only with views it has already found.
     */
    private HomeItemHotVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView iVisNotLive, @NonNull RoundImageView ivItemOnLineSalesPhoto, @NonNull LinearLayout litonn, @NonNull TextView tvPerson, @NonNull TextView tvRealLiveOnLineNumber) {
        this.rootView = rootView;
        this.iVisNotLive = iVisNotLive;
        this.ivItemOnLineSalesPhoto = ivItemOnLineSalesPhoto;
        this.litonn = litonn;
        this.tvPerson = tvPerson;
        this.tvRealLiveOnLineNumber = tvRealLiveOnLineNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and not attached, so its layout_ attributes give
        // no LayoutParams yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned and bound.
        View root = inflater.inflate(R.layout.home_item_hot_video, parent, false);
        // Needs a non-null parent when true; addView on a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemHotVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If iVisNotLive is absent, the block exits at the first check and later ids are never
        // searched.
        missingId: {
            id = R.id.iVisNotLive;
            TextView iVisNotLive = ViewBindings.findChildViewById(rootView, id);
            if (iVisNotLive == null) {
                break missingId;
            }

            id = R.id.iv_item_on_line_sales_photo;
            RoundImageView ivItemOnLineSalesPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivItemOnLineSalesPhoto == null) {
                break missingId;
            }

            id = R.id.litonn;
            LinearLayout litonn = ViewBindings.findChildViewById(rootView, id);
            if (litonn == null) {
                break missingId;
            }

            id = R.id.tvPerson;
            TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_real_live_on_line_number;
            TextView tvRealLiveOnLineNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRealLiveOnLineNumber == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the root is another type.
            return new HomeItemHotVideoBinding((RelativeLayout) rootView, iVisNotLive, ivItemOnLineSalesPhoto,
                    litonn, tvPerson, tvRealLiveOnLineNumber);
        }
        // getResourceName turns the int id into a package:type/entry string, e.g.
        // com.valtebex.douchacha:id/litonn, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
