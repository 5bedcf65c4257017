/*
 * Finds the video src through videoBaseParse, replacing every "playwm" with "play", e.g.
 * ".../playwm/?id=1" becomes ".../play/?id=1".
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.parser;

import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.Parser;
import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.callbak.ParseCallback;

public class DouYinParser implements Parser {

    @Override
    public boolean parseHtml(String html, ParseCallback callback) {
        return videoBaseParse(html, callback, url -> url.replace("playwm", "play"));
    }
}
