package com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.parser;

import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.Parser;
import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.callbak.ParseCallback;

public class XiGuaParser implements Parser {

    @Override
    public boolean parseHtml(String html, ParseCallback callback) {
        return videoBaseParse(html, callback, url -> "http:" + url);
    }
}
