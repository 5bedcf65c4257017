// Stand-in for EasyFloat (com.lzf.easyfloat), not the real library: the receiver of the
// registerCallback { } block (the app registers nothing in it).
package com.lzf.easyfloat.interfaces;

public class FloatCallbacks {
    public static class Builder {
    }
}
