/*
 * Shows a side drawer of search filters, where each group is a title with options, a region picker
 * or a start/end date pair, and hands the selected key/value pairs back to the caller. onCreate
 * deep-copies the caller's list into dataDialog, so edits touch only the copy until confirm, which
 * then writes the copy back into the caller's list. DrawerAdapter picks a row layout from the
 * group title, and each row's clicks first pass a ConstantPermission check before any selection
 * changes. Callers must set data, permission and confirmListener before the popup is created;
 * resetListener is optional.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.utils.CityUtils
import com.valtebex.douchacha.common.utils.TimePicker
import com.valtebex.douchacha.databinding.DrawerPopupSearchBinding
import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableEnd
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.lxj.xpopup.core.DrawerPopupView
import java.util.Calendar
import java.util.Date

/**
 * data, permission and confirmListener are lateinit and used unguarded, so they must be assigned
 * before onCreate runs.
 */
class SearchDrawerPopupView(context: Context) : DrawerPopupView(context) {

    lateinit var data: ArrayList<DrawerModel>   // 全量数据

    private lateinit var binding: DrawerPopupSearchBinding
    val drawerAdapter by lazy { DrawerAdapter() }

    lateinit var dataDialog: ArrayList<DrawerModel> // 修改的数据
    lateinit var resetListener: () -> ArrayList<DrawerModel> // 重置数据
    lateinit var confirmListener: (params: Map<String, Any>) -> Unit    // 确定

    lateinit var permission: String // 权益id
    /**
     * pe and ce are passed unchanged into every ConstantPermission check made by the rows.
     */
    var pe: String = ""
    var ce: String = ""

    /**
     * Builds the working copy, binds the adapter and wires the reset and confirm buttons.
     */
    override fun onCreate() {
        super.onCreate()

        binding = DrawerPopupSearchBinding.bind(popupImplView)
        binding.rlDrawerRecycler.adapter = drawerAdapter

        dataDialog = ArrayList()
        // Each DrawerModel and ItemDrawerModel is rebuilt field by field, so toggling isSelect in
        // the drawer does not change the caller's objects until confirm.
        data.forEach {
            val content = ArrayList<ItemDrawerModel>()

            it.contents.forEach { child ->
                content.add(ItemDrawerModel(child.content, child.key, child.value, child.isSelect))
            }
            dataDialog.add(DrawerModel(it.title, it.isUnfold, content, it.isMultiple, it.isMandatory))
        }

        drawerAdapter.setList(dataDialog)

        // Only the title view is registered for child clicks, so tapping a title flips that
        // group's isUnfold and redraws all rows.
        drawerAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = drawerAdapter.getItem(position)
            data.isUnfold = !data.isUnfold
            drawerAdapter.notifyDataSetChanged()
        }

        // Reset shows whatever list resetListener returns and always dismisses; without a listener
        // it only dismisses.
        binding.tvDrawerReset.clickDelay {
            // 重置
            if (::resetListener.isInitialized) {
                drawerAdapter.setList(resetListener.invoke())
            }
            dismiss()
        }

