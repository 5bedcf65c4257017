// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the real library: gets the captured frame
// (null when none could be taken).
package com.shuyu.gsyvideoplayer.listener;

import android.graphics.Bitmap;

public interface GSYVideoShotListener {
    void getBitmap(Bitmap bitmap);
}
