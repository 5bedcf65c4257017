/*
 * Binds the item_hot_user layout, whose LinearLayout root is exposed both as the private root and
 * as the public linearHot field, along with two text views. bind casts the root, then looks up the
 * position and title views by ID in that order. It throws a NullPointerException naming the first
 * one that is missing.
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

public final class ItemHotUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout object as getRoot(), so changes made through either
     * reference affect the same view.
     */
    @NonNull
    public final LinearLayout linearHot;

    @NonNull
    public final TextView tvItemTiktokSalesPosition;

    @NonNull
    public final TextView tvItemTiktokSalesTitle;

    private ItemHotUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearHot,
            @NonNull TextView tvItemTiktokSalesPosition,
            @NonNull TextView tvItemTiktokSalesTitle) {
        this.rootView = rootView;
        this.linearHot = linearHot;
        this.tvItemTiktokSalesPosition = tvItemTiktokSalesPosition;
        this.tvItemTiktokSalesTitle = tvItemTiktokSalesTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hot_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotUserBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The root view itself is bound as linearHot.
            LinearLayout linearHot = (LinearLayout) rootView;

            id = R.id.tv_item_tiktok_sales_position;
            // The local is named tvItemTiktokSalesIndex but is stored in the
            // tvItemTiktokSalesPosition field, as the third constructor argument.
            TextView tvItemTiktokSalesIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTiktokSalesIndex == null) {
                break missingId;
            }

            id = R.id.tv_item_tiktok_sales_title;
            TextView tvItemTiktokSalesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTiktokSalesTitle == null) {
                break missingId;
            }

            // rootView goes to the constructor twice, once as the root and once as linearHot, both
            // after the text-view lookups have succeeded.
            return new ItemHotUserBinding((LinearLayout) rootView, linearHot, tvItemTiktokSalesIndex, tvItemTiktokSalesTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
