/*
 * Customises the JzvdStd video player as a muted, non-interactive launch clip. The player ignores
 * touches, sets its volume to zero once the media is prepared, and hides its controls, progress
 * and retry views while playing and at completion. A click forces the completed state and then
 * opens the live-stream target held in Constant's ad model, or shows a toast.
 */
package com.valtebex.douchacha.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.valtebex.douchacha.common.Constant;
import com.valtebex.douchacha.common.statistics.StatisticsUtils;
import com.valtebex.library_base.util.LogUtils;
import com.valtebex.library_base.util.SkipUtils;
import com.valtebex.library_base.util.ToastUtils;
import com.valtebex.library_base.util.Utils;

public class LaunchJzvdStd extends JzvdStd {

    public LaunchJzvdStd(Context context) {
        super(context);
    }

    public LaunchJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Skips the superclass touch handling and leaves the event unconsumed.
        return false;
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        LogUtils.e("饺子 onStatePause");
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        bottomProgressBar.setVisibility(GONE);
        batteryTimeLayout.setVisibility(GONE);
        backButton.setVisibility(GONE);
        mRetryBtn.setVisibility(GONE);
        mRetryLayout.setVisibility(GONE);
        loadingProgressBar.setVisibility(GONE);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Zero left and right volume mutes the clip each time the media becomes prepared.
        mediaInterface.setVolume(0, 0);
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Any exception while hiding views is printed and swallowed, so onClick still goes on to
        // its redirect.
        try {
            posterImageView.setVisibility(GONE);
            batteryTimeLayout.setVisibility(GONE);
            backButton.setVisibility(GONE);
            bottomProgressBar.setVisibility(GONE);
            startButton.setVisibility(GONE);
            replayTextView.setVisibility(GONE);
            Jzvd.setVideoImageDisplayType(1);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Puts the player UI into its hidden, completed state before leaving for the target; if
        // the ad model is null, nothing else happens.
        onCompletion();
        if(Constant.INSTANCE.getAdLiveModel() != null){
            // Priority: a non-empty liveBack URL opens in the browser and records a preview view
            // tagged "KP". Otherwise a non-null tiktokBack opens a user profile when isDouYin is
            // true. If isDouYin is false, a toast asks the user to install the app first; if it is
            // true but tiktokBack is null, a toast says the jump failed.
            if(Constant.INSTANCE.getAdLiveModel().getLive_monitor().getLiveBack() != null && !Constant.INSTANCE.getAdLiveModel().getLive_monitor().getLiveBack().isEmpty()) {
                SkipUtils.INSTANCE.openBrowser(Constant.INSTANCE.getAdLiveModel().getLive_monitor().getLiveBack());
                StatisticsUtils.INSTANCE.addLivePreviewPV(Constant.INSTANCE.getAdLiveModel().getLive_monitor().getLiveId(),"KP");
            } else if (Constant.INSTANCE.getAdLiveModel().getLive_monitor().getTiktokBack() != null && Utils.INSTANCE.isDouYin()) {
                Utils.INSTANCE.openDyUserProfile(Constant.INSTANCE.getAdLiveModel().getLive_monitor().getTiktokBack());
            } else if (!Utils.INSTANCE.isDouYin()) {
                ToastUtils.INSTANCE.showShortToast("请安装抖音后再试");
            } else {
                ToastUtils.INSTANCE.showShortToast("跳转抖音失败,稍后再试");
            }
        }
    }
}
