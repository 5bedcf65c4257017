/*
 * Gives typed access to the views of the home_head_attention_tron_item layout, a RelativeLayout
 * root holding eight required children. Callers either use an inflate overload, which inflates the
 * layout and hands the new root to bind, or call bind on a view they already inflated. bind looks
 * up each child by id in a fixed order and builds an instance only when all eight are found;
 * otherwise it throws with the name of the first missing id. Every field is final and set once, so
 * an instance stays tied to the one view tree it was bound from.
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

import pl.droidsonroids.gif.GifImageView;

public final class HomeHeadAttentionTronItemBinding implements ViewBinding {
    /**
     * Private and returned by getRoot(), which narrows ViewBinding's View return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemHomeRealLiveImg;

    @NonNull
    public final GifImageView ivItemHomeRealLiveType;

    @NonNull
    public final LinearLayout lineeee;

    @NonNull
    public final RelativeLayout reHead;

    @NonNull
    public final RelativeLayout reNick;

    @NonNull
    public final RelativeLayout reUserDeila;

    @NonNull
    public final TextView tvFansNumber;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind, which null-checks every view before passing it
     * in.
     */
    private HomeHeadAttentionTronItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemHomeRealLiveImg, @NonNull GifImageView ivItemHomeRealLiveType, @NonNull LinearLayout lineeee, @NonNull RelativeLayout reHead, @NonNull RelativeLayout reNick, @NonNull RelativeLayout reUserDeila, @NonNull TextView tvFansNumber, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivItemHomeRealLiveImg = ivItemHomeRealLiveImg;
        this.ivItemHomeRealLiveType = ivItemHomeRealLiveType;
        this.lineeee = lineeee;
        this.reHead = reHead;
        this.reNick = reNick;
        this.reUserDeila = reUserDeila;
        this.tvFansNumber = tvFansNumber;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeHeadAttentionTronItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes produce no LayoutParams, and the view
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHeadAttentionTronItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root instead of the parent; the
        // parent is passed only to build layout params.
        View root = inflater.inflate(R.layout.home_head_attention_tron_item, parent, false);
        // If attachToParent is true and the parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHeadAttentionTronItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Because the checks run in this order, when both reNick and tvName are absent the error
        // names reNick.
        missingId: {
            id = R.id.iv_item_home_real_live_img;
            ImageView ivItemHomeRealLiveImg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeRealLiveImg == null) {
                break missingId;
            }

            id = R.id.iv_item_home_real_live_type;
            GifImageView ivItemHomeRealLiveType = ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeRealLiveType == null) {
                break missingId;
            }

            id = R.id.lineeee;
            LinearLayout lineeee = ViewBindings.findChildViewById(rootView, id);
            if (lineeee == null) {
                break missingId;
            }

            id = R.id.reHead;
            RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
            if (reHead == null) {
                break missingId;
            }

            id = R.id.reNick;
            RelativeLayout reNick = ViewBindings.findChildViewById(rootView, id);
            if (reNick == null) {
                break missingId;
            }

            id = R.id.reUserDeila;
            RelativeLayout reUserDeila = ViewBindings.findChildViewById(rootView, id);
            if (reUserDeila == null) {
                break missingId;
            }

            id = R.id.tvFansNumber;
            TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvFansNumber == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new HomeHeadAttentionTronItemBinding((RelativeLayout) rootView, ivItemHomeRealLiveImg,
                    ivItemHomeRealLiveType, lineeee, reHead, reNick, reUserDeila, tvFansNumber, tvName);
        }
        // Gives a readable name for the message, e.g. "com.valtebex.douchacha:id/tvName".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
