/*
 * Holds typed references to seven child views of the item_home_user_rank layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each child in a fixed order (image, GIF view, reHead, rexse, then three text views) and
 * builds the holder only if all of them are present. The first missing ID stops the lookup and
 * becomes the message of a NullPointerException, so callers never receive a partly filled holder.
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

public final class ItemHomeUserRankBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemHomeRealLiveImg;

    /**
     * Typed as GifImageView from the pl.droidsonroids.gif library rather than a plain ImageView,
     * so bind looks it up as that type.
     */
    @NonNull
    public final GifImageView ivItemHomeRealLiveType;

    @NonNull
    public final RelativeLayout reHead;

    @NonNull
    public final LinearLayout rexse;

    @NonNull
    public final TextView tvFieldView;

    @NonNull
    public final TextView tvLivestreaming;

    @NonNull
    public final TextView tvName;

    private ItemHomeUserRankBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivItemHomeRealLiveImg, @NonNull GifImageView ivItemHomeRealLiveType,
            @NonNull RelativeLayout reHead, @NonNull LinearLayout rexse,
            @NonNull TextView tvFieldView, @NonNull TextView tvLivestreaming, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivItemHomeRealLiveImg = ivItemHomeRealLiveImg;
        this.ivItemHomeRealLiveType = ivItemHomeRealLiveType;
        this.reHead = reHead;
        this.rexse = rexse;
        this.tvFieldView = tvFieldView;
        this.tvLivestreaming = tvLivestreaming;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeUserRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeUserRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_user_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeUserRankBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // id is set before each lookup, so on a null result it still names the view that was
        // missing when the block is left. For example, if reHead and tvName are both absent, the
        // lookups stop at reHead and the error names only reHead.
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

            id = R.id.reHead;
            RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
            if (reHead == null) {
                break missingId;
            }

            id = R.id.rexse;
            LinearLayout rexse = ViewBindings.findChildViewById(rootView, id);
            if (rexse == null) {
                break missingId;
            }

            id = R.id.tvFieldView;
            TextView tvFieldView = ViewBindings.findChildViewById(rootView, id);
            if (tvFieldView == null) {
                break missingId;
            }

            id = R.id.tvLivestreaming;
            TextView tvLivestreaming = ViewBindings.findChildViewById(rootView, id);
            if (tvLivestreaming == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemHomeUserRankBinding((RelativeLayout) rootView, ivItemHomeRealLiveImg,
                    ivItemHomeRealLiveType, reHead, rexse, tvFieldView, tvLivestreaming, tvName);
        }
        // getResourceName turns the numeric ID into its full resource name (package:type/entry),
        // so the exception message names the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
