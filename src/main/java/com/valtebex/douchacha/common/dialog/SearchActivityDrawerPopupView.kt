/*
 * Presents a bottom-sheet filter drawer with a left list of section names, a right list of
 * collapsible filter groups and, optionally, a row of three tabs that jump to fixed places in the
 * right list. The caller must set data, leftdata and permission before the popup is created,
 * because onCreate reads them, and must set confirmListener before confirm is tapped. onCreate
 * copies data into dataDialog, and DrawerAdapter shows it. Each group's ItemDrawerAdapter and
 * ItemItemDrawerAdapter then edit that copy in place through choice taps, text watchers and date
 * or city pickers. Confirm checks the permission, turns dataDialog into a key-to-value map for
 * confirmListener and then replaces data with the edited copy, while scrolling the right list
 * keeps the left highlight and the tabs in step.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.utils.CityUtils
import com.valtebex.douchacha.common.utils.TimePicker
import com.valtebex.douchacha.databinding.DrawerAcitivityPopupSearchBinding
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.NewSearchItemDrawerModel
import com.valtebex.douchacha.model.NewSearchItemItemDrawerModel
import com.valtebex.douchacha.widget.EditextInput
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.tabs.TabLayout
import com.ralvatec.recoups.common.util.DateUtil
import com.lxj.xpopup.core.BottomPopupView
import com.valtebex.douchacha.ui.module.home.header.NewHomeHeadAttentionFragment.TopSmoothScroller
import java.util.Calendar
import java.util.Date

/**
 * Holds the state its nested adapters share. pe, ce, permission and isToday are passed down
 * through setperminss, and rightManager moves the right list for scrolls started from the left
 * list and from the tabs.
 */
class SearchActivityDrawerPopupView(context: Context) : BottomPopupView(context) {

    private lateinit var binding: DrawerAcitivityPopupSearchBinding
    /**
     * Filter groups as last confirmed. onCreate copies them into dataDialog, and confirm refills
     * this same list object with dataDialog's groups, so the caller's reference sees the confirmed
     * edits.
     */
    lateinit var data: ArrayList<NewSearchDrawerModel>
    lateinit var tPosition: ArrayList<Int>
    /**
     * Section names for the left list, in the same order as the right list's groups, because a tap
     * on left entry i scrolls the right list to position i.
     */
    lateinit var leftdata: ArrayList<String>
    /**
     * Working copy that is edited while the drawer is open; confirm reads the result map from it.
     */
    lateinit var dataDialog: ArrayList<NewSearchDrawerModel>
    /**
     * Permission code that confirm and every picker check. The value STORE_BASE_LIST_FILTER also
     * changes which selected values enter the map.
     */
    lateinit var permission: String

    /**
     * Optional supplier of a fresh list for reset. If it was never set, reset only closes the
     * drawer.
     */
    lateinit var resetListener: () -> ArrayList<NewSearchDrawerModel>
    /**
     * Receives the built filter map. It is invoked without an initialization check, so it must be
     * set before confirm is tapped.
     */
    lateinit var confirmListener: (Map<String, Any?>) -> Unit
    val drawerAdapter: DrawerAdapter by lazy { DrawerAdapter() }
    /**
     * Passed down to the date pickers, where it chooses offset 0 instead of plus or minus one day
     * when one date is derived from the other.
     */
    var isToday = false
    /**
     * Whether the tab row is shown. The tab sync run after scrolling stops checks the same flag.
     */
    var initTopSteta = true
    val leftAdapter: ScrollLeftAdapter by lazy { ScrollLeftAdapter() }

    /**
     * pe and ce are passed unchanged to every ConstantPermission check, together with permission.
     */
    var pe = ""
    var ce = ""
    /**
     * Shared by the right list and by every smooth scroll started from the tabs or the left list,
     * so all of those scrolls move the right list.
     */
    val rightManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    val leftManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    private var titleList: ArrayList<String> = arrayListOf()

    /**
     * A tab selection starts a scroll only while this is true. It turns false whenever the right
     * list reports a non-idle scroll state and true again once the list is idle.
     */
    var tabScroll = true
    /**
     * When false, confirm skips the drawer-wide permission check.
     */
    var checkPermission = true

    /**
     * Main-thread handler that posts the 500 ms delayed tab scroll and tab sync.
     */
    private val mHandler =
        Handler(Looper.getMainLooper())

    override fun getImplLayoutId(): Int {
        return R.layout.drawer_acitivity_popup_search
    }

