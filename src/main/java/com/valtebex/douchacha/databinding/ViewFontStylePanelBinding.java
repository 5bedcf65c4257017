/*
 * Wraps the font style panel as typed final fields: a ConstraintLayout root holding one Button and
 * three selector views. inflate loads the layout and passes it to bind. bind resolves the four
 * children by id in order and builds the object only when all of them exist; otherwise it throws
 * with the first missing id. The class registers no listeners and keeps no state beyond these
 * references.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.rich.view.FontSizeSelectView;
import com.valtebex.douchacha.widget.rich.view.FontStyleSelectView;
import com.valtebex.douchacha.widget.rich.view.FontsColorSelectView;

public final class ViewFontStylePanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnImg;

  /**
   * Its declared type must match the view class at this id in the layout, since the lookup result
   * is cast to it on assignment.
   */
  @NonNull
  public final FontsColorSelectView fontColorSelectView;

  @NonNull
  public final FontSizeSelectView fontSizeSelectView;

  @NonNull
  public final FontStyleSelectView fontStyleSelectView;

  /**
   * Only bind calls this, once all four lookups have succeeded.
   */
  private ViewFontStylePanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnImg,
      @NonNull FontsColorSelectView fontColorSelectView,
      @NonNull FontSizeSelectView fontSizeSelectView,
      @NonNull FontStyleSelectView fontStyleSelectView) {
    this.rootView = rootView;
    this.btnImg = btnImg;
    this.fontColorSelectView = fontColorSelectView;
    this.fontSizeSelectView = fontSizeSelectView;
    this.fontStyleSelectView = fontStyleSelectView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFontStylePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFontStylePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_font_style_panel, parent, false);
    // The view is added before bind, so a missing child throws after the panel is already in the
    // parent; a true flag also requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFontStylePanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btn_img, then the colour, size and style selectors; the first null stops the
    // rest, and id keeps that view's id for the message.
    missingId: {
      id = R.id.btn_img;
      Button btnImg = ViewBindings.findChildViewById(rootView, id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.fontColorSelectView;
      FontsColorSelectView fontColorSelectView = ViewBindings.findChildViewById(rootView, id);
      if (fontColorSelectView == null) {
        break missingId;
      }

      id = R.id.fontSizeSelectView;
      FontSizeSelectView fontSizeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSelectView == null) {
        break missingId;
      }

      id = R.id.fontStyleSelectView;
      FontStyleSelectView fontStyleSelectView = ViewBindings.findChildViewById(rootView, id);
      if (fontStyleSelectView == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout fails here with ClassCastException.
      return new ViewFontStylePanelBinding((ConstraintLayout) rootView, btnImg, fontColorSelectView,
          fontSizeSelectView, fontStyleSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
