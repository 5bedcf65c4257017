/*
 * Holds typed references to eleven child views of the item_in_live layout. Its LinearLayout root
 * contains image views, text views, an inner LinearLayout (linn) and a ShadowLayout from the
 * com.lihang library. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves each child by ID in field order and creates the holder through the private constructor
 * only after all eleven are found. The first missing ID stops the lookups and is thrown as a
 * NullPointerException with its resource name, so no partly bound holder is returned.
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
import com.lihang.ShadowLayout;

public final class ItemInLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGroupon;

    @NonNull
    public final ImageView ivItemLiveAdRankHead;

    @NonNull
    public final ImageView ivItemSearchLivePhoto;

    @NonNull
    public final ImageView ivItemSearchLiveSellGoods;

    @NonNull
    public final LinearLayout linn;

    /**
     * A ShadowLayout child found by ID like the others; it is not the binding's root, which
     * remains the outer LinearLayout returned by getRoot().
     */
    @NonNull
    public final ShadowLayout slRoot;

    @NonNull
    public final TextView tvItemLiveAdRankName;

    /**
     * Typed and looked up as ImageView even though the field name starts with tv; the same holds
     * for tvItemSearchLiveSellFd.
     */
    @NonNull
    public final ImageView tvItemSearchLiveSellAdv;

    @NonNull
    public final ImageView tvItemSearchLiveSellFd;

    @NonNull
    public final TextView tvItemSearchLiveStartTime;

    @NonNull
    public final TextView tvItemSearchLiveTitle;

    /**
     * Parameters follow the same order as the lookups in bind, which passes them by position.
     * Reordering one list without the other would put views into the wrong fields wherever the
     * types match.
     */
    private ItemInLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroupon,
            @NonNull ImageView ivItemLiveAdRankHead, @NonNull ImageView ivItemSearchLivePhoto,
            @NonNull ImageView ivItemSearchLiveSellGoods, @NonNull LinearLayout linn,
            @NonNull ShadowLayout slRoot, @NonNull TextView tvItemLiveAdRankName,
            @NonNull ImageView tvItemSearchLiveSellAdv, @NonNull ImageView tvItemSearchLiveSellFd,
            @NonNull TextView tvItemSearchLiveStartTime, @NonNull TextView tvItemSearchLiveTitle) {
        this.rootView = rootView;
        this.ivGroupon = ivGroupon;
        this.ivItemLiveAdRankHead = ivItemLiveAdRankHead;
        this.ivItemSearchLivePhoto = ivItemSearchLivePhoto;
        this.ivItemSearchLiveSellGoods = ivItemSearchLiveSellGoods;
        this.linn = linn;
        this.slRoot = slRoot;
        this.tvItemLiveAdRankName = tvItemLiveAdRankName;
        this.tvItemSearchLiveSellAdv = tvItemSearchLiveSellAdv;
        this.tvItemSearchLiveSellFd = tvItemSearchLiveSellFd;
        this.tvItemSearchLiveStartTime = tvItemSearchLiveStartTime;
        this.tvItemSearchLiveTitle = tvItemSearchLiveTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outer LinearLayout, the view to add to a container; every other field refers
        // to a view found under it.
        return rootView;
    }

    @NonNull
    public static ItemInLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout parameters for the inflated root, and the root
        // is attached afterwards by addView if requested.
        View root = inflater.inflate(R.layout.item_in_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInLiveBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Eleven lookups run in sequence. An absent ivGroupon is reported even if every later view
        // is also missing, because the block is left at the first null.
        missingId: {
            id = R.id.ivGroupon;
            ImageView ivGroupon = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupon == null) {
                break missingId;
            }

            id = R.id.iv_item_LiveAdRank_head;
            ImageView ivItemLiveAdRankHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLiveAdRankHead == null) {
                break missingId;
            }

            id = R.id.iv_item_search_live_photo;
            ImageView ivItemSearchLivePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSearchLivePhoto == null) {
                break missingId;
            }

            id = R.id.iv_item_search_live_sell_goods;
            ImageView ivItemSearchLiveSellGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSearchLiveSellGoods == null) {
                break missingId;
            }

            id = R.id.linn;
            LinearLayout linn = ViewBindings.findChildViewById(rootView, id);
            if (linn == null) {
                break missingId;
            }

            id = R.id.slRoot;
            // findChildViewById is generic and returns the type the variable declares, so a view
            // of another type with this ID fails with ClassCastException at the assignment instead
            // of producing null.
            ShadowLayout slRoot = ViewBindings.findChildViewById(rootView, id);
            if (slRoot == null) {
                break missingId;
            }

            id = R.id.tv_item_LiveAdRank_name;
            TextView tvItemLiveAdRankName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveAdRankName == null) {
                break missingId;
            }

            id = R.id.tv_item_search_live_sell_adv;
            ImageView tvItemSearchLiveSellAdv = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchLiveSellAdv == null) {
                break missingId;
            }

            id = R.id.tv_item_search_live_sell_fd;
            ImageView tvItemSearchLiveSellFd = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchLiveSellFd == null) {
                break missingId;
            }

            id = R.id.tv_item_search_live_start_time;
            TextView tvItemSearchLiveStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchLiveStartTime == null) {
                break missingId;
            }

            id = R.id.tv_item_search_live_title;
            TextView tvItemSearchLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchLiveTitle == null) {
                break missingId;
            }

            // Every argument is non-null here, matching the @NonNull annotations on the fields.
            return new ItemInLiveBinding((LinearLayout) rootView, ivGroupon, ivItemLiveAdRankHead, ivItemSearchLivePhoto, ivItemSearchLiveSellGoods, linn, slRoot, tvItemLiveAdRankName, tvItemSearchLiveSellAdv, tvItemSearchLiveSellFd, tvItemSearchLiveStartTime, tvItemSearchLiveTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
