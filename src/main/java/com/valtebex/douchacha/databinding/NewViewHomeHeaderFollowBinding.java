/*
 * Binds the inflated new_view_home_header_follow layout to typed references, either by inflating
 * it or by wrapping a view the caller already has. Both inflate overloads end in bind, which looks
 * up each required child under the root in a fixed order and passes them all to the private
 * constructor. A binding is returned only if all 24 child lookups succeed. Otherwise bind throws,
 * naming the first missing id. The root LinearLayout is stored twice, as rootView and as
 * homeCollectRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public final class NewViewHomeHeaderFollowBinding implements ViewBinding {
    /**
     * The top view returned by getRoot. bind passes the same object as homeCollectRoot, so the two
     * fields always refer to one LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than a view. It wraps the child with id emptyLoading, and the nested
     * class's own bind has already resolved that subtree's children.
     */
    @NonNull
    public final NewHomeLodingDataLayout2Binding emptyLoading;

    @NonNull
    public final GifImageView gifLoading;

    @NonNull
    public final View homeCollectLineView;

    /**
     * This view is not looked up among the children. bind assigns the root view itself, so
     * changing it also changes what getRoot() returns.
     */
    @NonNull
    public final LinearLayout homeCollectRoot;

    @NonNull
    public final Banner homeHeader;

    @NonNull
    public final Banner homeHeaderFollowLive;

    @NonNull
    public final Banner homeHeaderFollowRank;

    @NonNull
    public final ImageView im;

    @NonNull
    public final ImageView imDhbMore;

    @NonNull
    public final ImageView imKcMore;

    @NonNull
    public final TextView ivTk;

    @NonNull
    public final LinearLayout linnear1;

    @NonNull
    public final LinearLayout linnear2;

    @NonNull
    public final LinearLayout linnear3;

    @NonNull
    public final LinearLayout llHomeCollectFollowRank;

    @NonNull
    public final LinearLayout llHomeCollectLive;

    @NonNull
    public final LinearLayout llHomeCollectRank;

    @NonNull
    public final RelativeLayout relatTk;

    @NonNull
    public final RecyclerView rlHomeBringGoods;

    @NonNull
    public final TextView rvHotLiveRetry;

    @NonNull
    public final TextView tvNumFollowRank;

    @NonNull
    public final TextView tvNumLive;

    @NonNull
    public final TextView tvNumRank;

    @NonNull
    public final TextView tvTkTitle;

    @NonNull
    public final TextView tvTkVolume;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor just stores the references.
     */
    private NewViewHomeHeaderFollowBinding(@NonNull LinearLayout rootView,
            @NonNull NewHomeLodingDataLayout2Binding emptyLoading, @NonNull GifImageView gifLoading,
            @NonNull View homeCollectLineView, @NonNull LinearLayout homeCollectRoot, @NonNull Banner homeHeader,
            @NonNull Banner homeHeaderFollowLive, @NonNull Banner homeHeaderFollowRank, @NonNull ImageView im,
            @NonNull ImageView imDhbMore, @NonNull ImageView imKcMore, @NonNull TextView ivTk,
            @NonNull LinearLayout linnear1, @NonNull LinearLayout linnear2, @NonNull LinearLayout linnear3,
            @NonNull LinearLayout llHomeCollectFollowRank, @NonNull LinearLayout llHomeCollectLive,
            @NonNull LinearLayout llHomeCollectRank, @NonNull RelativeLayout relatTk,
            @NonNull RecyclerView rlHomeBringGoods, @NonNull TextView rvHotLiveRetry, @NonNull TextView tvNumFollowRank,
            @NonNull TextView tvNumLive, @NonNull TextView tvNumRank, @NonNull TextView tvTkTitle,
            @NonNull TextView tvTkVolume) {
        this.rootView = rootView;
        this.emptyLoading = emptyLoading;
        this.gifLoading = gifLoading;
        this.homeCollectLineView = homeCollectLineView;
        this.homeCollectRoot = homeCollectRoot;
        this.homeHeader = homeHeader;
        this.homeHeaderFollowLive = homeHeaderFollowLive;
        this.homeHeaderFollowRank = homeHeaderFollowRank;
        this.im = im;
        this.imDhbMore = imDhbMore;
        this.imKcMore = imKcMore;
        this.ivTk = ivTk;
        this.linnear1 = linnear1;
        this.linnear2 = linnear2;
        this.linnear3 = linnear3;
        this.llHomeCollectFollowRank = llHomeCollectFollowRank;
        this.llHomeCollectLive = llHomeCollectLive;
        this.llHomeCollectRank = llHomeCollectRank;
        this.relatTk = relatTk;
        this.rlHomeBringGoods = rlHomeBringGoods;
        this.rvHotLiveRetry = rvHotLiveRetry;
        this.tvNumFollowRank = tvNumFollowRank;
        this.tvNumLive = tvNumLive;
        this.tvNumRank = tvNumRank;
        this.tvTkTitle = tvTkTitle;
        this.tvTkVolume = tvTkVolume;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached. The caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static NewViewHomeHeaderFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewViewHomeHeaderFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root. attachToRoot
        // is false so the returned view is the inflated root, not the parent.
        View root = inflater.inflate(R.layout.new_view_home_header_follow, parent, false);
        // Attaching calls addView on parent, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a required child is missing, the exception is thrown while
        // the view is already attached to parent.
        return bind(root);
    }

    /**
     * Works for any view whose tree matches this layout, not just freshly inflated ones. Each
     * lookup first stores its id in id, so whichever check fails, the code after the block knows
     * which view was missing.
     */
    @NonNull
    public static NewViewHomeHeaderFollowBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child and reports its id.
        int id;
        missingId: {
            // Unlike the later checks, this one wraps the rest of the block instead of using
            // break. A null result skips straight to the end with id still holding
            // R.id.emptyLoading, which has the same effect as a break.
            id = R.id.emptyLoading;
            View emptyLoading = ViewBindings.findChildViewById(rootView, id);
            if (emptyLoading != null) {
                // The nested bind runs on the emptyLoading subtree. It can throw for its own
                // missing children before any later id here is checked.
                NewHomeLodingDataLayout2Binding binding_emptyLoading = NewHomeLodingDataLayout2Binding.bind(emptyLoading);
                id = R.id.gifLoading;
                GifImageView gifLoading = ViewBindings.findChildViewById(rootView, id);
                if (gifLoading == null) {
                    break missingId;
                }
                id = R.id.homeCollectLineView;
                View homeCollectLineView = ViewBindings.findChildViewById(rootView, id);
                if (homeCollectLineView == null) {
                    break missingId;
                }
                // The root is used directly, not found by id. The cast throws ClassCastException
                // if the layout's root is not a LinearLayout.
                LinearLayout homeCollectRoot = (LinearLayout) rootView;
                id = R.id.homeHeader;
                Banner homeHeader = ViewBindings.findChildViewById(rootView, id);
                if (homeHeader == null) {
                    break missingId;
                }
                id = R.id.homeHeaderFollowLive;
                Banner homeHeaderFollowLive = ViewBindings.findChildViewById(rootView, id);
                if (homeHeaderFollowLive == null) {
                    break missingId;
                }
                id = R.id.homeHeaderFollowRank;
                Banner homeHeaderFollowRank = ViewBindings.findChildViewById(rootView, id);
                if (homeHeaderFollowRank == null) {
                    break missingId;
                }
                // The id resource is im_ while the field is im. A layout change must keep the id
                // name im_ for this lookup to succeed.
                id = R.id.im_;
                ImageView im = ViewBindings.findChildViewById(rootView, id);
                if (im == null) {
                    break missingId;
                }
                id = R.id.im_dhb_more;
                ImageView imDhbMore = ViewBindings.findChildViewById(rootView, id);
                if (imDhbMore == null) {
                    break missingId;
                }
                id = R.id.im_kc_more;
                ImageView imKcMore = ViewBindings.findChildViewById(rootView, id);
                if (imKcMore == null) {
                    break missingId;
                }
                // Despite the iv prefix, this view is bound as a TextView. The element with id
                // iv_tk must be a TextView or a subclass, or the assignment's cast fails.
                id = R.id.iv_tk;
                TextView ivTk = ViewBindings.findChildViewById(rootView, id);
                if (ivTk == null) {
                    break missingId;
                }
                id = R.id.linnear1;
                LinearLayout linnear1 = ViewBindings.findChildViewById(rootView, id);
                if (linnear1 == null) {
                    break missingId;
                }
                id = R.id.linnear2;
                LinearLayout linnear2 = ViewBindings.findChildViewById(rootView, id);
                if (linnear2 == null) {
                    break missingId;
                }
                id = R.id.linnear3;
                LinearLayout linnear3 = ViewBindings.findChildViewById(rootView, id);
                if (linnear3 == null) {
                    break missingId;
                }
                id = R.id.ll_home_collect_follow_rank;
                LinearLayout llHomeCollectFollowRank = ViewBindings.findChildViewById(rootView, id);
                if (llHomeCollectFollowRank == null) {
                    break missingId;
                }
                id = R.id.ll_home_collect_live;
                LinearLayout llHomeCollectLive = ViewBindings.findChildViewById(rootView, id);
                if (llHomeCollectLive == null) {
                    break missingId;
                }
                id = R.id.ll_home_collect_rank;
                LinearLayout llHomeCollectRank = ViewBindings.findChildViewById(rootView, id);
                if (llHomeCollectRank == null) {
                    break missingId;
                }
                id = R.id.relat_tk;
                RelativeLayout relatTk = ViewBindings.findChildViewById(rootView, id);
                if (relatTk == null) {
                    break missingId;
                }
                id = R.id.rlHomeBringGoods;
                RecyclerView rlHomeBringGoods = ViewBindings.findChildViewById(rootView, id);
                if (rlHomeBringGoods == null) {
                    break missingId;
                }
                id = R.id.rv_hot_live_retry;
                TextView rvHotLiveRetry = ViewBindings.findChildViewById(rootView, id);
                if (rvHotLiveRetry == null) {
                    break missingId;
                }
                id = R.id.tvNumFollowRank;
                TextView tvNumFollowRank = ViewBindings.findChildViewById(rootView, id);
                if (tvNumFollowRank == null) {
                    break missingId;
                }
                id = R.id.tvNumLive;
                TextView tvNumLive = ViewBindings.findChildViewById(rootView, id);
                if (tvNumLive == null) {
                    break missingId;
                }
                id = R.id.tvNumRank;
                TextView tvNumRank = ViewBindings.findChildViewById(rootView, id);
                if (tvNumRank == null) {
                    break missingId;
                }
                id = R.id.tv_tk_title;
                TextView tvTkTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTkTitle == null) {
                    break missingId;
                }
                id = R.id.tv_tk_volume;
                TextView tvTkVolume = ViewBindings.findChildViewById(rootView, id);
                if (tvTkVolume == null) {
                    break missingId;
                }
                // Reached only when all 24 child lookups found a view. The root is cast again
                // here, giving the same object as homeCollectRoot.
                return new NewViewHomeHeaderFollowBinding((LinearLayout) rootView, binding_emptyLoading, gifLoading,
                        homeCollectLineView, homeCollectRoot, homeHeader, homeHeaderFollowLive, homeHeaderFollowRank, im,
                        imDhbMore, imKcMore, ivTk, linnear1, linnear2, linnear3, llHomeCollectFollowRank, llHomeCollectLive,
                        llHomeCollectRank, relatTk, rlHomeBringGoods, rvHotLiveRetry, tvNumFollowRank, tvNumLive, tvNumRank,
                        tvTkTitle, tvTkVolume);
            }
        }
        // id holds the first missing view's id, and getResourceName turns it into a
        // package:type/entry name. For example, if gifLoading and tvNumLive are both absent, only
        // gifLoading is reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
