/*
 * Holds typed references to the views of the item_live_user layout, so callers reach each view
 * through a field instead of repeated lookups. An instance comes from inflate, which builds the
 * layout and passes its root to bind, or from calling bind directly on a root that is already
 * inflated. bind resolves each required child by resource ID in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names that ID. When every lookup
 * succeeds, bind hands all the references to the private constructor. Every field is final, so a
 * binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so getRoot exposes the top-level LinearLayout. bind casts the root to
 * LinearLayout, so a root of another type ends in a ClassCastException once the lookups before
 * that cast have succeeded.
 */
public final class ItemLiveUserBinding implements ViewBinding {
    /**
     * This is the inflated layout's root. bind also stores this same object in llItemTiktokSales,
     * so both fields refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout butA;

    @NonNull
    public final LinearLayout butB;

    @NonNull
    public final LinearLayout butD;

    /**
     * Typed as GifImageView from pl.droidsonroids.gif, so the view declared with this ID in the
     * layout must be of that class or a subclass, or the assignment in bind fails.
     */
    @NonNull
    public final GifImageView gifRealLiveState;

    @NonNull
    public final ImageView ivItemMcn;

    @NonNull
    public final ImageView ivItemSearchUserLive;

    @NonNull
    public final ImageView ivItemSearchUserPhoto;

    @NonNull
    public final ImageView ivItemSearchUserPhotoTag;

    @NonNull
    public final ImageView ivItemSearchUserSellGoods;

    @NonNull
    public final ImageView ivItemTuan;

    /**
     * Typed as ConstraintLayout. bind's lookup returns whatever view carries this ID and casts it
     * on assignment, so the layout must declare a ConstraintLayout here or a ClassCastException
     * follows.
     */
    @NonNull
    public final ConstraintLayout linearNormal;

    @NonNull
    public final LinearLayout linearPleaseRecording;

    @NonNull
    public final LinearLayout linearRecording;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llHuangV;

    @NonNull
    public final LinearLayout llItemMyLiveBroadcastOpinions;

    /**
     * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot() are
     * the same instance.
     */
    @NonNull
    public final LinearLayout llItemTiktokSales;

    @NonNull
    public final LinearLayout llKoubei;

    @NonNull
    public final LinearLayout llLanV;

    @NonNull
    public final RelativeLayout relatShoulu;

    @NonNull
    public final TextView tvItemMyLiveBroadcastOpinions;

    @NonNull
    public final TextView tvItemMyLiveBroadcastOpinionsType;

    @NonNull
    public final TextView tvItemSearchUserExponent;

    @NonNull
    public final TextView tvItemSearchUserFansNum;

    @NonNull
    public final TextView tvItemSearchUserLikeNum;

    @NonNull
    public final TextView tvItemSearchUserTag;

    @NonNull
    public final TextView tvItemSearchUserTiktok;

    @NonNull
    public final TextView tvItemSearchUserTitle;

    @NonNull
    public final TextView tvItemSearchUserWorksNum;

    @NonNull
    public final TextView tvRecording;

    @NonNull
    public final TextView tvReputation;

    /**
     * Typed as a LinearLayout, so code using it gets container methods here, not TextView ones.
     */
    @NonNull
    public final LinearLayout tvSpinnerSort;

    @NonNull
    public final TextView tvUserEntering;

