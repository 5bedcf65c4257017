/*
 * Binds the fragment_home_head_commerce layout, a LinearLayout root holding a loading GIF view, a
 * TextView and a RecyclerView. The inflate overloads build the tree and call bind, which returns
 * an instance only when all three ids resolve and otherwise throws with the first missing id's
 * name.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeHeadCommerceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GifImageView emptyLoading;

    /**
     * A TextView despite its rv prefix, found under rv_hot_live_retry.
     */
    @NonNull
    public final TextView rvHotLiveRetry;

    @NonNull
    public final RecyclerView rvList;

    private FragmentHomeHeadCommerceBinding(@NonNull LinearLayout rootView,
            @NonNull GifImageView emptyLoading, @NonNull TextView rvHotLiveRetry,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.emptyLoading = emptyLoading;
        this.rvHotLiveRetry = rvHotLiveRetry;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeHeadCommerceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeHeadCommerceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; the parent only shapes the root's layout params, and a
        // true flag needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_home_head_commerce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeHeadCommerceBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // Lookup order emptyLoading, rv_hot_live_retry, rvList decides which id is reported when
        // more than one is missing.
        missingId: {
            id = R.id.emptyLoading;
            GifImageView emptyLoading = ViewBindings.findChildViewById(rootView, id);
            if (emptyLoading == null) {
                break missingId;
            }

            id = R.id.rv_hot_live_retry;
            TextView rvHotLiveRetry = ViewBindings.findChildViewById(rootView, id);
            if (rvHotLiveRetry == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // Reached only when all three views exist; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new FragmentHomeHeadCommerceBinding((LinearLayout) rootView, emptyLoading,
                    rvHotLiveRetry, rvList);
        }
        // Converts the id to its resource name, for example one ending in id/rvList, to name the
        // missing view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