    override fun onCreate() {
        super.onCreate()
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window work with the soft keyboard, which
        // the range EditTexts need.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // The binding must exist before any view below is touched.
        binding = DrawerAcitivityPopupSearchBinding.bind(popupImplView)

        binding.rlDrawerRecycler.adapter = drawerAdapter
        binding.rlDrawerRecycler.layoutManager = rightManager
        dataDialog = arrayListOf()
        // Builds new model objects at every level so that edits made in the drawer go into
        // dataDialog; data is only overwritten with them on confirm, and reset or close leaves it
        // as last confirmed.
        data.forEach {
            val listChilld = ArrayList<NewSearchItemDrawerModel>()
            it.contents.forEach {
                // copy() gives each choice its own object, so its isSelect can change without
                // touching data's choice objects.
                listChilld.add(
                    NewSearchItemDrawerModel(
                        it.content,
                        it.contents.mapTo(ArrayList()) { it.copy() },
                        it.key,
                        it.value,
                        it.isSelect,
                        it.isEdit,
                        it.isUnfold,
                        it.isMultiple,
                        it.isMandatory,
                        it.min,
                        it.max,
                        it.minEnd,
                        it.maxEnd,
                        it.editNum,
                        it.divideBy,
                        it.multiplyBy
                    )
                )
            }
            // Group-level flags are carried over as they are, while the group's list is the
            // rebuilt one.
            dataDialog.add(
                NewSearchDrawerModel(
                    it.title, it.isUnfold, listChilld,
                    it.isMultiple,
                    it.isMandatory
                )
            )
        }
        // The adapter holds dataDialog itself, so choice and text edits in its rows change
        // dataDialog's objects directly.
        drawerAdapter.setList(dataDialog)
        // This must run before any row binds, because convert reads the lateinit permission and
        // hands all four values to each group's adapter.
        drawerAdapter.setperminss(permission, pe, ce, isToday)

        // Tapping a group title flips its isUnfold. convert hides the group's content list while
        // isUnfold is false, and the full refresh rebinds every group.
        drawerAdapter.setOnItemChildClickListener { _, _, position ->
            val item = drawerAdapter.getItem(position)
            item.isUnfold = !item.isUnfold
            drawerAdapter.notifyDataSetChanged()
        }
        // Reset shows the supplier's list and closes the drawer. It leaves data and dataDialog
        // unchanged and does not call confirmListener.
        binding.tvDrawerReset.clickDelay {
            if (this::resetListener.isInitialized) {
                drawerAdapter.setList(resetListener.invoke())
            }
            dismiss()
        }
        binding.tvDrawerConfirm.clickDelay {
            // If the drawer-wide permission is refused, confirm stops and the drawer stays open.
            if (checkPermission && !ConstantPermission.boolPermission(
                    context,
                    permission,
                    pe,
                    ce
                )
            ) {
                return@clickDelay
            }

            //选中选项
            val adapterDrawer: BaseDelegateMultiAdapter<*, *>? = drawerAdapter.getAdapter()
            val map = mutableMapOf<String, Any?>()
            var startDay = ""
            var endDay = ""
            // Every row of every group is walked in order. Any validation failure returns before
            // confirmListener runs, so nothing is applied and the drawer stays open.
            dataDialog.forEachIndexed { _, data ->
                data.contents.forEach {
                    it.contents.forEach { it ->
                        if (it.isSelect) {
                            // For this permission only, a selected entry whose value is null or
                            // empty is left out of the map. Otherwise the value is put as it is,
                            // even when null. A later selected entry with the same key overwrites
                            // an earlier one.
                            if (permission == "STORE_BASE_LIST_FILTER") {

                                if (!it.value.isNullOrEmpty()) {
                                    map[it.key] = it.value
                                }
                            } else {
                                map[it.key] = it.value
                            }
                        }
                    }
                    //范围
                    if (it.isEdit) {

                        // A range row adds one entry built from its min and max text. With neither
                        // filled it adds nothing, and with only one filled it shows a toast and
                        // stops confirm.
                        var Num = ""
                        it.min?.also { Item ->
                            Num = Item
                        }
                        val edMaxNum = it.max

                        // Null text and empty text both count as not filled.
                        val Nummin = !it.min.isNullOrEmpty()
                        val Nummax = !it.max.isNullOrEmpty()

                        if (Nummin && !Nummax) {
                            ToastUtils.showShortToast("请补全输入值")
                            return@clickDelay
                        } else if (Nummax && !Nummin) {
                            ToastUtils.showShortToast("请补全输入值")
                            return@clickDelay
                        } else if (Nummin && Nummax) {
                            // Text that isNumeric rejects stops confirm here, so the toInt calls
                            // below only see text that passed it.
                            if (!NumberFormatUtils.isNumeric(it.min!!) || !NumberFormatUtils.isNumeric(
                                    it.max!!
                                )
                            ) {
                                ToastUtils.showShortToast("请输入纯数字")
                                return@clickDelay
                            }

                            val ddd = it.min.toString().toInt()
                            val bbb = it.max.toString().toInt()
                            // The end must be strictly greater than the start: min 5 with max 5
                            // stops confirm.
                            if (bbb <= ddd) {
                                ToastUtils.showShortToast("结束值需大于开始值")
                                return@clickDelay
                            }
                            // multiplyBy is tested first, and divideBy only when multiplyBy is not
                            // positive, so multiplyBy must be non-null on every filled range row.
                            // Example: min 2, max 5 and multiplyBy 10 give "20,50". With
                            // multiplyBy 0 and divideBy 2, integer division gives "1,2".
                            val muilt = it.multiplyBy
                            if (muilt!! > 0) {
                                if (Nummin) {
                                    startDay =
                                        (Num.toString().toInt()
                                            .times(muilt)).toString()
                                }
                                if (Nummax) {
                                    endDay = (edMaxNum.toString().toInt().times(muilt)).toString()
                                }
                                map[it.key] =
                                    "$startDay,$endDay"
                            } else if (it.divideBy!! > 0) {
                                if (Nummin) {
                                    startDay =
                                        (Num.toString().toInt().div(it.divideBy!!)).toString()
                                }
                                if (Nummax) {
                                    endDay =
                                        (edMaxNum.toString().toInt().div(it.divideBy!!)).toString()
                                }
                                map[it.key] =
                                    "$startDay,$endDay"
                            } else {
                                // With neither scale positive, no scaling is done, and the value
                                // is min, minEnd, a dash, max and maxEnd joined in that order.
                                map[it.key] =
                                    "${Num}${it.minEnd}-${edMaxNum}${it.maxEnd}"
                            }
                        } else if (!Nummin && Nummax) {
                            map[it.key] = "<=${edMaxNum}${it.maxEnd}"

                        } else if (Nummin && !Nummax) {
                            map[it.key] = ">=${Num}${it.minEnd}"
                        }
                    }

                    //开播时间
                    if (it.contents != null && it.contents[adapterDrawer!!.headerViewPosition] != null
                    ) {
                        // A row whose entry at that index has the content "开播时间" treats entries 0
                        // and 1 as start and end. Selecting the start without the end shows a
                        // toast and stops confirm.
                        if (it.contents[adapterDrawer.headerViewPosition]?.content == "开播时间"
                        ) {
                            if (it.contents[0].isSelect && !it.contents[1].isSelect) {
                                ToastUtils.showShortToast("请补全时间后再试")
                                return@clickDelay
                            }
                        }
                    }

                }
            }

            // The map is delivered only after every row has passed. dataDialog then becomes data's
            // contents, so the next onCreate copies the confirmed edits.
            confirmListener.invoke(map)
            data.clear()
            data.addAll(dataDialog)
            dismiss()
        }


        binding.imDimiss.clickDelay {
            dismiss()
        }
        // The left list and the scroll listener are wired after the right list has its adapter and
        // data.
        initLeft(context)
        setRvScroll()
        // With the tab row hidden, the scroll listener's tab sync also does nothing, since it
        // checks the same flag.
        if (initTopSteta){
            binding.stlFilter.visibility = View.VISIBLE
            setTabLayout()
        }else{
            binding.stlFilter.visibility = View.GONE
        }

    }


