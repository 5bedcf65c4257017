/*
 * Binds the dialog_top100 layout: a close image and four text views, reached either by inflating
 * the layout or by wrapping an existing tree. Both inflate overloads pass the inflated root to
 * bind. bind looks the five views up in a fixed order and builds the binding only when every
 * lookup returns a view. The first id that cannot be found is reported in a NullPointerException.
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

/**
 * Holds a reference to every view with an id in R.layout.dialog_top100,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class DialogTop100Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogTop100Close;

  /**
   * tvCurrentSaleNumber and tvCurrentSalesNumber differ by one letter but are separate ids, and
   * both must exist in the layout.
   */
  @NonNull
  public final TextView tvCurrentSaleNumber;

  @NonNull
  public final TextView tvCurrentSalesNumber;

  @NonNull
  public final TextView tvTop100CurrentOnLineNumber;

  @NonNull
  public final TextView tvTop100TvCurrentSoundNumber;

  /**
   * All four text parameters share one type, so the call in bind must keep this order; swapped
   * arguments would compile and silently bind the wrong views.
   */
  private DialogTop100Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogTop100Close, @NonNull TextView tvCurrentSaleNumber,
      @NonNull TextView tvCurrentSalesNumber, @NonNull TextView tvTop100CurrentOnLineNumber,
      @NonNull TextView tvTop100TvCurrentSoundNumber) {
    this.rootView = rootView;
    this.ivDialogTop100Close = ivDialogTop100Close;
    this.tvCurrentSaleNumber = tvCurrentSaleNumber;
    this.tvCurrentSalesNumber = tvCurrentSalesNumber;
    this.tvTop100CurrentOnLineNumber = tvTop100CurrentOnLineNumber;
    this.tvTop100TvCurrentSoundNumber = tvTop100TvCurrentSoundNumber;
  }

  /**
   * Declared as LinearLayout rather than View, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTop100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then attaches by hand; attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static DialogTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_top100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTop100Binding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the exception can name the lookup that failed.
    int id;
    missingId: {
      id = R.id.ivDialogTop100Close;
      // findChildViewById is generic, so a view with this id of another type would fail the
      // assignment with ClassCastException rather than return null.
      ImageView ivDialogTop100Close = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTop100Close == null) {
        break missingId;
      }

      id = R.id.tvCurrentSaleNumber;
      TextView tvCurrentSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSaleNumber == null) {
        break missingId;
      }

      id = R.id.tvCurrentSalesNumber;
      TextView tvCurrentSalesNumber = ViewBindings.findChildViewById(rootView, id);
      // Example: if only this view is absent, the first two lookups succeed, id holds
      // R.id.tvCurrentSalesNumber, and the break jumps to the throw below.
      if (tvCurrentSalesNumber == null) {
        break missingId;
      }

      id = R.id.tvTop100CurrentOnLineNumber;
      TextView tvTop100CurrentOnLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTop100CurrentOnLineNumber == null) {
        break missingId;
      }

      id = R.id.tvTop100TvCurrentSoundNumber;
      TextView tvTop100TvCurrentSoundNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTop100TvCurrentSoundNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the root cast throws
      // ClassCastException if it is not a LinearLayout.
      return new DialogTop100Binding((LinearLayout) rootView, ivDialogTop100Close,
          tvCurrentSaleNumber, tvCurrentSalesNumber, tvTop100CurrentOnLineNumber,
          tvTop100TvCurrentSoundNumber);
    }
    // getResourceName gives the package:type/entry name of the id, which is what the message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
