/*
 * Maps each supported platform to the domain string that identifies it and the Parser that handles
 * its pages. Each constant creates its own parser once, when the enum class loads, so every lookup
 * through getParser returns that same shared instance.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink;

import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.parser.DouYinParser;
import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.parser.KuaiShouParser;
import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.parser.WeiShiParser;
import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.parser.XiGuaParser;

/**
 * 支持解析的平台：分享链接里出现的域名与对应的解析类
 */
public enum Platform {
    DOUYIN("douyin.com", new DouYinParser()),
    KUAISHOU("kuaishou.com", new KuaiShouParser()),
    XIGUA("ixigua.com", new XiGuaParser()),
    WEISHI("weishi.qq.com", new WeiShiParser());

    /**
     * Both fields are final and set only by the constructor.
     */
    private final String domain;
    private final Parser parser;

    Platform(String domain, Parser parser) {
        this.domain = domain;
        this.parser = parser;
    }

    public String getDomain() {
        return domain;
    }

    public Parser getParser() {
        return parser;
    }
}
