/*
 * A muted JzvdStd player used as a live preview. Errors are posted on the event bus instead of
 * going through the base player's error handling, and the volume is set to zero once the media is
 * prepared. When playback starts from the prepared state, it requests transient audio focus, seeks
 * to a pending or saved position and hides the controls. Tapping opens the first live-monitor
 * entry's live URL in a browser and records a view, or else opens a user profile by id, or else
 * shows a toast. The two UI-toggle overrides are empty, so taps do not show or clear the controls.
 */
package com.valtebex.douchacha.widget;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.valtebex.douchacha.common.Constant;
import com.valtebex.douchacha.common.EventCode;
import com.valtebex.douchacha.common.statistics.StatisticsUtils;
import com.valtebex.library_base.event.EventBusUtils;
import com.valtebex.library_base.util.SkipUtils;
import com.valtebex.library_base.util.ToastUtils;
import com.valtebex.library_base.util.Utils;

public class HomeLiveJzvdStd extends JzvdStd {
    public HomeLiveJzvdStd(Context context) {
        super(context);
    }

    public HomeLiveJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This counter is static, so it is shared by every instance and counts all clicks together.
     */
    private static int click=0;
    @Override
    public void onError(int what, int extra) {
        // super.onError is not called, so the base player's error handling does not run and
        // subscribers to LIVEPLAYERCERROR react instead.
        EventBusUtils.INSTANCE.post(EventCode.LIVEPLAYERCERROR);
    }

   @Override
    public void onPrepared() {
        super.onPrepared();
        // Both channels are set to zero so the preview plays silently.
        mediaInterface.setVolume(0f,0f);
    }

    //声音焦点改变的监听
    public static AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        try {
                            if (Jzvd.CURRENT_JZVD != null &&
                                    Jzvd.CURRENT_JZVD.state == Jzvd.STATE_PLAYING) {
                                // Pausing is done by clicking the current player's start button,
                                // and only on transient focus loss while that player is playing.
                                Jzvd.CURRENT_JZVD.startButton.performClick();
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        // Here this.hashCode() belongs to the anonymous listener, not to a player.
                        Log.d("JZVD", "AUDIOFOCUS_LOSS_TRANSIENT [" + this.hashCode() + "]");
                    }
                }
            };

    @Override
    public void onStatePlaying() {
        // Focus and seeking are handled only on the move from the prepared state, so resuming from
        // a pause skips them.
        if (state == Jzvd.STATE_PREPARED) {
            Log.d("JZVD", "onStatePlaying:STATE_PREPARED ");
            Context context = getApplicationContext();
            mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            // A pending seekToInAdvance takes precedence and is reset to 0 so it applies once.
            // Otherwise the saved progress for the current URL is used, and 0 means starting from
            // the beginning.
            if (seekToInAdvance != 0) {
                mediaInterface.seekTo(seekToInAdvance);
                seekToInAdvance = 0;
            } else {
                long position = JZUtils.getSavedProgress(getContext(), jzDataSource.getCurrentUrl());
                if (position != 0) {
                    mediaInterface.seekTo(position);
                }
            }
        }
        state = Jzvd.STATE_PLAYING;
        startProgressTimer();
        startButton.setVisibility(View.GONE);
        loadingProgressBar.setVisibility(View.GONE);
        changeUiToPlayingClear();
    }

    //屏蔽点击切换控件显示
    @Override
    public void onClickUiToggle() {
    }

    @Override
    public void onClick(View v) {
        // The chain reads only the first resList entry and expects live_monitor, that entry and
        // its strings to be present.
        if (Constant.INSTANCE.getAdLiveModel() != null) {
            if (!Constant.INSTANCE.getAdLiveModel().getLive_monitor()
                    .getResList().get(0)
                    .getLive_monitor().getLive_url().isEmpty()) {

                SkipUtils.INSTANCE.openBrowser(Constant.INSTANCE.getAdLiveModel().getLive_monitor()
                        .getResList().get(0).getLive_monitor().getLive_url());
                // "SIDE" is passed as the source label of the recorded view.
                StatisticsUtils.INSTANCE.addLivePreviewPV(Constant.INSTANCE.getAdLiveModel().getLive_monitor()
                        .getResList().get(0).getLive_monitor().getLive_id(), "SIDE");
            } else {
                if (!Constant.INSTANCE.getAdLiveModel().getLive_monitor()
                        .getResList().get(0).getTiktok_user_id().isEmpty()) {
                    Utils.INSTANCE.openDyUserProfile(Constant.INSTANCE.getAdLiveModel().getLive_monitor()
                            .getResList().get(0).getTiktok_user_id());
                } else {
                    ToastUtils.INSTANCE.showShortToast("跳转抖音失败,稍后再试");
                }
            }
        }

        // The counter increases on every click, even when no ad model is set.
        click++;
    }

    @Override
    public void onCLickUiToggleToClear() {
    }
}
