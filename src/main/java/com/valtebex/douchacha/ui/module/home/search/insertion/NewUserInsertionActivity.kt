/*
 * Lets the user paste a homepage link, looks that user up through SearchViewModel.userInclude, and
 * swaps between loading, error and user-card panels as results arrive. search() shows the loading
 * panel and sends the request, and the userIncludeLiveData observer then picks which panel stays
 * visible. A 403 reply is retried automatically against a countdown held in failPosition, and any
 * other failure shows the error panel at once. From the card, the found account's id is posted on
 * the event bus. A separate update button sends inputInsertionUpdate behind the shared
 * LoadingDialog, which each result observer dismisses.
 */
package com.valtebex.douchacha.ui.module.home.search.insertion

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityNewUserInsertionBinding
import com.valtebex.douchacha.model.SearchIncludeUserModel
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils

/**
 * 输入插入
 */
class NewUserInsertionActivity : BaseActivity<SearchViewModel,ActivityNewUserInsertionBinding>() {

    companion object {
        fun start() {
            AppManager.startActivity(NewUserInsertionActivity::class.java)
        }
    }

    /**
     * Last successful lookup result; it stays null until the first success, and the details button
     * reads it.
     */
    private var searchIncludeUser: SearchIncludeUserModel? = null
    /**
     * Attempt budget for 403 replies; failPosition counts down from it and is reset to it on
     * success, on a non-403 error and when the budget runs out, so each new search starts with the
     * full count.
     */
    private val failNumber = 3
    private var failPosition = failNumber

    override fun getBindingRoot() {
        binding = ActivityNewUserInsertionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        KeyboardUtils.showSoftInputFromWindow(this,binding.etDialogUserInsertionEdit)

        binding.etDialogUserInsertionEdit.hint = SpannableStringUtils.getBuilder()
            .appendStr("请输入")
            .appendStr("主页链接")
            .appendStr("搜索")
            .create()

        binding.ivHtmlBack.clickDelay {
            onBackPressed()
        }

    }

