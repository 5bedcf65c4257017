// Stand-in for XPopup (com.lxj.xpopup), not the real library: the side a drawer popup opens from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right
}