    /**
     * Sets three fixed tabs built from the TabEntity objects. titleList is rebuilt here, but it is
     * not what is passed to the tab layout.
     */
    private fun setTabLayout() {
        titleList.clear()
        titleList = arrayListOf("达人信息","直播电商", "视频数据")
        val tabEntities: ArrayList<CustomTabEntity> = ArrayList()
        tabEntities.add(TabEntityTalentInfo())
        tabEntities.add(TabEntityLiveGoods())
        tabEntities.add(TabEntityVideoData())
        binding.stlFilter.setTabData(tabEntities)

        // The listener also implements TabLayout.OnTabSelectedListener, but those methods are
        // empty; only onTabSelect acts.
        binding.stlFilter.setOnTabSelectListener(object : OnTabSelectListener,
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelect(position: Int) {
                // After 500 ms, a tab tap scrolls the right list toward a fixed adapter position:
                // tab 0 to 0, tab 1 to 3 and tab 2 to 5. These positions must match the group
                // order in data, while the reverse mapping in setRvScroll goes by group title.
                if (tabScroll) {
                    mHandler.postDelayed({
                        when (position) {
                            0 -> {
                                val topSmoothScroller = TopSmoothScroller(context)
                                topSmoothScroller.targetPosition = 0
                                rightManager.startSmoothScroll(topSmoothScroller)
                            }
                            1 -> {
                                val topSmoothScroller = TopSmoothScroller(context)
                                topSmoothScroller.targetPosition = 3
                                rightManager.startSmoothScroll(topSmoothScroller)
                            }
                            2 -> {
                                val topSmoothScroller = TopSmoothScroller(context)
                                topSmoothScroller.targetPosition = 5
                                rightManager.startSmoothScroll(topSmoothScroller)
                            }
                        }
                    }, 500)
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    /**
     * On every scroll state change, keeps the left highlight and, when idle, the selected tab in
     * step with the right list.
     */
    private fun setRvScroll() {
        binding.rlDrawerRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val i: Int = rightManager.findFirstVisibleItemPosition()
                // At the very bottom, the first visible row can sit above the last section, so the
                // last left entry is chosen instead. Example: with 6 groups whose last 3 are fully
                // visible, the first visible position is 3, yet entry 5 is highlighted.
                if (rightManager.findLastCompletelyVisibleItemPosition()
                    == rightManager.itemCount - 1
                ) {
                    leftAdapter.selectItem(leftdata.size - 1)
                } else {
                    leftAdapter.selectItem(i)
                }

                // Tab sync runs only once scrolling is idle, 500 ms later, using the first visible
                // position captured at that moment. The title groups below must match the tab
                // order set in setTabLayout.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    tabScroll = true
                    mHandler.postDelayed({
                        if (initTopSteta){
                            when (drawerAdapter.getItem(i).title) {
                                "基础信息","达人画像","粉丝画像" -> {
                                    binding.stlFilter.currentTab = 0
                                }
                                "带货水平","直播数据" -> {
                                    binding.stlFilter.currentTab = 1
                                }
                                "视频数据" -> {
                                    binding.stlFilter.currentTab = 2
                                }
                            }
                        }
                    }, 500)
                } else {
                    // While the list is moving, tab selections start no scroll, so a tab change
                    // cannot begin a competing scroll.
                    tabScroll = false
                }
            }
        })
    }

