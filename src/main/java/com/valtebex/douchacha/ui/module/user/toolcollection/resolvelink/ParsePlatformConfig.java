/*
 * Lists the platforms ParserFactory checks against a source string, in order; the first platform
 * whose domain matches wins.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink;

class ParsePlatformConfig {
    /**
     * 平台配置
     */
    public final static Platform[] platforms = new Platform[]{
            Platform.DOUYIN,
            Platform.KUAISHOU,
            Platform.XIGUA,
            Platform.WEISHI
    };

}
