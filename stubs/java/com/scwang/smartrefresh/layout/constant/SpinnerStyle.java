// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library: how a header or
// footer moves while pulled.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, FixedBehind
}
