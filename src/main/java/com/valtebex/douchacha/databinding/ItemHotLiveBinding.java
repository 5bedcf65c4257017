/*
 * Binds the item_hot_live layout, a LinearLayout root with a GIF view, two image views and three
 * text views, to public final fields. inflate creates the view tree, and bind resolves each child
 * by ID in declaration order. It returns a holder only when all six children are found. A missing
 * child stops the search and raises a NullPointerException naming its resource.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and set once by the private constructor, so a holder keeps pointing at the
 * same views for its whole life; a different view tree needs a fresh call to bind.
 */
public final class ItemHotLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GifImageView gifItemHotLiveLive;

    @NonNull
    public final ImageView ivItemHotLiveImage;

    @NonNull
    public final ImageView ivItemHotLiveUserHead;

    @NonNull
    public final TextView tvItemHotLiveName;

    @NonNull
    public final TextView tvItemHotLiveNumber;

    @NonNull
    public final TextView tvItemHotLiveSale;

    private ItemHotLiveBinding(@NonNull LinearLayout rootView,
            @NonNull GifImageView gifItemHotLiveLive, @NonNull ImageView ivItemHotLiveImage,
            @NonNull ImageView ivItemHotLiveUserHead, @NonNull TextView tvItemHotLiveName,
            @NonNull TextView tvItemHotLiveNumber, @NonNull TextView tvItemHotLiveSale) {
        this.rootView = rootView;
        this.gifItemHotLiveLive = gifItemHotLiveLive;
        this.ivItemHotLiveImage = ivItemHotLiveImage;
        this.ivItemHotLiveUserHead = ivItemHotLiveUserHead;
        this.tvItemHotLiveName = tvItemHotLiveName;
        this.tvItemHotLiveNumber = tvItemHotLiveNumber;
        this.tvItemHotLiveSale = tvItemHotLiveSale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added to parent after inflation and before bind, so
     * the returned holder's root is already in the parent's hierarchy. With false, the caller must
     * add getRoot() itself.
     */
    @NonNull
    public static ItemHotLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hot_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotLiveBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Lookups run in field order; only the first absent view is reported, and the views after
        // it are not checked.
        missingId: {
            id = R.id.gif_item_hot_live_live;
            GifImageView gifItemHotLiveLive = ViewBindings.findChildViewById(rootView, id);
            if (gifItemHotLiveLive == null) {
                break missingId;
            }

            id = R.id.iv_item_hot_live_image;
            ImageView ivItemHotLiveImage = ViewBindings.findChildViewById(rootView, id);
            if (ivItemHotLiveImage == null) {
                break missingId;
            }

            id = R.id.iv_item_hot_live_user_head;
            ImageView ivItemHotLiveUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemHotLiveUserHead == null) {
                break missingId;
            }

            id = R.id.tv_item_hot_live_name;
            TextView tvItemHotLiveName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHotLiveName == null) {
                break missingId;
            }

            id = R.id.tv_item_hot_live_number;
            TextView tvItemHotLiveNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHotLiveNumber == null) {
                break missingId;
            }

            id = R.id.tv_item_hot_live_sale;
            TextView tvItemHotLiveSale = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHotLiveSale == null) {
                break missingId;
            }

            // All six references are non-null at this point, as the @NonNull field annotations
            // require.
            return new ItemHotLiveBinding((LinearLayout) rootView, gifItemHotLiveLive, ivItemHotLiveImage, ivItemHotLiveUserHead, tvItemHotLiveName, tvItemHotLiveNumber, tvItemHotLiveSale);
        }
        // Reached only through break missingId, with id holding the ID of the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
