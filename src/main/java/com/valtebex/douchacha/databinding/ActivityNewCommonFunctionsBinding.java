/*
 * Holds typed references to the views of the activity_new_common_functions layout, so callers can
 * reach them without their own findViewById calls. A caller gets an instance in one of two ways:
 * inflate builds the layout and then delegates to bind, or bind is called directly on a view tree
 * the caller already has. bind looks up all fifteen required child ids in turn and constructs the
 * object only once every one is found; otherwise it throws. The instance keeps those references
 * fixed, and getRoot returns the FrameLayout at the top of the tree.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.ui.module.home.commonfunctions.assembly.FunctionsListView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and assigned once in the private constructor, so a binding always points at
 * the views found by the bind call that created it; inflating again yields a new instance with new
 * views.
 */
public final class ActivityNewCommonFunctionsBinding implements ViewBinding {
  /**
   * This is the top of the layout. bind casts the view it receives to FrameLayout, so a root of
   * another type fails with ClassCastException, and only after all id lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the first of eleven FunctionsListView fields, each matched to its own id in bind; the
   * layout must contain all eleven or binding fails.
   */
  @NonNull
  public final FunctionsListView functionAllView;

  @NonNull
  public final FunctionsListView functionBRANDView;

  @NonNull
  public final FunctionsListView functionGOODSView;

  @NonNull
  public final FunctionsListView functionHomeView;

  @NonNull
  public final FunctionsListView functionLIVEView;

  @NonNull
  public final FunctionsListView functionOVERALLView;

  @NonNull
  public final FunctionsListView functionOtherView;

  @NonNull
  public final FunctionsListView functionSHOPView;

  @NonNull
  public final FunctionsListView functionTOOLSView;

  @NonNull
  public final FunctionsListView functionUSERView;

  @NonNull
  public final FunctionsListView functionVIDEOView;

  /**
   * The FrameLayout field gifEditFunctionLoadingFl below is found by its own id and is not derived
   * from this GifImageView, so each must exist in the layout.
   */
  @NonNull
  public final GifImageView gifEditFunctionLoading;

  @NonNull
  public final FrameLayout gifEditFunctionLoadingFl;

  @NonNull
  public final ImageView ivFunctionBack;

