/*
 * Rewrites the raw video src into the URL to resolve, per platform.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.callbak;

/**
 * 转路由地址
 */
public interface ConvertUrlCallback {

    String convertUrl(String previousUrl);
}
