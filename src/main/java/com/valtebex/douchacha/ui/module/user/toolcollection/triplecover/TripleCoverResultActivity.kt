/*
 * Shows a picked image under a 2-, 3-, 4- or 6-panel grid overlay, lets the user lay draggable
 * text stickers over it, and on save cuts the shown image into tiles and writes each tile to
 * storage. Pressing save asks ToolViewModel for the remaining quota, and the result comes back
 * through checkTeleprompterListData. If uses remain, the overlays are hidden, the decor view is
 * snapshotted, the image area is cut out and sliced by cutOutImage, one use is recorded, and the
 * UI comes back after two seconds. If no uses remain, upgradeVip offers a recharge or a membership
 * upgrade. Sticker editing shares mtextViewItem and stickerTextView: a sticker click sets them,
 * and the colour list, size list and edit-text watcher then read them.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.triplecover

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.net.toUri
import androidx.core.os.bundleOf

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityTripleCoverResultBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CoverColorModel
import com.valtebex.douchacha.model.CoverSizeModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.ui.module.user.toolcollection.triplecover.util.DragTextView
import com.valtebex.douchacha.ui.module.user.toolcollection.triplecover.util.StickerTextView
import com.valtebex.douchacha.ui.module.user.toolcollection.triplecover.util.TextViewItem
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.BitmapUtils
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.imageselector.utils.ImageSelector
import com.donkingliang.imageselector.utils.UriUtils
import com.kevin.crop.UCrop
import com.kevin.crop.view.GestureCropImageView
import com.kevin.crop.view.OverlayView

import java.io.File

/**
 * 三联封面结果
 */
class TripleCoverResultActivity : BaseActivity<ToolViewModel, ActivityTripleCoverResultBinding>() {
    /**
     * Inflates the layout binding and hands it to the base class through setBinding, so every
     * later view access goes through binding.
     */
    override fun getBindingRoot() {
        setBinding(ActivityTripleCoverResultBinding.inflate(layoutInflater))
    }

    companion object {
        /**
         * Static reference to the latest instance, assigned at the start of initView; reading it
         * before any instance has run initView throws.
         */
        lateinit var instan: TripleCoverResultActivity
        /**
         * The image URI string travels under "bitmap" and the panel count under "clickNum";
         * initView reads both back with the same keys, and the count defaults to 3 if absent.
         */
        fun start(bitmap: String, clickNum: Int) {
            AppManager.startActivity(
                TripleCoverResultActivity::class.java,
                bundleOf("bitmap" to bitmap, "clickNum" to clickNum)
            )
        }
    }

    /**
     * Latest quota response; upgradeVip reads its surplus_count when offering to buy more uses.
     */
    private var checkTele: CheckTeleprompterModel? = null
    /**
     * Touch-down position recorded by onTouchEvent.
     */
    private var downX: Float = 0.0f
    private var downY: Float = 0.0f
    lateinit var dragTextView: DragTextView
    lateinit var mGestureCropImageView: GestureCropImageView
    lateinit var mOverlayView: OverlayView
    /**
     * True only when the user's grade is "EVIP"; it decides whether upgradeVip offers to buy more
     * uses or to upgrade membership.
     */
    var maxVip: Boolean = false
    /**
     * Text item of the sticker last clicked; the colour, size and text listeners act on it only
     * after a sticker click has initialised it.
     */
    lateinit var mtextViewItem: TextViewItem
    /**
     * Stickers added minus stickers deleted; it controls whether editText is shown and whether
     * clicking a placeholder sticker clears editText.
     */
    var stickerTextNum: Int = 0
    lateinit var stickerTextView: StickerTextView

    private val coverColorAdapter: CoverColorAdapter by lazy {
        CoverColorAdapter()
    }
    private val coverSizeAdapter: CoverSizeAdapter by lazy {
        CoverSizeAdapter()
    }
    /**
     * Fixed name inside the cache directory, so every crop destination overwrites the previous
     * file.
     */
    private val SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage.jpeg"
    /**
     * Main-looper handler for the delayed UI restore after saving and the timed tile saves of the
     * nine-tile case.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    var clickNum = 3
    /**
     * Read with !! when the activity object is constructed, so creation throws if
     * Constant.userInfo is null.
     */
    val userInfo: User = Constant.userInfo!!

