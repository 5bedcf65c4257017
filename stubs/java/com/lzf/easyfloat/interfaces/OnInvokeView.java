// Stand-in for EasyFloat (com.lzf.easyfloat), not the real library: gets the float's view once
// it is made, to bind it.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
