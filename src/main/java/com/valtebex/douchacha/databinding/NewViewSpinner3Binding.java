/*
 * Binds the new_view_spinner3 layout to typed references for its list container, its four option
 * rows, three RecyclerViews, four TextViews and a PullDownSpinnerView. inflate builds the view
 * tree and hands it to bind. bind resolves all 13 children under the root in a fixed order before
 * constructing the binding. The first child it cannot find aborts the bind with a
 * NullPointerException naming that id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;

public final class NewViewSpinner3Binding implements ViewBinding {
    /**
     * The layout's root, exposed through getRoot(). bind casts the view it receives to
     * LinearLayout, so the layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flSpinnerListContainer;

    @NonNull
    public final LinearLayout llSpinner1SecondLevel;

    @NonNull
    public final LinearLayout llSpinnerAllClassify1;

    @NonNull
    public final LinearLayout llSpinnerAllClassify2;

    @NonNull
    public final LinearLayout llSpinnerFiltrate;

    @NonNull
    public final RecyclerView rvSpinner1AllFiltrate;

    @NonNull
    public final RecyclerView rvSpinnerAllClassify1;

    @NonNull
    public final RecyclerView rvSpinnerAllClassify2;

    @NonNull
    public final TextView tvSpinner1SecondLevel;

    @NonNull
    public final TextView tvSpinnerAllClassify1;

    @NonNull
    public final TextView tvSpinnerAllClassify2;

    @NonNull
    public final TextView tvSpinnerFiltrate;

    /**
     * Typed as the app's PullDownSpinnerView. The element with id tvTimeClassify must be that
     * class or a subclass, or the implicit cast of the lookup result throws ClassCastException
     * during bind.
     */
    @NonNull
    public final PullDownSpinnerView tvTimeClassify;

    /**
     * Only bind calls this, after confirming all 13 children are non-null. The constructor just
     * stores them.
     */
    private NewViewSpinner3Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSpinnerListContainer,
            @NonNull LinearLayout llSpinner1SecondLevel, @NonNull LinearLayout llSpinnerAllClassify1,
            @NonNull LinearLayout llSpinnerAllClassify2, @NonNull LinearLayout llSpinnerFiltrate,
            @NonNull RecyclerView rvSpinner1AllFiltrate, @NonNull RecyclerView rvSpinnerAllClassify1,
            @NonNull RecyclerView rvSpinnerAllClassify2, @NonNull TextView tvSpinner1SecondLevel,
            @NonNull TextView tvSpinnerAllClassify1, @NonNull TextView tvSpinnerAllClassify2,
            @NonNull TextView tvSpinnerFiltrate, @NonNull PullDownSpinnerView tvTimeClassify) {
        this.rootView = rootView;
        this.flSpinnerListContainer = flSpinnerListContainer;
        this.llSpinner1SecondLevel = llSpinner1SecondLevel;
        this.llSpinnerAllClassify1 = llSpinnerAllClassify1;
        this.llSpinnerAllClassify2 = llSpinnerAllClassify2;
        this.llSpinnerFiltrate = llSpinnerFiltrate;
        this.rvSpinner1AllFiltrate = rvSpinner1AllFiltrate;
        this.rvSpinnerAllClassify1 = rvSpinnerAllClassify1;
        this.rvSpinnerAllClassify2 = rvSpinnerAllClassify2;
        this.tvSpinner1SecondLevel = tvSpinner1SecondLevel;
        this.tvSpinnerAllClassify1 = tvSpinnerAllClassify1;
        this.tvSpinnerAllClassify2 = tvSpinnerAllClassify2;
        this.tvSpinnerFiltrate = tvSpinnerFiltrate;
        this.tvTimeClassify = tvTimeClassify;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). The returned root is detached and has no
     * parent-derived layout params.
     */
    @NonNull
    public static NewViewSpinner3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewViewSpinner3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only for layout params. Attachment happens through addView below so
        // that the inflated root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.new_view_spinner3, parent, false);
        // Attaching requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the home header binding, every check here is a flat break with no nested binding. The
     * order of the checks alone decides which id is reported when several are missing.
     */
    @NonNull
    public static NewViewSpinner3Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child and reports its id.
        int id;
        missingId: {
            id = R.id.fl_spinner_list_container;
            FrameLayout flSpinnerListContainer = ViewBindings.findChildViewById(rootView, id);
            if (flSpinnerListContainer == null) {
                break missingId;
            }
            id = R.id.ll_spinner1_second_level;
            LinearLayout llSpinner1SecondLevel = ViewBindings.findChildViewById(rootView, id);
            if (llSpinner1SecondLevel == null) {
                break missingId;
            }
            id = R.id.ll_spinner_all_classify1;
            LinearLayout llSpinnerAllClassify1 = ViewBindings.findChildViewById(rootView, id);
            if (llSpinnerAllClassify1 == null) {
                break missingId;
            }
            id = R.id.ll_spinner_all_classify2;
            LinearLayout llSpinnerAllClassify2 = ViewBindings.findChildViewById(rootView, id);
            if (llSpinnerAllClassify2 == null) {
                break missingId;
            }
            id = R.id.ll_spinner_filtrate;
            LinearLayout llSpinnerFiltrate = ViewBindings.findChildViewById(rootView, id);
            if (llSpinnerFiltrate == null) {
                break missingId;
            }
            id = R.id.rv_spinner1_all_filtrate;
            RecyclerView rvSpinner1AllFiltrate = ViewBindings.findChildViewById(rootView, id);
            if (rvSpinner1AllFiltrate == null) {
                break missingId;
            }
            id = R.id.rv_spinner_all_classify1;
            RecyclerView rvSpinnerAllClassify1 = ViewBindings.findChildViewById(rootView, id);
            if (rvSpinnerAllClassify1 == null) {
                break missingId;
            }
            id = R.id.rv_spinner_all_classify2;
            RecyclerView rvSpinnerAllClassify2 = ViewBindings.findChildViewById(rootView, id);
            if (rvSpinnerAllClassify2 == null) {
                break missingId;
            }
            id = R.id.tv_spinner1_second_level;
            TextView tvSpinner1SecondLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner1SecondLevel == null) {
                break missingId;
            }
            id = R.id.tv_spinner_all_classify1;
            TextView tvSpinnerAllClassify1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerAllClassify1 == null) {
                break missingId;
            }
            id = R.id.tv_spinner_all_classify2;
            TextView tvSpinnerAllClassify2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerAllClassify2 == null) {
                break missingId;
            }
            id = R.id.tv_spinner_filtrate;
            TextView tvSpinnerFiltrate = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerFiltrate == null) {
                break missingId;
            }
            id = R.id.tvTimeClassify;
            PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeClassify == null) {
                break missingId;
            }
            // Reached only when all 13 lookups succeeded. The root is cast to LinearLayout here,
            // so a different root type throws ClassCastException instead of NullPointerException.
            return new NewViewSpinner3Binding((LinearLayout) rootView, flSpinnerListContainer, llSpinner1SecondLevel,
                    llSpinnerAllClassify1, llSpinnerAllClassify2, llSpinnerFiltrate, rvSpinner1AllFiltrate,
                    rvSpinnerAllClassify1, rvSpinnerAllClassify2, tvSpinner1SecondLevel, tvSpinnerAllClassify1,
                    tvSpinnerAllClassify2, tvSpinnerFiltrate, tvTimeClassify);
        }
        // id still holds the first failed lookup. For example, if ll_spinner_filtrate and
        // tv_spinner_filtrate are both absent, the message names ll_spinner_filtrate, since it is
        // checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