    /**
     * Private, so instances come only from bind. It stores the references it receives and checks
     * nothing, relying on bind having resolved every one to a non-null view.
     */
    private ItemLiveUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
            @NonNull LinearLayout butB, @NonNull LinearLayout butD,
            @NonNull GifImageView gifRealLiveState, @NonNull ImageView ivItemMcn,
            @NonNull ImageView ivItemSearchUserLive, @NonNull ImageView ivItemSearchUserPhoto,
            @NonNull ImageView ivItemSearchUserPhotoTag, @NonNull ImageView ivItemSearchUserSellGoods,
            @NonNull ImageView ivItemTuan, @NonNull ConstraintLayout linearNormal,
            @NonNull LinearLayout linearPleaseRecording, @NonNull LinearLayout linearRecording,
            @NonNull LinearLayout ll1, @NonNull LinearLayout llHuangV,
            @NonNull LinearLayout llItemMyLiveBroadcastOpinions,
            @NonNull LinearLayout llItemTiktokSales, @NonNull LinearLayout llKoubei,
            @NonNull LinearLayout llLanV, @NonNull RelativeLayout relatShoulu,
            @NonNull TextView tvItemMyLiveBroadcastOpinions,
            @NonNull TextView tvItemMyLiveBroadcastOpinionsType,
            @NonNull TextView tvItemSearchUserExponent, @NonNull TextView tvItemSearchUserFansNum,
            @NonNull TextView tvItemSearchUserLikeNum, @NonNull TextView tvItemSearchUserTag,
            @NonNull TextView tvItemSearchUserTiktok, @NonNull TextView tvItemSearchUserTitle,
            @NonNull TextView tvItemSearchUserWorksNum, @NonNull TextView tvRecording,
            @NonNull TextView tvReputation, @NonNull LinearLayout tvSpinnerSort,
            @NonNull TextView tvUserEntering) {
        this.rootView = rootView;
        this.butA = butA;
        this.butB = butB;
        this.butD = butD;
        this.gifRealLiveState = gifRealLiveState;
        this.ivItemMcn = ivItemMcn;
        this.ivItemSearchUserLive = ivItemSearchUserLive;
        this.ivItemSearchUserPhoto = ivItemSearchUserPhoto;
        this.ivItemSearchUserPhotoTag = ivItemSearchUserPhotoTag;
        this.ivItemSearchUserSellGoods = ivItemSearchUserSellGoods;
        this.ivItemTuan = ivItemTuan;
        this.linearNormal = linearNormal;
        this.linearPleaseRecording = linearPleaseRecording;
        this.linearRecording = linearRecording;
        this.ll1 = ll1;
        this.llHuangV = llHuangV;
        this.llItemMyLiveBroadcastOpinions = llItemMyLiveBroadcastOpinions;
        this.llItemTiktokSales = llItemTiktokSales;
        this.llKoubei = llKoubei;
        this.llLanV = llLanV;
        this.relatShoulu = relatShoulu;
        this.tvItemMyLiveBroadcastOpinions = tvItemMyLiveBroadcastOpinions;
        this.tvItemMyLiveBroadcastOpinionsType = tvItemMyLiveBroadcastOpinionsType;
        this.tvItemSearchUserExponent = tvItemSearchUserExponent;
        this.tvItemSearchUserFansNum = tvItemSearchUserFansNum;
        this.tvItemSearchUserLikeNum = tvItemSearchUserLikeNum;
        this.tvItemSearchUserTag = tvItemSearchUserTag;
        this.tvItemSearchUserTiktok = tvItemSearchUserTiktok;
        this.tvItemSearchUserTitle = tvItemSearchUserTitle;
        this.tvItemSearchUserWorksNum = tvItemSearchUserWorksNum;
        this.tvRecording = tvRecording;
        this.tvReputation = tvReputation;
        this.tvSpinnerSort = tvSpinnerSort;
        this.tvUserEntering = tvUserEntering;
    }

    /**
     * Returns the LinearLayout that was passed to bind, which is also the value of
     * llItemTiktokSales.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root therefore gets no LayoutParams from a
     * container, and the caller must add it to a view tree itself.
     */
    @NonNull
    public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets LayoutInflater build LayoutParams for the root that suit that container,
     * even though attaching happens separately below.
     */
    @NonNull
    public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
        // than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.item_live_user, parent, false);
        // Attaching is done by hand after inflation. When attachToParent is true, parent must be
        // non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the tree at once, so a layout missing a required ID fails here with a
        // NullPointerException instead of later, when a field is first used.
        return bind(root);
    }

    /**
     * Accepts a root inflated by any means. The root must be a LinearLayout whose descendants
     * include every required ID listed below.
     */
    @NonNull
    public static ItemLiveUserBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Labeled block: each failed lookup breaks to the code after the block, with id still
        // holding the ID just tried, which is how the error names the first missing view. Example:
        // if llKoubei and tvReputation are both absent, the lookups stop at llKoubei and only its
        // name is reported, because tvReputation is checked later.
        missingId: {
            // id is assigned before each lookup so that, after a break, it names the view that was
            // not found.
            id = R.id.but_A;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the ID. The result is cast to the declared type on assignment.
            LinearLayout butA = ViewBindings.findChildViewById(rootView, id);
            if (butA == null) {
                break missingId;
            }

            id = R.id.but_B;
            LinearLayout butB = ViewBindings.findChildViewById(rootView, id);
            if (butB == null) {
                break missingId;
            }

            id = R.id.but_D;
            LinearLayout butD = ViewBindings.findChildViewById(rootView, id);
            if (butD == null) {
                break missingId;
            }

            id = R.id.gif_real_live_state;
            GifImageView gifRealLiveState = ViewBindings.findChildViewById(rootView, id);
            if (gifRealLiveState == null) {
                break missingId;
            }

            id = R.id.iv_item_mcn;
            ImageView ivItemMcn = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMcn == null) {
                break missingId;
            }

            id = R.id.iv_item_search_user_live;
            ImageView ivItemSearchUserLive = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSearchUserLive == null) {
                break missingId;
            }

            id = R.id.iv_item_search_user_photo;
            ImageView ivItemSearchUserPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSearchUserPhoto == null) {
                break missingId;
            }

            id = R.id.iv_item_search_user_photo_tag;
            ImageView ivItemSearchUserPhotoTag = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSearchUserPhotoTag == null) {
                break missingId;
            }

            id = R.id.iv_item_search_user_sell_goods;
            ImageView ivItemSearchUserSellGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSearchUserSellGoods == null) {
                break missingId;
            }

            id = R.id.iv_item_tuan;
            ImageView ivItemTuan = ViewBindings.findChildViewById(rootView, id);
            if (ivItemTuan == null) {
                break missingId;
            }

            id = R.id.linearNormal;
            ConstraintLayout linearNormal = ViewBindings.findChildViewById(rootView, id);
            if (linearNormal == null) {
                break missingId;
            }

            id = R.id.linear_PleaseRecording;
            LinearLayout linearPleaseRecording = ViewBindings.findChildViewById(rootView, id);
            if (linearPleaseRecording == null) {
                break missingId;
            }

            id = R.id.linear_recording;
            LinearLayout linearRecording = ViewBindings.findChildViewById(rootView, id);
            if (linearRecording == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.llHuangV;
            LinearLayout llHuangV = ViewBindings.findChildViewById(rootView, id);
            if (llHuangV == null) {
                break missingId;
            }

            id = R.id.ll_item_my_live_broadcast_opinions;
            LinearLayout llItemMyLiveBroadcastOpinions = ViewBindings.findChildViewById(rootView, id);
            if (llItemMyLiveBroadcastOpinions == null) {
                break missingId;
            }

            // The root view itself is used here, with no lookup or null check. This cast fails
            // with a ClassCastException if the root is not a LinearLayout.
            LinearLayout llItemTiktokSales = (LinearLayout) rootView;

            id = R.id.llKoubei;
            LinearLayout llKoubei = ViewBindings.findChildViewById(rootView, id);
            if (llKoubei == null) {
                break missingId;
            }

            id = R.id.llLanV;
            LinearLayout llLanV = ViewBindings.findChildViewById(rootView, id);
            if (llLanV == null) {
                break missingId;
            }

            id = R.id.relatShoulu;
            RelativeLayout relatShoulu = ViewBindings.findChildViewById(rootView, id);
            if (relatShoulu == null) {
                break missingId;
            }

            id = R.id.tv_item_my_live_broadcast_opinions;
            TextView tvItemMyLiveBroadcastOpinions = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyLiveBroadcastOpinions == null) {
                break missingId;
            }

            id = R.id.tv_item_my_live_broadcast_opinions_type;
            TextView tvItemMyLiveBroadcastOpinionsType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyLiveBroadcastOpinionsType == null) {
                break missingId;
            }

            id = R.id.tv_item_search_user_exponent;
            TextView tvItemSearchUserExponent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchUserExponent == null) {
                break missingId;
            }

            id = R.id.tv_item_search_user_fans_num;
            TextView tvItemSearchUserFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchUserFansNum == null) {
                break missingId;
            }

            id = R.id.tv_item_search_user_like_num;
            TextView tvItemSearchUserLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchUserLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_item_search_user_tag;
            TextView tvItemSearchUserTag = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchUserTag == null) {
                break missingId;
            }

            id = R.id.tv_item_search_user_tiktok;
            TextView tvItemSearchUserTiktok = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchUserTiktok == null) {
                break missingId;
            }

            id = R.id.tv_item_search_user_title;
            TextView tvItemSearchUserTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchUserTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_search_user_works_num;
            TextView tvItemSearchUserWorksNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchUserWorksNum == null) {
                break missingId;
            }

            id = R.id.tv_recording;
            TextView tvRecording = ViewBindings.findChildViewById(rootView, id);
            if (tvRecording == null) {
                break missingId;
            }

            id = R.id.tvReputation;
            TextView tvReputation = ViewBindings.findChildViewById(rootView, id);
            if (tvReputation == null) {
                break missingId;
            }

            id = R.id.tv_spinner_sort;
            LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerSort == null) {
                break missingId;
            }

            id = R.id.tv_user_entering;
            TextView tvUserEntering = ViewBindings.findChildViewById(rootView, id);
            if (tvUserEntering == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast to LinearLayout again for
            // the root field, so getRoot and llItemTiktokSales return the same instance.
            return new ItemLiveUserBinding((LinearLayout) rootView, butA, butB, butD,
                    gifRealLiveState, ivItemMcn, ivItemSearchUserLive, ivItemSearchUserPhoto,
                    ivItemSearchUserPhotoTag, ivItemSearchUserSellGoods, ivItemTuan, linearNormal,
                    linearPleaseRecording, linearRecording, ll1, llHuangV,
                    llItemMyLiveBroadcastOpinions, llItemTiktokSales, llKoubei, llLanV,
                    relatShoulu, tvItemMyLiveBroadcastOpinions, tvItemMyLiveBroadcastOpinionsType,
                    tvItemSearchUserExponent, tvItemSearchUserFansNum, tvItemSearchUserLikeNum,
                    tvItemSearchUserTag, tvItemSearchUserTiktok, tvItemSearchUserTitle,
                    tvItemSearchUserWorksNum, tvRecording, tvReputation, tvSpinnerSort,
                    tvUserEntering);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, which becomes part of the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true, so callers never
        // null-check the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
