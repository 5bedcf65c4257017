// Stand-in for EasyFloat (com.lzf.easyfloat), not the real library: which edge a float sticks
// to: LEFT/RIGHT keep it at that edge; RESULT_* move it there when a drag ends (RESULT_SIDE to
// the nearer side); DEFAULT leaves it where it was dropped.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT, LEFT, RIGHT, RESULT_LEFT, RESULT_RIGHT, RESULT_SIDE
}
