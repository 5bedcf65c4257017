/*
 * Holds typed references to the views of the activity_full_screen_teleprompter layout, under a
 * RelativeLayout root: control images, a RecyclerView, a ScrollText and four text views. Both
 * inflate methods delegate to bind, which looks up eleven children by ID in field order and fails
 * on the first one that is absent. reBg is not looked up as a child; it is the root itself, so
 * reBg and getRoot return the same object. Fields are final and set once, in bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.ui.module.user.toolcollection.ScrollText;

public final class ActivityFullScreenTeleprompterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A RelativeLayout, in spite of its name.
     */
    @NonNull
    public final RelativeLayout frameLayout;

    @NonNull
    public final ImageView ivHsp;

    @NonNull
    public final ImageView ivHtmlBack;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivRestPlay;

    @NonNull
    public final ImageView ivShezhi;

    /**
     * Same object as rootView: bind assigns the root here instead of searching for a child.
     */
    @NonNull
    public final RelativeLayout reBg;

    @NonNull
    public final RecyclerView recycer;

    /**
     * ScrollText comes from the app's tool package; bind checks only that a view with ID text
     * exists and can be cast to it.
     */
    @NonNull
    public final ScrollText text;

    @NonNull
    public final TextView tvBaseline;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvFinished;

    @NonNull
    public final TextView tvTele;

    /**
     * Private, so bind is the only way to build an instance. Of the parameters, five are
     * ImageViews and four are TextViews, so swapping two of them would compile and bind the wrong
     * views.
     */
    private ActivityFullScreenTeleprompterBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout frameLayout, @NonNull ImageView ivHsp, @NonNull ImageView ivHtmlBack,
            @NonNull ImageView ivPlay, @NonNull ImageView ivRestPlay, @NonNull ImageView ivShezhi,
            @NonNull RelativeLayout reBg, @NonNull RecyclerView recycer, @NonNull ScrollText text,
            @NonNull TextView tvBaseline, @NonNull TextView tvCountdown, @NonNull TextView tvFinished,
            @NonNull TextView tvTele) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.ivHsp = ivHsp;
        this.ivHtmlBack = ivHtmlBack;
        this.ivPlay = ivPlay;
        this.ivRestPlay = ivRestPlay;
        this.ivShezhi = ivShezhi;
        this.reBg = reBg;
        this.recycer = recycer;
        this.text = text;
        this.tvBaseline = tvBaseline;
        this.tvCountdown = tvCountdown;
        this.tvFinished = tvFinished;
        this.tvTele = tvTele;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullScreenTeleprompterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullScreenTeleprompterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching; addView does the attaching when asked, and
        // throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_full_screen_teleprompter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullScreenTeleprompterBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the first missing ID in this order; the
        // reBg step sets no id, since it cannot fail by breaking.
        missingId: {
            id = R.id.frameLayout;
            RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.ivHsp;
            ImageView ivHsp = ViewBindings.findChildViewById(rootView, id);
            if (ivHsp == null) {
                break missingId;
            }

            id = R.id.ivHtmlBack;
            ImageView ivHtmlBack = ViewBindings.findChildViewById(rootView, id);
            if (ivHtmlBack == null) {
                break missingId;
            }

            // Several IDs here are snake_case (iv_play, tv_tele) while the fields are camelCase,
            // so search the layout by the ID, not the field name.
            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ivRestPlay;
            ImageView ivRestPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivRestPlay == null) {
                break missingId;
            }

            id = R.id.ivShezhi;
            ImageView ivShezhi = ViewBindings.findChildViewById(rootView, id);
            if (ivShezhi == null) {
                break missingId;
            }

            // No lookup and no null check here; a root that is not a RelativeLayout throws
            // ClassCastException at this point, before any later child is looked for.
            RelativeLayout reBg = (RelativeLayout) rootView;

            id = R.id.recycer;
            RecyclerView recycer = ViewBindings.findChildViewById(rootView, id);
            if (recycer == null) {
                break missingId;
            }

            id = R.id.text;
            ScrollText text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tvBaseline;
            TextView tvBaseline = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseline == null) {
                break missingId;
            }

            id = R.id.tvCountdown;
            TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }

            id = R.id.tvFinished;
            TextView tvFinished = ViewBindings.findChildViewById(rootView, id);
            if (tvFinished == null) {
                break missingId;
            }

            id = R.id.tv_tele;
            TextView tvTele = ViewBindings.findChildViewById(rootView, id);
            if (tvTele == null) {
                break missingId;
            }

            return new ActivityFullScreenTeleprompterBinding((RelativeLayout) rootView, frameLayout, ivHsp,
                    ivHtmlBack, ivPlay, ivRestPlay, ivShezhi, reBg, recycer, text, tvBaseline, tvCountdown,
                    tvFinished, tvTele);
        }
        // Reached only through a break; getResourceName turns id into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
