/*
 * Wraps the item_home_tools_feater layout in a typed holder: the inflate methods inflate the
 * layout and pass its root to bind, which finds the tvContent child by ID and stores it together
 * with the root. A holder is returned only once the required child has been found, and otherwise
 * bind throws, so callers never get a holder with a missing view.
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

public final class ItemHomeToolsFeaterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    /**
     * Private, so instances come only from bind after its lookup has succeeded.
     */
    private ItemHomeToolsFeaterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeToolsFeaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeToolsFeaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout parameters for the new root.
        // attachToRoot is false here, and attaching is left to the explicit addView below, which
        // runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_tools_feater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeToolsFeaterBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout, and any other root type fails
            // here with ClassCastException.
            return new ItemHomeToolsFeaterBinding((LinearLayout) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
