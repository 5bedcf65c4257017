/*
 * Pairs a bitmap with its position index; index starts at 0 and bitmap at null.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.triplecover;

import android.graphics.Bitmap;

/**
 * 单图区域散列
 */
public class ImagePiece {
    public int index = 0;
    public Bitmap bitmap = null;
}
