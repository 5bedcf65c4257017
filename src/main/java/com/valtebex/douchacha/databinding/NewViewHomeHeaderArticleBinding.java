/*
 * Binds the article header layout, rooted in a LinearLayout, into one object holding fourteen
 * required child views, among them two RecyclerViews, a banner, a GIF view and a horizontal
 * refresh layout. Both inflate overloads hand the new view to bind, which looks each child up in a
 * fixed order by resource id. Only when every lookup returns a view does bind call the private
 * constructor; the first null ends the chain and throws with that id's resource name. No included
 * layouts are bound here, so every field is a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.ui.module.community.course.header.gvp.HIndicators;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and assigned once in the private constructor, so an instance always holds
 * the same views it was built with.
 */
public final class NewViewHomeHeaderArticleBinding implements ViewBinding {
    /**
     * The view bind was given, narrowed to LinearLayout by the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner bnTextCenterNotice;

    @NonNull
    public final GifImageView gifArticleLoading;

    @NonNull
    public final HIndicators hIndicator;

    @NonNull
    public final ImageView imArticleTitle;

    @NonNull
    public final ImageView ivArticleMore;

    @NonNull
    public final LinearLayout llArticleBg;

    /**
     * One of two RecyclerView fields; recyc and rvArticleRecycler come from different ids and are
     * fetched independently.
     */
    @NonNull
    public final RecyclerView recyc;

    @NonNull
    public final RecyclerView rvArticleRecycler;

    /**
     * Declared and looked up as a TextView, so its id must be on a TextView or one of its
     * subclasses in the layout.
     */
    @NonNull
    public final TextView rvArticleRetry;

    @NonNull
    public final SmartRefreshHorizontal srlHorizontalRefresh;

    @NonNull
    public final TextView tvArticleMore;

    @NonNull
    public final TextView tvArticleTitle;

    @NonNull
    public final TextView tvTt;

    /**
     * Typed as plain View, so any widget carrying the v_bottom id satisfies the lookup.
     */
    @NonNull
    public final View vBottom;

    /**
     * Only bind calls this, after checking every argument for null, so all fields are non-null.
     */
    private NewViewHomeHeaderArticleBinding(@NonNull LinearLayout rootView,
            @NonNull Banner bnTextCenterNotice, @NonNull GifImageView gifArticleLoading,
            @NonNull HIndicators hIndicator, @NonNull ImageView imArticleTitle,
            @NonNull ImageView ivArticleMore, @NonNull LinearLayout llArticleBg,
            @NonNull RecyclerView recyc, @NonNull RecyclerView rvArticleRecycler,
            @NonNull TextView rvArticleRetry,
            @NonNull SmartRefreshHorizontal srlHorizontalRefresh,
            @NonNull TextView tvArticleMore, @NonNull TextView tvArticleTitle,
            @NonNull TextView tvTt, @NonNull View vBottom) {
        this.rootView = rootView;
        this.bnTextCenterNotice = bnTextCenterNotice;
        this.gifArticleLoading = gifArticleLoading;
        this.hIndicator = hIndicator;
        this.imArticleTitle = imArticleTitle;
        this.ivArticleMore = ivArticleMore;
        this.llArticleBg = llArticleBg;
        this.recyc = recyc;
        this.rvArticleRecycler = rvArticleRecycler;
        this.rvArticleRetry = rvArticleRetry;
        this.srlHorizontalRefresh = srlHorizontalRefresh;
        this.tvArticleMore = tvArticleMore;
        this.tvArticleTitle = tvArticleTitle;
        this.tvTt = tvTt;
        this.vBottom = vBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewViewHomeHeaderArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewViewHomeHeaderArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the optional parent only supplies layout parameters, and
        // attaching is done by the addView call below.
        View root = inflater.inflate(R.layout.new_view_home_header_article, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root attached just above stays in the parent.
        return bind(root);
    }

    @NonNull
    public static NewViewHomeHeaderArticleBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by falling through means a lookup failed; a full success returns from
        // the innermost branch and never reaches the code after it.
        missingId: {
            // Writing the id first keeps the shared variable pointing at whichever lookup fails
            // first.
            id = R.id.bnTextCenterNotice;
            Banner bnTextCenterNotice = ViewBindings.findChildViewById(rootView, id);
            if (bnTextCenterNotice != null) {
                id = R.id.gif_article_loading;
                GifImageView gifArticleLoading = ViewBindings.findChildViewById(rootView, id);
                if (gifArticleLoading != null) {
                    id = R.id.hIndicator;
                    HIndicators hIndicator = ViewBindings.findChildViewById(rootView, id);
                    if (hIndicator != null) {
                        id = R.id.im_article_title;
                        ImageView imArticleTitle = ViewBindings.findChildViewById(rootView, id);
                        if (imArticleTitle != null) {
                            id = R.id.iv_article_more;
                            ImageView ivArticleMore = ViewBindings.findChildViewById(rootView, id);
                            if (ivArticleMore != null) {
                                id = R.id.ll_article_bg;
                                LinearLayout llArticleBg = ViewBindings.findChildViewById(rootView, id);
                                if (llArticleBg != null) {
                                    id = R.id.recyc;
                                    RecyclerView recyc = ViewBindings.findChildViewById(rootView, id);
                                    if (recyc != null) {
                                        id = R.id.rv_article_recycler;
                                        RecyclerView rvArticleRecycler = ViewBindings.findChildViewById(rootView, id);
                                        if (rvArticleRecycler != null) {
                                            id = R.id.rv_article_retry;
                                            TextView rvArticleRetry = ViewBindings.findChildViewById(rootView, id);
                                            if (rvArticleRetry != null) {
                                                id = R.id.srl_horizontal_refresh;
                                                SmartRefreshHorizontal srlHorizontalRefresh = ViewBindings.findChildViewById(rootView, id);
                                                if (srlHorizontalRefresh != null) {
                                                    id = R.id.tv_article_more;
                                                    TextView tvArticleMore = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvArticleMore != null) {
                                                        id = R.id.tv_article_title;
                                                        TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvArticleTitle != null) {
                                                            id = R.id.tv_tt;
                                                            TextView tvTt = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvTt != null) {
                                                                id = R.id.v_bottom;
                                                                View vBottom = ViewBindings.findChildViewById(rootView, id);
                                                                if (vBottom != null) {
                                                                    // The LinearLayout cast is checked only here, after
                                                                    // all lookups succeed; a root of another type fails
                                                                    // with ClassCastException rather than the
                                                                    // missing-view error.
                                                                    return new NewViewHomeHeaderArticleBinding((LinearLayout) rootView, bnTextCenterNotice, gifArticleLoading, hIndicator, imArticleTitle, ivArticleMore, llArticleBg, recyc, rvArticleRecycler, rvArticleRetry, srlHorizontalRefresh, tvArticleMore, tvArticleTitle, tvTt, vBottom);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view down to tv_tt is found but v_bottom is not, id still holds
        // R.id.v_bottom, and its full resource name ends up in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
