/*
 * Hands the page to videoBaseParse with no converter, so the video tag's src goes to redirect
 * resolution unchanged.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.parser;

import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.Parser;
import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.callbak.ParseCallback;

public class KuaiShouParser implements Parser {

    @Override
    public boolean parseHtml(String html, ParseCallback callback) {
        return videoBaseParse(html, callback, null);
    }
}
