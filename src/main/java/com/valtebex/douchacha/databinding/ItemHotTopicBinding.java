/*
 * Gives typed access to five text views in the item_hot_topic layout under a LinearLayout root.
 * inflate produces the view tree and passes it to bind, which resolves the children by ID in order
 * and returns a holder only when none is missing. Any absent child ends the search and is reported
 * by resource name in a NullPointerException.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemHotTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemHotTopicCanyu;

    @NonNull
    public final TextView tvItemHotTopicTitle;

    @NonNull
    public final TextView tvItemIncreaseFansPosition;

    @NonNull
    public final TextView tvItemIncreaseFansPosition1;

    @NonNull
    public final TextView tvjing;

    private ItemHotTopicBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItemHotTopicCanyu, @NonNull TextView tvItemHotTopicTitle,
            @NonNull TextView tvItemIncreaseFansPosition,
            @NonNull TextView tvItemIncreaseFansPosition1, @NonNull TextView tvjing) {
        this.rootView = rootView;
        this.tvItemHotTopicCanyu = tvItemHotTopicCanyu;
        this.tvItemHotTopicTitle = tvItemHotTopicTitle;
        this.tvItemIncreaseFansPosition = tvItemIncreaseFansPosition;
        this.tvItemIncreaseFansPosition1 = tvItemIncreaseFansPosition1;
        this.tvjing = tvjing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hot_topic, parent, false);
        // addView runs only when attachToParent is true, and it places the root after the parent's
        // existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotTopicBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The checks run in this order: canyu, title, the two fans-position views, then tvjing.
        // The first null in that order is the one named in the error, so a layout lacking both
        // title and tvjing reports tv_item_HotTopic_title.
        missingId: {
            id = R.id.tv_item_HotTopic_canyu;
            TextView tvItemHotTopicCanyu = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHotTopicCanyu == null) {
                break missingId;
            }

            id = R.id.tv_item_HotTopic_title;
            TextView tvItemHotTopicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHotTopicTitle == null) {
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

            id = R.id.tvjing;
            TextView tvjing = ViewBindings.findChildViewById(rootView, id);
            if (tvjing == null) {
                break missingId;
            }

            // The ID lookups search under rootView, while rootView itself is used only here, cast
            // to LinearLayout, as the holder's root.
            return new ItemHotTopicBinding((LinearLayout) rootView, tvItemHotTopicCanyu, tvItemHotTopicTitle, tvItemIncreaseFansPosition, tvItemIncreaseFansPosition1, tvjing);
        }
        // The name is resolved through rootView's own Resources, the same ones the view was
        // inflated with.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
