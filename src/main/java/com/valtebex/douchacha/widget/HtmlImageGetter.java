/*
 * Loads remote images for Html.fromHtml text shown in a TextView. getDrawable returns a
 * LevelListDrawable at once, showing a local placeholder at level 0, and starts a LoadImage task
 * that downloads the source URL. When a bitmap arrives, onPostExecute adds it as level 1, widens
 * the bounds to the screen width while keeping the aspect ratio, switches to level 1 and re-sets
 * the TextView's text so layout picks up the new size.
 */
package com.valtebex.douchacha.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.valtebex.douchacha.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class HtmlImageGetter implements Html.ImageGetter {

    private Context mContext;
    private TextView contentTv;

    public HtmlImageGetter(Context mContext, TextView contentTv) {
        this.mContext = mContext;
        this.contentTv = contentTv;
    }

    @Override
    public Drawable getDrawable(String source) {
        // The same object is returned now and updated in place by LoadImage later, so the text can
        // render before the download ends.
        LevelListDrawable mDrawable = new LevelListDrawable();
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.bg_member_vip_new_user);
        mDrawable.addLevel(0, 0, drawable);
        mDrawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // Argument order matters: doInBackground casts index 0 to String and index 1 to
        // LevelListDrawable.
        new LoadImage().execute(source, mDrawable);
        return mDrawable;
    }

    class LoadImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... params) {
            String source = (String) params[0];
            // Kept in a field because onPostExecute receives only the bitmap, yet it must update
            // this drawable.
            mDrawable = (LevelListDrawable) params[1];
            try {
                InputStream is = new URL(source).openStream();
                try {
                    // A stream that is not a decodable image yields null, which is handled like a
                    // failed download: the placeholder stays.
                    return BitmapFactory.decodeStream(is);
                } finally {
                    is.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(mContext.getResources(), bitmap);
                mDrawable.addLevel(1, 1, d);
                mDrawable = getDrawableAdapter(mContext, mDrawable, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                contentTv.invalidate();
                // re-set the text so the TextView picks up the new drawable size
                CharSequence t = contentTv.getText();
                contentTv.setText(t);
            }
        }

        /**
         * Width becomes the screen width and height scales by the same ratio: a 400x300 bitmap on
         * a 1080-pixel-wide screen gets bounds 1080 by 300*1080/400 = 810.
         */
        public LevelListDrawable getDrawableAdapter(Context context, LevelListDrawable drawable, int oriBitmapWidth, int oriBitmapHeight) {
            //获取屏幕的宽度
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            //设置图片的大小
            drawable.setBounds(0, 0, screenWidth, (int) (long) (oriBitmapHeight * screenWidth / oriBitmapWidth));
            return drawable;
        }
    }
}
