/*
 * Lets the user look up an account by id, nickname or home-page link, shows the profile found, and
 * then submits it for inclusion, opens its details or requests an update. search() switches the
 * layout to the loading panel and calls userInclude on the view model. The answer comes back
 * through userIncludeLiveData, observed in initData, which shows either the profile panel or the
 * error panel. A 403 answer is retried automatically, counted down in failPosition. The confirm
 * and update buttons show a loading dialog that their LiveData observers dismiss, and the screen
 * closes only on success.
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
import com.valtebex.douchacha.databinding.ActivityDialogUserInsertionBinding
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

//用户插入
class UserInsertionActivity :
    BaseActivity<SearchViewModel, ActivityDialogUserInsertionBinding>() {

    /**
     * Last profile returned by a successful lookup. It stays null until then, so the confirm and
     * details handlers send an empty string as the id.
     */
    private var searchIncludeUser: SearchIncludeUserModel? = null

    private val failNumber = 3
    /**
     * Counts down once per 403 answer. It is reset to failNumber after a success, after any other
     * error code and when the error panel finally appears.
     */
    private var failPosition = failNumber

    companion object {

        fun start() {
            AppManager.startActivity(UserInsertionActivity::class.java)
        }

    }

    override fun getBindingRoot() {
        setBinding(ActivityDialogUserInsertionBinding.inflate(layoutInflater))
    }

    override fun initView() {
        // Opens the soft keyboard on the input field as soon as the screen is built.
        KeyboardUtils.showSoftInputFromWindow(this, binding!!.etDialogUserInsertionEdit)
        // The hint is built from three pieces, and only the middle piece gets the white1 colour.
        binding!!.etDialogUserInsertionEdit.hint = SpannableStringUtils.getBuilder()
            .appendStr("请输入").appendStr("达人号").setForegroundColor(mContext.getColor(R.color.cl_white1))
            .appendStr("/昵称/主页面链接搜索").create()
    }

    override fun initData() {
        mViewModel.userIncludeLiveData.observe(this, {
            failPosition = failNumber
            searchIncludeUser = it.data
            binding!!.llDialogMistakeContainer.visibility = View.GONE
            binding!!.llDialogLoadingContainer.visibility = View.GONE
            binding!!.llDialogUserContainer.visibility = View.VISIBLE
            GlideUtils.setImgCircleCrop(
                binding!!.ivDialogUserInsertionHead,
                R.drawable.ic_no_head,
                it.data.avatar_larger
            )
            binding!!.ivDialogUserInsertionTitle.text = it.data.nickname ?: "--"
            // Shows unique_id, falling back to short_id when unique_id is null or empty; the
            // confirm and details handlers pick the id the same way.
            binding!!.ivDialogUserInsertionTiktokNum.text =
                "帐号：${(if (it.data.unique_id.isNullOrEmpty()) it.data.short_id else it.data.unique_id)}"
            binding!!.ivDialogUserInsertionInfo.text = "简介：${it.data.signature}"
            // A true status shows tvDialogUserInsertionContainer and hides the confirm button;
            // false does the reverse.
            if (it.data.status) {
                binding!!.tvDialogUserInsertionContainer.visibility = View.VISIBLE
                binding!!.tvDialogUserInsertionConfirm.visibility = View.GONE
            } else {
                binding!!.tvDialogUserInsertionContainer.visibility = View.GONE
                binding!!.tvDialogUserInsertionConfirm.visibility = View.VISIBLE
            }
        }, {
            when (it.code) {
                403 -> {
                    // With failNumber 3, the first 403 gives 2, which shows the second-search
                    // message and re-requests. The next gives 1, which shows the sync message and
                    // re-requests. The third gives 0, which shows the error panel and resets to 3.
                    // So three 403s in a row make two automatic retries.
                    failPosition -= 1
                    when (failPosition) {
                        0 -> {
                            binding!!.llDialogLoadingContainer.visibility = View.GONE
                            binding!!.llDialogMistakeContainer.visibility = View.VISIBLE
                            failPosition = failNumber
                        }
                        1 -> {
                            binding!!.tvDialogLoadingMessage.text = "正在与官方平台同步中..."
                            // Each retry reads the input field again, so text edited during
                            // loading is what gets sent.
                            mViewModel.userInclude(
                                binding!!.etDialogUserInsertionEdit.text.toString().trim()
                            )
                        }
                        2 -> {
                            binding!!.tvDialogLoadingMessage.text = "正在为您尝试第二次搜索..."
                            mViewModel.userInclude(
                                binding!!.etDialogUserInsertionEdit.text.toString().trim()
                            )
                        }
                        else -> {
                            mViewModel.userInclude(
                                binding!!.etDialogUserInsertionEdit.text.toString().trim()
                            )
                        }
                    }
                }
                else -> {
                    // Any other code shows the error panel at once without retrying.
                    failPosition = failNumber
                    binding!!.llDialogMistakeContainer.visibility = View.VISIBLE
                    binding!!.llDialogLoadingContainer.visibility = View.GONE
                }
            }
        })
        // The dialog is dismissed and the server message shown in both branches, but only a
        // success closes the screen.
        mViewModel.userIncludeConfirmLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            finish()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        // The update request follows the same pattern as the confirm request: dismiss, toast, and
        // close only on success.
        mViewModel.inputInsertionUpdateData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            finish()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
    }

    override fun initListener() {
        // Reacts to the keyboard's search action or a hardware Enter key; returning true consumes
        // the event.
        binding!!.etDialogUserInsertionEdit.setOnEditorActionListener { _, actionId, event ->
            when {
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                        event?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                    // An IME action arrives with a null event. For Enter, only ACTION_DOWN
                    // triggers, so a key press and release run search once.
                    if (event == null || event.action == KeyEvent.ACTION_DOWN) search()
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }
        binding!!.etDialogUserInsertionEdit.addTextChangedListener {
            val s = it.toString().trim()
            //首先判断第一次出现的位置，位置大于0
            if (s.indexOf("https://") != -1 &&
                s.indexOf("https://") > 0
            ) {
                val s1 = s.substring(s.indexOf("https://"), s.lastIndexOf("/") + 1)
                // setText fires this listener again, but the link now starts at index 0, so the
                // condition fails and no loop occurs.
                binding!!.etDialogUserInsertionEdit.setText(s1)
            }
        }
        binding!!.tvDialogUserInsertionHint1.clickDelay {
            DialogManage.userInsertionDialog(
                mContext,
                "如何获取他人主页链接？",
                R.drawable.obtain_link_their
            )
        }
        binding!!.tvDialogUserInsertionHint2.clickDelay {
            DialogManage.userInsertionDialog(
                mContext,
                "如何获取自己主页链接？",
                R.drawable.obtain_link_oneself
            )
        }
        // Sends the id of the shown profile, or an empty string if no lookup has succeeded yet.
        binding!!.tvDialogUserInsertionConfirm.clickDelay {
            LoadingDialog.getInstance().show()
            mViewModel.userIncludeConfirm(
                (if (searchIncludeUser?.unique_id.isNullOrEmpty())
                    searchIncludeUser?.short_id
                else
                searchIncludeUser?.unique_id) ?: ""
            )
        }
        // Sends the same id as the confirm button, so both buttons submit the same request.
        binding!!.tvDialogUserInsertionAgainConfirm.clickDelay {
            LoadingDialog.getInstance().show()
            mViewModel.userIncludeConfirm(
                (if (searchIncludeUser?.unique_id.isNullOrEmpty())
                    searchIncludeUser?.short_id
                else
                    searchIncludeUser?.unique_id) ?: ""
            )
        }
        binding!!.tvDialogUserInsertionLookDetails.clickDelay {
            // Hands the chosen id to the event bus subscribers for EVENT_SEARCH_INCLUDE, then
            // closes this screen.
            EventBusUtils.post(EventCode.EVENT_SEARCH_INCLUDE, (if (searchIncludeUser?.unique_id.isNullOrEmpty())
                searchIncludeUser?.short_id
            else
                searchIncludeUser?.unique_id) ?: "")
            finish()
        }
        binding!!.ivInsertionUpdate.clickDelay {
            // The update uses the raw input text, not the profile found by the last lookup.
            val s = binding!!.etDialogUserInsertionEdit.text.toString().trim()
            if (s.isEmpty()) {
                ToastUtils.showShortToast("搜索词不能为空")
                return@clickDelay
            }
            LoadingDialog.getInstance().show()
            mViewModel.inputInsertionUpdate(s)
        }
    }

    /**
     * Hides the keyboard even when the input is empty, then rejects empty input with a toast.
     * Otherwise it hides every result panel and the confirm button, so only the loading panel
     * shows until the observer replaces it.
     */
    fun search() {
        val s = binding!!.etDialogUserInsertionEdit.text.toString().trim()
        KeyboardUtils.hideKeyboard(mContext)
        if (s.isEmpty()) {
            ToastUtils.showShortToast("搜索词不能为空")
            return
        }
        binding!!.tvDialogLoadingMessage.text = "持续搜索中，请耐心等待..."
        binding!!.llDialogMistakeContainer.visibility = View.GONE
        binding!!.llDialogLoadingContainer.visibility = View.VISIBLE
        binding!!.tvDialogUserInsertionContainer.visibility = View.GONE
        binding!!.llDialogUserContainer.visibility = View.GONE
        binding!!.tvDialogUserInsertionConfirm.visibility = View.GONE
        mViewModel.userInclude(s)
    }

}
