// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library: makes the
// header that a layout without its own header takes.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
