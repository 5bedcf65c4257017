package com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink;

public class ParserFactory {

    /**
     * @param source 视频来源信息
     * @return 返回相应平台的解析类
     */
    public Parser getParser(String source) {
        // Returns the parser of the first matching platform, or null when none match;
        // isSupportPlatform gives the same answer without the parser.
        for (Platform platform : ParsePlatformConfig.platforms) {
            if (isPlatform(source, platform)) {
                return platform.getParser();
            }
        }
        return null;
    }

    /**
     * 是否是platform
     *
     * @param source   视频来源信息
     * @param platform 平台
     * @return true：是
     */
    private boolean isPlatform(String source, Platform platform) {
        // This is a plain substring test, so source must not be null, and a domain found anywhere
        // in the text counts as a match.
        return source.contains(platform.getDomain());
    }

    /**
     * 是否是支持的平台
     *
     * @param source 视频来源信息
     * @return true：是支持的平台
     */
    public boolean isSupportPlatform(String source) {
        for (Platform platform : ParsePlatformConfig.platforms) {
            if (isPlatform(source, platform)) {
                return true;
            }
        }
        return false;
    }
}
