/*
 * Holds typed references to the eighteen child views of the activity_dialog_user_insertion layout:
 * an edit field, three images, ten text views and four linear containers, all under a FrameLayout
 * root. Callers get an instance from inflate, which delegates to bind, or from bind on a view they
 * already have. bind finds each child by ID in declaration order and fails on the first one that
 * is absent. The binding only stores references and holds no state or behaviour beyond them, so
 * whatever the dialog shows is set by the code that uses these fields.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityDialogUserInsertionBinding implements ViewBinding {
    /**
     * bind casts the given view to FrameLayout without checking, so a root of any other class
     * throws ClassCastException before the instance is built.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only EditText in the layout.
     */
    @NonNull
    public final EditText etDialogUserInsertionEdit;

    @NonNull
    public final ImageView ivDialogUserInsertionClear;

    @NonNull
    public final ImageView ivDialogUserInsertionHead;

    /**
     * This field and the next two share the iv prefix of the image fields, but they are TextViews.
     */
    @NonNull
    public final TextView ivDialogUserInsertionInfo;

    @NonNull
    public final TextView ivDialogUserInsertionTiktokNum;

    @NonNull
    public final TextView ivDialogUserInsertionTitle;

    @NonNull
    public final ImageView ivInsertionUpdate;

    /**
     * Three LinearLayout containers; the binding holds no logic for them, so any switching between
     * them is done by the code using these fields.
     */
    @NonNull
    public final LinearLayout llDialogLoadingContainer;

    @NonNull
    public final LinearLayout llDialogMistakeContainer;

    @NonNull
    public final LinearLayout llDialogUserContainer;

    @NonNull
    public final TextView tvDialogLoadingMessage;

    @NonNull
    public final TextView tvDialogMistakeMessage;

    @NonNull
    public final TextView tvDialogUserInsertionAgainConfirm;

    @NonNull
    public final TextView tvDialogUserInsertionConfirm;

    /**
     * A LinearLayout, not a TextView, in spite of the tv prefix.
     */
    @NonNull
    public final LinearLayout tvDialogUserInsertionContainer;

    @NonNull
    public final TextView tvDialogUserInsertionHint1;

    @NonNull
    public final TextView tvDialogUserInsertionHint2;

    @NonNull
    public final TextView tvDialogUserInsertionLookDetails;

    /**
     * Private, so bind is the only way in, and every field is non-null once built. Ten parameters
     * are TextViews and four are LinearLayouts, so swapping two of the same type would compile and
     * quietly bind views to the wrong fields.
     */
    private ActivityDialogUserInsertionBinding(@NonNull FrameLayout rootView,
            @NonNull EditText etDialogUserInsertionEdit,
            @NonNull ImageView ivDialogUserInsertionClear, @NonNull ImageView ivDialogUserInsertionHead,
            @NonNull TextView ivDialogUserInsertionInfo,
            @NonNull TextView ivDialogUserInsertionTiktokNum,
            @NonNull TextView ivDialogUserInsertionTitle, @NonNull ImageView ivInsertionUpdate,
            @NonNull LinearLayout llDialogLoadingContainer,
            @NonNull LinearLayout llDialogMistakeContainer,
            @NonNull LinearLayout llDialogUserContainer,
            @NonNull TextView tvDialogLoadingMessage, @NonNull TextView tvDialogMistakeMessage,
            @NonNull TextView tvDialogUserInsertionAgainConfirm,
            @NonNull TextView tvDialogUserInsertionConfirm,
            @NonNull LinearLayout tvDialogUserInsertionContainer,
            @NonNull TextView tvDialogUserInsertionHint1, @NonNull TextView tvDialogUserInsertionHint2,
            @NonNull TextView tvDialogUserInsertionLookDetails) {
        this.rootView = rootView;
        this.etDialogUserInsertionEdit = etDialogUserInsertionEdit;
        this.ivDialogUserInsertionClear = ivDialogUserInsertionClear;
        this.ivDialogUserInsertionHead = ivDialogUserInsertionHead;
        this.ivDialogUserInsertionInfo = ivDialogUserInsertionInfo;
        this.ivDialogUserInsertionTiktokNum = ivDialogUserInsertionTiktokNum;
        this.ivDialogUserInsertionTitle = ivDialogUserInsertionTitle;
        this.ivInsertionUpdate = ivInsertionUpdate;
        this.llDialogLoadingContainer = llDialogLoadingContainer;
        this.llDialogMistakeContainer = llDialogMistakeContainer;
        this.llDialogUserContainer = llDialogUserContainer;
        this.tvDialogLoadingMessage = tvDialogLoadingMessage;
        this.tvDialogMistakeMessage = tvDialogMistakeMessage;
        this.tvDialogUserInsertionAgainConfirm = tvDialogUserInsertionAgainConfirm;
        this.tvDialogUserInsertionConfirm = tvDialogUserInsertionConfirm;
        this.tvDialogUserInsertionContainer = tvDialogUserInsertionContainer;
        this.tvDialogUserInsertionHint1 = tvDialogUserInsertionHint1;
        this.tvDialogUserInsertionHint2 = tvDialogUserInsertionHint2;
        this.tvDialogUserInsertionLookDetails = tvDialogUserInsertionLookDetails;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same object that was passed to bind, typed as FrameLayout.
        return rootView;
    }

    @NonNull
    public static ActivityDialogUserInsertionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without a container's layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDialogUserInsertionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; parent is used only for layout params. Attaching is
        // done by addView below, which throws NullPointerException when attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.activity_dialog_user_insertion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDialogUserInsertionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves the ID of the first absent view in this
        // order; if only tvDialogMistakeMessage and tvDialogUserInsertionHint2 were missing, the
        // error would name tvDialogMistakeMessage.
        missingId: {
            id = R.id.etDialogUserInsertionEdit;
            EditText etDialogUserInsertionEdit = ViewBindings.findChildViewById(rootView, id);
            if (etDialogUserInsertionEdit == null) {
                break missingId;
            }

            id = R.id.ivDialogUserInsertionClear;
            ImageView ivDialogUserInsertionClear = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogUserInsertionClear == null) {
                break missingId;
            }

            id = R.id.ivDialogUserInsertionHead;
            ImageView ivDialogUserInsertionHead = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogUserInsertionHead == null) {
                break missingId;
            }

            id = R.id.ivDialogUserInsertionInfo;
            // findChildViewById is generic and casts to the declared type, so a view with this ID
            // that is not a TextView throws ClassCastException here instead of producing the
            // missing-view error.
            TextView ivDialogUserInsertionInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogUserInsertionInfo == null) {
                break missingId;
            }

            id = R.id.ivDialogUserInsertionTiktokNum;
            TextView ivDialogUserInsertionTiktokNum = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogUserInsertionTiktokNum == null) {
                break missingId;
            }

            id = R.id.ivDialogUserInsertionTitle;
            TextView ivDialogUserInsertionTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogUserInsertionTitle == null) {
                break missingId;
            }

            id = R.id.ivInsertionUpdate;
            ImageView ivInsertionUpdate = ViewBindings.findChildViewById(rootView, id);
            if (ivInsertionUpdate == null) {
                break missingId;
            }

            id = R.id.llDialogLoadingContainer;
            LinearLayout llDialogLoadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (llDialogLoadingContainer == null) {
                break missingId;
            }

            id = R.id.llDialogMistakeContainer;
            LinearLayout llDialogMistakeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llDialogMistakeContainer == null) {
                break missingId;
            }

            id = R.id.llDialogUserContainer;
            LinearLayout llDialogUserContainer = ViewBindings.findChildViewById(rootView, id);
            if (llDialogUserContainer == null) {
                break missingId;
            }

            id = R.id.tvDialogLoadingMessage;
            TextView tvDialogLoadingMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogLoadingMessage == null) {
                break missingId;
            }

            id = R.id.tvDialogMistakeMessage;
            TextView tvDialogMistakeMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogMistakeMessage == null) {
                break missingId;
            }

            id = R.id.tvDialogUserInsertionAgainConfirm;
            TextView tvDialogUserInsertionAgainConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogUserInsertionAgainConfirm == null) {
                break missingId;
            }

            id = R.id.tvDialogUserInsertionConfirm;
            TextView tvDialogUserInsertionConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogUserInsertionConfirm == null) {
                break missingId;
            }

            id = R.id.tvDialogUserInsertionContainer;
            // If this view's class in the layout no longer matches LinearLayout, the failure is a
            // ClassCastException, not the NullPointerException below.
            LinearLayout tvDialogUserInsertionContainer = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogUserInsertionContainer == null) {
                break missingId;
            }

            id = R.id.tvDialogUserInsertionHint1;
            TextView tvDialogUserInsertionHint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogUserInsertionHint1 == null) {
                break missingId;
            }

            id = R.id.tvDialogUserInsertionHint2;
            TextView tvDialogUserInsertionHint2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogUserInsertionHint2 == null) {
                break missingId;
            }

            id = R.id.tvDialogUserInsertionLookDetails;
            TextView tvDialogUserInsertionLookDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogUserInsertionLookDetails == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order, since many
            // neighbours share a type and a mismatch would not be caught at compile time.
            return new ActivityDialogUserInsertionBinding((FrameLayout) rootView, etDialogUserInsertionEdit,
                    ivDialogUserInsertionClear, ivDialogUserInsertionHead, ivDialogUserInsertionInfo,
                    ivDialogUserInsertionTiktokNum, ivDialogUserInsertionTitle, ivInsertionUpdate,
                    llDialogLoadingContainer, llDialogMistakeContainer, llDialogUserContainer,
                    tvDialogLoadingMessage, tvDialogMistakeMessage, tvDialogUserInsertionAgainConfirm,
                    tvDialogUserInsertionConfirm, tvDialogUserInsertionContainer, tvDialogUserInsertionHint1,
                    tvDialogUserInsertionHint2, tvDialogUserInsertionLookDetails);
        }
        // Reached only through a break; getResourceName turns the stored id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