    override fun initData() {
        // On success the retry counter is reset, the result is stored and only the user panel is
        // left visible; the confirm button appears only here.
        mViewModel.userIncludeLiveData.observe(this,{
            failPosition = failNumber
            searchIncludeUser = it.data
            binding.llDialogMistakeContainer.visibility = View.GONE
            binding.llDialogLoadingContainer.visibility = View.GONE
            binding.llDialogUserContainer.visibility = View.VISIBLE

            GlideUtils.setImgCircleCrop(binding.ivDialogUserInsertionHead,R.drawable.ic_no_head,it.data.avatar_larger)
            binding.ivDialogUserInsertionTitle.text = it.data.nickname ?: "--"
            // Shows unique_id unless it is null or empty, in which case short_id is shown.
            binding.ivDialogUserInsertionTiktokNum.text = "帐号：" + if (it.data.unique_id.isNullOrEmpty()) it.data.short_id else it.data.unique_id
            binding.ivDialogUserInsertionInfo.text = "简介：" + it.data.signature

            binding.tvDialogUserInsertionConfirm.visibility = View.VISIBLE


        },{
            // Trace for repeated 403 replies: the first drops failPosition to 2 and retries, the
            // second drops it to 1 and retries, the third reaches 0, shows the error panel and
            // returns without retrying, so at most three requests are made.
            if (it.code == 403) {
                failPosition--
                when (failPosition) {
                    0 -> {
                        binding.llDialogLoadingContainer.visibility = View.GONE
                        binding.llDialogMistakeContainer.visibility = View.VISIBLE
                        failPosition = failNumber
                        return@observe
                    }
                    2 -> {
                        binding.tvDialogLoadingMessage.text = "正在为您尝试第二次搜索..."
                    }
                    1 -> {
                        binding.tvDialogLoadingMessage.text = "正在与官方平台同步中..."
                    }
                }
                // The retry reads the edit field again, so text changed while loading becomes the
                // retried query.
                mViewModel.userInclude(binding.etDialogUserInsertionEdit.text.toString().trim())
            } else {
                failPosition = failNumber
                binding.llDialogMistakeContainer.visibility = View.VISIBLE
                binding.llDialogLoadingContainer.visibility = View.GONE
            }

        })


        // Both branches dismiss the shared loading dialog so it never outlives the request; only
        // success closes the screen.
        mViewModel.userIncludeConfirmLiveData.observe(this,{
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("已提交搜索内容")
            finish()
        },{
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })


        // On success the server message is shown and the screen closes; on failure the screen
        // stays open so the user can try again.
        mViewModel.inputInsertionUpdateData.observe(this,{
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            finish()
        },{
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
    }


    override fun initListener() {
        // Handles both the keyboard's search action and a hardware Enter key-down; returning true
        // consumes the event, false leaves default handling.
        binding.etDialogUserInsertionEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                //自定义搜索监听
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        /**
         * 输入框监听
         */
        binding.etDialogUserInsertionEdit.addTextChangedListener {
            var searchText = it.trim().toString()
            if (searchText.indexOf("https://") != -1 && searchText.indexOf("https://") > 0) {
                searchText = searchText.substring(searchText.indexOf("https://"),searchText.lastIndexOf("/") +1)
                binding.etDialogUserInsertionEdit.setText(searchText)
            }
        }


        binding.tvDialogUserInsertionHint1.clickDelay {
            DialogManage.userInsertionDialog(mContext,"如何获取他人主页链接？",R.drawable.obtain_link_their)
        }

        binding.tvDialogUserInsertionHint2.clickDelay {
            DialogManage.userInsertionDialog(mContext,"如何获取自己主页链接？",R.drawable.obtain_link_oneself)
        }

        // Both confirm buttons only show a toast and close the screen.
        binding.tvDialogUserInsertionConfirm.clickDelay {
            ToastUtils.showLongToast("正在收录中")
            finish()
        }

        binding.tvDialogUserInsertionAgainConfirm.clickDelay {
            ToastUtils.showLongToast("正在收录中")
            finish()
        }
        binding.tvDialogUserInsertionLookDetails.clickDelay {
            //跳到指定达人详情
            val key = if (searchIncludeUser?.unique_id.isNullOrEmpty()) {
                searchIncludeUser?.short_id ?: ""
            } else {
                searchIncludeUser?.unique_id ?: ""
            }
            EventBusUtils.post(EventCode.EVENT_SEARCH_INCLUDE,key)
            this@NewUserInsertionActivity.finish()
        }

        // Rejects blank input before showing the loading dialog, which the
        // inputInsertionUpdateData observer later dismisses.
        binding.ivInsertionUpdate.clickDelay {
            val text = binding.etDialogUserInsertionEdit.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.showShortToast("搜索词不能为空")
                return@clickDelay
            }
            LoadingDialog.getInstance().show()
            mViewModel.inputInsertionUpdate(text)
        }



    }


    /**
     * 搜索
     */
    fun search() {
        val text = binding.etDialogUserInsertionEdit.text.toString().trim()
        // The keyboard is hidden before validation, so even empty input closes it.
        KeyboardUtils.hideKeyboard(mContext)
        if (text.isEmpty()) {
            ToastUtils.showShortToast("搜索词不能为空")
            return
        }

        // Resets the status message left by an earlier retry and shows only the loading panel
        // until an observer responds.
        binding.tvDialogLoadingMessage.text = "持续搜索中，请耐心等待..."
        binding.llDialogMistakeContainer.visibility = View.GONE
        binding.llDialogLoadingContainer.visibility = View.VISIBLE
        binding.tvDialogUserInsertionContainer.visibility = View.GONE
        binding.llDialogUserContainer.visibility = View.GONE
        binding.tvDialogUserInsertionConfirm.visibility = View.GONE


        mViewModel.userInclude(text)
    }




}