    /**
     * 处理左边的ITEM
     */
    private fun initLeft(context: Context) {

        // The left list has its own layout manager. Tapping entry i highlights it and scrolls the
        // right list toward position i.
        binding.recLeft.layoutManager = leftManager
        leftAdapter.setList(leftdata)
        binding.recLeft.adapter = leftAdapter
        leftAdapter.setOnItemChildClickListener { _, _, position ->

            leftAdapter.selectItem(position)

            val topSmoothScroller = TopSmoothScroller(context)
            topSmoothScroller.targetPosition = position
            rightManager.startSmoothScroll(topSmoothScroller)

        }
    }

    /**
     * Declared inner so it can read the popup's context for colours. It keeps every row title view
     * and indicator it has bound and restyles all of them on each selectItem, instead of waiting
     * for a rebind.
     */
    inner class ScrollLeftAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.scroll_left, null) {
        /**
         * tv and viewList stay index-aligned, because entry i of each comes from the same row,
         * added together in convert.
         */
        private val tv: MutableList<TextView> = ArrayList()
        private val viewList: MutableList<View> = ArrayList()
        /**
         * These point at the views of the row bound most recently, which selectItem reads.
         */
        lateinit var classify_left: View
        lateinit var frameLayout: FrameLayout
        /**
         * The last selected index, reapplied on every bind.
         */
        private var selectPosition = 0

        init {
            // Row taps reach the child click listener set in initLeft.
            addChildClickViewIds(R.id.item)
        }

        override fun convert(holder: BaseViewHolder, item: String) {

            holder.setText(R.id.left_text, item)
            classify_left = holder.getView(R.id.v_item_classify_left)
            frameLayout = holder.getView(R.id.item)
            // Text views and indicators are collected once per row and tagged with the position
            // the row shows now, which selectItem matches, so rows bound late or rebound stay in
            // line.
            val text = holder.getView<TextView>(R.id.left_text)
            if (!tv.contains(text)) {
                tv.add(text)
                viewList.add(holder.getView(R.id.v_item_classify_left))
            }
            text.tag = holder.layoutPosition
            holder.getView<View>(R.id.v_item_classify_left_indicator)

            // A bound row shows the entry last selected highlighted, the first entry at the start.
            selectItem(selectPosition)

            holder.getView<FrameLayout>(R.id.item).isSelected = true

            holder.getView<FrameLayout>(R.id.item)


        }

        /**
         * Styles every collected row by comparing its tag with position. The matching row gets the
         * highlight colour, a visible indicator and a looping marquee, and every other row gets
         * the grey colour, a hidden indicator and an end ellipsis. A position that no row carries
         * clears every highlight.
         */
        fun selectItem(position: Int) {
            selectPosition = position

            // classify_left and frameLayout belong to the row bound most recently, so this
            // visibility toggle affects only that row.
            if (frameLayout.isSelected) {
                classify_left.visibility = View.VISIBLE
            } else {
                classify_left.visibility = View.GONE
            }

            for (i in tv.indices) {
                if (position == tv[i].tag) {
                    tv[i].setTextColor(ContextCompat.getColor(context, R.color.cl_red1))
                    viewList[i].visibility = View.VISIBLE
                    tv[i].ellipsize = TextUtils.TruncateAt.MARQUEE
                    // A marquee runs only on a focusable TextView, and marqueeRepeatLimit -1
                    // repeats it without end.
                    tv[i].isFocusable = true
                    tv[i].isFocusableInTouchMode = true
                    tv[i].marqueeRepeatLimit = -1
                } else {
                    viewList[i].visibility = View.GONE
                    tv[i].setTextColor(ContextCompat.getColor(context, R.color.cl_989A9C))
                    tv[i].ellipsize = TextUtils.TruncateAt.END
                    tv[i].isFocusable = false
                    tv[i].isFocusableInTouchMode = false
                    tv[i].marqueeRepeatLimit = 0
                }
            }
        }
    }


    /**
     * Binds one filter group per row: the title, and a nested list whose adapter is created fresh
     * on every bind from the group's contents.
     */
    class DrawerAdapter : BaseQuickAdapter<NewSearchDrawerModel, BaseViewHolder>(
        R.layout.new_item_drawer, null
    ) {

        var isToday = false
        private var itemSecondaryDrawerAdapter: ItemDrawerAdapter? = null
        lateinit var permission: String
        var pe = ""
        var ce = ""

        init {
            addChildClickViewIds(R.id.tv_item_drawer_title)
        }

        /**
         * Must be called before rows bind, because convert reads the lateinit permission.
         */
        fun setperminss(permission: String, pe: String, ce: String, isToday: Boolean) {
            this.permission = permission
            this.pe = pe
            this.ce = ce
            this.isToday = isToday
        }

        override fun convert(holder: BaseViewHolder, item: NewSearchDrawerModel) {
            holder.setText(R.id.tv_item_drawer_title, item.title)
            val titleView = holder.getView<TextView>(R.id.tv_item_drawer_title)
            // A folded group has its nested list hidden, not emptied.
            holder.setGone(R.id.rl_item_drawer_content, !item.isUnfold)
            val rvContent = holder.getView<RecyclerView>(R.id.rl_item_drawer_content)
            rvContent.layoutManager = LinearLayoutManager(context)
            // The fresh adapter holds the group's own contents list, so edits made in it reach
            // dataDialog.
            val secondaryDrawerAdapter = ItemDrawerAdapter()
            secondaryDrawerAdapter.setList(item.contents)
            rvContent.adapter = secondaryDrawerAdapter
            secondaryDrawerAdapter.setperminss(permission, pe, ce, isToday)
            // Only the adapter of the group bound most recently is kept, and getAdapter returns
            // it.
            itemSecondaryDrawerAdapter = secondaryDrawerAdapter
        }

        /**
         * Each position gets its own view type, so a recycled row holder is reused only for the
         * same position.
         */
        override fun getDefItemViewType(position: Int): Int {
            return position
        }

        fun getAdapter(): ItemDrawerAdapter? {
            return itemSecondaryDrawerAdapter
        }
    }

    /**
     * Binds the rows of one group with three layouts chosen by ItemDrawerTypeDelegate. Type 0 is a
     * grid of choices with an optional min and max range, type 1 is a single text that opens the
     * city picker, and type 2 is a start and end date pair.
     */
    class ItemDrawerAdapter : BaseDelegateMultiAdapter<NewSearchItemDrawerModel, BaseViewHolder>() {

        var pe = ""
        var ce = ""
        lateinit var permission: String
        var isToday: Boolean = false

        init {
            addChildClickViewIds(R.id.tv_item_drawer_title)
            setMultiTypeDelegate(ItemDrawerTypeDelegate())
            // These type codes must match what ItemDrawerTypeDelegate returns.
            getMultiTypeDelegate()?.addItemType(0, R.layout.new_item_drawer_text)
                ?.addItemType(1, R.layout.new_item_drawer2)?.addItemType(2, R.layout.new_item_drawer3)
        }

        fun setperminss(permission: String, pe: String, ce: String, isToday: Boolean) {
            this.permission = permission
            this.pe = pe
            this.ce = ce
            this.isToday = isToday
        }

        override fun convert(holder: BaseViewHolder, item: NewSearchItemDrawerModel) {
            val isHistoryValue = item.content
            if (isHistoryValue.contains("开播时间")) {
                isHistoryValue.substring(0, 4)
            }
            // The title is set before the type switch, so every one of the three layouts needs a
            // tv_item_drawer_title view.
            holder.getView<TextView>(R.id.tv_item_drawer_title).text = item.content
            when (holder.itemViewType) {

                // 多选
                0 -> {
                    // Choices show in three columns through their own adapter over the entry's
                    // contents list, so selection flags change the model directly.
                    val rvSendContent: RecyclerView = holder.getView(R.id.rl_item_drawer_send_content)
                    rvSendContent.layoutManager = GridLayoutManager(context, 3)
                    val adapter = ItemItemDrawerAdapter(item.contents)

                    rvSendContent.adapter = adapter
                    holder.setText(R.id.tv_item_drawer_title, item.content)

                    //范围
                    val edMin: EditText = holder.getView(R.id.edMin)
                    val edMax: EditText = holder.getView(R.id.edMax)
                    // The range inputs are hidden for rows that are not isEdit.
                    holder.setGone(R.id.linearItemEdit, !item.isEdit)
                    LogUtils.e("限制大小" + item.minEnd + "大" + item.maxEnd)
                    // Stored min and max text is restored with the filled background. An empty
                    // value leaves that field as the layout defines it.
                    if (!item.min.isNullOrEmpty()) {
                        holder.setText(R.id.edMin, item.min)
                        edMin.setBackgroundResource(R.drawable.searchpopup_edit_true)

                    }
                    if (!item.max.isNullOrEmpty()) {
                        holder.setText(R.id.edMax, item.max)
                        edMax.setBackgroundResource(R.drawable.searchpopup_edit_true)

                    }
                    // Typed text reaches item through these watchers, which also receive the
                    // choice adapter.
                    edMin.addTextChangedListener(ItemDrawerMinWatcher(item, edMin, adapter))
                    edMax.addTextChangedListener(ItemDrawerMaxWatcher(item, edMax, adapter))
                    // If either suffix is non-empty, both are parsed with toInt to bound both
                    // fields, so both must then be integer text.
                    if (item.minEnd != "" || item.maxEnd != "") {
                        EditextInput.setEditTextRange(edMin, item.minEnd!!.toInt(),
                            item.maxEnd!!.toInt()
                        )
                        EditextInput.setEditTextRange(edMax, item.minEnd!!.toInt(),
                            item.maxEnd!!.toInt()
                        )
                    }

                    // A choice tap first maps the permission to the code that guards this choice
                    // and checks it. It then changes the selection by the isMandatory and
                    // isMultiple rules, clears both range inputs and refreshes the grid.
                    adapter.setOnItemClickListener { a, view, position ->
                        val subItem = adapter.getItem(position)
                        // Starts as the drawer's permission; the checks below may replace it with
                        // another code or with an empty string.
                        var newPermission = permission
                        //权限转换
                        if (newPermission == "HOT_VIDEO_AUDIENCE_PORTRAIT" || newPermission == "VIEW_SOARING_VIDEO_AUDIENCE_PORTRAIT") {
                            if (item.content == "条件") {
                                when (subItem.content) {
                                    "不看蓝V" -> newPermission = "VIEW_LAN_V_RANK"
                                    "低粉爆赞" -> newPermission = "LOW_FANS_HOT_RANK"
                                    "带货视频" -> newPermission = "VIEW_HOT_VIDEO_GOODS"
                                    "种草视频" -> newPermission = "VIEW_WANT_BUY_RANK"
                                }
                            } else if (item.content == "蓝V认证") {
                                newPermission = "VIEW_LAN_V_RANK"
                                //筛选权限
                            } else if (item.content == "筛选") {
                                when (subItem.content) {
                                    "不看蓝V" -> newPermission = "VIEW_LAN_V_RANK"
                                    "低粉爆赞" -> newPermission = "LOW_FANS_HOT_RANK"
                                    "带货视频" -> newPermission = "VIEW_HOT_VIDEO_GOODS"
                                    "种草视频" -> newPermission = "VIEW_WANT_BUY_RANK"
                                }
                            } else if (item.content == "发布时间") {
                                newPermission = "SOARING_RELEASE_TIME"
                            } else if (!(item.content == "视频时长" || item.content == "点赞数")) {
                            } else {
                                // Only rows titled "视频时长" or "点赞数" reach here. Any other title
                                // that matches no branch above keeps the code unchanged.
                                newPermission = ""
                            }
                        }
                        // Each check below tests the code left by the checks above it. Once a code
                        // has been cleared or replaced, later checks for the old code no longer
                        // match.
                        if (newPermission == "SERVANT_USER_CATEGORY" && item.content == "降序排序筛选") {
                            newPermission = ""
                        }
                        if (newPermission == "VIDEO_PENDANT_RANK_SEARCH" && item.content == "降序排序筛选") {
                            newPermission = ""
                        }
                        if (newPermission == "HAPPY_LIST_SEARCH" && item.content == "降序排序") {
                            newPermission = ""
                        }
                        if (newPermission == "LIVE_GOODS_RANK_CATEGORY") {
                            if (item.content == "粉丝数") {
                                newPermission = ""
                            }
                            if (item.content == "筛选" && subItem.content == "直播中") {
                                newPermission = ""
                            }
                            if (item.content == "降序排序筛选") {
                                newPermission =""
                            }
                        }
                        if (newPermission == "LIVE_AD_RANK_CATEGORY" &&  item.content == "直播筛选" && subItem.content == "只看直播中"){
                            newPermission = ""
                        }
                        if (newPermission == "LIVE_GOODS_RANK_CATEGORY" && item.content == "降序排序筛选") {
                            newPermission =""
                        }
                        if (newPermission == "GOODSRANK_AUDIENCE_FILTER" && item.content == "商品来源") {
                            newPermission = "GOODSRANK_FILTER"
                        }
                        if (newPermission == "COURSE_SALE_RANK_SEARCH" || newPermission =="LECTURER_SALE_RANK_SEARCH"){
                            if (item.content == "降序排序筛选") {
                                newPermission = ""
                            }
                        }
                        //判断时间权限
                        if (newPermission == "SOARING_RELEASE_TIME") {
                            // The release-time code is checked against the tapped choice's value
                            // through periodPermission, and every other code goes through
                            // boolPermission. A refusal leaves the selection untouched.
                            if (!ConstantPermission.periodPermission(context, subItem.value, newPermission, pe, ce)) {
                                return@setOnItemClickListener
                            }
                        } else {
                            if (!ConstantPermission.boolPermission(context, newPermission, pe, ce)) {
                                return@setOnItemClickListener
                            }
                        }

                        val value: Boolean = subItem.isSelect
                        // On a mandatory multi-select row with two choices selected, tapping one
                        // leaves the other selected, and tapping that last one then does nothing.
                        // On a mandatory single-select row, an unselected tap clears the others
                        // and selects the tapped choice.
                        if (item.isMandatory) {
                            //已点击点过的数据
                            if (value) {
                                //至少选一个 但是 去掉那个点过的后只剩下了一个，不可以取消

                                if (item.isMultiple && adapter.getSelectDataNum() > 1) {
                                    subItem.isSelect = !value
                                }
                            } else {
                                //至少选一个 没有一个是选中的 选了这一个，单选 选中这一个 其他为false
                                if (!item.isMultiple) {
                                    adapter.data.forEach { it.isSelect = false }
                                }
                                //至少选一个 多选选前一个后一个 单选都是唯一选择
                                subItem.isSelect = !value
                            }
                        } else {
                            //可以全不选
                            if (!item.isMultiple) {
                                //不是必选，单选可以点过的取消，点没点过的选上，其他都false
                                adapter.data.forEach { it.isSelect = false }
                            }
                            //可以全不选，多选可以自己点击自己
                            subItem.isSelect = !value
                            // On optional rows, "直播带货" and "视频带货" exclude each other. Tapping
                            // either clears the other, whether the tap selects or unselects it.
                            if (subItem.content == "直播带货") {
                                adapter.data.forEach {
                                    if (it.content == "视频带货" && it.isSelect) {
                                        it.isSelect = false
                                    }
                                }
                            } else if (subItem.content == "视频带货") {
                                adapter.data.forEach {
                                    if (it.content == "直播带货" && it.isSelect) {
                                        it.isSelect = false
                                    }
                                }
                            }
                        }
                        // Any choice tap that passed the permission check empties both range
                        // inputs.
                        edMin.setText("")
                        edMax.setText("")
                        adapter.notifyDataSetChanged()

                        adapter.getSelectDataNum()

                    }


                }
                // 单选
                1 -> {
                    // Shows only the first entry's content and selection, and hides the text when
                    // the row is folded. After the permission check, a tap opens CityUtils with a
                    // handler that receives the item, the holder and this view.
                    var view = holder.getView<TextView>(R.id.tv_item_drawer_text)
                    holder.setGone(R.id.tv_item_drawer_text, !item.isUnfold)
                    holder.setText(R.id.tv_item_drawer_text, item.contents[0].content)
                    view.isSelected = item.contents[0].isSelect
                    view.clickDelay {
                        if (!ConstantPermission.boolPermission(context,permission,pe,ce)){
                            return@clickDelay
                        }
                        CityUtils.show(context, ItemDrawerValueHandler(item, holder, view))
                    }

                }

                //时间范围
                2 -> {
                    // Entries 0 and 1 are the start and the end. Their content is the label shown,
                    // and their value is epoch-millisecond text that is parsed with toLong.
                    holder.setGone(R.id.tv_item_drawer_container, !item.isUnfold)
                    holder.setText(R.id.tv_item_drawer_start_text, item.contents[0].content)
                    holder.setText(R.id.tv_item_drawer_end_text, item.contents[1].content)
                    val textStart = holder.getView<TextView>(R.id.tv_item_drawer_start_text)
                    val textEnd = holder.getView<TextView>(R.id.tv_item_drawer_end_text)
                    textStart.isSelected = item.contents[0].isSelect
                    textEnd.isSelected = item.contents[1].isSelect
                    textStart.clickDelay {
                        if (!ConstantPermission.boolPermission(context,permission,pe,ce)){
                            return@clickDelay
                        }
                        // A stored start opens the picker on that date. An empty value opens it on
                        // the date DateUtil.somedayDate(-1) returns.
                        val starttime: String? = item.contents[0].value
                        //选中的开始时间
                        //时间选择器
                        val pvTime = Calendar.getInstance()
                        //时间选择器上的时间
                        //比上个空间的时间小，如果比昨天大的话 就是昨天的
                        val selectedDate = Calendar.getInstance()
                        val lastDate = Calendar.getInstance()
                        val lastDateDate = Date()
                        // The end entry's value, once chosen, is read as epoch milliseconds to
                        // bound the start picker; until then the current time is used.
                        if (!item.contents[1].value.isNullOrEmpty()) {
                            lastDateDate.setTime(item.contents[1].value!!.toLong())
                        }
                        //现在选择的空间是昨天 (开播时间)没有日期的概念  不需要1
                        if (isToday) {
                            // isToday chooses offset 0, and otherwise -1, for the bound derived
                            // from the end date.
                            lastDate.time = DateUtil.somedayDate(lastDateDate, 0)
                        } else {
                            lastDate.time = DateUtil.somedayDate(lastDateDate, -1)
                        }
                        //最小值
                        selectedDate.set(2010, 0, 1)
                        if (starttime!="") {
                            var starttimeData = Date()
                            starttimeData.time = starttime!!.toLong()
                            pvTime.time =starttimeData
                        } else {
                            pvTime.time = DateUtil.somedayDate(-1)
                        }
                        // ItemDrawerStartDateHandler receives the item, the holder and the start
                        // view for storing the pick.
                        TimePicker.initTimePicker(context,  pvTime, selectedDate, lastDate,
                            ItemDrawerStartDateHandler(item, holder, textStart))
                    }
                    textEnd.clickDelay {
                        if (!ConstantPermission.boolPermission(context,permission,pe,ce)){
                            return@clickDelay
                        }

                        // The end picker needs a start first. An empty start value shows a toast
                        // and opens no picker.
                        if (item.contents[0].value == "") {
                            ToastUtils.showShortToast("请先选择开始时间")
                        } else {
                            val starttime: String? = item.contents[1].value
                            val pvTime = Calendar.getInstance()
                            //比上个空间的时间小，如果在明天 是今天
                            val uu = Date()
                            uu.setTime(item.contents[0].value!!.toLong())

                            // nextDate comes from the start date with offset 0 when isToday and 1
                            // otherwise. It goes in the slot where the start picker gets its fixed
                            // lower bound, and the current time goes in the slot where the start
                            // picker gets its upper bound.
                            val nextDate = Calendar.getInstance()
                            val selectedDate = Calendar.getInstance()
                            if (isToday) {
                                nextDate.setTime(DateUtil.somedayDate(uu, 0))
                            } else {
                                nextDate.setTime(DateUtil.somedayDate(uu, 1))
                            }

                            // With no end chosen yet, pvTime keeps the current time, so the picker
                            // opens there.
                            if (starttime!= ""){
                                val piliang = Date()
                                piliang.time =starttime!!.toLong()
                                pvTime.time =piliang
                            }
                            TimePicker.initTimePicker(context, pvTime, nextDate, selectedDate,
                                ItemDrawerEndDateHandler(item, holder, textEnd))
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * 二级菜单
     *
     */
    class ItemItemDrawerAdapter(data: ArrayList<NewSearchItemItemDrawerModel>) :
        BaseQuickAdapter<NewSearchItemItemDrawerModel, BaseViewHolder>(
            R.layout.new_search_item_drawer_text, data
        ) {
        /**
         * Layout position of the visible choice bound most recently. Rows hidden as "不显示" do not
         * update it, and getPostion returns it.
         */
        var layoutiPotion: Int = 0
        override fun convert(holder: BaseViewHolder, item: NewSearchItemItemDrawerModel) {
            // A choice whose content is "不显示" is bound hidden, yet getSelectDataNum still counts
            // it when it is selected.
            if (item.content == "不显示") {
                holder.setGone(R.id.tv_item_drawer_text, true)
            } else {
                holder.setGone(R.id.tv_item_drawer_text, false)
                holder.getView<TextView>(R.id.tv_item_drawer_text).isSelected = item.isSelect
                holder.setText(R.id.tv_item_drawer_text, item.content)
                layoutiPotion = holder.layoutPosition
            }
        }

        /**
         * Counts the selected choices in the whole list, hidden ones included. The mandatory rule
         * uses this count to keep at least one choice selected.
         */
        fun getSelectDataNum(): Int {
            var selectNum = 0
            data.forEach {
                if (it.isSelect) {
                    selectNum++
                }
            }
            return selectNum
        }

        fun getPostion(): Int {

            return layoutiPotion
        }
    }

    /**
     * 滚动时将目标项居中
     */
    private class CenterSmoothScroller(context: Context?) :
        LinearSmoothScroller(context) {
        /**
         * Returns the shift that puts the view's centre on the box's centre, using integer halves.
         * Example: a box from 0 to 1000 and a view from 100 to 300 give 500 - 200 = 300.
         */
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        /**
         * The fixed value ignores displayMetrics, so the speed per pixel is the same on every
         * screen density.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return 100f // 返回滚动一个像素需要多少毫秒
        }
    }
}
