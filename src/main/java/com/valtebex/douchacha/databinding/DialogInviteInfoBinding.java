/*
 * Gives typed access to the four TextViews and the LinearLayout root of the dialog_invite_info
 * layout. inflate turns the layout into views and hands the root to bind; bind resolves the four
 * IDs in a fixed order and builds the object only when none is missing, throwing otherwise. The
 * fields are final and set once, so a binding keeps referring to the views it was built from.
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

public final class DialogInviteInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDialogInviteInfoCancel;

    @NonNull
    public final TextView tvDialogInviteInfoConfirm;

    @NonNull
    public final TextView tvDialogInviteInfoContent;

    @NonNull
    public final TextView tvDialogInviteInfoTitle;

    /**
     * Reached only from bind, so each argument is already known to be non-null.
     */
    private DialogInviteInfoBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView tvDialogInviteInfoCancel,
                                    @NonNull TextView tvDialogInviteInfoConfirm,
                                    @NonNull TextView tvDialogInviteInfoContent,
                                    @NonNull TextView tvDialogInviteInfoTitle) {
        this.rootView = rootView;
        this.tvDialogInviteInfoCancel = tvDialogInviteInfoCancel;
        this.tvDialogInviteInfoConfirm = tvDialogInviteInfoConfirm;
        this.tvDialogInviteInfoContent = tvDialogInviteInfoContent;
        this.tvDialogInviteInfoTitle = tvDialogInviteInfoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInviteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInviteInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for it; attaching
        // through inflate would make inflate return the parent, so bind would get the parent
        // instead of the dialog's root.
        View root = inflater.inflate(R.layout.dialog_invite_info, parent, false);
        // With attachToParent true the root is added after the parent's existing children; parent
        // must then be non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInviteInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        missingId:
        {
            id = R.id.tvDialogInviteInfoCancel;
            // A null result means no descendant carries this ID; the root's own ID is not matched
            // by this search, and a non-TextView under this ID throws ClassCastException here.
            TextView tvDialogInviteInfoCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogInviteInfoCancel == null) {
                break missingId;
            }

            id = R.id.tvDialogInviteInfoConfirm;
            TextView tvDialogInviteInfoConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogInviteInfoConfirm == null) {
                break missingId;
            }

            id = R.id.tvDialogInviteInfoContent;
            TextView tvDialogInviteInfoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogInviteInfoContent == null) {
                break missingId;
            }

            id = R.id.tvDialogInviteInfoTitle;
            TextView tvDialogInviteInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogInviteInfoTitle == null) {
                break missingId;
            }

            // Only reached after all four lookups succeed; the LinearLayout cast assumes the
            // layout's root element is a LinearLayout.
            return new DialogInviteInfoBinding((LinearLayout) rootView, tvDialogInviteInfoCancel,
                    tvDialogInviteInfoConfirm, tvDialogInviteInfoContent, tvDialogInviteInfoTitle);
        }
        // getResourceName turns the int ID back into a package:type/name string, so a missing
        // title gives a message ending in id/tvDialogInviteInfoTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
