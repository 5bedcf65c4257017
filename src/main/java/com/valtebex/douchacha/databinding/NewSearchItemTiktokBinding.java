/*
 * Wraps one inflated instance of the new_search_item_tiktok layout and exposes its required child
 * views as final fields, so callers can fill a row without repeated lookups. Callers get an
 * instance through inflate, which inflates the layout and may add it to a parent, or through bind
 * when they already hold the inflated view. Both paths end in bind. bind resolves each child by
 * resource id in a fixed order and hands every reference to the private constructor, which only
 * stores them. If any expected child is absent, no binding is made, and a NullPointerException
 * names the first absent id.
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
import com.lihang.ShadowLayout;

/**
 * Instances come only from bind, since the constructor is private, and each instance refers to
 * exactly one inflated view tree whose references never change after construction.
 */
public final class NewSearchItemTiktokBinding implements ViewBinding {
    /**
     * Backing field for getRoot. It is the same object as llItemTiktokSales, because bind passes
     * the root, cast to LinearLayout, for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout butA;

    @NonNull
    public final LinearLayout butB;

    @NonNull
    public final LinearLayout butD;

    @NonNull
    public final ImageView ivItemTikTokStoreLibImg;

    @NonNull
    public final ConstraintLayout linearNormal;

    @NonNull
    public final LinearLayout linearPleaseRecording;

    @NonNull
    public final LinearLayout linearRecording;

    @NonNull
    public final LinearLayout ll1;

    /**
     * Unlike the other fields, this one is not looked up by id. bind assigns the root view itself
     * here, so anything done to it, such as visibility or padding, applies to the whole row.
     */
    @NonNull
    public final LinearLayout llItemTiktokSales;

    @NonNull
    public final LinearLayout llKoubei;

    @NonNull
    public final RelativeLayout relatShoulu;

    @NonNull
    public final ShadowLayout slRoot;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvFlagship;

    @NonNull
    public final TextView tvHomeHeaderStoreRankTag;

    @NonNull
    public final TextView tvItemLiveBrandSelfBroadcastOpinions;

    @NonNull
    public final TextView tvItemLiveBrandSelfBroadcastOpinionsType;

    @NonNull
    public final TextView tvItemSearchLiveGoodsNum;

    @NonNull
    public final TextView tvItemSearchLiveMaxLookNum;

    @NonNull
    public final TextView tvItemSearchLiveMaxLookNumText;

    @NonNull
    public final TextView tvItemSearchUserFansNum;

    @NonNull
    public final TextView tvItemTikTokStoreLibTitle;

    @NonNull
    public final TextView tvItemTikTokStoreLibUser;

    @NonNull
    public final TextView tvRecording;

    /**
     * Despite its prefix, this field is typed LinearLayout, matching the assignment in bind of the
     * view found under tv_spinner_sort, so TextView methods are not available on it.
     */
    @NonNull
    public final LinearLayout tvSpinnerSort;

    @NonNull
    public final TextView tvUserEntering;

    @NonNull
    public final TextView tvYesterdaySales;

    @NonNull
    public final TextView tvYesterdaySalesText;

    /**
     * Declared as plain View, so whatever view class carries the viewKoubei id is accepted without
     * any narrower type requirement.
     */
    @NonNull
    public final View viewKoubei;

