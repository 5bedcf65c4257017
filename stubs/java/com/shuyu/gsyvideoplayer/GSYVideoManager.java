// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the real library: releases every player
// (they go back to the normal state).
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GSYVideoManager {
    private GSYVideoManager() {
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer.releaseAll();
    }
}
