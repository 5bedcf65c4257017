/*
 * Receives the parse outcome: the resolved video URL, or a ParseError reason.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.callbak;

import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.ParseError;

public interface ParseCallback {

    void success(String url);

    void error(ParseError error);
}
