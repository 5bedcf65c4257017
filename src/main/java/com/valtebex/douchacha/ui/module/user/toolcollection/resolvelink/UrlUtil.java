/*
 * Resolves one HTTP hop: it makes a single request and reports where the server says to go next,
 * without fetching that target.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 重定向地址
 */
public class UrlUtil {

    /**
     * @param url 视频地址
     * @return 该地址重定向到的地址（响应头 Location），没有重定向或请求失败时为 null
     */
    public static String getRedirectUrl(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Redirects are not followed, so the Location header of this first response stays
            // readable instead of being consumed by automatic following.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            return connection.getHeaderField("Location");
        } catch (IOException e) {
            // A failed request returns null, the same as a response without a redirect.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