  @NonNull
  public final TextView tvFunctionEditFinish;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null; the arguments are stored as given.
   */
  private ActivityNewCommonFunctionsBinding(@NonNull FrameLayout rootView,
      @NonNull FunctionsListView functionAllView, @NonNull FunctionsListView functionBRANDView,
      @NonNull FunctionsListView functionGOODSView, @NonNull FunctionsListView functionHomeView,
      @NonNull FunctionsListView functionLIVEView, @NonNull FunctionsListView functionOVERALLView,
      @NonNull FunctionsListView functionOtherView, @NonNull FunctionsListView functionSHOPView,
      @NonNull FunctionsListView functionTOOLSView, @NonNull FunctionsListView functionUSERView,
      @NonNull FunctionsListView functionVIDEOView, @NonNull GifImageView gifEditFunctionLoading,
      @NonNull FrameLayout gifEditFunctionLoadingFl, @NonNull ImageView ivFunctionBack,
      @NonNull TextView tvFunctionEditFinish) {
    this.rootView = rootView;
    this.functionAllView = functionAllView;
    this.functionBRANDView = functionBRANDView;
    this.functionGOODSView = functionGOODSView;
    this.functionHomeView = functionHomeView;
    this.functionLIVEView = functionLIVEView;
    this.functionOVERALLView = functionOVERALLView;
    this.functionOtherView = functionOtherView;
    this.functionSHOPView = functionSHOPView;
    this.functionTOOLSView = functionTOOLSView;
    this.functionUSERView = functionUSERView;
    this.functionVIDEOView = functionVIDEOView;
    this.gifEditFunctionLoading = gifEditFunctionLoading;
    this.gifEditFunctionLoadingFl = gifEditFunctionLoadingFl;
    this.ivFunctionBack = ivFunctionBack;
    this.tvFunctionEditFinish = tvFunctionEditFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a container
    // and is not attached; the caller must place it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, if given, only supplies layout params for the
    // root, and attaching is done by the explicit addView below, so root is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_new_common_functions, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCommonFunctionsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    // A missing view breaks out of this labeled block to the throw after it, while success returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.functionAllView;
      // Lookups search under rootView, yield null when the id is absent, and run in field order,
      // stopping at the first miss. For example, if functionAllView exists but functionBRANDView
      // does not, id equals R.id.functionBRANDView at the break and the thirteen later ids are
      // never searched.
      FunctionsListView functionAllView = ViewBindings.findChildViewById(rootView, id);
      if (functionAllView == null) {
        break missingId;
      }

      id = R.id.functionBRANDView;
      FunctionsListView functionBRANDView = ViewBindings.findChildViewById(rootView, id);
      if (functionBRANDView == null) {
        break missingId;
      }

      id = R.id.functionGOODSView;
      FunctionsListView functionGOODSView = ViewBindings.findChildViewById(rootView, id);
      if (functionGOODSView == null) {
        break missingId;
      }

      id = R.id.functionHomeView;
      FunctionsListView functionHomeView = ViewBindings.findChildViewById(rootView, id);
      if (functionHomeView == null) {
        break missingId;
      }

      id = R.id.functionLIVEView;
      FunctionsListView functionLIVEView = ViewBindings.findChildViewById(rootView, id);
      if (functionLIVEView == null) {
        break missingId;
      }

      id = R.id.functionOVERALLView;
      FunctionsListView functionOVERALLView = ViewBindings.findChildViewById(rootView, id);
      if (functionOVERALLView == null) {
        break missingId;
      }

      id = R.id.functionOtherView;
      FunctionsListView functionOtherView = ViewBindings.findChildViewById(rootView, id);
      if (functionOtherView == null) {
        break missingId;
      }

      id = R.id.functionSHOPView;
      FunctionsListView functionSHOPView = ViewBindings.findChildViewById(rootView, id);
      if (functionSHOPView == null) {
        break missingId;
      }

      id = R.id.functionTOOLSView;
      FunctionsListView functionTOOLSView = ViewBindings.findChildViewById(rootView, id);
      if (functionTOOLSView == null) {
        break missingId;
      }

      id = R.id.functionUSERView;
      FunctionsListView functionUSERView = ViewBindings.findChildViewById(rootView, id);
      if (functionUSERView == null) {
        break missingId;
      }

      id = R.id.functionVIDEOView;
      FunctionsListView functionVIDEOView = ViewBindings.findChildViewById(rootView, id);
      if (functionVIDEOView == null) {
        break missingId;
      }

      id = R.id.gifEditFunctionLoading;
      GifImageView gifEditFunctionLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifEditFunctionLoading == null) {
        break missingId;
      }

      id = R.id.gifEditFunctionLoadingFl;
      FrameLayout gifEditFunctionLoadingFl = ViewBindings.findChildViewById(rootView, id);
      if (gifEditFunctionLoadingFl == null) {
        break missingId;
      }

      id = R.id.ivFunctionBack;
      ImageView ivFunctionBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionBack == null) {
        break missingId;
      }

      id = R.id.tvFunctionEditFinish;
      TextView tvFunctionEditFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionEditFinish == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned non-null.
      return new ActivityNewCommonFunctionsBinding((FrameLayout) rootView, functionAllView,
          functionBRANDView, functionGOODSView, functionHomeView, functionLIVEView,
          functionOVERALLView, functionOtherView, functionSHOPView, functionTOOLSView,
          functionUSERView, functionVIDEOView, gifEditFunctionLoading, gifEditFunctionLoadingFl,
          ivFunctionBack, tvFunctionEditFinish);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same NullPointerException type, so only the message tells
    // which id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