    override fun initView() {
        instan = this
        val bitmap: String? = intent?.getStringExtra("bitmap")
        // The default of 3 matches start's default grid; the !! only fails if there is no intent
        // at all.
        clickNum = intent?.getIntExtra("clickNum", 3)!!
        binding.ivHtmlBack.clickDelay {
            onBackPressed()
        }
        var uri: Uri? = null
        // uri stays null when no image string was passed, and setImageURI(null) then leaves the
        // result view empty.
        bitmap?.let { uri = bitmap.toUri() }
        binding.ivResult.setImageURI(uri)
        setVipGrage()

        // Save only sends the quota check; all further work happens in the observer below, once
        // the response arrives.
        binding.tvPictures.clickDelay {
            StatisticsUtils.request("p_home", "c_home_points")
            mViewModel.checkTeleprompter("TIRPLE_COVER")
        }
        setVisibleTriple(clickNum)
        // Proceeds only when data is present and surplus_count is above zero; a null response or
        // zero remaining uses falls through to upgradeVip.
        mViewModel.checkTeleprompterListData.observe(this, {
            checkTele = it.data
            checkTele?.let {
                if (checkTele!!.surplus_count > 0) {
                    LoadingDialog.instance.show()
                    // Hides the tool panels and grid overlays before the decor view cache is
                    // built, so they are left out of the captured pixels.
                    setGong()
                    val statusBarHeight: Int = StatusBarUtils.getStatusBarHeight(mContext)
                    //获取根布局
                    var view: View = this@TripleCoverResultActivity.getWindow().decorView
                    view.isDrawingCacheEnabled = true
                    view.buildDrawingCache()
                    // The cut starts at ivResult's x and at status-bar height plus frameLayout's
                    // height, which puts ivResult directly under frameLayout. With a 72 px status
                    // bar and a 144 px frameLayout, the cut starts at row 216 and spans ivResult's
                    // width and height. Bitmap.createBitmap throws IllegalArgumentException if
                    // this rectangle extends past the cached bitmap.
                    var mCutBitmap = Bitmap.createBitmap(
                        view.drawingCache,
                        binding.ivResult.x.toInt(),
                        (statusBarHeight + binding.frameLayout.height),
                        binding.ivResult.width,
                        binding.ivResult.height
                    )


                    ImageSplitter.ImageSizeCompress(mContext, uri)
                    captureView(binding.ivResult)
                    // Slices the captured area into clickNum tiles and saves each one.
                    cutOutImage(mCutBitmap, clickNum)
                    // Records one use against the same "TIRPLE_COVER" key used for the check.
                    mViewModel.useTeleprompter("TIRPLE_COVER")
                    // After two seconds the panels, the loading dialog and the grid overlay for
                    // clickNum are restored, and the saved-to-album toast is shown.
                    mHandler.postDelayed({
                        binding.linearT.visibility = View.VISIBLE
                        binding.hideLinearT.visibility = View.VISIBLE
                        LoadingDialog.instance.dismiss()
                        setVisibleTriple(clickNum)
                        ToastUtils.showShortToast("已保存到相册")
                    }, 2000)
                    // Returning here keeps the quota-exhausted dialog below from also appearing
                    // after a successful save.
                    return@observe
                }

            }
            // Reached when the response has no data or surplus_count is zero or below.
            upgradeVip()
        }, {
            // Shows the failure message from the request error.
            ToastUtils.showShortToast(it.msg)
        })
    }


    /**
     * uservip字段转换
     */
    fun setVipGrage() {
        MemberUtils.gradeToString(Constant.userInfo?.grade!!)
        // The grade is read with !!, so a missing user or grade throws here before maxVip is set.
        maxVip = Constant.userInfo!!.grade == "EVIP"
    }

    /**
     * 设置不可见
     */
    fun setGong() {
        // Hides both tool views and all four grid overlays, whatever clickNum is, so the next
        // snapshot holds only the image and stickers.
        binding.hideLinearT.visibility = View.GONE
        binding.linearT.visibility = View.GONE
        binding.triple2.tripleCover2.visibility = View.GONE
        binding.triple3.tripleCover3.visibility = View.GONE
        binding.triple4.tripleCover4.visibility = View.GONE
        binding.triple6.tripleCover6.visibility = View.GONE
    }

