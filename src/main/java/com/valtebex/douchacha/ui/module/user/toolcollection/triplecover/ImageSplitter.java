/*
 * Two static bitmap helpers that share no state. split cuts the top-left 2x2 block of quarter-size
 * tiles from a bitmap, scales each by half and saves it through DensityUtils. ImageSizeCompress
 * loads a content URI downsampled so that neither side greatly exceeds the screen, returning null
 * on any error.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.triplecover;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.valtebex.library_base.util.DensityUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 第一步图像分割：
 * 此处图像分割的逻辑为 从整体图中均分出多张子小图，是为工程更过拆解。
 */
public class ImageSplitter {

    /**
     * 按四分之一宽高裁切出左上的2x2小块，缩小一半后保存
     */
    public static Bitmap[] split(Bitmap bitmap, int xPiece) {
        List<ImagePiece> pieces = new ArrayList<>();
        // Sixteen slots are allocated, but the loop fills only indexes 0 to 3; the rest stay null.
        Bitmap[] bitmaps = new Bitmap[16];
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Integer division drops remainders, e.g. 802x1203 gives 200x300 tiles.
        int pieceWidth = width/4;
        int pieceHeight = height/4;
        //创建一个矩阵对象
        Matrix matrix=new Matrix();
        //指定缩放倍数，为X轴和Y轴指定一样的倍数 实现图片整体缩放
        //如果需要将X和Y轴的缩放倍率设为不一样，则可以创建Matrix之后单独设置
        matrix.postScale(0.5f, 0.5f);
        // Row i, column j maps to index j + i*2. For example, i=1, j=0 is index 2, cut from x=0,
        // y=pieceHeight.
        for (int i = 0; i < 2; ++i) {
            for (int j = 0; j < 2; ++j) {
                //创建Bitmap小块图像
                bitmaps[j + i * 2] = Bitmap.createBitmap(bitmap, j * pieceWidth, i * pieceHeight, pieceWidth, pieceHeight,matrix,true);
                // 保存到相册
                DensityUtils.INSTANCE.saveBitmapFile(bitmaps[j + i * 2]);
            }
        }
        return bitmaps;
    }

    // 通过uri加载图片
    public static Bitmap ImageSizeCompress(Context context, Uri uri) {
        InputStream imageStream = null;
        InputStream sampledStream = null;
        try {
            // 得到资源解析器
            ContentResolver resolver = context.getContentResolver();
            /* 通过解析器打开指定资源的InputStream以读取图片数据 */
             imageStream = resolver.openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen first.
            options.inJustDecodeBounds = true;
            // This read consumes imageStream, which is why a second stream is opened for the real
            // decode.
            BitmapFactory.decodeStream(imageStream, null, options);
            /**
             * 最终压缩比例
             */
            int subSample = 1;
            // 得到屏幕的尺寸信息
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Example: image 4000x3000 on a 1080x2340 screen gives heightRatio ceil(1.28)=2 and
            // widthRatio ceil(3.70)=4, so subSample is 4.
            int heightRatio = (int) Math.ceil(options.outHeight / (float) metrics.heightPixels);
            int widthRatio = (int) Math.ceil(options.outWidth / (float) metrics.widthPixels);
            // 如果在这个输入流中宽和高任何一个超出了屏幕的尺寸，则让其缩放
            if (heightRatio > 1 || widthRatio > 1) {
                subSample = Math.max(heightRatio, widthRatio);

            }
            // BitmapFactory rounds non-power-of-two sample sizes down, so 3 decodes like 2.
            options.inSampleSize = subSample;
            /** 这里一定要将其设置回false，因为之前我们将其设置成了true
             *  设置options.inJustDecodeBounds为true后，decodeFile也分解析不出图片的，
             *  比如它返回的bitmap是null。
             */
            options.inJustDecodeBounds = false;
             sampledStream = resolver.openInputStream(uri);
            Bitmap bmp = BitmapFactory.decodeStream(sampledStream, null, options);
            return bmp;
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Both streams are closed here whether decoding succeeded or threw.
            try {
                // 如果有打开则关闭
                if (imageStream != null) {
                    imageStream.close();
                }
                if (sampledStream != null) {
                    sampledStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
