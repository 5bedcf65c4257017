/*
 * Gives typed access to the item_hot_music layout, which has one image view and six text views
 * under a LinearLayout root. The inflate overloads create the tree and delegate to bind. bind
 * resolves the seven children by ID one by one and constructs the holder only once every lookup
 * succeeds. Two of the IDs, tv_item_increase_fans_position and its variant ending in 1, also
 * appear in ItemHotTopicBinding. Each holder searches only under its own root, so the shared names
 * do not cross between layouts.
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

public final class ItemHotMusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemHotMusicPhoto;

    @NonNull
    public final TextView tvItemHotMusicNum;

    @NonNull
    public final TextView tvItemHotMusicNumAuthor;

    @NonNull
    public final TextView tvItemHotMusicTime;

    @NonNull
    public final TextView tvItemHotMusicTitle;

    @NonNull
    public final TextView tvItemIncreaseFansPosition;

    @NonNull
    public final TextView tvItemIncreaseFansPosition1;

    private ItemHotMusicBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemHotMusicPhoto, @NonNull TextView tvItemHotMusicNum,
            @NonNull TextView tvItemHotMusicNumAuthor, @NonNull TextView tvItemHotMusicTime,
            @NonNull TextView tvItemHotMusicTitle, @NonNull TextView tvItemIncreaseFansPosition,
            @NonNull TextView tvItemIncreaseFansPosition1) {
        this.rootView = rootView;
        this.ivItemHotMusicPhoto = ivItemHotMusicPhoto;
        this.tvItemHotMusicNum = tvItemHotMusicNum;
        this.tvItemHotMusicNumAuthor = tvItemHotMusicNumAuthor;
        this.tvItemHotMusicTime = tvItemHotMusicTime;
        this.tvItemHotMusicTitle = tvItemHotMusicTitle;
        this.tvItemIncreaseFansPosition = tvItemIncreaseFansPosition;
        this.tvItemIncreaseFansPosition1 = tvItemIncreaseFansPosition1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the returned root has no parent, and no
        // parent-derived layout parameters are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately means the inflater returns the
        // layout's own root rather than parent, which is the view bind expects to receive.
        View root = inflater.inflate(R.layout.item_hot_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotMusicBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Because id is overwritten before each lookup, its value on leaving the block is that of
        // the view that just failed. For example, if only tvItemHotMusicTime is absent, the photo,
        // number and author lookups succeed and the exception names tv_item_HotMusic_time.
        missingId: {
            id = R.id.iv_item_HotMusic_photo;
            ImageView ivItemHotMusicPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivItemHotMusicPhoto == null) {
                break missingId;
            }

            id = R.id.tv_item_HotMusic_num;
            TextView tvItemHotMusicNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHotMusicNum == null) {
                break missingId;
            }

            id = R.id.tv_item_HotMusic_num_author;
            TextView tvItemHotMusicNumAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHotMusicNumAuthor == null) {
                break missingId;
            }

            id = R.id.tv_item_HotMusic_time;
            TextView tvItemHotMusicTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHotMusicTime == null) {
                break missingId;
            }

            id = R.id.tv_item_HotMusic_title;
            TextView tvItemHotMusicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHotMusicTitle == null) {
                break missingId;
            }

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

            // The root is cast to LinearLayout only after all lookups, so a layout with a missing
            // child reports that child rather than failing on the cast first.
            return new ItemHotMusicBinding((LinearLayout) rootView, ivItemHotMusicPhoto, tvItemHotMusicNum, tvItemHotMusicNumAuthor, tvItemHotMusicTime, tvItemHotMusicTitle, tvItemIncreaseFansPosition, tvItemIncreaseFansPosition1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
