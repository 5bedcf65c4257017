/*
 * Shows the image whose URI arrives in the intent's "bitmap" extra and lays a text sticker over
 * it. initView first sets the image, then builds a StickerTextView with a drawable background and
 * a white multi-line caption. The sticker is added centered into the binding's content layout.
 * Text sizes are written in sp, converted to pixels by getTextSize, and applied in pixel units.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.triplecover;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.common.base.BaseActivity;
import com.valtebex.douchacha.databinding.ActivityTripleCoverResultJavaBinding;
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel;
import com.valtebex.douchacha.ui.module.user.toolcollection.triplecover.util.StickerTextView;
import com.valtebex.library_base.util.LogUtils;

public class TripleCoverResultJavaActivity extends BaseActivity<ToolViewModel, ActivityTripleCoverResultJavaBinding> {
    /**
     * Created anew on each addStikerTextView call and kept for the activity's lifetime.
     */
    private StickerTextView stickerTextView;

    @Override
    public void getBindingRoot() {
        binding = ActivityTripleCoverResultJavaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // The extra is expected to hold a URI string; it is parsed and displayed directly, without
        // loading a bitmap here.
        String path = getIntent().getStringExtra("bitmap");
        Uri mImageCaptureUri = Uri.parse(path);
        LogUtils.e("路径" + path + "========" + mImageCaptureUri);
        // 直接设置到图片上
        binding.ivResult.setImageURI(mImageCaptureUri);

       //图层叠加
        addStikerTextView();


    }

    private void addStikerTextView() {
        // The sticker and its text views are built with the base context rather than the activity.
        stickerTextView = new StickerTextView(getBaseContext());
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centers the sticker inside the RelativeLayout it is added to.
        relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Decodes the drawable at full resource scale to use as the sticker's background image.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_tm_bg);
        stickerTextView.setBackgroundBitmap(bitmap);
        {
            // Each single-character view uses a transparent background, opaque black text and 10sp
            // size converted to pixels.
            TextView textView = new TextView(getBaseContext());
            textView.setText("静", TextView.BufferType.NORMAL);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            textView.setLayoutParams(layoutParams);
            textView.setBackgroundColor(Color.parseColor("#00000000"));
            textView.setTextColor(0xff000000);
            // getTextSize already returns pixels, so the unit must be COMPLEX_UNIT_PX; using SP
            // here would scale the size twice.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(10f));


            TextView textView1 = new TextView(getBaseContext());
            textView1.setText("默", TextView.BufferType.NORMAL);

            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            textView1.setLayoutParams(layoutParams1);
            textView1.setBackgroundColor(Color.parseColor("#00000000"));
            textView1.setTextColor(0xff000000);
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(10f));


            TextView textView2 = new TextView(getBaseContext());
            textView2.setText("时", TextView.BufferType.NORMAL);

            LinearLayout.LayoutParams layoutParam1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            textView2.setLayoutParams(layoutParam1);
            textView2.setBackgroundColor(Color.parseColor("#00000000"));
            textView2.setTextColor(0xff000000);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(10f));



            TextView textView3 = new TextView(getBaseContext());
            textView3.setText("光", TextView.BufferType.NORMAL);

            LinearLayout.LayoutParams layoutParam3 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            textView3.setLayoutParams(layoutParam3);
            textView3.setBackgroundColor(Color.parseColor("#00000000"));
            textView3.setTextColor(0xff000000);
            textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(10f));


            // Caption in white over a transparent background; the "/" and "\n" characters are
            // shown literally as part of the text.
            TextView textView4 = new TextView(getBaseContext());
            textView4.setText("我们在一起/\n不需要孤独/\n独处时的静默时光/", TextView.BufferType.NORMAL);

            LinearLayout.LayoutParams layoutParam4 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            textView4.setLayoutParams(layoutParam4);
            textView4.setBackgroundColor(Color.parseColor("#00000000"));
            textView4.setTextColor(0xffffffff);
            // Fixes the height at five lines even though the text has three, leaving space below
            // it.
            textView4.setLines(5);
            // Adds 1px and doubles the normal spacing between lines.
            textView4.setLineSpacing(1,2f);//行间距
            // 5sp converted to pixels, half the size of the single-character views.
            textView4.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(5f));

            // Hands the caption view to the sticker along with StickerTextView's numeric placement
            // values and flag.
            stickerTextView.addTextDraw(textView4, 15, 60, 180, 200, false, 30);

        }
        // Inserts the sticker into the included layout's contentLayout using the centered params
        // built above.
        binding.reeeee.contentLayout.addView(stickerTextView, relativeLayoutParams);
    }

    /**
     * Converts sp to pixels using the device's scaled density; for example, 10sp at a scale of 3.0
     * gives 30px.
     */
    private float getTextSize(float textSize) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                textSize, getResources().getDisplayMetrics());
    }
}
