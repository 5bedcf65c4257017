// Stand-in for XPopup (com.lxj.xpopup), not the real library: a popup animator that does not
// animate; it only keeps its target view and duration.
package com.lxj.xpopup.animator;

import android.view.View;

public class EmptyAnimator {
    public final View targetView;
    public final int animationDuration;

    public EmptyAnimator(View target, int animationDuration) {
        this.targetView = target;
        this.animationDuration = animationDuration;
    }
}
