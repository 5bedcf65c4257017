/*
 * Runs a three-step tag survey, where each step is a grid of tags inside its own container and the
 * top bar shows progress. Step 1 uses a local list, and a tap stores the item's value in identity.
 * Step 2 uses a list loaded through the view model, and a tap stores its id in category. Each of
 * these taps fades the current container out and the next one in. Step 3 allows up to three tags,
 * joined into types, plus an optional account text. Complete sends these values with addUserTag,
 * while Skip calls addNotUserTag and closes the screen.
 */
package com.valtebex.douchacha.ui.main.welcome.selecttag

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.AnimatorListenerAdapter
import android.graphics.Rect
import android.text.InputFilter
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivitySelectTag1Binding
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@SuppressLint("NotifyDataSetChanged")
class SelectTag1Activity : BaseActivity<SelectTagViewModel, ActivitySelectTag1Binding>() {

    companion object {

        /**
         * Opens this screen through AppManager rather than a direct startActivity call from the
         * caller.
         */
        fun start() {
            AppManager.startActivity(SelectTag1Activity::class.java)
        }
    }

    /**
     * Set once three step-3 tags are chosen or a fourth is tried, and cleared by any deselect.
     * SelectTagAdapter3.convert reads it to grey out unselected rows.
     */
    var isGreyOut = false
    /**
     * Number of selected step-3 tags, kept between 0 and 3 by the step-3 click handler. The
     * account-field listener also reads it to decide whether Complete stays enabled.
     */
    var selectNum3 = 0

    // 第一个标签列表
    private var selectTag1Data = PeriodUtils.getSelectTag1Data()

    // 第三个标签列表
    private var selectTag3Data = PeriodUtils.getSelectTag3Data()

    // 第一步标签适配器
    private val selectTagAdapter1: SelectTagAdapter1 by lazy {
        SelectTagAdapter1()
    }

    private val selectTagAdapter2: SelectTagAdapter2 by lazy {
        SelectTagAdapter2()
    }

    // 第三步标签适配器
    private val selectTagAdapter3: SelectTagAdapter3 by lazy {
        SelectTagAdapter3()
    }

    /**
     * Set to 2 and then 3 as the steps advance.
     */
    var nowSteps = 1
    var identity = ""
    var category = ""
    var types = ""
    var likeUser = ""
    var selectNum3String = ""

    override fun getBindingRoot() {
        binding = ActivitySelectTag1Binding.inflate(layoutInflater)
    }

