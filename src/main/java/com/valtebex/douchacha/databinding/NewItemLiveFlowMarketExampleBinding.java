/*
 * Binds the two children of the new_item_live_flow_market_example layout, a plain View and a
 * TextView, to typed fields under a LinearLayout root. inflate builds the layout and passes its
 * root to bind. bind finds both children by id in field order and throws with the resource name of
 * the first one that is missing.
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

public final class NewItemLiveFlowMarketExampleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so bind accepts any view class that carries this id.
     */
    @NonNull
    public final View itemLiveFlowMarketExampleColor;

    @NonNull
    public final TextView tvItemLiveFlowMarketExampleName;

    private NewItemLiveFlowMarketExampleBinding(@NonNull LinearLayout rootView,
            @NonNull View itemLiveFlowMarketExampleColor, @NonNull TextView tvItemLiveFlowMarketExampleName) {
        this.rootView = rootView;
        this.itemLiveFlowMarketExampleColor = itemLiveFlowMarketExampleColor;
        this.tvItemLiveFlowMarketExampleName = tvItemLiveFlowMarketExampleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewItemLiveFlowMarketExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewItemLiveFlowMarketExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind casts to
        // LinearLayout; attaching is done separately below.
        View root = inflater.inflate(R.layout.new_item_live_flow_market_example, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewItemLiveFlowMarketExampleBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.item_live_flow_market_example_color;
            View itemLiveFlowMarketExampleColor = ViewBindings.findChildViewById(rootView, id);
            if (itemLiveFlowMarketExampleColor == null) {
                break missingId;
            }

            id = R.id.tv_item_live_flow_market_example_name;
            TextView tvItemLiveFlowMarketExampleName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveFlowMarketExampleName == null) {
                break missingId;
            }

            // Reached only when both children were found; a root that is not a LinearLayout fails
            // this cast with ClassCastException.
            return new NewItemLiveFlowMarketExampleBinding((LinearLayout) rootView,
                    itemLiveFlowMarketExampleColor, tvItemLiveFlowMarketExampleName);
        }
        // id is the color view's id if the first lookup failed, otherwise the name view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
