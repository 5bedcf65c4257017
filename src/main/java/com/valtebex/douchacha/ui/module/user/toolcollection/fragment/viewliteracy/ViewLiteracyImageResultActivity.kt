/*
 * Shows the list of strings handed to start in an editable field, one entry per line, and lets the
 * user copy it. initView turns the list into text and wires a button whose label doubles as its
 * state, switching between comma-joined and line-broken forms. initData wires a persisted on/off
 * flag drawn as an icon, and keeps the copy button enabled only while the field has text.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment.viewliteracy

import android.text.Editable
import android.text.TextWatcher

import androidx.core.os.bundleOf

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityViewLiteracyImageResultBinding
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ToastUtils

class ViewLiteracyImageResultActivity : BaseActivity<ToolViewModel, ActivityViewLiteracyImageResultBinding>() {



    /**
     * The binding assigned here is what initView and initData read.
     */
    override fun getBindingRoot() {
        binding = ActivityViewLiteracyImageResultBinding.inflate(layoutInflater)

    }
    lateinit var content:List<String>

    override fun initView() {
        binding.ivHtmlBack.clickDelay {
           onBackPressed()
        }
        // The list's toString form minus its brackets: ["ab", "cd"] becomes "ab, cd", and the
        // comma replacement below shows "ab" and " cd" on separate lines.
        val contents = intent?.getStringArrayListExtra("content").toString()
            .replace("[", "")
            .replace("]", "")
        if (contents.isNotEmpty()) {
            for (index in contents.indices) {
                binding.edContent.setText(contents.replace(",","\n"))
            }
            binding.btCopyExtract.isEnabled = true
            binding.btCopyExtract.isSelected = true
        }else{
            binding.edContent.setText("未识别出文案")
        }

        // The label text is the toggle state: "删除换行" shows the comma-joined string and "恢复换行"
        // rebuilds the line-broken one, both from contents, so edits typed into the field are
        // replaced; any other label does nothing.
        binding.tvRemoveNewline.clickDelay {
            val model = binding.tvRemoveNewline.text.toString()
            val edContent = binding.edContent.text.toString()
            if (edContent.isNotEmpty()){
                when (model) {
                    "删除换行" -> {
                        binding.edContent.setText(contents)
                        binding.tvRemoveNewline.text = "恢复换行"
                    }
                    "恢复换行" -> {
                        for (index in contents.indices) {
                            binding.edContent.setText(contents.replace(",","\n"))
                        }
                        binding.tvRemoveNewline.text = "删除换行"
                    }
                }
            }
            // Places the cursor after the last character of whatever text is now shown.
            binding.edContent.setSelection(binding.edContent.text!!.length)
        }
    }
    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so they are set to its
     * minimum size before it is placed on the left.
     */
    fun setSaveIcon(drawa: Int) {
        val drawable = resources.getDrawable(drawa)
        drawable.setBounds(0, 0,
            drawable.minimumWidth,
            drawable.minimumHeight)
        binding.tvSaveHistry.setCompoundDrawables(drawable,
            null,
            null,
            null)
    }

    override fun initData() {
        // The flag defaults to true when never stored; the click handler below flips the stored
        // value and the icon together.
        if (SPUtils.getBoolean("ViewListeracySaverHistoy",true)){
            setSaveIcon(R.drawable.icon_viewli_true)
        }else{
            setSaveIcon(R.drawable.icon_viewli_false)
        }
        binding.tvSaveHistry.clickDelay {
            if (SPUtils.getBoolean("ViewListeracySaverHistoy",true)){
                setSaveIcon(R.drawable.icon_viewli_false)
                SPUtils.put("ViewListeracySaverHistoy",false)
            }else{
                setSaveIcon(R.drawable.icon_viewli_true)
                SPUtils.put("ViewListeracySaverHistoy",true)
            }
        }
        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Non-empty text enables and selects the copy button and returns early; empty or null
            // text falls through to disable it.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (!p0.isNullOrEmpty()) {
                    if (p0.length > 0){
                        binding.btCopyExtract.isEnabled = true
                        binding.btCopyExtract.isSelected = true
                        return
                    }
                }
                binding.btCopyExtract.isEnabled = false
                binding.btCopyExtract.isSelected = false
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        binding.btCopyExtract.clickDelay {
            // Copies the field's current text, including the user's edits, rather than the
            // original list.
            val edContent = binding.edContent.text.toString()
            if (edContent.isEmpty()){
                ToastUtils.showShortToast("文案为空")
            }else{
                ClipboardUtil.setPrimaryClip(mContext, binding.edContent.text.toString())
                ToastUtils.showShortToast("复制成功")
            }
        }
    }

    companion object {
        lateinit var instan:ViewLiteracyImageResultActivity
        fun start(
            content: List<String>
        ) {
            // The list is stored under "content", the key initView reads back with
            // getStringArrayListExtra.
            val bundle = bundleOf("content" to content)
            AppManager.startActivity(ViewLiteracyImageResultActivity::class.java, bundle)
        }
    }
}
