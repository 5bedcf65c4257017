/*
 * Defines a per-platform parser that pulls a video URL out of page HTML. Each platform implements
 * parseHtml, usually by delegating to videoBaseParse with its own URL rewrite. videoBaseParse
 * parses the HTML, reads the video tag's src, applies the rewrite, and resolves the redirect. It
 * reports failure through the callback and also returns false.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink;

import android.text.TextUtils;

import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.callbak.ConvertUrlCallback;
import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.callbak.ParseCallback;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public interface Parser {
    /**
     * 每个平台对应的解析代码，核心是解析html中的 视频链接地址
     *
     * @param html     html内容
     * @param callback 结果的回调函数
     * @return 是否解析成功
     */
    boolean parseHtml(String html, ParseCallback callback);

    /**
     * The callback may be null, and every report is guarded. The return value alone then tells
     * success.
     */
    default boolean videoBaseParse(String html, ParseCallback callback, ConvertUrlCallback convertUrlCallback) {
        Document document = Jsoup.parse(html);
        if (document == null) {
            if (callback != null) {
                callback.error(ParseError.HTML_CONTENT_NULL);
            }
            return false;
        }
        //使用video的查找方式
        Elements elements = document.getElementsByTag("video");
        if (elements == null) {
            if (callback != null) {
                callback.error(ParseError.VIDEO_TAG_NULL);
            }
            return false;
        }
        //获取video地址
        String src = elements.attr("src");
        // An empty or missing src returns false without calling callback.error, so a caller using
        // only the callback gets no reply here.
        if (TextUtils.isEmpty(src)) {
            return false;
        }
        //去除水印的转换
        if (convertUrlCallback != null) {
            // The rewrite runs before redirect resolution, so the redirect lookup sees the
            // converted URL.
            src = convertUrlCallback.convertUrl(src);
        }
        // The callback receives this resolved URL, not the raw src.
        String redirectUrl = UrlUtil.getRedirectUrl(src);
        if (TextUtils.isEmpty(redirectUrl)) {
            if (callback != null) {
                callback.error(ParseError.REDIRECT_URL_NULL);
            }
            return false;
        }
        if (callback != null) {
            callback.success(redirectUrl);
        }
        return true;
    }
}
