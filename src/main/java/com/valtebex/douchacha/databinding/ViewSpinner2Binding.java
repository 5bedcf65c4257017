/*
 * Binds the second spinner layout to ten required views: one FrameLayout, three LinearLayouts, two
 * RecyclerViews, a ClassifyView and three TextViews. Control runs from inflate through bind to the
 * private constructor. bind returns only when all ten ids resolve; otherwise it throws, naming the
 * first id that did not. Each call builds a fresh binding, and nothing is shared or cached between
 * bindings.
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
import com.valtebex.douchacha.widget.classify.ClassifyView;

/**
 * Holds a reference to every view with an id in R.layout.view_spinner2,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ViewSpinner2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If any resource variant of this layout lacks this id, bind throws for it, so every variant
   * must declare it; the same holds for each field here.
   */
  @NonNull
  public final FrameLayout flSpinnerListContainer;

  @NonNull
  public final LinearLayout llSpinner1SecondLevel;

  @NonNull
  public final LinearLayout llSpinnerAllClassify1;

  @NonNull
  public final LinearLayout llSpinnerAllClassify2;

  @NonNull
  public final RecyclerView rvSpinnerAllClassify1;

  @NonNull
  public final RecyclerView rvSpinnerAllClassify2;

  @NonNull
  public final ClassifyView rvSpinnerAllClassify3;

  @NonNull
  public final TextView tvSpinner1SecondLevel;

  @NonNull
  public final TextView tvSpinnerAllClassify1;

  @NonNull
  public final TextView tvSpinnerAllClassify2;

  /**
   * Parameter order matches the field order, which is also the order bind finds the views in; only
   * bind calls it.
   */
  private ViewSpinner2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSpinnerListContainer, @NonNull LinearLayout llSpinner1SecondLevel,
      @NonNull LinearLayout llSpinnerAllClassify1, @NonNull LinearLayout llSpinnerAllClassify2,
      @NonNull RecyclerView rvSpinnerAllClassify1, @NonNull RecyclerView rvSpinnerAllClassify2,
      @NonNull ClassifyView rvSpinnerAllClassify3, @NonNull TextView tvSpinner1SecondLevel,
      @NonNull TextView tvSpinnerAllClassify1, @NonNull TextView tvSpinnerAllClassify2) {
    this.rootView = rootView;
    this.flSpinnerListContainer = flSpinnerListContainer;
    this.llSpinner1SecondLevel = llSpinner1SecondLevel;
    this.llSpinnerAllClassify1 = llSpinnerAllClassify1;
    this.llSpinnerAllClassify2 = llSpinnerAllClassify2;
    this.rvSpinnerAllClassify1 = rvSpinnerAllClassify1;
    this.rvSpinnerAllClassify2 = rvSpinnerAllClassify2;
    this.rvSpinnerAllClassify3 = rvSpinnerAllClassify3;
    this.tvSpinner1SecondLevel = tvSpinner1SecondLevel;
    this.tvSpinnerAllClassify1 = tvSpinnerAllClassify1;
    this.tvSpinnerAllClassify2 = tvSpinnerAllClassify2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinner2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here. Attachment happens below so that
    // the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.view_spinner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinner2Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block is a jump target: each failed lookup breaks out to the error path, while
    // the success path returns from inside the block.
    missingId: {
      id = R.id.flSpinnerListContainer;
      FrameLayout flSpinnerListContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSpinnerListContainer == null) {
        break missingId;
      }

      id = R.id.llSpinner1SecondLevel;
      LinearLayout llSpinner1SecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner1SecondLevel == null) {
        break missingId;
      }

      id = R.id.llSpinnerAllClassify1;
      LinearLayout llSpinnerAllClassify1 = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerAllClassify1 == null) {
        break missingId;
      }

      id = R.id.llSpinnerAllClassify2;
      LinearLayout llSpinnerAllClassify2 = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerAllClassify2 == null) {
        break missingId;
      }

      id = R.id.rvSpinnerAllClassify1;
      RecyclerView rvSpinnerAllClassify1 = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinnerAllClassify1 == null) {
        break missingId;
      }

      id = R.id.rvSpinnerAllClassify2;
      RecyclerView rvSpinnerAllClassify2 = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinnerAllClassify2 == null) {
        break missingId;
      }

      id = R.id.rvSpinnerAllClassify3;
      // The cast to ClassifyView happens on assignment because findChildViewById is generic. A
      // view of a different class throws ClassCastException instead of reaching the missing-id
      // path.
      ClassifyView rvSpinnerAllClassify3 = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinnerAllClassify3 == null) {
        break missingId;
      }

      id = R.id.tvSpinner1SecondLevel;
      TextView tvSpinner1SecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner1SecondLevel == null) {
        break missingId;
      }

      id = R.id.tvSpinnerAllClassify1;
      TextView tvSpinnerAllClassify1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerAllClassify1 == null) {
        break missingId;
      }

      id = R.id.tvSpinnerAllClassify2;
      TextView tvSpinnerAllClassify2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerAllClassify2 == null) {
        break missingId;
      }

      // The ten checked views and the root go to the constructor; the LinearLayout cast is the
      // only check on the root.
      return new ViewSpinner2Binding((LinearLayout) rootView, flSpinnerListContainer,
          llSpinner1SecondLevel, llSpinnerAllClassify1, llSpinnerAllClassify2,
          rvSpinnerAllClassify1, rvSpinnerAllClassify2, rvSpinnerAllClassify3,
          tvSpinner1SecondLevel, tvSpinnerAllClassify1, tvSpinnerAllClassify2);
    }
    // For example, with llSpinnerAllClassify2 absent, id holds R.id.llSpinnerAllClassify2 and the
    // message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch only other
    // exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
