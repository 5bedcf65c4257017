/*
 * Lets the user pick a grid cover layout, crop one image to match it, and pass the saved crop to
 * TripleCoverResultActivity. The companion start puts a source path and an output content Uri into
 * the intent. initView loads the source into the gesture crop view, sets the overlay grid for the
 * default three-cell layout, and wires the confirm button to crop, compress to the output Uri and
 * open the result screen. initData wires five layout buttons, each of which updates clickNum, the
 * button highlights, the grid lines and the crop aspect ratio together. The confirm button passes
 * the clickNum in effect at that moment on to the result screen.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.triplecover

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityTripleCoverDealieBinding
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.LogUtils
import com.donkingliang.imageselector.utils.UriUtils
import com.kevin.crop.util.BitmapLoadUtils
import com.kevin.crop.view.GestureCropImageView
import com.kevin.crop.view.OverlayView
import java.io.OutputStream

class TripleCoverDealieActivity : BaseActivity<ToolViewModel, ActivityTripleCoverDealieBinding>(){
    lateinit var mOverlayView: OverlayView
    lateinit var mGestureCropImageView: GestureCropImageView
    //默认三格
    var clickNum = 3
    override fun getBindingRoot() {
        binding = ActivityTripleCoverDealieBinding.inflate(layoutInflater)
    }

    private val SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage.jpeg"
    /**
     * Bound to the main looper, so the delayed layout changes in initData run on the UI thread,
     * where the overlay and crop views can be changed.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun initView() {
        // Stores the current instance in the companion's instan; every newly created instance
        // overwrites the previous one.
        instan = this
        binding.ivHtmlBack.clickDelay{
            onBackPressed()
        }

        // "url" is the source image path and "url2" the output content Uri string, under the same
        // keys that start() writes.
        val url = intent?.getStringExtra("url")
        val url2 = intent?.getStringExtra("url2")
        // 以content开头的Uri路径是 content provider的uri格式，不能被原生加载器加载。
       var mOutputImageContentUri: Uri? = null
        // Without url2 the output Uri stays null, and the confirm button has nowhere to write.
        if(url2 != null){
            mOutputImageContentUri = Uri.parse(url2)
        }
        // The plain path is turned into a content Uri by UriUtils before the crop view loads it.
        val inputUri = UriUtils.getImageContentUri(mContext, url);
        mGestureCropImageView = binding.ucrop.cropImageView
        //设置图片加载
        mGestureCropImageView.setImageUri(inputUri)

        mOverlayView = binding.ucrop.overlayView
        //以下为裁剪后 的图片设置
        //关闭图片的旋转
        mGestureCropImageView.setRotateEnabled(false)
        //设置裁剪框和网格的显示
        mOverlayView.setShowCropFrame(true)
        mOverlayView.setShowCropGrid(true)

        // With zero horizontal lines and two vertical lines the frame splits into three
        // side-by-side cells, which matches the default clickNum of 3.
        mOverlayView.setCropGridRowCount(0)

        // The 1.7777778f ratio below is 16/9, the same value the cover3 button sets, so the first
        // screen and a later return to three cells look the same.
        mOverlayView.setCropGridColumnCount(2)
        //设置裁剪的比例
        mGestureCropImageView.setTargetAspectRatio(1.7777778f)
        //设置改动图层outsideLayer(这里是设置的阴影)
        mOverlayView.setDimmedColor(Color.parseColor("#AA000000"))

        binding.tvPictures.clickDelay {
            var outputStream: OutputStream? = null

            try {
                // A null crop skips both the write and the navigation, with no message to the
                // user.
                val croppedBitmap = mGestureCropImageView.cropImage()
                if (croppedBitmap != null) {
                    // The stream is kept in the outer variable so that finally can close it even
                    // when compress throws.
                    outputStream =
                        contentResolver.openOutputStream(mOutputImageContentUri!!)
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                    // The bitmap is recycled once written, because only the output Uri is passed
                    // on.
                    croppedBitmap.recycle()
                    // The result screen gets the output Uri string and the current clickNum, so it
                    // sees the layout chosen when confirm was tapped.
                    TripleCoverResultActivity.start(mOutputImageContentUri.toString(),clickNum);
                }
            } catch (e: Exception) {
                // Any exception, such as a failed stream open, is only logged, and the user stays
                // on this screen.
                LogUtils.e("错误" + e)
            } finally {
                BitmapLoadUtils.close(outputStream)
            }
        }

    }


    override fun initData() {
        binding.cover2.clickDelay {
            // Tapping the layout that is already selected does nothing: no dialog and no delayed
            // task.
            if(clickNum!=2){
                LoadingDialog.getInstance().show()
                // The change runs 500 ms later while the loading dialog shows. clickNum only
                // changes inside the task, so a second tap within that delay passes the guard too.
                // Both tasks then run in order, and the last one wins.
                mHandler.postDelayed({
                    LoadingDialog.getInstance().dismiss()
                    clickNum=2
                    setCoverBg(clickNum)
                    //设置显示的横线条数
                    mOverlayView.setCropGridRowCount(0)
                    //设置显示的竖线条数
                    mOverlayView.setCropGridColumnCount(1)
                    // Called after both counts are set. Zero row lines and one column line give
                    // two cells side by side, cropped at 4:3.
                    mOverlayView.setUpdateCropGrid()
                    //设置裁剪的比例
                    mGestureCropImageView.setTargetAspectRatio(4f/3f)
                }, 500)
            }
        }
        binding.cover3.clickDelay {
            if(clickNum!=3){
                LoadingDialog.getInstance().show()
                mHandler.postDelayed({
                    LoadingDialog.getInstance().dismiss()
                    clickNum=3
                    setCoverBg(clickNum)
                    //设置显示的横线条数
                    mOverlayView.setCropGridRowCount(0)
                    //设置显示的竖线条数
                    mOverlayView.setCropGridColumnCount(2)
                    // Two column lines give three cells in a row at 16:9, the same setup initView
                    // applies.
                    mOverlayView.setUpdateCropGrid()
                    //设置裁剪的比例
                    mGestureCropImageView.setTargetAspectRatio(16f/9f)
                }, 500)
            }
        }

        // Unlike the 2 and 3 buttons, the 4, 6 and 9 buttons dismiss the dialog after the grid
        // update rather than first.
        binding.cover4.clickDelay {
            if(clickNum!=4){
                LoadingDialog.getInstance().show()
                mHandler.postDelayed({
                    clickNum=4
                    setCoverBg(clickNum)
                    //设置显示的横线条数
                    mOverlayView.setCropGridRowCount(1)
                    //设置显示的竖线条数
                    mOverlayView.setCropGridColumnCount(1)
                    // One row line and one column line give a 2×2 grid, so the crop ratio is
                    // square.
                    mOverlayView.setUpdateCropGrid()
                    LoadingDialog.getInstance().dismiss()
                    mGestureCropImageView.setTargetAspectRatio(1f)
                }, 500)
            }
        }

        binding.cover6.clickDelay {
            if(clickNum!=6){
                LoadingDialog.getInstance().show()
                mHandler.postDelayed({
                    clickNum=6
                    setCoverBg(clickNum)
                    //设置显示的横线条数
                    mOverlayView.setCropGridRowCount(1)
                    //设置显示的竖线条数
                    mOverlayView.setCropGridColumnCount(2)
                    // One row line and two column lines give two rows of three cells, yet the
                    // ratio is 1:1, so each cell is taller than it is wide.
                    mOverlayView.setUpdateCropGrid()
                    mGestureCropImageView.setTargetAspectRatio(1f)
                    LoadingDialog.getInstance().dismiss()
                }, 500)
            }
        }

        binding.cover9.clickDelay {
            if(clickNum!=9){
                LoadingDialog.getInstance().show()
                mHandler.postDelayed({
                    clickNum=9
                    setCoverBg(clickNum)
                    //设置显示的横线条数
                    mOverlayView.setCropGridRowCount(2)
                    //设置显示的竖线条数
                    mOverlayView.setCropGridColumnCount(2)
                    // Two row lines and two column lines give a 3×3 grid on a square crop.
                    mOverlayView.setUpdateCropGrid()
                    mGestureCropImageView.setTargetAspectRatio(1f)
                    LoadingDialog.getInstance().dismiss()
                }, 500)
            }
        }

    }

    /**
     * Gives the button that matches clickNum the true_bg drawable and resets the other four. A
     * value outside 2, 3, 4, 6 and 9 leaves every background as it is.
     */
    fun setCoverBg(clickNum:Int){
        when(clickNum){
            2->{
                binding.cover2.setBackgroundResource(R.drawable.tripltpgs_corner8_true_bg)
                binding.cover3.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover4.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover6.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover9.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
            }
            3->{
                binding.cover2.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover3.setBackgroundResource(R.drawable.tripltpgs_corner8_true_bg)
                binding.cover4.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover6.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover9.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
            }
            4->{
                binding.cover2.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover3.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover4.setBackgroundResource(R.drawable.tripltpgs_corner8_true_bg)
                binding.cover6.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover9.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
            }
            6->{
                binding.cover2.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover3.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover4.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover6.setBackgroundResource(R.drawable.tripltpgs_corner8_true_bg)
                binding.cover9.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
            }
            9->{
                binding.cover2.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover3.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover4.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover6.setBackgroundResource(R.drawable.tripltpgs_corner8_bg)
                binding.cover9.setBackgroundResource(R.drawable.tripltpgs_corner8_true_bg)
            }
        }
    }

    companion object {
        lateinit var instan: TripleCoverDealieActivity
        /**
         * Puts both strings into a bundle under the keys initView reads, then launches this
         * activity through AppManager.
         */
        fun start(url: String,url2: String) {
            val bundle = bundleOf("url" to url,"url2" to url2)
            AppManager.startActivity(TripleCoverDealieActivity::class.java, bundle)
        }
    }

    /**
     * Returns true to the base class's isRegisteredEventBus check.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }


}
