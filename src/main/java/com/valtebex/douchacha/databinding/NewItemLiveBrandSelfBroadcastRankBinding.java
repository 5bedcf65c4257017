/*
 * Holds typed references to the views of the new_item_live_brand_self_broadcast_rank layout, so
 * callers reach each child without their own lookups. Callers get an instance from inflate, which
 * builds the layout and hands its root to bind, or from bind directly when the view tree already
 * exists. bind checks the children by id in a fixed order. It either returns a binding whose
 * public fields are all non-null, or throws naming the first id it could not find. The fields are
 * final, and all of them point into the same view tree that getRoot returns.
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

/**
 * Implements ViewBinding so generic code can call getRoot; the constructor is private and bind is
 * its only caller, so every instance passes through bind's checks.
 */
public final class NewItemLiveBrandSelfBroadcastRankBinding implements ViewBinding {
    /**
     * Root of the layout, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields are filled only by bind, and each is non-null because bind throws before
     * construction if any lookup fails.
     */
    @NonNull
    public final LinearLayout butA;

    @NonNull
    public final LinearLayout butB;

    @NonNull
    public final LinearLayout butD;

    @NonNull
    public final ImageView ivItemLiveBrandSelfBroadcastHead;

    @NonNull
    public final LinearLayout lineraClassifications;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llItemLiveBrandSelfBroadcastOpinions;

    /**
     * Refers to the same LinearLayout as rootView, because bind assigns the root to it instead of
     * searching the children.
     */
    @NonNull
    public final LinearLayout llItemOnLineSales;

    @NonNull
    public final TextView tvClassifications1;

    @NonNull
    public final TextView tvClassifications2;

    @NonNull
    public final TextView tvClassifications3;

    @NonNull
    public final TextView tvGoodsUserRankTag;

    @NonNull
    public final TextView tvItemAverageCargo;

    @NonNull
    public final TextView tvItemIncreaseFansPosition;

    @NonNull
    public final TextView tvItemIncreaseFansPosition1;

    @NonNull
    public final ImageView tvItemLiveBrandSelfBroadcastBlue;

    @NonNull
    public final ImageView tvItemLiveBrandSelfBroadcastBrand;

    @NonNull
    public final TextView tvItemLiveBrandSelfBroadcastFansNumber;

    @NonNull
    public final TextView tvItemLiveBrandSelfBroadcastLookNumber;

    @NonNull
    public final TextView tvItemLiveBrandSelfBroadcastOpinions;

    @NonNull
    public final TextView tvItemLiveBrandSelfBroadcastOpinionsType;

    @NonNull
    public final TextView tvItemLiveBrandSelfBroadcastSalesNumber;

    @NonNull
    public final TextView tvItemLiveBrandSelfBroadcastSalesPrice;

    @NonNull
    public final TextView tvItemLiveBrandSelfBroadcastTitle;

    @NonNull
    public final LinearLayout tvSpinnerSort;

