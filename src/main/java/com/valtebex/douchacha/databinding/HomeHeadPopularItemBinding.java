/*
 * Gives typed access to the views of the home_head_popular_item layout under a RelativeLayout
 * root, including a GifImageView and a RoundImageView child. The inflate overloads inflate that
 * layout and delegate to bind, and bind also accepts a tree inflated elsewhere. bind finds eight
 * children by id in a fixed order and builds the instance only when all are present. Otherwise it
 * throws a NullPointerException that names the first missing id. Fields are final, so each
 * instance is fixed to one view tree.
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
import com.valtebex.douchacha.widget.RoundImageView;

import pl.droidsonroids.gif.GifImageView;

public final class HomeHeadPopularItemBinding implements ViewBinding {
    /**
     * Private and handed out by getRoot(), typed as RelativeLayout instead of View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GifImageView iVisLive;

    @NonNull
    public final TextView iVisNotLive;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RoundImageView ivItemOnLineSalesPhoto;

    @NonNull
    public final LinearLayout litonn;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvRealLiveOnLineNumber;

    /**
     * Callers cannot build this directly; bind supplies each view only after finding it, so no
     * field is null.
     */
    private HomeHeadPopularItemBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView iVisLive, @NonNull TextView iVisNotLive, @NonNull ImageView ivHead, @NonNull RoundImageView ivItemOnLineSalesPhoto, @NonNull LinearLayout litonn, @NonNull TextView tvName, @NonNull TextView tvPerson, @NonNull TextView tvRealLiveOnLineNumber) {
        this.rootView = rootView;
        this.iVisLive = iVisLive;
        this.iVisNotLive = iVisNotLive;
        this.ivHead = ivHead;
        this.ivItemOnLineSalesPhoto = ivItemOnLineSalesPhoto;
        this.litonn = litonn;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvRealLiveOnLineNumber = tvRealLiveOnLineNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeHeadPopularItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached and without
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHeadPopularItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the inflated root; adding it to the parent is done
        // below when requested.
        View root = inflater.inflate(R.layout.home_head_popular_item, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHeadPopularItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Given a root where only litonn and tvPerson are missing, control breaks at litonn and
        // the message names it.
        missingId: {
            id = R.id.iVisLive;
            // The generic lookup casts to GifImageView; a plain ImageView under this id would
            // throw ClassCastException at this assignment.
            GifImageView iVisLive = ViewBindings.findChildViewById(rootView, id);
            if (iVisLive == null) {
                break missingId;
            }

            id = R.id.iVisNotLive;
            TextView iVisNotLive = ViewBindings.findChildViewById(rootView, id);
            if (iVisNotLive == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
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

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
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

            // The RelativeLayout cast runs only after every lookup passes, so a wrong root type
            // shows up as ClassCastException only at this point.
            return new HomeHeadPopularItemBinding((RelativeLayout) rootView, iVisLive, iVisNotLive, ivHead,
                    ivItemOnLineSalesPhoto, litonn, tvName, tvPerson, tvRealLiveOnLineNumber);
        }
        // Resolves the id to a name, e.g. "com.valtebex.douchacha:id/litonn", for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
