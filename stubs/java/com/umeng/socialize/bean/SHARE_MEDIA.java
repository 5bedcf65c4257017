// Stand-in for Umeng share (com.umeng.socialize), not the real library: the platforms that the app
// names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    SINA
}