    /**
     * The constructor does no checks of its own and just stores the references. It relies on bind
     * having confirmed that every argument is non-null before the call.
     */
    private NewSearchItemTiktokBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
            @NonNull LinearLayout butB, @NonNull LinearLayout butD,
            @NonNull ImageView ivItemTikTokStoreLibImg, @NonNull ConstraintLayout linearNormal,
            @NonNull LinearLayout linearPleaseRecording, @NonNull LinearLayout linearRecording,
            @NonNull LinearLayout ll1, @NonNull LinearLayout llItemTiktokSales,
            @NonNull LinearLayout llKoubei, @NonNull RelativeLayout relatShoulu,
            @NonNull ShadowLayout slRoot, @NonNull TextView tvBrand, @NonNull TextView tvFlagship,
            @NonNull TextView tvHomeHeaderStoreRankTag,
            @NonNull TextView tvItemLiveBrandSelfBroadcastOpinions,
            @NonNull TextView tvItemLiveBrandSelfBroadcastOpinionsType,
            @NonNull TextView tvItemSearchLiveGoodsNum,
            @NonNull TextView tvItemSearchLiveMaxLookNum,
            @NonNull TextView tvItemSearchLiveMaxLookNumText,
            @NonNull TextView tvItemSearchUserFansNum,
            @NonNull TextView tvItemTikTokStoreLibTitle, @NonNull TextView tvItemTikTokStoreLibUser,
            @NonNull TextView tvRecording, @NonNull LinearLayout tvSpinnerSort,
            @NonNull TextView tvUserEntering, @NonNull TextView tvYesterdaySales,
            @NonNull TextView tvYesterdaySalesText, @NonNull View viewKoubei) {
        this.rootView = rootView;
        this.butA = butA;
        this.butB = butB;
        this.butD = butD;
        this.ivItemTikTokStoreLibImg = ivItemTikTokStoreLibImg;
        this.linearNormal = linearNormal;
        this.linearPleaseRecording = linearPleaseRecording;
        this.linearRecording = linearRecording;
        this.ll1 = ll1;
        this.llItemTiktokSales = llItemTiktokSales;
        this.llKoubei = llKoubei;
        this.relatShoulu = relatShoulu;
        this.slRoot = slRoot;
        this.tvBrand = tvBrand;
        this.tvFlagship = tvFlagship;
        this.tvHomeHeaderStoreRankTag = tvHomeHeaderStoreRankTag;
        this.tvItemLiveBrandSelfBroadcastOpinions = tvItemLiveBrandSelfBroadcastOpinions;
        this.tvItemLiveBrandSelfBroadcastOpinionsType = tvItemLiveBrandSelfBroadcastOpinionsType;
        this.tvItemSearchLiveGoodsNum = tvItemSearchLiveGoodsNum;
        this.tvItemSearchLiveMaxLookNum = tvItemSearchLiveMaxLookNum;
        this.tvItemSearchLiveMaxLookNumText = tvItemSearchLiveMaxLookNumText;
        this.tvItemSearchUserFansNum = tvItemSearchUserFansNum;
        this.tvItemTikTokStoreLibTitle = tvItemTikTokStoreLibTitle;
        this.tvItemTikTokStoreLibUser = tvItemTikTokStoreLibUser;
        this.tvRecording = tvRecording;
        this.tvSpinnerSort = tvSpinnerSort;
        this.tvUserEntering = tvUserEntering;
        this.tvYesterdaySales = tvYesterdaySales;
        this.tvYesterdaySalesText = tvYesterdaySalesText;
        this.viewKoubei = viewKoubei;
    }

    /**
     * Returns the LinearLayout that was passed to bind, which is the view a caller attaches or
     * uses as the row. It is never null once an instance exists.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from a container and stays
     * detached. This is the same as calling the three-argument form with null and false.
     */
    @NonNull
    public static NewSearchItemTiktokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * it is false, parent only supplies LayoutParams for the root and may be null.
     */
    @NonNull
    public static NewSearchItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with attachment it would return the
        // parent rather than the layout's own root, and bind needs that root. The add happens just
        // below instead.
        View root = inflater.inflate(R.layout.new_search_item_tiktok, parent, false);
        // Adding here keeps the LayoutParams that inflate derived from parent, while bind still
        // receives the inflated root rather than the container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated view. If rootView is not a ViewGroup, every lookup returns null
     * and but_A is reported. If the root is a ViewGroup other than LinearLayout, the cast for
     * llItemTiktokSales throws ClassCastException once the lookups reach it, unless an earlier id
     * is absent.
     */
    @NonNull
    public static NewSearchItemTiktokBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out with its id for the error below.
        int id;
        // Each lookup stores its resource id in id before searching and breaks out of this block
        // on a null result, so on leaving the block the variable names exactly the view that
        // failed. When every lookup succeeds, the return inside the block means the code after it
        // never runs. Example: if but_A, but_B and but_D are found but ivItemTikTokStoreLibImg is
        // not, id ends as R.id.ivItemTikTokStoreLibImg and all later lookups are skipped.
        missingId: {
            // The order of these lookups decides which id is reported when several are absent:
            // only the first absent one in this sequence appears in the error.
            id = R.id.but_A;
            // findChildViewById searches the children of rootView, not rootView itself. The result
            // is assigned to the declared type, so a view that has this id but a different class
            // fails with ClassCastException rather than the missing-id error.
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

            id = R.id.ivItemTikTokStoreLibImg;
            ImageView ivItemTikTokStoreLibImg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemTikTokStoreLibImg == null) {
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

            // No id is checked here, so this step can never take the missing-id path. It only
            // requires the root to be a LinearLayout.
            LinearLayout llItemTiktokSales = (LinearLayout) rootView;

            id = R.id.llKoubei;
            LinearLayout llKoubei = ViewBindings.findChildViewById(rootView, id);
            if (llKoubei == null) {
                break missingId;
            }

            id = R.id.relatShoulu;
            RelativeLayout relatShoulu = ViewBindings.findChildViewById(rootView, id);
            if (relatShoulu == null) {
                break missingId;
            }

            id = R.id.slRoot;
            // The type here is ShadowLayout from the com.lihang library, so the layout must place
            // that class under slRoot for this assignment to succeed.
            ShadowLayout slRoot = ViewBindings.findChildViewById(rootView, id);
            if (slRoot == null) {
                break missingId;
            }

            id = R.id.tvBrand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tvFlagship;
            TextView tvFlagship = ViewBindings.findChildViewById(rootView, id);
            if (tvFlagship == null) {
                break missingId;
            }

            id = R.id.tvHomeHeaderStoreRankTag;
            TextView tvHomeHeaderStoreRankTag = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeHeaderStoreRankTag == null) {
                break missingId;
            }

            id = R.id.tv_item_live_brand_self_broadcast_opinions;
            TextView tvItemLiveBrandSelfBroadcastOpinions = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveBrandSelfBroadcastOpinions == null) {
                break missingId;
            }

            id = R.id.tv_item_live_brand_self_broadcast_opinions_type;
            TextView tvItemLiveBrandSelfBroadcastOpinionsType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveBrandSelfBroadcastOpinionsType == null) {
                break missingId;
            }

            id = R.id.tv_item_search_live_goods_num;
            TextView tvItemSearchLiveGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchLiveGoodsNum == null) {
                break missingId;
            }

            id = R.id.tv_item_search_live_max_look_num;
            TextView tvItemSearchLiveMaxLookNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchLiveMaxLookNum == null) {
                break missingId;
            }

            id = R.id.tv_item_search_live_max_look_numText;
            TextView tvItemSearchLiveMaxLookNumText = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchLiveMaxLookNumText == null) {
                break missingId;
            }

            id = R.id.tv_item_search_user_fans_num;
            TextView tvItemSearchUserFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSearchUserFansNum == null) {
                break missingId;
            }

            id = R.id.tvItemTikTokStoreLibTitle;
            TextView tvItemTikTokStoreLibTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTikTokStoreLibTitle == null) {
                break missingId;
            }

            id = R.id.tvItemTikTokStoreLibUser;
            TextView tvItemTikTokStoreLibUser = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTikTokStoreLibUser == null) {
                break missingId;
            }

            id = R.id.tv_recording;
            TextView tvRecording = ViewBindings.findChildViewById(rootView, id);
            if (tvRecording == null) {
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

            id = R.id.tv_yesterdaySales;
            TextView tvYesterdaySales = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterdaySales == null) {
                break missingId;
            }

            id = R.id.tv_yesterdaySalesText;
            TextView tvYesterdaySalesText = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterdaySalesText == null) {
                break missingId;
            }

            id = R.id.viewKoubei;
            View viewKoubei = ViewBindings.findChildViewById(rootView, id);
            if (viewKoubei == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null, which is what lets every
            // constructor parameter be NonNull. The root is cast again here for the rootView
            // field, giving the same object as llItemTiktokSales.
            return new NewSearchItemTiktokBinding((LinearLayout) rootView, butA, butB, butD,
                    ivItemTikTokStoreLibImg, linearNormal, linearPleaseRecording, linearRecording,
                    ll1, llItemTiktokSales, llKoubei, relatShoulu, slRoot, tvBrand, tvFlagship,
                    tvHomeHeaderStoreRankTag, tvItemLiveBrandSelfBroadcastOpinions,
                    tvItemLiveBrandSelfBroadcastOpinionsType, tvItemSearchLiveGoodsNum,
                    tvItemSearchLiveMaxLookNum, tvItemSearchLiveMaxLookNumText,
                    tvItemSearchUserFansNum, tvItemTikTokStoreLibTitle, tvItemTikTokStoreLibUser,
                    tvRecording, tvSpinnerSort, tvUserEntering, tvYesterdaySales,
                    tvYesterdaySalesText, viewKoubei);
        }
        // getResourceName turns the numeric id back into its full package:type/entry name for the
        // message; for example, the entry part is tvBrand when that view is absent. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // binding with absent views, and no partially filled binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
