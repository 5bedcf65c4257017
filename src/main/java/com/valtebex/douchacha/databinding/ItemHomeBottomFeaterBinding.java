/*
 * Binds the item_home_bottom_feater layout, which mixes platform views with a GifImageView and a
 * ShadowLayout from third-party libraries. inflate creates the tree and passes it to bind. bind
 * looks up six children by id, takes llItemZZ straight from the root, and builds the binding only
 * when all lookups succeed. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.lihang.ShadowLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ItemHomeBottomFeaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the GIF library's view class, so the view with this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final ShadowLayout hlItemZZ;

  @NonNull
  public final ImageView ivHead;

  /**
   * Same object as the root returned by getRoot, since bind fills it from rootView.
   */
  @NonNull
  public final LinearLayout llItemZZ;

  @NonNull
  public final RelativeLayout relatIcon;

  @NonNull
  public final RelativeLayout relatIvBg;

  @NonNull
  public final TextView tvName;

  private ItemHomeBottomFeaterBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifImage, @NonNull ShadowLayout hlItemZZ, @NonNull ImageView ivHead,
      @NonNull LinearLayout llItemZZ, @NonNull RelativeLayout relatIcon,
      @NonNull RelativeLayout relatIvBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gifImage = gifImage;
    this.hlItemZZ = hlItemZZ;
    this.ivHead = ivHead;
    this.llItemZZ = llItemZZ;
    this.relatIcon = relatIcon;
    this.relatIvBg = relatIvBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomFeaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomFeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; when attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_bottom_feater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomFeaterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.gifImage;
      GifImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.hlItemZZ;
      ShadowLayout hlItemZZ = ViewBindings.findChildViewById(rootView, id);
      if (hlItemZZ == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // No lookup or null check here: the root is used as is, and the cast throws if the root is
      // not a LinearLayout.
      LinearLayout llItemZZ = (LinearLayout) rootView;

      id = R.id.relatIcon;
      RelativeLayout relatIcon = ViewBindings.findChildViewById(rootView, id);
      if (relatIcon == null) {
        break missingId;
      }

      id = R.id.relatIvBg;
      RelativeLayout relatIvBg = ViewBindings.findChildViewById(rootView, id);
      if (relatIvBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeBottomFeaterBinding((LinearLayout) rootView, gifImage, hlItemZZ, ivHead,
          llItemZZ, relatIcon, relatIvBg, tvName);
    }
    // The id left by the failed check becomes its resource name in the message; if gifImage,
    // hlItemZZ and ivHead were found but relatIcon was not, id holds R.id.relatIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
