/*
 * Hosts a rich-text editor for writing a community question, with an image button and a finish
 * button. The image button checks storage permissions and then opens the system picker with
 * request code 0. The picked image returns through onActivityResult, which turns its Uri into a
 * file path and inserts it into the editor. The finish button turns the editor's text into HTML
 * and shows it again in the bottom TextView.
 */
package com.valtebex.douchacha.ui.module.user.community

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Html
import androidx.core.app.ActivityCompat
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityCommunityEditQuestionsBinding
import com.valtebex.douchacha.widget.rich.bean.FontStyle
import com.valtebex.douchacha.widget.rich.handle.CustomHtml
import com.valtebex.douchacha.widget.rich.view.RichEditText
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.Utils
import kotlin.properties.Delegates

/**
 * The selection and font-style callbacks of RichEditText.OnSelectChangeListener are implemented
 * with empty bodies, so editor events cause no action here.
 */
class CommunityEditQuestionsActivity : BaseActivity<CommunityViewModel, ActivityCommunityEditQuestionsBinding>(),
    RichEditText.OnSelectChangeListener {

    private var imageSize = 0   //当前已选中图片数量
    /**
     * Request code passed to requestPermissions together with PERMISSIONS_STORAGE, which asks for
     * read and write storage access at once.
     */
    private val REQUEST_EXTERNAL_STORAGE = 1
    private val PERMISSIONS_STORAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

    private val IMAGE_MAX = 9//多图选择时最多的图片数量



    override fun getBindingRoot() {
        setBinding(ActivityCommunityEditQuestionsBinding.inflate(layoutInflater))
    }

    /**
     * 调用系统相册是选取图片
     */
    private fun pickPicture() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, 0)
    }


    var page: Int by Delegates.notNull()

    override fun initView() {

    }

    override fun initListener() {

        binding.ivEditQuestionAddImage.clickDelay {
            // Runtime permission checks exist only from API 23 (M); on older versions the picker
            // opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                val permissionRead = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                // If either permission is denied, both are requested and the picker is not opened
                // on this tap.
                if (permission == PackageManager.PERMISSION_DENIED || permissionRead == PackageManager.PERMISSION_DENIED) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE)
                } else {

                    pickPicture()
                }
            } else {

                pickPicture()
            }
        }

        binding.tvEditQuestionFinish.clickDelay {
            val customHtml = CustomHtml()
            // CustomHtml serializes the editor's spans, including inserted images, into an HTML
            // string.
            var text = customHtml.toHtml(binding.retEditQuestion.editableText)

            // Html.fromHtml parses that HTML again, so tvBottom shows only the formatting that
            // survives the round trip.
            binding.tvBottom.text = Html.fromHtml(text)
        }

    }

    override fun initData() {

    }

    override fun onSelect(start: Int, end: Int) {
    }

    override fun onFontStyleChang(fontStyle: FontStyle) {
    }

    private val mBuilder: SpannableStringUtils.Builder by lazy {
        SpannableStringUtils.getBuilder()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's request code 0 is handled; other codes go no further than super.
        when (requestCode) {
            0 -> {
                // A cancelled pick or an empty result inserts nothing.
                if (resultCode == Activity.RESULT_OK && data?.data != null) {
                    val selectedImage = data!!.data!!
                    // setImg takes a path string, so the content Uri is first resolved to a real
                    // file path.
                    val imagePath = Utils.getRealPathFromUri(this, selectedImage)!!

                    binding.retEditQuestion.setImg(imagePath)
                }
            }
        }
    }

    companion object {
        fun start() {
            AppManager.startActivity(CommunityEditQuestionsActivity::class.java)
        }
    }
}
