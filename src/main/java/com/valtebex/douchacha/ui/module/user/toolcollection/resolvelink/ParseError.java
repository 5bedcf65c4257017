package com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink;

/**
 * Why parsing a share page found no video address.
 */
public enum ParseError {
    /** The page could not be read. */
    HTML_CONTENT_NULL,
    /** The page holds no video tag. */
    VIDEO_TAG_NULL,
    /** The video address did not redirect anywhere. */
    REDIRECT_URL_NULL
}