    /**
     * 显示对应
     */
    fun setVisibleTriple(clickNum: Int) {
        // Shows only the grid for 2, 3, 4 or 6 panels; any other value shows none, and grids that
        // are already visible are not hidden here.
        when (clickNum) {
            2 -> {
                binding.triple2.tripleCover2.visibility = View.VISIBLE
            }
            3 -> {
                binding.triple3.tripleCover3.visibility = View.VISIBLE
            }
            4 -> {
                binding.triple4.tripleCover4.visibility = View.VISIBLE
            }
            6 -> {
                binding.triple6.tripleCover6.visibility = View.VISIBLE
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Records the touch-down point and returns true for every action, so the activity consumes
        // all touch events that reach it; a null event throws because of !!.
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
            }
        }
        return true
    }

    /**
     * @param view   view
     * @return bmp
     * @title：view转bitmp
     */
    fun captureView(view: View): Bitmap {
        // Copies the view's current appearance. It turns the drawing cache on, re-measures at
        // exactly the current width and height, lays the view out again at its own x/y, and copies
        // a region of that measured size out of the cache. It then switches the cache off and
        // destroys it.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                view.width, View.MeasureSpec.EXACTLY
            ), View.MeasureSpec.makeMeasureSpec(
                view.height, View.MeasureSpec.EXACTLY
            )
        )
        view.layout(
            view.x.toInt(), view.y.toInt(), view.x.toInt() + view.measuredWidth,
            view.y.toInt() + view.measuredHeight
        )
        val b = Bitmap.createBitmap(view.drawingCache, 0, 0, view.measuredWidth, view.measuredHeight)
        // The cache is released only after createBitmap has produced the returned bitmap.
        view.isDrawingCacheEnabled = false
        view.destroyDrawingCache()
        return b
    }


    /**
     * Draws the view into a fresh ARGB_8888 bitmap of the view's size; a null view gives null.
     */
    fun createBitmapFromView(view: View?): Bitmap? {
        if (view == null) {
            return null
        }
        // Uses 4 bytes per pixel, so a 1080x600 view needs about 2.6 MB. A view that is not laid
        // out yet has zero width or height, and createBitmap throws IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Shifting by the negative scroll offset makes the scrolled content start at the bitmap's
        // origin.
        canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        // 在view的坐标系内绘制，让canvas的原点等于view左上角的坐标，绘制出来的view才是完整的
        view.draw(canvas)
        return bitmap
    }

    override fun initData() {
        binding.recycColor.adapter = coverColorAdapter
        coverColorAdapter.setList(PeriodUtils.getCoverColorValue())
        // A colour applies only after a sticker has been clicked and its text is no longer the
        // placeholder; updateTextColor then redraws the current sticker.
        coverColorAdapter.setOnItemChildClickListener { adapter, view, i ->
            var model: CoverColorModel = coverColorAdapter.getItem(i)
            if (this@TripleCoverResultActivity::mtextViewItem.isInitialized && !mtextViewItem.textView.text.equals("添加文案")) {
                mtextViewItem.textView.setTextColor(model.value)
                // stickerTextView holds the sticker that was last clicked, the one that owns
                // mtextViewItem.
                stickerTextView.updateTextColor()
            }

        }

        binding.recycSize.adapter = coverSizeAdapter
        coverSizeAdapter.setList(PeriodUtils.getCoverSizeValue())
        // Marks the tapped size as the only selected one and sets it through setTextSize(Float),
        // which treats the value as sp, before redrawing and resizing the sticker.
        coverSizeAdapter.setOnItemChildClickListener { adapter, view, i ->
            var model: CoverSizeModel = coverSizeAdapter.getItem(i)
            if (this@TripleCoverResultActivity::mtextViewItem.isInitialized && !mtextViewItem.textView.text.equals("添加文案")) {
                coverSizeAdapter.setSelect(model)
                mtextViewItem.textView.setTextSize(model.value.toFloat())
                stickerTextView.updateTextDraw(mtextViewItem.textView, true)
                stickerTextView.updateTextSize()
            }
        }
        binding.tvAddCopy.clickDelay {
            // The count rises before the sticker is created, so it is already at least 1 when the
            // new sticker's listeners first run.
            stickerTextNum++
            addStikerTextView()
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Copies the edited text into the current sticker only when the length is 1 to nums.
            // With nums 10, an eleventh character is not applied, and clearing the field leaves
            // the sticker's old text in place.
            override fun afterTextChanged(editable: Editable?) {
                if (this@TripleCoverResultActivity::mtextViewItem.isInitialized) {
                    val nums: Int = mtextViewItem.nums
                    if (editable!!.length in 1..nums) {
                        mtextViewItem.textView.setText(editable.toString(), TextView.BufferType.NORMAL)
                        stickerTextView.updateTextDraw(mtextViewItem.textView, true)
                    }
                }
            }
        })

        binding.tvReUpload.clickDelay {
            // Request code 1000 is the one onActivityResult checks for.
            ImageSelector.builder().useCamera(true) // 设置是否使用拍照
                .setSingle(true) // 设置是否单选
                .canPreview(true) // 是否可以预览图片，默认为true
                .start(this, 1000) // 打开相册
        }

        // Hides the keyboard, then switches linearT between VISIBLE and GONE and flips the arrow
        // icon; an INVISIBLE panel matches neither branch and stays as it is.
        binding.hideLinearT.clickDelay {
            KeyboardUtils.hideKeyboard(mContext)
            if (binding.linearT.visibility == View.VISIBLE) {
                binding.linearT.visibility = View.GONE
                binding.hideLinearT.setImageResource(R.drawable.icon_cover_top)
            } else if (binding.linearT.visibility == View.GONE) {
                binding.linearT.visibility = View.VISIBLE
                binding.hideLinearT.setImageResource(R.drawable.icon_cover_down)
            }

        }
        binding.ivResult.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so its body runs once, after
                // ivResult has been measured.
                binding.ivResult.viewTreeObserver.removeGlobalOnLayoutListener(this)
                //获取View的高 单位 像素(px)
                val height = binding.ivResult.measuredHeight
                //转换为dp
                val heightDp = DensityUtils.px2dp(height.toFloat())
                if (clickNum == 2) {
                    val params1: ViewGroup.LayoutParams =
                        binding.triple2.linearConver2.getLayoutParams()
                    val paramsHeight = params1.height
                    binding.triple2.linearConver2.setLayoutParams(params1)
                } else if (clickNum == 4) {
                    val i = heightDp.toInt() / 2
                    val params1: ViewGroup.LayoutParams =
                        binding.triple4.linearConver4.getLayoutParams()
                    val params2: ViewGroup.LayoutParams =
                        binding.triple4.linearConver42.getLayoutParams()
                    val paramsHeight1 = params1.height
                    val paramsHeight2 = params2.height
                    binding.triple4.linearConver4.setLayoutParams(params1)
                    binding.triple4.linearConver42.setLayoutParams(params2)
                } else if (clickNum == 6) {
                    val params1: ViewGroup.LayoutParams =
                        binding.triple6.tripleCover6.getLayoutParams()
                    val paramsHeight = params1.height
                    binding.triple6.tripleCover6.setLayoutParams(params1)
                }
            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 图片的选择结果
        if (requestCode == 1000 && data != null) {
            val result: ArrayList<String> = data
                .getStringArrayListExtra(
                    ImageSelector.SELECT_RESULT
                )!!
            if (result.isNotEmpty() && result.size > 0) {

                // Closes the earlier editing screen through its static instance before a new one
                // is started with the new image.
                TripleCoverDealieActivity.instan.finish()
                // The crop target lives in the app cache under the fixed file name, so it replaces
                // whatever the last crop wrote.
                var mDestinationUri: Uri = Uri.fromFile(
                    File(
                        mContext?.getCacheDir(),
                        SAMPLE_CROPPED_IMAGE_NAME
                    )
                )
                UCrop.of(
                    UriUtils.getImageContentUri(
                        mContext,
                        result.get(
                            0
                        )
                    ), mDestinationUri
                )
                // Hands the chosen path and the destination URI string to a new editing screen,
                // then finishes this one, so Back does not return to either old screen.
                TripleCoverDealieActivity.start(result.get(0), mDestinationUri.toString())
                finish()

            } else {
                ToastUtils.showShortToast(
                    getString(
                        R.string.select_picture
                    )
                )
            }
        }
    }

    /**
     * 添加字控件
     */
    fun addStikerTextView() {
        // Each call creates a new sticker and overwrites stickerTextView, so later colour and size
        // updates go to the newest sticker until another sticker is clicked.
        stickerTextView = StickerTextView(mContext)
        // Captures this particular sticker, because the stickerTextView field is overwritten by
        // every later add; the click listener restores the field from this value so colour and
        // size edits reach the clicked sticker.
        val currentSticker = stickerTextView
        val layoutParamsStript = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        ) // 为StickerTextView准备布局参数
        // The sticker background is decoded from resources again on every add.
        val bitmap: Bitmap =
            BitmapFactory.decodeResource(resources, R.drawable.ic_triple_bg)
        stickerTextView.setBackgroundBitmap(bitmap)
        val layoutParamsText = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The placeholder text is white, and its 7 sp size is converted to pixels by getTextSize
        // and applied in px units, so it keeps the sp scaling. At a scale of 3.0 it is 21 px.
        val textView = TextView(baseContext)
        textView.setText("添加文案", TextView.BufferType.NORMAL)
        textView.layoutParams = layoutParamsText
        textView.setBackgroundColor(Color.parseColor("#00000000"))
        textView.setTextColor(mContext.getColor(R.color.cl_white1))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(7f))

        val textView2 = TextView(mContext)
        textView2.setText("添加文案", TextView.BufferType.NORMAL)
        textView2.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        textView2.setBackgroundColor(Color.parseColor("#00000000"))
        textView2.setTextColor(Color.BLACK)
        textView2.setTextSize(14f)

        stickerTextView.addTextDraw(textView, 10F, 10F, 50F, 50F, true, 30)
        // Each sticker is added to relatImage with wrap-content size, on top of the earlier ones.
        binding.relatImage.addView(stickerTextView, layoutParamsStript)
        binding.relatImage.setHorizontalGravity(Gravity.CENTER_HORIZONTAL) // 设置TextView在RelativeLayout中的位置

        /**
         * 设置删除
         */
        stickerTextView.setOnStickerTextTouchListener(object :
            StickerTextView.OnStickerTextTouchListener {
            override fun onTextMoveToHead(stickerView: StickerTextView?) {
                // editText is shown only while at least one sticker exists.
                if (stickerTextNum > 0) {
                    binding.editText.setVisibility(View.VISIBLE)
                }
            }

            //点击切换后获取当前动态框后的信息
            override fun onTextClickCurrentText(textViewItem: TextViewItem?) {
                // Stores the clicked item and sticker as the targets for edits. The edit field is
                // filled with the sticker's text, which the watcher writes straight back, or it is
                // cleared for a placeholder, but only when two or more stickers exist.
                mtextViewItem = textViewItem!!
                stickerTextView = currentSticker
                binding.relatImage.setVisibility(View.VISIBLE)
                if (!textViewItem.textView.text.equals("添加文案")) {
                    binding.editText.setText(textViewItem.textView.text)
                } else {
                    if (stickerTextNum >= 2) {
                        binding.editText.setText("")
                    }
                }
                if (stickerTextNum > 0) {
                    binding.editText.setVisibility(View.VISIBLE)
                }
                // Moves the cursor to the end of whatever text was just placed in the field.
                binding.editText.setSelection(binding.editText.text.length)
                // Opens the panel with focus and keyboard only when it was fully hidden; an
                // already open panel is left alone.
                if (binding.linearT.visibility == View.GONE) {
                    binding.linearT.visibility = View.VISIBLE
                    binding.hideLinearT.setImageResource(R.drawable.icon_cover_down)
                    binding.editText.setFocusable(true)
                    binding.editText.setCursorVisible(true)
                    KeyboardUtils.showKeyboard(mContext, binding.editText)
                }
            }

            override fun onTextCopy(stickerView: StickerTextView?) {}
            override fun onTextDelete(stickerView: StickerTextView?) {
                // Removes the sticker view and lowers the count. editText is hidden once no
                // stickers remain and is cleared in every case; the empty text does not reach any
                // sticker because the watcher ignores length 0.
                binding.relatImage.removeView(stickerView)
                stickerTextNum--
                if (stickerTextNum <= 0) {
                    binding.editText.setVisibility(View.GONE)
                }
                binding.editText.setText("")
            }
        })
    }

    /**
     * 设置TextSize
     */
    private fun getTextSize(size: Float): Float {
        // Converts sp to pixels with the display metrics; at a scaled density of 2.75, 7 sp gives
        // 19.25 px.
        val dip = size
        val r: Resources = getResources()
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dip, r.getDisplayMetrics())
    }

    /**
     * 裁剪
     */
    fun cutOutImage(imageSizeCompress: Bitmap, clickNum: Int) {
        // Tiles come from integer division of the captured bitmap, so remainder pixels are
        // dropped. With width 1000, thirds are 333 wide at offsets 0, 333 and 666, and column 999
        // is never saved. Cases 2 to 6 save right to left and bottom row first, so the top-left
        // tile is written last; other counts save nothing.
        when (clickNum) {
            2 -> {
                // Right half first, then left half; with width 1001 both are 500 wide and column
                // 1000 is left out.
                val bitmap = Bitmap.createBitmap(
                    imageSizeCompress, imageSizeCompress.width / 2,
                    0, imageSizeCompress.width / 2, imageSizeCompress.height
                )
                BitmapUtils.saveBitmapPhoto(
                    bitmap,
                    false
                )
                val bitmap1 = Bitmap.createBitmap(
                    imageSizeCompress, 0, 0,
                    imageSizeCompress.width / 2, imageSizeCompress.height
                )
                BitmapUtils.saveBitmapPhoto(
                    bitmap1,
                    false
                )
            }
            3 -> {
                val bitmap = Bitmap.createBitmap(
                    imageSizeCompress, imageSizeCompress.width * 2 / 3,
                    0, imageSizeCompress.width / 3,
                    imageSizeCompress.height
                )
                BitmapUtils.saveBitmapPhoto(
                    bitmap,
                    false
                )
                val bitmap1 = Bitmap.createBitmap(
                    imageSizeCompress, imageSizeCompress.width / 3,
                    0, imageSizeCompress.width / 3,
                    imageSizeCompress.height
                )
                BitmapUtils.saveBitmapPhoto(
                    bitmap1,
                    false
                )
                val bitmap2 = Bitmap.createBitmap(
                    imageSizeCompress, 0, 0,
                    imageSizeCompress.width / 3,
                    imageSizeCompress.height
                )
                BitmapUtils.saveBitmapPhoto(
                    bitmap2,
                    false
                )
            }
            4 -> {
                // Quarters go bottom-right, bottom-left, top-right, then top-left.
                val bitmap = Bitmap.createBitmap(
                    imageSizeCompress, imageSizeCompress.width / 2,
                    imageSizeCompress.height / 2, imageSizeCompress.width / 2,
                    imageSizeCompress.height / 2
                )
                BitmapUtils.saveBitmapPhoto(
                    bitmap,
                    false
                )
                val bitmap1 = Bitmap.createBitmap(
                    imageSizeCompress, 0, imageSizeCompress
                        .height / 2, imageSizeCompress.width / 2,
                    imageSizeCompress.height / 2
                )
                BitmapUtils.saveBitmapPhoto(
                    bitmap1,
                    false
                )
                val bitmap2 = Bitmap.createBitmap(
                    imageSizeCompress, imageSizeCompress.width / 2, 0,
                    imageSizeCompress.width / 2, imageSizeCompress.height / 2
                )
                BitmapUtils.saveBitmapPhoto(
                    bitmap2,
                    false
                )
                val bitmap3 = Bitmap.createBitmap(
                    imageSizeCompress, 0, 0,
                    imageSizeCompress.width / 2, imageSizeCompress.height / 2
                )
                BitmapUtils.saveBitmapPhoto(
                    bitmap3,
                    false
                )
            }
            6 -> {
                // Bottom row right to left, then top row right to left, each tile one third wide
                // and half high.
                val bitmap = Bitmap.createBitmap(
                    imageSizeCompress, imageSizeCompress.width * 2 / 3,
                    imageSizeCompress.height / 2, imageSizeCompress.width / 3,
                    imageSizeCompress.height / 2
                )

                BitmapUtils.saveBitmapPhoto(
                    bitmap,
                    false
                )

                val bitmap1 = Bitmap.createBitmap(
                    imageSizeCompress, (imageSizeCompress.width / 3),
                    imageSizeCompress.height / 2, imageSizeCompress.width / 3,
                    imageSizeCompress.height / 2
                )
                BitmapUtils.saveBitmapPhoto(
                    bitmap1,
                    false
                )
                val bitmap2 = Bitmap.createBitmap(
                    imageSizeCompress, 0,
                    imageSizeCompress.height / 2, imageSizeCompress.width / 3,
                    imageSizeCompress.height / 2
                )

                BitmapUtils.saveBitmapPhoto(
                    bitmap2,
                    false
                )
                val bitmap3 = Bitmap.createBitmap(
                    imageSizeCompress, imageSizeCompress.width * 2 / 3, 0,
                    imageSizeCompress.width / 3, imageSizeCompress.height / 2
                )

                BitmapUtils.saveBitmapPhoto(
                    bitmap3,
                    false
                )
                val bitmap4 = Bitmap.createBitmap(
                    imageSizeCompress, (imageSizeCompress.width / 3), 0,
                    imageSizeCompress.width / 3, imageSizeCompress.height / 2
                )
                BitmapUtils.saveBitmapPhoto(
                    bitmap4,
                    false
                )
                val bitmap5 = Bitmap.createBitmap(
                    imageSizeCompress, 0, 0,
                    imageSizeCompress.width / 3, imageSizeCompress.height / 2
                )
                BitmapUtils.saveBitmapPhoto(
                    bitmap5,
                    false
                )
            }
            9 -> {
                // The nine-tile case saves the top-left tile at once with a different saver. The
                // other eight are queued one second apart up to eight seconds, so the source
                // bitmap is held by the queued lambdas until the last one runs.
                val bitmap01: Bitmap = Bitmap.createBitmap(
                    imageSizeCompress, 0, 0,
                    imageSizeCompress.width / 3, imageSizeCompress.height / 3
                )
                DensityUtils.saveBitmapFile(bitmap01)
                // 其余分块依次延时保存
                mHandler.postDelayed({
                    val bitmap1: Bitmap = Bitmap.createBitmap(
                        imageSizeCompress, imageSizeCompress.width * 2 / 3, 0,
                        imageSizeCompress.width / 3, imageSizeCompress.height / 3
                    )
                    DensityUtils.saveBitmapFile(bitmap1)
                }, 1000)
                mHandler.postDelayed({
                    val bitmap2: Bitmap = Bitmap.createBitmap(
                        imageSizeCompress, (imageSizeCompress.width / 3), 0,
                        imageSizeCompress.width / 3, imageSizeCompress.height / 3
                    )
                    DensityUtils.saveBitmapFile(bitmap2)
                }, 2000)
                mHandler.postDelayed({
                    val bitmap3: Bitmap = Bitmap.createBitmap(
                        imageSizeCompress, 0, imageSizeCompress.height / 3,
                        imageSizeCompress.width / 3, imageSizeCompress.height / 3
                    )
                    DensityUtils.saveBitmapFile(bitmap3)
                }, 3000)
                mHandler.postDelayed({
                    val bitmap4: Bitmap = Bitmap.createBitmap(
                        imageSizeCompress, imageSizeCompress.width * 2 / 3,
                        imageSizeCompress.height / 3, imageSizeCompress.width / 3,
                        imageSizeCompress.height / 3
                    )
                    DensityUtils.saveBitmapFile(bitmap4)
                }, 4000)
                mHandler.postDelayed({
                    val bitmap5: Bitmap = Bitmap.createBitmap(
                        imageSizeCompress, (imageSizeCompress.width / 3),
                        (imageSizeCompress.height / 3), imageSizeCompress.width / 3,
                        imageSizeCompress.height / 3
                    )
                    DensityUtils.saveBitmapFile(bitmap5)
                }, 5000)
                mHandler.postDelayed({
                    val bitmap6: Bitmap = Bitmap.createBitmap(
                        imageSizeCompress, 0, (imageSizeCompress.height * 2 / 3),
                        imageSizeCompress.width / 3, imageSizeCompress.height / 3
                    )
                    DensityUtils.saveBitmapFile(bitmap6)
                }, 6000)
                mHandler.postDelayed({
                    val bitmap7: Bitmap = Bitmap.createBitmap(
                        imageSizeCompress, (imageSizeCompress.width * 2 / 3),
                        (imageSizeCompress.height * 2 / 3), imageSizeCompress.width / 3,
                        imageSizeCompress.height / 3
                    )
                    DensityUtils.saveBitmapFile(bitmap7)
                }, 7000)
                mHandler.postDelayed({
                    val bitmap8: Bitmap = Bitmap.createBitmap(
                        imageSizeCompress,
                        (imageSizeCompress.width / 3),
                        (imageSizeCompress.height * 2 / 3), imageSizeCompress.width / 3,
                        imageSizeCompress.height / 3
                    )
                    DensityUtils.saveBitmapFile(bitmap8)
                }, 8000)
            }
        }
    }

    fun upgradeVip() {
        // Users with the top grade are offered more uses; the dialog opens the purchase screen
        // only when a quota response has been stored.
        if (maxVip) {
            DialogManage.universalDialog(mContext, "提示", "您本日的次数已用尽，您可充值增加提取次数。", "充值") {
                //充值次数
                checkTele?.let {
                    UpgradeToolUseNumDialog.start(
                        12,
                        checkTele!!.surplus_count,
                        userInfo.sub_account,
                        "p_tools_Android_tripl",
                        "c_Android_buyNum_triple"
                    )
                }
            }

        } else {
            DialogManage.universalDialog(mContext, "提示", "您的剩余次数不足，请升级会员继续使用.", "升级会员") {
                // Member info is read with !! before the sub-account check, so a missing member
                // model throws even for sub-accounts. Sub-accounts get a toast instead of the
                // upgrade dialog.
                val grage =
                    MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
                if (Constant.userInfo!!.sub_account) {
                    ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                } else {
                    UpgradeMemberDialog.start("p_home", grage)
                }

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class CoverColorAdapter :
        BaseQuickAdapter<CoverColorModel, BaseViewHolder>(R.layout.item_cover_color) {

        //颜色
        init {
            // Registering itemColor as a child-click view is what routes its taps to the listener
            // set in initData.
            addChildClickViewIds(R.id.itemColor)
        }

        override fun convert(holder: BaseViewHolder, item: CoverColorModel) {
            // Paints the swatch with the model's colour int and clips it to a 30 dp corner radius.
            holder.getView<View>(R.id.itemColor)
                .setBackgroundColor(item.value)
            CornerUtil.clipViewCornerByDp(
                holder.getView<View>(R.id.itemColor),
                DensityUtils.dp2px(30f)
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class CoverSizeAdapter :
        BaseQuickAdapter<CoverSizeModel, BaseViewHolder>(R.layout.item_cover_textsize) {

        //大小
        init {
            // Registers textSize so its taps reach the size listener in initData.
            addChildClickViewIds(R.id.textSize)
        }

        override fun convert(holder: BaseViewHolder, item: CoverSizeModel) {
            holder.setText(R.id.textSize, item.textSize)

            // The selected size is drawn red and every other size gray.
            if (item.isSelect) {
                (holder.getView<View>(R.id.textSize) as TextView).setTextColor(context.getColor(R.color.cl_red1))
            } else {
                (holder.getView<View>(R.id.textSize) as TextView).setTextColor(context.getColor(R.color.cl_gray7))
            }
        }

        fun setSelect(item: CoverSizeModel) {
            // Clears every flag and then sets the tapped one, so at most one item is selected, and
            // it redraws the whole list.
            for (mData in data) {
                mData.isSelect = false
            }
            item.isSelect = true
            notifyDataSetChanged()
        }
    }


    override fun isRegisteredEventBus(): Boolean {
        // Returns true to the base class's event-bus registration check.
        return true
    }
}