        // Confirm collects every selected option's key and value across all groups; a later group
        // with the same key overwrites an earlier one.
        binding.tvDrawerConfirm.clickDelay {
            // 确定
            val map = mutableMapOf<String, Any>()

            drawerAdapter.data.forEach { model ->
                model.contents.forEach { child ->
                    if (child.isSelect) {
                        map[child.key] = child.value
                    }
                }

                // 开播时间
                if (model.title == "开播时间") {
                    // For the live start time group, a chosen start with no end aborts with a
                    // toast, so neither the listener nor the write-back runs; an end with no start
                    // is not caught here.
                    if (model.contents[0].isSelect && !model.contents[1].isSelect) {
                        ToastUtils.showShortToast("请补全时间后再试")
                        return@clickDelay
                    }
                }
            }
            // confirmListener runs before the write-back, so it still sees data in its old state.
            confirmListener.invoke(map)

            // The caller's list is emptied and refilled in place with the edited copies, so later
            // popups built from the same list start from these selections.
            data.clear()
            data.addAll(dataDialog)

            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.drawer_popup_search

    /**
     * Inner so that rows can read the popup's permission, pe and ce.
     */
    inner class DrawerAdapter : BaseDelegateMultiAdapter<DrawerModel, BaseViewHolder>() {
        init {
            this.addChildClickViewIds(R.id.tv_item_drawer_title)

            // The row type depends only on an exact title match: "达人地域" gives the region row (1),
            // "开播时间" the date-range row (2), and any other title the option grid (0).
            setMultiTypeDelegate(object : BaseMultiTypeDelegate<DrawerModel>() {
                override fun getItemType(data: List<DrawerModel>, position: Int): Int {
                    return when (data[position].title) {
                        "达人地域" -> 1
                        "开播时间" -> 2
                        else -> 0
                    }
                }
            })

            // Each type id must match a layout id registered here, because convert looks up views
            // that exist only in that layout.
            getMultiTypeDelegate()
                    ?.addItemType(0, R.layout.item_drawer)
                    ?.addItemType(1, R.layout.item_drawer2)
                    ?.addItemType(2, R.layout.item_drawer3)
        }

        override fun convert(holder: BaseViewHolder, item: DrawerModel) {
            var title = item.title
            // Any title containing "开播时间" is cut to its first four characters, the length of that
            // phrase; for example "开播时间(日)" is shown as "开播时间". Titles that only contain the
            // phrase still get row type 0.
            if (item.title.contains("开播时间")) {
                title = title.substring(0, 4)
            }
            holder.setText(R.id.tv_item_drawer_title, title)

            holder.getView<TextView>(R.id.tv_item_drawer_title)
                    .drawableEnd(if (item.isUnfold) R.drawable.ic_arrows_up else R.drawable.ic_arrows_down)

            // Type 0 is a three-column grid of options, type 1 is a single region text, and type 2
            // is a start/end date pair kept in contents[0] and contents[1].
            when (holder.itemViewType) {
                0 -> {
                    holder.setGone(R.id.rl_item_drawer_content, !item.isUnfold)

                    val rv = holder.getView<RecyclerView>(R.id.rl_item_drawer_content)
                    rv.layoutManager = GridLayoutManager(context, 3)
                    // A new inner adapter is made on every bind, and it works on item.contents
                    // directly, so selections land in the dataDialog models.
                    val adapter = ItemDrawerAdapter(item.contents)
                    rv.adapter = adapter

                    adapter.setOnItemClickListener { _, _, position ->
                        val child = adapter.getItem(position)
                        // A local copy shadows the field, so remapping the permission id for one
                        // click never changes the popup's permission.
                        var permission = permission

                        // For the two audience portrait ids, the group title and option text
                        // choose a narrower permission id; "视频时长" and "点赞数" map to an empty id,
                        // and other titles keep the original.
                        when (permission) {
                            "HOT_VIDEO_AUDIENCE_PORTRAIT", "VIEW_SOARING_VIDEO_AUDIENCE_PORTRAIT" -> {
                                // 爆款视频、飙升视频的 观众画像
                                permission = if (item.title == "条件") {
                                    when (child.content) {
                                        "不看蓝V" -> "VIEW_LAN_V_RANK"
                                        "低粉爆赞" -> "LOW_FANS_HOT_RANK"
                                        "带货视频" -> "VIEW_HOT_VIDEO_GOODS"
                                        "种草视频" -> "VIEW_WANT_BUY_RANK"
                                        else -> permission
                                    }
                                }
                                else if (item.title == "蓝V认证") {
                                    "VIEW_LAN_V_RANK"
                                }
                                else if (item.title == "筛选") {
                                    when (child.content) {
                                        "不看蓝V" -> "VIEW_LAN_V_RANK"
                                        "低粉爆赞" -> "LOW_FANS_HOT_RANK"
                                        "带货视频" -> "VIEW_HOT_VIDEO_GOODS"
                                        "种草视频" -> "VIEW_WANT_BUY_RANK"
                                        else -> permission
                                    }
                                }
                                else if (item.title == "发布时间") {
                                    "SOARING_RELEASE_TIME"
                                }
                                else if (item.title == "视频时长" || item.title == "点赞数") {
                                    ""
                                }
                                else {
                                    permission
                                }
                            }

                            else -> {}
                        }

                        // These checks run after the remapping above and replace specific page and
                        // group combinations with an empty id, or with another id for "商品来源".
                        if (permission == "SERVANT_USER_CATEGORY" && item.title == "降序排序筛选") {
                            permission = ""
                        }
                        if (permission == "VIDEO_PENDANT_RANK_SEARCH" && item.title == "降序排序筛选") {
                            permission = ""
                        }
                        if (permission == "LIVE_GOODS_RANK_CATEGORY") {
                            if (item.title == "粉丝数") {
                                permission = ""
                            }
                            if (item.title == "筛选" && child.content == "直播中") {
                                permission = ""
                            }
                            if (item.title == "降序排序筛选") {
                                permission = ""
                            }
                        }
                        if (permission == "LIVE_AD_RANK_CATEGORY" && item.title == "直播筛选" && child.content == "只看直播中") {
                            permission = ""
                        }
                        if (permission == "LIVE_GOODS_RANK_CATEGORY" && item.title == "降序排序筛选") {
                            permission = ""
                        }
                        if (permission == "GOODSRANK_AUDIENCE_FILTER" && item.title == "商品来源") {
                            permission = "GOODSRANK_FILTER"
                        }
                        if (permission == "COURSE_SALE_RANK_SEARCH" || permission == "LECTURER_SALE_RANK_SEARCH") {
                            if (item.title == "降序排序筛选") {
                                permission = ""
                            }
                        }

                        // Release time options are checked per option value through
                        // periodPermission; every other id uses the yes/no boolPermission. A
                        // failed check leaves the selection untouched.
                        if (permission == "SOARING_RELEASE_TIME") {
                            if (!ConstantPermission.periodPermission(context, child.value, permission, pe, ce)) {
                                return@setOnItemClickListener
                            }
                        } else {
                            if (!ConstantPermission.boolPermission(context, permission, pe, ce)) {
                                return@setOnItemClickListener
                            }
                        }

                        // The state is captured before any clearing, so in a single-choice group
                        // the clicked option is toggled from its old state, not from the cleared
                        // one.
                        val select = child.isSelect
                        // Mandatory groups never let the last selection go: a selected option is
                        // turned off only in a multi-choice group that has more than one selected,
                        // and in a single-choice group clicking the selected option does nothing.
                        if (item.isMandatory) {
                            if (select) {
                                if (item.isMultiple && adapter.selectDataNum > 1) {
                                    child.isSelect = !select
                                }
                            } else {
                                // In a mandatory single-choice group, picking a new option clears
                                // the others first, so exactly one stays selected.
                                if (!item.isMultiple) {
                                    adapter.data.forEach {
                                        it.isSelect = false
                                    }
                                }
                                child.isSelect = !select
                            }
                        } else {
                            // Optional single-choice groups clear everything and then toggle, so
                            // clicking the selected option leaves the group with none selected.
                            if (!item.isMultiple) {
                                adapter.data.forEach {
                                    it.isSelect = false
                                }
                            }
                            child.isSelect = !select
                        }
                        // The whole grid is redrawn because clearing others in single-choice
                        // groups changes rows other than the clicked one.
                        adapter.notifyDataSetChanged()
                    }
                }

                // The region row uses only contents[0]; its text doubles as the label and the
                // chosen "province,city" string.
                1 -> {
                    val textView = holder.getView<TextView>(R.id.tv_item_drawer_text)
                    holder.setGone(R.id.tv_item_drawer_text, !item.isUnfold)
                    holder.setText(R.id.tv_item_drawer_text, item.contents[0].content)
                    textView.isSelected = item.contents[0].isSelect

                    textView.clickDelay {
                        if (!ConstantPermission.boolPermission(context, permission, pe, ce)) {
                            return@clickDelay
                        }
                        // The city picker is shown only after the permission check passes.
                        CityUtils.show(context) {
                            // "全部,全部" means no region, so the option is cleared and the
                            // placeholder text is restored.
                            if (it == "全部,全部") {
                                item.contents[0].value = ""
                                item.contents[0].isSelect = false
                                item.contents[0].content = "选择地区"
                                holder.setText(R.id.tv_item_drawer_text, "选择地区")
                                textView.isSelected = false
                            } else {
                                // The stored value is the part after the comma with "市" removed,
                                // for example "广东省,广州市" gives "广州"; a result without a comma would
                                // make index 1 throw.
                                item.contents[0].value = it.split(",")[1].replace("市", "")
                                item.contents[0].isSelect = true
                                item.contents[0].content = it
                                holder.setText(R.id.tv_item_drawer_text, it)
                                textView.isSelected = true
                            }
                        }
                    }
                }

                // Both date values are epoch milliseconds stored as strings, and an empty string
                // means not chosen.
                2 -> {
                    holder.setGone(R.id.tv_item_drawer_container, !item.isUnfold)
                    holder.setText(R.id.tv_item_drawer_start_text, item.contents[0].content)
                    holder.setText(R.id.tv_item_drawer_end_text, item.contents[1].content)

                    val tvStart = holder.getView<TextView>(R.id.tv_item_drawer_start_text)
                    val tvEnd = holder.getView<TextView>(R.id.tv_item_drawer_end_text)
                    tvStart.isSelected = item.contents[0].isSelect
                    tvEnd.isSelected = item.contents[1].isSelect

                    tvStart.clickDelay {
                        if (!ConstantPermission.boolPermission(context, permission, pe, ce)) {
                            return@clickDelay
                        }

                        // The start picker is preset to the stored start if any, otherwise to the
                        // date DateUtil.somedayDate(-1) returns, and limited from 1 January 2010
                        // up to that same date.
                        val startDate = item.contents[0].value
                        val selectDate = Calendar.getInstance()
                        val startDate2 = Calendar.getInstance()
                        val endDate = Calendar.getInstance()
                        endDate.time = DateUtil.somedayDate(-1)
                        startDate2.set(2010, 0, 1)
                        if (startDate != "") {
                            val date = Date()
                            date.time = startDate.toLong()
                            selectDate.time = date
                        } else {
                            selectDate.time = DateUtil.somedayDate(-1)
                        }

                        TimePicker.initTimePicker(context, selectDate, startDate2, endDate) { date ->
                            item.contents[0].content = date.format("yyyy-MM-dd")
                            // The start is stored as the beginning of the picked day, so it
                            // compares directly with an end stored as the end of a day.
                            item.contents[0].value = DateUtil.getDayBeginTime(date).time.toString()
                            item.contents[0].isSelect = true
                            val endValue = item.contents[1].value
                            // If the new start is later than the stored end, the end is cleared
                            // rather than kept as an inverted range; for example a start of 10
                            // June with an end of 5 June resets the end to "结束时间".
                            if (endValue != "" && endValue.toLong() < item.contents[0].value.toLong()) {
                                item.contents[1].value = ""
                                item.contents[1].content = "结束时间"
                                item.contents[1].isSelect = false
                                holder.setText(R.id.tv_item_drawer_end_text, "结束时间")
                                tvEnd.isSelected = false
                            }
                            holder.setText(R.id.tv_item_drawer_start_text, date.format("yyyy-MM-dd"))
                            tvStart.isSelected = true
                        }
                    }

                    tvEnd.clickDelay {
                        if (!ConstantPermission.boolPermission(context, permission, pe, ce)) {
                            return@clickDelay
                        }
                        // The end cannot be picked before a start, because its lower bound is
                        // computed from the start value.
                        if (item.contents[0].value == "") {
                            ToastUtils.showShortToast("请先选择开始时间")
                            return@clickDelay
                        } else {
                            val endDate = item.contents[1].value
                            val selectDate = Calendar.getInstance()
                            val endDate2 = Calendar.getInstance()
                            val startDate = Date()
                            startDate.time = item.contents[0].value.toLong()
                            // The lower bound comes from the stored start through
                            // DateUtil.somedayDate with offset 1; the upper bound and the default
                            // preset are the current time.
                            endDate2.time = DateUtil.somedayDate(startDate, 1)
                            if (endDate != "") {
                                val date = Date()
                                date.time = endDate.toLong()
                                selectDate.time = date
                            }
                            val startDate2 = Calendar.getInstance()

                            TimePicker.initTimePicker(context, selectDate, endDate2, startDate2) { date ->
                                item.contents[1].content = date.format("yyyy-MM-dd")
                                // The end is stored as the end of the picked day, so a range of
                                // one day runs from that day's beginning to its end.
                                item.contents[1].value = DateUtil.getDayEndTime(date).time.toString()
                                item.contents[1].isSelect = true
                                holder.setText(R.id.tv_item_drawer_end_text, date.format("yyyy-MM-dd"))
                                tvEnd.isSelected = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds one option cell; its selected state drives the cell's look.
     */
    class ItemDrawerAdapter(data: ArrayList<ItemDrawerModel>) : BaseQuickAdapter<ItemDrawerModel, BaseViewHolder>(R.layout.item_drawer_text, data) {
        override fun convert(holder: BaseViewHolder, item: ItemDrawerModel) {
            holder.getView<TextView>(R.id.tv_item_drawer_text).isSelected = item.isSelect
            holder.setText(R.id.tv_item_drawer_text, item.content)
        }

        /**
         * Recounted from data on every read, and used so a mandatory multi-choice group can tell
         * whether the clicked option is its last selection.
         */
        val selectDataNum: Int
            get() {
                var num = 0
                data.forEach {
                    if (it.isSelect) {
                        num++
                    }
                }
                return num
            }
    }
}
