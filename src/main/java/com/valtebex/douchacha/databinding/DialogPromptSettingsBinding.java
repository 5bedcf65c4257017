/*
 * Holds typed references to the 22 views of the dialog_prompt_settings layout under a LinearLayout
 * root: two RadioGroups, ten RadioButtons, three SeekBars, two Switches and five TextViews.
 * inflate builds the tree and passes its root to bind. bind looks up every view by id in field
 * order and only then calls the private constructor, so each public field is non-null once a
 * binding exists. Callers read and set the controls through these fields and show the dialog
 * through getRoot.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogPromptSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RadioGroup and RadioButton fields are separate lookups; nothing in this class ties a button to
   * a group, that comes from the layout itself.
   */
  @NonNull
  public final RadioGroup radioBGGroup;

  @NonNull
  public final RadioButton radioBGblack;

  @NonNull
  public final RadioButton radioBGblack2;

  @NonNull
  public final RadioButton radioBGwhite;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioblack;

  @NonNull
  public final RadioButton radioblack2;

  @NonNull
  public final RadioButton radioblack3;

  @NonNull
  public final RadioButton radioblack4;

  @NonNull
  public final RadioButton radioblack5;

  @NonNull
  public final RadioButton radioblack6;

  @NonNull
  public final RadioButton radiowhite;

  /**
   * Three SeekBars; only the references are held here, while their range and progress come from
   * the layout or the calling code.
   */
  @NonNull
  public final SeekBar seekCountdown;

  @NonNull
  public final SeekBar seekSpeed;

  @NonNull
  public final SeekBar seekTextSize;

  /**
   * Typed as the platform android.widget.Switch; the views declared in the layout must be of that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch swBaseline;

  @NonNull
  public final Switch swMirror;

  /**
   * The TextViews are held as plain references, and setting their text is left to whoever owns
   * this binding.
   */
  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSuspended;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field order, and the constructor is private so only bind, after its null
   * checks, creates instances.
   */
  private DialogPromptSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioBGGroup, @NonNull RadioButton radioBGblack,
      @NonNull RadioButton radioBGblack2, @NonNull RadioButton radioBGwhite,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioblack,
      @NonNull RadioButton radioblack2, @NonNull RadioButton radioblack3,
      @NonNull RadioButton radioblack4, @NonNull RadioButton radioblack5,
      @NonNull RadioButton radioblack6, @NonNull RadioButton radiowhite,
      @NonNull SeekBar seekCountdown, @NonNull SeekBar seekSpeed,
      @NonNull SeekBar seekTextSize, @NonNull Switch swBaseline, @NonNull Switch swMirror,
      @NonNull TextView tvCountdown, @NonNull TextView tvSpeed, @NonNull TextView tvSuspended,
      @NonNull TextView tvTextSize, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.radioBGGroup = radioBGGroup;
    this.radioBGblack = radioBGblack;
    this.radioBGblack2 = radioBGblack2;
    this.radioBGwhite = radioBGwhite;
    this.radioGroup = radioGroup;
    this.radioblack = radioblack;
    this.radioblack2 = radioblack2;
    this.radioblack3 = radioblack3;
    this.radioblack4 = radioblack4;
    this.radioblack5 = radioblack5;
    this.radioblack6 = radioblack6;
    this.radiowhite = radiowhite;
    this.seekCountdown = seekCountdown;
    this.seekSpeed = seekSpeed;
    this.seekTextSize = seekTextSize;
    this.swBaseline = swBaseline;
    this.swMirror = swMirror;
    this.tvCountdown = tvCountdown;
    this.tvSpeed = tvSpeed;
    this.tvSuspended = tvSuspended;
    this.tvTextSize = tvTextSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored LinearLayout root, the same object bind received.
    return rootView;
  }

  @NonNull
  public static DialogPromptSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and false, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind rather than the
    // parent, which only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_prompt_settings, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptSettingsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The 22 lookups run in the order of the fields and the first null breaks out, so when
      // radioBGGroup and seekSpeed are both absent only the radioBGGroup id is reported.
      id = R.id.radioBGGroup;
      RadioGroup radioBGGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioBGGroup == null) {
        break missingId;
      }

      id = R.id.radioBGblack;
      RadioButton radioBGblack = ViewBindings.findChildViewById(rootView, id);
      if (radioBGblack == null) {
        break missingId;
      }

      id = R.id.radioBGblack2;
      RadioButton radioBGblack2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBGblack2 == null) {
        break missingId;
      }

      id = R.id.radioBGwhite;
      RadioButton radioBGwhite = ViewBindings.findChildViewById(rootView, id);
      if (radioBGwhite == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioblack;
      RadioButton radioblack = ViewBindings.findChildViewById(rootView, id);
      if (radioblack == null) {
        break missingId;
      }

      id = R.id.radioblack2;
      RadioButton radioblack2 = ViewBindings.findChildViewById(rootView, id);
      if (radioblack2 == null) {
        break missingId;
      }

      id = R.id.radioblack3;
      RadioButton radioblack3 = ViewBindings.findChildViewById(rootView, id);
      if (radioblack3 == null) {
        break missingId;
      }

      id = R.id.radioblack4;
      RadioButton radioblack4 = ViewBindings.findChildViewById(rootView, id);
      if (radioblack4 == null) {
        break missingId;
      }

      id = R.id.radioblack5;
      RadioButton radioblack5 = ViewBindings.findChildViewById(rootView, id);
      if (radioblack5 == null) {
        break missingId;
      }

      id = R.id.radioblack6;
      RadioButton radioblack6 = ViewBindings.findChildViewById(rootView, id);
      if (radioblack6 == null) {
        break missingId;
      }

      id = R.id.radiowhite;
      RadioButton radiowhite = ViewBindings.findChildViewById(rootView, id);
      if (radiowhite == null) {
        break missingId;
      }

      // Each SeekBar and Switch lookup follows the same pattern; a missing one stops the chain, so
      // later views such as the TextViews are never searched.
      id = R.id.seekCountdown;
      SeekBar seekCountdown = ViewBindings.findChildViewById(rootView, id);
      if (seekCountdown == null) {
        break missingId;
      }

      id = R.id.seekSpeed;
      SeekBar seekSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekSpeed == null) {
        break missingId;
      }

      id = R.id.seekTextSize;
      SeekBar seekTextSize = ViewBindings.findChildViewById(rootView, id);
      if (seekTextSize == null) {
        break missingId;
      }

      id = R.id.swBaseline;
      Switch swBaseline = ViewBindings.findChildViewById(rootView, id);
      if (swBaseline == null) {
        break missingId;
      }

      id = R.id.swMirror;
      Switch swMirror = ViewBindings.findChildViewById(rootView, id);
      if (swMirror == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // This id is tv_suspended in snake_case while the ids around it are camelCase, yet the field
      // is still tvSuspended; search for the field, not the id, when tracing it.
      id = R.id.tv_suspended;
      TextView tvSuspended = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspended == null) {
        break missingId;
      }

      id = R.id.tvTextSize;
      TextView tvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSize == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, such as the ten RadioButtons, so swapping
      // two of the same type would still compile but bind each field to the other's view.
      return new DialogPromptSettingsBinding((LinearLayout) rootView, radioBGGroup, radioBGblack,
          radioBGblack2, radioBGwhite, radioGroup, radioblack, radioblack2, radioblack3, radioblack4,
          radioblack5, radioblack6, radiowhite, seekCountdown, seekSpeed, seekTextSize, swBaseline,
          swMirror, tvCountdown, tvSpeed, tvSuspended, tvTextSize, tvTime);
    }
    // Reached only by a break, so id names the first view of the list that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
