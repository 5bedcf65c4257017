/*
 * Gives typed access to the views of the dialog_home_activity layout: a LinearLayout root, two
 * ImageViews and two TextViews. Both inflate overloads end in bind, which looks up each child by
 * ID and only then calls the private constructor, so an instance exists only when all four
 * children were found. Callers read the public final fields directly, and getRoot returns the same
 * view that bind was given.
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

public final class DialogHomeActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCustomerDialogClose;

    @NonNull
    public final ImageView ivServiceDialog;

    @NonNull
    public final TextView tvServiceCopy;

    @NonNull
    public final TextView tvServiceDialogTitle;

    /**
     * Private, so instances come only from bind, after each reference has been checked for null.
     */
    private DialogHomeActivityBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView ivCustomerDialogClose, @NonNull ImageView ivServiceDialog,
                                      @NonNull TextView tvServiceCopy, @NonNull TextView tvServiceDialogTitle) {
        this.rootView = rootView;
        this.ivCustomerDialogClose = ivCustomerDialogClose;
        this.ivServiceDialog = ivServiceDialog;
        this.tvServiceCopy = tvServiceCopy;
        this.tvServiceDialogTitle = tvServiceDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because inflating with true would return the parent rather
        // than the layout's root; attaching is done by addView below instead, so bind always
        // receives the inflated root.
        View root = inflater.inflate(R.layout.dialog_home_activity, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        missingId:
        {
            id = R.id.ivCustomerDialogClose;
            // findChildViewById searches the root's children, not the root itself; a view found
            // under this ID but of another class fails with ClassCastException on this assignment.
            ImageView ivCustomerDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomerDialogClose == null) {
                break missingId;
            }

            id = R.id.ivServiceDialog;
            ImageView ivServiceDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceDialog == null) {
                break missingId;
            }

            id = R.id.tv_service_copy;
            TextView tvServiceCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceCopy == null) {
                break missingId;
            }

            id = R.id.tvServiceDialogTitle;
            TextView tvServiceDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceDialogTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, otherwise
            // ClassCastException is thrown after all lookups succeeded.
            return new DialogHomeActivityBinding((LinearLayout) rootView, ivCustomerDialogClose,
                    ivServiceDialog, tvServiceCopy, tvServiceDialogTitle);
        }
        // Example: if ivServiceDialog and tv_service_copy are both absent, the lookup order means
        // only ivServiceDialog is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
