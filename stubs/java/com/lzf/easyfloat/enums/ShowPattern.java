// Stand-in for EasyFloat (com.lzf.easyfloat), not the real library: where a float shows: only
// over the activity that made it, or over everything (needs the overlay permission).
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