    /**
     * Runs only after every lookup in bind has succeeded, so each argument stored here is already
     * known to be non-null.
     */
    private NewItemLiveBrandSelfBroadcastRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
            @NonNull LinearLayout butB, @NonNull LinearLayout butD, @NonNull ImageView ivItemLiveBrandSelfBroadcastHead,
            @NonNull LinearLayout lineraClassifications, @NonNull LinearLayout ll1,
            @NonNull LinearLayout llItemLiveBrandSelfBroadcastOpinions, @NonNull LinearLayout llItemOnLineSales,
            @NonNull TextView tvClassifications1, @NonNull TextView tvClassifications2,
            @NonNull TextView tvClassifications3, @NonNull TextView tvGoodsUserRankTag,
            @NonNull TextView tvItemAverageCargo, @NonNull TextView tvItemIncreaseFansPosition,
            @NonNull TextView tvItemIncreaseFansPosition1, @NonNull ImageView tvItemLiveBrandSelfBroadcastBlue,
            @NonNull ImageView tvItemLiveBrandSelfBroadcastBrand,
            @NonNull TextView tvItemLiveBrandSelfBroadcastFansNumber,
            @NonNull TextView tvItemLiveBrandSelfBroadcastLookNumber,
            @NonNull TextView tvItemLiveBrandSelfBroadcastOpinions,
            @NonNull TextView tvItemLiveBrandSelfBroadcastOpinionsType,
            @NonNull TextView tvItemLiveBrandSelfBroadcastSalesNumber,
            @NonNull TextView tvItemLiveBrandSelfBroadcastSalesPrice,
            @NonNull TextView tvItemLiveBrandSelfBroadcastTitle, @NonNull LinearLayout tvSpinnerSort) {
        this.rootView = rootView;
        this.butA = butA;
        this.butB = butB;
        this.butD = butD;
        this.ivItemLiveBrandSelfBroadcastHead = ivItemLiveBrandSelfBroadcastHead;
        this.lineraClassifications = lineraClassifications;
        this.ll1 = ll1;
        this.llItemLiveBrandSelfBroadcastOpinions = llItemLiveBrandSelfBroadcastOpinions;
        this.llItemOnLineSales = llItemOnLineSales;
        this.tvClassifications1 = tvClassifications1;
        this.tvClassifications2 = tvClassifications2;
        this.tvClassifications3 = tvClassifications3;
        this.tvGoodsUserRankTag = tvGoodsUserRankTag;
        this.tvItemAverageCargo = tvItemAverageCargo;
        this.tvItemIncreaseFansPosition = tvItemIncreaseFansPosition;
        this.tvItemIncreaseFansPosition1 = tvItemIncreaseFansPosition1;
        this.tvItemLiveBrandSelfBroadcastBlue = tvItemLiveBrandSelfBroadcastBlue;
        this.tvItemLiveBrandSelfBroadcastBrand = tvItemLiveBrandSelfBroadcastBrand;
        this.tvItemLiveBrandSelfBroadcastFansNumber = tvItemLiveBrandSelfBroadcastFansNumber;
        this.tvItemLiveBrandSelfBroadcastLookNumber = tvItemLiveBrandSelfBroadcastLookNumber;
        this.tvItemLiveBrandSelfBroadcastOpinions = tvItemLiveBrandSelfBroadcastOpinions;
        this.tvItemLiveBrandSelfBroadcastOpinionsType = tvItemLiveBrandSelfBroadcastOpinionsType;
        this.tvItemLiveBrandSelfBroadcastSalesNumber = tvItemLiveBrandSelfBroadcastSalesNumber;
        this.tvItemLiveBrandSelfBroadcastSalesPrice = tvItemLiveBrandSelfBroadcastSalesPrice;
        this.tvItemLiveBrandSelfBroadcastTitle = tvItemLiveBrandSelfBroadcastTitle;
        this.tvSpinnerSort = tvSpinnerSort;
    }

    /**
     * Returns the LinearLayout that was passed to bind; this is the view a caller attaches to a
     * container or list.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewItemLiveBrandSelfBroadcastRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached; the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewItemLiveBrandSelfBroadcastRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params can be resolved, but attachToRoot is false so
        // inflate returns the layout root rather than the parent, which bind's cast to
        // LinearLayout depends on; attaching happens on the next line instead.
        View root = inflater.inflate(R.layout.new_item_live_brand_self_broadcast_rank, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null, since
            // nothing checks that combination.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewItemLiveBrandSelfBroadcastRankBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block lets a failed lookup jump past the constructor call to the error path.
        // id always holds the last id tried, so after a break it is the missing one: if but_A and
        // but_B resolve but but_D does not, id is R.id.but_D and the exception names that
        // resource.
        missingId: {
            id = R.id.but_A;
            // findChildViewById searches beneath rootView, so a match on the root's own id is not
            // found by these lookups.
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

            id = R.id.iv_item_live_brand_self_broadcast_head;
            ImageView ivItemLiveBrandSelfBroadcastHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLiveBrandSelfBroadcastHead == null) {
                break missingId;
            }

            id = R.id.linera_classifications;
            LinearLayout lineraClassifications = ViewBindings.findChildViewById(rootView, id);
            if (lineraClassifications == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_item_live_brand_self_broadcast_opinions;
            LinearLayout llItemLiveBrandSelfBroadcastOpinions = ViewBindings.findChildViewById(rootView, id);
            if (llItemLiveBrandSelfBroadcastOpinions == null) {
                break missingId;
            }

            // Not looked up: the root itself is cast and reused. A root that is not a LinearLayout
            // fails here with ClassCastException, before the remaining lookups run.
            LinearLayout llItemOnLineSales = (LinearLayout) rootView;

            id = R.id.tv_classifications1;
            TextView tvClassifications1 = ViewBindings.findChildViewById(rootView, id);
            if (tvClassifications1 == null) {
                break missingId;
            }

            id = R.id.tv_classifications2;
            TextView tvClassifications2 = ViewBindings.findChildViewById(rootView, id);
            if (tvClassifications2 == null) {
                break missingId;
            }

            id = R.id.tv_classifications3;
            TextView tvClassifications3 = ViewBindings.findChildViewById(rootView, id);
            if (tvClassifications3 == null) {
                break missingId;
            }

            id = R.id.tv_GoodsUserRank_tag;
            TextView tvGoodsUserRankTag = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsUserRankTag == null) {
                break missingId;
            }

            id = R.id.tvItemAverageCargo;
            TextView tvItemAverageCargo = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAverageCargo == null) {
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

            id = R.id.tv_item_live_brand_self_broadcast_blue;
            ImageView tvItemLiveBrandSelfBroadcastBlue = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveBrandSelfBroadcastBlue == null) {
                break missingId;
            }

            id = R.id.tv_item_live_brand_self_broadcast_brand;
            ImageView tvItemLiveBrandSelfBroadcastBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveBrandSelfBroadcastBrand == null) {
                break missingId;
            }

            id = R.id.tv_item_live_brand_self_broadcast_fans_number;
            TextView tvItemLiveBrandSelfBroadcastFansNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveBrandSelfBroadcastFansNumber == null) {
                break missingId;
            }

            id = R.id.tv_item_live_brand_self_broadcast_look_number;
            TextView tvItemLiveBrandSelfBroadcastLookNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveBrandSelfBroadcastLookNumber == null) {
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

            id = R.id.tv_item_live_brand_self_broadcast_sales_number;
            TextView tvItemLiveBrandSelfBroadcastSalesNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveBrandSelfBroadcastSalesNumber == null) {
                break missingId;
            }

            id = R.id.tv_item_live_brand_self_broadcast_sales_price;
            TextView tvItemLiveBrandSelfBroadcastSalesPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveBrandSelfBroadcastSalesPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_live_brand_self_broadcast_title;
            TextView tvItemLiveBrandSelfBroadcastTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveBrandSelfBroadcastTitle == null) {
                break missingId;
            }

            // Last check; once it passes, every required child is known to exist.
            id = R.id.tv_spinner_sort;
            LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerSort == null) {
                break missingId;
            }

            // Reached only when all lookups found a view; rootView is cast again for the root
            // field, so rootView and llItemOnLineSales end up as one object.
            return new NewItemLiveBrandSelfBroadcastRankBinding((LinearLayout) rootView, butA, butB, butD,
                    ivItemLiveBrandSelfBroadcastHead, lineraClassifications, ll1,
                    llItemLiveBrandSelfBroadcastOpinions, llItemOnLineSales, tvClassifications1, tvClassifications2,
                    tvClassifications3, tvGoodsUserRankTag, tvItemAverageCargo, tvItemIncreaseFansPosition,
                    tvItemIncreaseFansPosition1, tvItemLiveBrandSelfBroadcastBlue, tvItemLiveBrandSelfBroadcastBrand,
                    tvItemLiveBrandSelfBroadcastFansNumber, tvItemLiveBrandSelfBroadcastLookNumber,
                    tvItemLiveBrandSelfBroadcastOpinions, tvItemLiveBrandSelfBroadcastOpinionsType,
                    tvItemLiveBrandSelfBroadcastSalesNumber, tvItemLiveBrandSelfBroadcastSalesPrice,
                    tvItemLiveBrandSelfBroadcastTitle, tvSpinnerSort);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; it
        // throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