    override fun initView() {
        try {
            StatusBarUtils.setTranslucentStatus(mContext)
            // Step 1 starts at 30, and the step-1 and step-2 clicks raise it to 60 and 100.
            binding.progressBar.progress = 30
            // recyc1
            initRecyc1()
            // recyc2
            initRecyc2()
            // recyc3
            initRecyc3()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化第一个标签列表
     */
    fun initRecyc1() {
        try {
            binding.rvRecyc1.adapter = selectTagAdapter1
            selectTagAdapter1.setList(selectTag1Data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initRecyc2() {
        try {
            val spacingInPixels =
                resources.getDimensionPixelSize(R.dimen.horizontal_spacing)
            val edgeSpacingInPixels =
                resources.getDimensionPixelSize(R.dimen.dilog_edge_spacing)
            // The item spacing is the edge dimension, so the outer columns and the gaps between
            // columns come out the same width.
            val itemDecoration = HorizontalSpacingItemDecoration(edgeSpacingInPixels)
            binding.rvRecyc2.addItemDecoration(itemDecoration)
            // 获取标签列表
            mViewModel.getKind2Top()
            binding.rvRecyc2.adapter = selectTagAdapter2
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化第三个标签列表
     */
    fun initRecyc3() {
        try {
            val spacingInPixels =
                resources.getDimensionPixelSize(R.dimen.horizontal_spacing)
            val edgeSpacingInPixels =
                resources.getDimensionPixelSize(R.dimen.dilog_edge_spacing)
            val itemDecoration = HorizontalSpacingItemDecoration(edgeSpacingInPixels)
            binding.rvRecyc3.addItemDecoration(itemDecoration)
            binding.rvRecyc3.adapter = selectTagAdapter3
            selectTagAdapter3.setList(selectTag3Data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        // Rebuilds the step-2 list from the response and prepends an entry with an empty id and
        // the label "全部". Choosing that entry therefore sends category as an empty string.
        mViewModel.getKind2LiveData.observe(this@SelectTag1Activity, {
            try {
                val list = arrayListOf<UserClassifyModel>()
                it.data.forEach {
                    list.add(UserClassifyModel(it.c_id, it.name, false))
                }
                list.add(0, UserClassifyModel("", "全部", false))
                selectTagAdapter2.setList(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {

        })
        // On success this posts LABELFILLING so other listeners can react, then closes the screen.
        // On failure it only shows the server message and leaves the survey open.
        mViewModel.addUserTagData.observe(this@SelectTag1Activity, {
            try {
                EventBusUtils.post(EventCode.LABELFILLING)
                ToastUtils.showShortToast("添加成功")
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            ToastUtils.showShortToast(it.msg)
        })
    }

    override fun initListener() {
        binding.tvSkip.clickDelay {
            try {
                // The request is only fired here, and finish() runs right after without waiting
                // for its result.
                mViewModel.addNotUserTag()
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            // 禁止输入中文
            val inputFilters =
                InputFilter { source, start, end, dest, dstart, dend ->
                    for (i in start until end) {
                        val ch = source[i]
                        val ub: Character.UnicodeBlock = Character.UnicodeBlock.of(ch)
                        if (ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
                            return@InputFilter ""
                        }
                    }
                    null
                }
            binding.etTikTokNumber.filters = arrayOf(inputFilters)
            // Complete is enabled while the field has non-blank text or at least one step-3 tag is
            // selected. It is disabled only when both are empty.
            binding.etTikTokNumber.addTextChangedListener {
                if (it.trim().isNotEmpty()) {
                    binding.tvComplete.isSelected = true
                    binding.tvComplete.isEnabled = true
                } else {
                    if (selectNum3 > 0) {
                        binding.tvComplete.isSelected = true
                        binding.tvComplete.isEnabled = true
                    } else {
                        binding.tvComplete.isSelected = false
                        binding.tvComplete.isEnabled = false
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A tap both marks the item and moves straight on to step 2, so only one identity is ever
        // kept: the value of the last item tapped.
        selectTagAdapter1.setOnItemClickDelayListenerDelay(0) { adapter, view, position ->
            try {
                val item = selectTagAdapter1.getItem(position)
                item.isSelect = !item.isSelect
                selectTagAdapter1.notifyItemChanged(position)

                fadeOutAndIn(binding.llSelectTag1, binding.llSelectTag2)
                nowSteps = 2
                identity = item.value

                binding.progressBar.progress = 60
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        selectTagAdapter2.setOnItemClickDelayListenerDelay(0) { adapter, view, position ->
            try {
                val item = selectTagAdapter2.getItem(position)
                item.isSelect = !item.isSelect
                selectTagAdapter2.notifyItemChanged(position)

                fadeOutAndIn(binding.llSelectTag2, binding.llSelectTag3)
                nowSteps = 3
                // The id of the tapped category is stored; the prepended "全部" entry gives "".
                category = item.id

                binding.progressBar.progress = 100
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        selectTagAdapter3.setOnItemClickDelayListenerDelay(0) { adapter, view, position ->
            try {
                val item = selectTagAdapter3.getItem(position)
                // Trace from 2 selected: picking a third gives selectNum3 = 3 and greys out the
                // rest. Tapping a fourth changes nothing but keeps the grey-out. Deselecting one
                // gives 2 and clears the grey-out.
                if (item.isSelect) {
                    item.isSelect = false
                    selectNum3--
                    isGreyOut = false
                } else {
                    if (selectNum3 < 3) {
                        item.isSelect = true
                        selectNum3++
                        if (selectNum3 == 3) {
                            isGreyOut = true
                        }
                    } else {
                        isGreyOut = true
                    }
                }
                if (selectNum3 > 0) {
                    binding.tvComplete.isSelected = true
                    binding.tvComplete.isEnabled = true
                } else {
                    // With no tags left, Complete is disabled only if the account field is also
                    // blank.
                    if (binding.etTikTokNumber.text.isNullOrBlank()) {
                        binding.tvComplete.isSelected = false
                        binding.tvComplete.isEnabled = false
                    }
                }
                // Rebuilt from scratch on every tap, so values appear in list order with a
                // trailing comma. For example, selected values a and c give "a,c,".
                types = ""
                selectTagAdapter3.data.forEach {
                    if (it.isSelect) {
                        types = "$types${it.value},"
                    }
                }
                // A full refresh is needed because a change to isGreyOut alters the background of
                // every unselected row, not just the tapped one.
                selectTagAdapter3.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.tvComplete.clickDelay {
            try {
                // Sends the values stored by the three steps together with the account field; what
                // happens next is handled by the addUserTagData observer.
                mViewModel.addUserTag(getParamsData())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class SelectTagAdapter1 :
        BaseQuickAdapter<ItemDrawerModel, BaseViewHolder>(R.layout.item_select_tag1_layout) {

        /**
         * The row and text selected states drive the select_tag_item_bg drawable. Adapter 2 binds
         * the same way but reads label_name.
         */
        override fun convert(holder: BaseViewHolder, item: ItemDrawerModel) {
            try {
                holder.setText(R.id.tvName, item.content)
                holder.getView<LinearLayout>(R.id.llTagItem).isSelected = item.isSelect
                holder.getView<LinearLayout>(R.id.llTagItem)
                    .setBackgroundResource(R.drawable.select_tag_item_bg)
                holder.getView<TextView>(R.id.tvName).isSelected = item.isSelect
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class SelectTagAdapter2 :
        BaseQuickAdapter<UserClassifyModel, BaseViewHolder>(R.layout.item_select_tag1_layout) {

        override fun convert(holder: BaseViewHolder, item: UserClassifyModel) {
            try {
                holder.setText(R.id.tvName, item.label_name)
                holder.getView<LinearLayout>(R.id.llTagItem).isSelected = item.isSelect
                holder.getView<LinearLayout>(R.id.llTagItem)
                    .setBackgroundResource(R.drawable.select_tag_item_bg)
                holder.getView<TextView>(R.id.tvName).isSelected = item.isSelect
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 第三步的标签适配器
    inner class SelectTagAdapter3 :
        BaseQuickAdapter<ItemDrawerModel, BaseViewHolder>(R.layout.item_select_tag1_layout) {

        override fun convert(holder: BaseViewHolder, item: ItemDrawerModel) {
            try {
                holder.setText(R.id.tvName, item.content)
                holder.getView<TextView>(R.id.tvName).isSelected = item.isSelect
                holder.getView<LinearLayout>(R.id.llTagItem).isSelected = item.isSelect
                // Unselected rows are marked not enabled, so the background drawable can style
                // them differently from selected ones.
                holder.getView<LinearLayout>(R.id.llTagItem).isEnabled = item.isSelect
                // Once the limit is reached, unselected rows get the grey background, and rows
                // turn back as soon as isGreyOut is cleared.
                if (isGreyOut && !item.isSelect) {
                    holder.getView<LinearLayout>(R.id.llTagItem)
                        .setBackgroundResource(R.drawable.bg_hui_rounded28)
                } else {
                    holder.getView<LinearLayout>(R.id.llTagItem)
                        .setBackgroundResource(R.drawable.select_tag_item_bg)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 设置 RecyclerView 左右间距
    class HorizontalSpacingItemDecoration(
        private val spacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Offsets are only set for grid layouts; any other layout manager gets the default
            // from super.
            if (parent.layoutManager is GridLayoutManager) {
                val layoutManager =
                    parent.layoutManager as GridLayoutManager
                val spanCount = layoutManager.spanCount

                // 当前项目所在列，范围从0到spanCount - 1
                val column = parent.getChildAdapterPosition(view) % spanCount
                outRect.left = spacing / 2
                outRect.right = spacing / 2

                // 如果是第一列，加上左边的额外间距
                if (column == 0) {
                    outRect.left = spacing
                }
                // 如果是最后一列，加上右边的额外间距
                if (column == spanCount - 1) {
                    outRect.right = spacing
                }
            }
        }
    }

    /**
     * 执行淡出效果，结束后淡入另一个视图
     */
    fun fadeOutAndIn(view: View?, viewVISI: View?) {
        try {
            // The next view is only shown from onAnimationEnd, so the two containers are never
            // visible at once during the switch.
            val fadeOutAnimation =
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            fadeOutAnimation.duration = 300 // 设置动画时长
            fadeOutAnimation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 在淡出动画结束后，将视图隐藏
                    view!!.visibility = View.GONE
                    fadeInView(viewVISI)
                }
            })
            fadeOutAnimation.start() // 启动淡出动画
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 执行淡入效果
     */
    fun fadeInView(view: View?) {
        try {
            // The view is made visible before its alpha runs from 0 to 1, so it appears without a
            // flash at full opacity.
            view!!.visibility = View.VISIBLE
            val fadeInAnimation =
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
            fadeInAnimation.duration = 300 // 设置动画时长
            fadeInAnimation.start() // 启动淡入动画
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun getParamsData(): MutableMap<String, Any> {
        // LinkedHashMap keeps the keys in the order inserted here.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["identity"] = identity
        params["category"] = category
        params["types"] = types
        // like_user is read from the text field at submit time, and an empty or null field is sent
        // as "".
        params["like_user"] =
            if (!binding.etTikTokNumber.text.isNullOrEmpty()) binding.etTikTokNumber.text.toString() else ""
        return params
    }

    override fun isRegisteredEventBus(): Boolean {
        // Returning true registers this screen with the event bus.
        return true
    }

    /**
     * Back presses are consumed with no action. In this class only Skip and the addUserTag success
     * observer call finish().
     */
    override fun onBackPressed() {
    }
}
