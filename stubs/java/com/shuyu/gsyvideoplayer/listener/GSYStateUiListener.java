// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the real library: told when the player's
// state changes.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
