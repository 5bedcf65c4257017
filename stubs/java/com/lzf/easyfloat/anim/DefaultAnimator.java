// Stand-in for EasyFloat (com.lzf.easyfloat), not the real library: the default show/hide
// animator of an activity float (floats appear without animation here).
package com.lzf.easyfloat.anim;

public class DefaultAnimator {
}
