/*
 * Shows a bottom popup where the user builds a filter map from sections of chips, a region picker,
 * a start/end date pair and a min/max number pair. onCreate copies each caller section and chip
 * from data into dataDialog, so taps and edits change only the copy until confirm copies it back
 * into data. Reset replaces the list with whatever resetListener returns and dismisses without
 * calling confirmListener. A left list of labels (leftdata) and the right list of sections follow
 * each other: scrolling the right list highlights a label, and tapping a label smooth-scrolls the
 * right list to the position stored in tPosition. data and leftdata must be set before onCreate
 * runs; confirmListener, tPosition and permission must be set before the taps that read them.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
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
import com.valtebex.douchacha.databinding.DrawerNewPopupSearchBinding
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableEnd
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.lxj.xpopup.core.BottomPopupView
import com.valtebex.douchacha.ui.module.home.header.NewHomeHeadAttentionFragment.TopSmoothScroller
import java.util.Calendar
import java.util.Date

class NewSearchDrawerPopupView(context: Context) : BottomPopupView(context) {
    private lateinit var binding: DrawerNewPopupSearchBinding
    /**
     * Caller's sections; read once in onCreate to build dataDialog and refilled from dataDialog
     * after a successful confirm.
     */
    lateinit var data: ArrayList<NewDrawerModel>
    /**
     * Labels for the left list; its last index is highlighted whenever the right list reaches its
     * final section.
     */
    lateinit var leftdata: ArrayList<String>
    /**
     * Maps each left-label position to the right-list position to scroll to, so it needs an entry
     * for every label.
     */
    lateinit var tPosition: ArrayList<Int>
    /**
     * Receives the key-to-value map built on confirm; it runs before data is refilled and the
     * popup is dismissed.
     */
    lateinit var confirmListener: (condition: Map<String, Any?>) -> Unit
    /**
     * Optional; the reset button checks isInitialized before calling it.
     */
    lateinit var resetListener: () -> ArrayList<NewDrawerModel>
    /**
     * Default permission key for every permission check in the sections; chip taps may swap in
     * another key first.
     */
    lateinit var permission: String
    /**
     * Working copy of data that the adapters read and write while the popup is open.
     */
    lateinit var dataDialog: ArrayList<NewDrawerModel>
    /**
     * When false, a tap on a chip whose content is "带货视频" is checked with an empty key.
     */
    var ispermission = true
    /**
     * Cleared for 500 ms after a left-label tap, so the scroll listener does not move the
     * highlight while the smooth scroll passes other sections.
     */
    var isSetLeftClick = true
    val drawerAdapter: DrawerAdapter by lazy {
        DrawerAdapter()
    }
    val leftAdapter: ScrollLeftAdapter by lazy {
        ScrollLeftAdapter()
    }

    /**
     * pe and ce are passed along unchanged to every ConstantPermission call.
     */
    var pe = ""
    var ce = ""
    /**
     * Shared by the right list, its scroll listener and the left-label tap scroll, so all three
     * read the same positions.
     */
    val rightManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    /**
     * Main-looper handler that turns isSetLeftClick back on after a label tap.
     */
    val mHandler = Handler(Looper.getMainLooper())

    override fun onCreate() {
        super.onCreate()
        // Clearing this flag lets the dialog window interact with the input method, which the
        // min/max EditTexts need.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        binding = DrawerNewPopupSearchBinding.bind(popupImplView)
        binding.rlDrawerRecycler.adapter = drawerAdapter
        binding.rlDrawerRecycler.layoutManager = rightManager
        dataDialog = ArrayList()
        // A new NewItemDrawerModel for each chip and a new NewDrawerModel for each section make
        // dataDialog independent of data, so cancelling or dismissing leaves data as it was.
        for (i in data) {
            val contents = ArrayList<NewItemDrawerModel>()
            for (j in i.contents) {
                contents.add(NewItemDrawerModel(j.content, j.key, j.value, j.isSelect))
            }
            dataDialog.add(
                NewDrawerModel(
                    i.title,
                    i.isUnfold,
                    contents,
                    i.isMultiple,
                    i.isMandatory,
                    i.isHeader,
                    i.isEdit,
                    i.min,
                    i.max,
                )
            )
        }
        drawerAdapter.setList(dataDialog)
        // The only child click id is the section title, so any child click toggles that section's
        // fold state; a full rebind redraws the arrow and shows or hides the content.
        drawerAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = drawerAdapter.getItem(position)
            item.isUnfold = !item.isUnfold
            drawerAdapter.notifyDataSetChanged()
        }
        // Reset never builds a condition map; if no resetListener was set, the popup just closes.
        binding.tvDrawerReset.clickDelay {
            if (this::resetListener.isInitialized) {
                drawerAdapter.setList(resetListener())
            }
            dismiss()
        }
        binding.tvDrawerConfirm.clickDelay() {
            // Keys come from chips and edit sections; later writes to the same key overwrite
            // earlier ones, so an edit section's range replaces a chip value with that key.
            val condition = mutableMapOf<String, Any?>()
            for (item in dataDialog) {
                for (j in item.contents) {
                    // Only selected chips with a non-empty value contribute; a selected chip with
                    // an empty value adds no key.
                    if (j.isSelect) {
                        if(!j.value.isNullOrEmpty()) condition[j.key] = j.value
                    }

                }
                // Each chip key in an edit section gets a range string with "00" appended to each
                // side and "-1" for a missing side. Example: min "5", max "20" gives "500,2000";
                // only max "3" gives "-1,300"; only min "7" gives "7,-1"... rather "700,-1". If
                // both are empty nothing is written here.
                if (item.isEdit) {
                    val min = item.min
                    val max = item.max
                    for (j in item.contents) {
                        if (!min.isNullOrEmpty() && !max.isNullOrEmpty()) {
                            // Both strings must parse as Int here, otherwise toInt throws. When
                            // max is below min the toast shows and the lambda returns, so
                            // confirmListener is not called, data stays unchanged and the popup
                            // remains open.
                            if(max.toInt()<min.toInt()){
                                ToastUtils.showShortToast("结束值需大于开始值")
                                return@clickDelay
                            }else{
                                condition[j.key] = "${min}00,${max}00"
                            }
                        } else if (min.isNullOrEmpty() && !max.isNullOrEmpty()) {
                            condition[j.key] = "-1,${max}00"
                        } else if (!min.isNullOrEmpty() && max.isNullOrEmpty()) {
                            condition[j.key] = "${min}00,-1"
                        }
                    }
                }
                // Indexes 0 and 1 assume this section has at least two entries. A start date
                // without an end date aborts confirm like the range check; an end date without a
                // start cannot occur because the end picker requires a start value.
                if(item.title == "开播时间" && item.contents[0].isSelect && !item.contents[1].isSelect ){
                    ToastUtils.showShortToast("请补全时间后再试")
                    return@clickDelay
                }
            }

            // data receives the same objects held in dataDialog; the next onCreate copies them
            // again before editing.
            confirmListener(condition)
            data.clear()
            data.addAll(dataDialog)
            dismiss()
        }
        binding.imDimiss.clickDelay {
            dismiss()
        }
        // Both need the bound views and the lists above, so they run last.
        initLeft()
        setRvScroll()
    }

    /**
     * Fills the left list with leftdata; selectItem highlights rows as they are bound.
     */
    private fun initLeft() {
        binding.recLeft.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recLeft.adapter = leftAdapter
        leftAdapter.setList(leftdata)
        leftAdapter.notifyDataSetChanged()

    }

    /**
     * The right-list position is passed straight to selectItem as a left index, so highlighting
     * lines up only when section positions match leftdata indices. Example: with 6 sections, a
     * last completely visible position of 5 equals itemCount - 1, so the last label is chosen even
     * if the first visible section is 3.
     */
    private fun setRvScroll() {
        // 滚动右侧recyclerView
        // 联动滚动左侧recyclerView
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and above the listener fires on every scroll offset change, so the
            // highlight follows the list continuously.
            binding.rlDrawerRecycler.setOnScrollChangeListener(View.OnScrollChangeListener { p0, p1, p2, p3, p4 ->
                val firstPosition = rightManager.findFirstVisibleItemPosition()
                val lastPosition = rightManager.findLastCompletelyVisibleItemPosition()
                if (isSetLeftClick) {
                    //最后
                    if (lastPosition == rightManager.itemCount - 1) {
                        leftAdapter.selectItem(leftdata.size - 1)
                    } else {
                        leftAdapter.selectItem(firstPosition)
                    }
                }

            })

        } else {
            // Below API 23 only scroll state changes are reported, so the highlight updates when a
            // scroll starts or settles, not while it moves.
            binding.rlDrawerRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val firstPosition = rightManager.findFirstVisibleItemPosition()
                    val lastPosition = rightManager.findLastCompletelyVisibleItemPosition()
                    if (isSetLeftClick) {
                        //最后
                        if (lastPosition == rightManager.itemCount - 1) {
                            leftAdapter.selectItem(leftdata.size - 1)
                        } else {
                            leftAdapter.selectItem(firstPosition)
                        }
                    }
                }
            })
        }
    }

    /**
     * Layout bound in onCreate through DrawerNewPopupSearchBinding.bind.
     */
    override fun getImplLayoutId() = R.layout.drawer_new_popup_search

    /**
     * Picks one of four row layouts by section title and wires that row's input; every input
     * writes straight into the NewDrawerModel and its contents from dataDialog.
     */
    inner class DrawerAdapter : BaseDelegateMultiAdapter<NewDrawerModel, BaseViewHolder>() {
        init {
            addChildClickViewIds(R.id.tv_item_drawer_title)
            setMultiTypeDelegate(object : BaseMultiTypeDelegate<NewDrawerModel>() {
                override fun getItemType(data: List<NewDrawerModel>, position: Int): Int {
                    // Titles "达人地域", "开播时间" and "价格" get the region, date-range and min/max
                    // layouts; every other title gets the chip grid.
                    return when (data[position].title) {
                        "达人地域" -> 1
                        "开播时间" -> 2
                        "价格" -> 3

                        else -> 0
                    }
                }

            })
            // Each view type returned by the delegate needs a layout registered here, or that row
            // cannot be created.
            getMultiTypeDelegate()?.addItemType(0, R.layout.item_drawer)?.addItemType(1, R.layout.item_drawer2)
                ?.addItemType(2, R.layout.item_drawer3)?.addItemType(3, R.layout.item_drawer4)
        }

        override fun convert(holder: BaseViewHolder, item: NewDrawerModel) {
            var text = item.title
            // Keeps the first four characters, whatever their position relative to the match.
            // Example: a title of exactly "开播时间" is four characters and stays unchanged.
            if(item.title.contains("开播时间")){
                text = item.title.substring(0, 4)
            }
            holder.setText(
                R.id.tv_item_drawer_title,
                text
            ).getView<TextView>(R.id.tv_item_drawer_title).run {
                drawableEnd(if (item.isUnfold) R.drawable.ic_arrows_up else R.drawable.ic_arrows_down)
            }

            when (holder.itemViewType) {
                0 -> {
                    // A new 3-column GridLayoutManager and ItemDrawerAdapter are created on every
                    // bind, so click handlers always point at the section being bound.
                    holder.setGone(
                        R.id.rl_item_drawer_content,
                        !item.isUnfold
                    ).getView<RecyclerView>(R.id.rl_item_drawer_content).run {
                        val rightLayoutManager = GridLayoutManager(this@DrawerAdapter.context, 3)
                        this.layoutManager = rightLayoutManager
                        val adapter = ItemDrawerAdapter(item.contents)
                        this.adapter = adapter
                        adapter.setOnItemClickListener { _, _, position ->
                            val select = adapter.getItem(position).isSelect
                            val adItem = adapter.getItem(position)
                            // per starts as the popup key; the checks below replace it with a
                            // section- or chip-specific key, or an empty key. They run in order,
                            // so a key changed by one check no longer matches checks for the old
                            // value.
                            var per = permission// 权限检验
                            // For the two portrait permissions the key depends on section title
                            // and chip content; chip content not listed keeps the portrait key,
                            // and "视频时长" and "点赞数" get an empty key.
                            if(per=="HOT_VIDEO_AUDIENCE_PORTRAIT"
                                || per=="VIEW_SOARING_VIDEO_AUDIENCE_PORTRAIT"){
                                if( item.title == "条件"){
                                    when (adItem.content) {
                                        "不看蓝V" -> {
                                            per = "VIEW_LAN_V_RANK"
                                        }
                                        "低粉爆赞" -> {
                                            per = "LOW_FANS_HOT_RANK"
                                        }
                                        "关联组件" -> {
                                            per = "VIEW_HOT_VIDEO_GOODS"
                                        }
                                        "带货视频" -> {
                                            per = "VIEW_HOT_VIDEO_GOODS"
                                        }
                                        "种草视频" -> {
                                            per = "VIEW_WANT_BUY_RANK"
                                        }
                                    }
                                }else if(item.title == "蓝V认证"){
                                    per = "VIEW_LAN_V_RANK"
                                }else if(item.title == "筛选"){
                                    when (adItem.content) {
                                        "不看蓝V" -> {
                                            per = "VIEW_LAN_V_RANK"
                                        }
                                        "低粉爆赞" -> {
                                            per = "LOW_FANS_HOT_RANK"
                                        }
                                        "带货视频" -> {
                                            per = "VIEW_HOT_VIDEO_GOODS"
                                        }
                                        "种草视频" -> {
                                            per = "VIEW_WANT_BUY_RANK"
                                        }
                                    }
                                }else if(item.title == "发布时间"){
                                    per = "SOARING_RELEASE_TIME"
                                } else if(item.title == "视频时长" || item.title=="点赞数" ){
                                    per = ""
                                }
                            }
                            if(per== "SERVANT_USER_CATEGORY"
                                && item.title=="降序排序筛选"){
                                per = ""
                            }
                            if(per== "VIDEO_PENDANT_RANK_SEARCH"
                                && item.title=="降序排序筛选"){
                                per = ""
                            }
                            if(per== "LIVE_DARK_HORSE_RANK_CATEGORY"
                                && item.title=="降序排序"){
                                per = ""
                            }
                            if(per== "LIVE_GOODS_RANK_CATEGORY"){
                                if(item.title=="粉丝数"){
                                    per = ""
                                }
                                if(item.title=="筛选" && adItem.content == "直播中"){
                                    per = ""
                                }
                                if(item.title=="降序排序筛选"){
                                    per = ""
                                }
                            }
                            if(per== "LIVE_AD_RANK_CATEGORY"
                                && item.title =="直播筛选" && adItem.content == "只看直播中"){
                                per = ""
                            }
                            if(per== "LIVE_GOODS_RANK_CATEGORY"
                                && item.title == "降序排序筛选"){
                                per = ""
                            }
                            if(per== "GROUPON_SEARCH"
                                && item.title == "降序排序"){
                                per = ""
                            }
                            // Inside "商品来源" this key is exchanged for GOODSRANK_FILTER rather than
                            // cleared.
                            if(per== "GOODSRANK_AUDIENCE_FILTER"
                                && item.title == "商品来源"){
                                per = "GOODSRANK_FILTER"
                            }
                            if((per== "COURSE_SALE_RANK_SEARCH" ||
                                per== "LECTURER_SALE_RANK_SEARCH")
                                && item.title == "降序排序筛选"){
                                per = ""
                            }
                            // Runs after the other swaps, so this chip gets an empty key whatever
                            // the checks above chose.
                            if( !ispermission && adItem.content == "带货视频" ){
                                per = ""
                            }
                            // SOARING_RELEASE_TIME is checked together with the tapped chip's
                            // value; every other key goes to boolPermission. A false result ends
                            // the tap with no selection change.
                            if(per == "SOARING_RELEASE_TIME"){
                                if (!ConstantPermission.periodPermission(this@DrawerAdapter.context, adItem.value,per,pe, ce)) return@setOnItemClickListener
                            }else{
                                if (!ConstantPermission.boolPermission(this@DrawerAdapter.context, per, pe, ce)) return@setOnItemClickListener
                            }


                            // Mandatory single choice: tapping the selected chip does nothing,
                            // tapping another clears the rest and selects it. Mandatory multiple
                            // choice: a selected chip is cleared only while at least two are
                            // selected, so one always stays. Example: with chips A and B selected,
                            // tapping A clears it; tapping B then does nothing.
                            if (item.isMandatory) {
                                if (select) {
                                    if (item.isMultiple) {
                                        val count = adapter.getSelectDataNum()
                                        if (count > 1) {
                                            adapter.data[position].isSelect = !select
                                        }
                                    }
                                } else {
                                    if (!item.isMultiple) {
                                        for (itemCon in adapter.data) {
                                            itemCon.isSelect = false
                                        }
                                    }
                                    adapter.data[position].isSelect = !select
                                }
                            } else {
                                // Optional single choice clears every chip and then flips the
                                // tapped one, so tapping the already selected chip leaves none
                                // selected; optional multiple choice just toggles the chip.
                                if (!item.isMultiple) {
                                    for (itemCon in adapter.data) {
                                        itemCon.isSelect = false
                                    }
                                }
                                adapter.data[position].isSelect = !select

                            }


                            // Redraws every chip, because clearing the others can change rows
                            // besides the tapped one.
                            adapter.notifyDataSetChanged()
                        }
                    }


                }
                1 -> {
                    // The region section holds a single entry; its content is the text shown and
                    // its value is what confirm sends.
                    val tvDrawer = holder.getView<TextView>(R.id.tv_item_drawer_text)
                    holder.setGone(
                        R.id.tv_item_drawer_text,
                        !item.isUnfold
                    )
                        .setText(R.id.tv_item_drawer_text, item.contents[0].content)
                    tvDrawer.isSelected = item.contents[0].isSelect

                    // The permission check runs before the picker opens, so a refused user never
                    // sees it.
                    tvDrawer.clickDelay {

                        if (!ConstantPermission.boolPermission(context, permission, pe, ce)) return@clickDelay

                        CityUtils.show(context) {
                            // "全部,全部" clears the entry and restores the "选择地区" text, so confirm
                            // adds no key for it.
                            if (it == "全部,全部") {
                                item.contents[0].value = ""
                                item.contents[0].isSelect = false
                                item.contents[0].content = "选择地区"
                                holder.setText(R.id.tv_item_drawer_text, "选择地区")
                                tvDrawer.isSelected = false
                            } else {
                                // The picker result must contain a comma: value becomes the second
                                // part with "市" removed, content keeps the whole string. Example:
                                // "A,B市" gives value "B" and shows "A,B市".
                                item.contents[0].value = it.split(",")[1].replace("市", "")
                                item.contents[0].isSelect = true
                                item.contents[0].content = it
                                holder.setText(R.id.tv_item_drawer_text, it)
                                tvDrawer.isSelected = true
                            }
                        }
                    }

                }
                2 -> {
                    // Entry 0 holds the start date and entry 1 the end date; each value is a
                    // millisecond timestamp string, and an empty value means not chosen.
                    holder.setGone(
                        R.id.tv_item_drawer_container,
                        !item.isUnfold
                    ).setText(
                        R.id.tv_item_drawer_start_text,
                        item.contents[0].content
                    )
                        .setText(R.id.tv_item_drawer_end_text, item.contents[1].content)
                    val tvStart = holder.getView<TextView>(R.id.tv_item_drawer_start_text)
                    val tvEnd = holder.getView<TextView>(R.id.tv_item_drawer_end_text)
                    tvStart.isSelected = item.contents[0].isSelect
                    tvEnd.isSelected = item.contents[1].isSelect
                    tvStart.clickDelay {

                        if (!ConstantPermission.boolPermission(context, permission, pe, ce)) return@clickDelay

                        // The picker is given three calendars: one on the current start value, or
                        // on DateUtil.somedayDate(-1) if none; one on 1 January 2010 (month 0 in
                        // Calendar); and one on DateUtil.somedayDate(-1).
                        val selectedDate = item.contents[0].value
                        val pvTime = Calendar.getInstance() as Calendar //系统当前时间
                        val end = Calendar.getInstance() as Calendar
                        val date = Date()
                        val calendar = Calendar.getInstance() as Calendar //系统当前时间
                        calendar.time = DateUtil.somedayDate(-1)
                        pvTime.set(2010, 0, 1)
                        if (selectedDate != "") {
                            date.time = selectedDate.toLong()
                            end.time = date
                        }else{
                            end.time = DateUtil.somedayDate(-1)
                        }

                        TimePicker.initTimePicker(context, end, pvTime, calendar) {
                            item.contents[0].content = it.format("yyyy-MM-dd")
                            // The start stores getDayBeginTime of the picked day in milliseconds,
                            // while the label shows yyyy-MM-dd.
                            item.contents[0].value = DateUtil.getDayBeginTime(it).time.toString()
                            item.contents[0].isSelect = true
                            holder.setText(
                                R.id.tv_item_drawer_start_text,
                                it.format("yyyy-MM-dd")
                            )
                            tvStart.isSelected = true

                        }
                    }
                    tvEnd.clickDelay {

                        if (!ConstantPermission.boolPermission(context, permission, pe, ce)) return@clickDelay

                        // The end picker's bounds are built from the start value, so without it
                        // toLong below would fail on an empty string.
                        if (item.contents[0].value == "") {
                            ToastUtils.showShortToast("请先选择开始时间")
                            return@clickDelay
                        }

                        val selectedDate = item.contents[1].value
                        val pvTime = Calendar.getInstance()//系统当前时间
                        val calendar = Calendar.getInstance() //系统当前时间

                        val date = Date()
                        // The start timestamp is shifted by DateUtil.somedayDate(date, 1), and
                        // that calendar goes to the picker together with the current end value (or
                        // now) and the current time.
                        date.time = item.contents[0].value.toLong()
                        calendar.time = DateUtil.somedayDate(date, 1)
                        if (selectedDate != "") {
                            val date = Date()
                            date.time = selectedDate.toLong()
                            pvTime.time = date
                        }
                        val end = Calendar.getInstance() as Calendar

                        TimePicker.initTimePicker(context, pvTime, calendar, end) {
                            item.contents[1].content = it.format("yyyy-MM-dd")
                            // The end stores getDayEndTime of the picked day, so together with the
                            // start the range covers both whole days.
                            item.contents[1].value = DateUtil.getDayEndTime(it).time.toString()
                            item.contents[1].isSelect = true
                            holder.setText(
                                R.id.tv_item_drawer_end_text,
                                it.format("yyyy-MM-dd")
                            )
                            tvEnd.isSelected = true
                        }
                    }

                }
                3 -> {
                    holder.setGone(
                        R.id.linearItemEdit,
                        !item.isUnfold
                    )
                    // Recycled rows reuse these EditTexts, so the watcher saved in each view's tag
                    // is removed before stored text is set and a new watcher added. Otherwise an
                    // old watcher would keep writing into another section, and setText would echo
                    // back into the model.
                    val min = holder.getView<EditText>(R.id.edMin)
                    val max = holder.getView<EditText>(R.id.edMax)
                    (min.getTag(R.id.edMin) as? TextWatcher)?.let { min.removeTextChangedListener(it) }
                    (max.getTag(R.id.edMax) as? TextWatcher)?.let { max.removeTextChangedListener(it) }
                    item.min.let {
                        if(!it.isNullOrEmpty()) {
                            holder.setText(R.id.edMin, item.min)
                            min.setBackgroundResource(R.drawable.searchpopup_edit_true)
                        }
                    }
                    item.max.let {
                        if(!it.isNullOrEmpty()){
                            holder.setText(R.id.edMax, item.max)
                            max.setBackgroundResource(R.drawable.searchpopup_edit_true)
                        }
                    }
                    min.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                            if (!p0.isNullOrEmpty()) {
                                // Each edit writes the text into both the section's min and
                                // every chip in the section. Confirm reads only item.min.
                                item.contents.forEach { it.min = p0.toString() }
                                item.min = p0.toString()
                                min.setBackgroundResource(R.drawable.searchpopup_edit_true)
                            } else {
                                item.contents.forEach { it.min = "" }
                                item.min = ""
                                min.setBackgroundResource(R.drawable.searchpopup_edit_false)
                            }
                        }

                        override fun afterTextChanged(p0: Editable?) {
                            // editNum must be non-null for any section shown with this layout,
                            // since !! throws otherwise; the length limit is applied from the
                            // first edit onward.
                            min.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(item.editNum!!))  //限制字数
                        }
                    }.also { min.setTag(R.id.edMin, it) })

                    max.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                            // Same write-back as the min field: the text goes into the section's
                            // max and every chip's max, and the background switches between the
                            // true and false drawables as the field gains or loses text.
                            if (!p0.isNullOrEmpty()) {
                                item.contents.forEach { it.max = p0.toString() }
                                item.max = p0.toString()
                                max.setBackgroundResource(R.drawable.searchpopup_edit_true)
                            } else {
                                item.contents.forEach { it.max = "" }
                                item.max = ""
                                max.setBackgroundResource(R.drawable.searchpopup_edit_false)
                            }
                        }

                        override fun afterTextChanged(p0: Editable?) {
                            // Same length limit as the min field, taken from the same editNum.
                            max.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(item.editNum!!))  //限制字数
                        }
                    }.also { max.setTag(R.id.edMax, it) })
                }
            }
        }

    }

    /**
     * Chip grid for one section: each row shows a chip's content and marks it selected by
     * isSelect.
     */
    class ItemDrawerAdapter : BaseQuickAdapter<NewItemDrawerModel, BaseViewHolder> {
        constructor(data: ArrayList<NewItemDrawerModel>) : super(R.layout.item_drawer_text, data)

        override fun convert(holder: BaseViewHolder, item: NewItemDrawerModel) {
            holder.getView<TextView>(R.id.tv_item_drawer_text).isSelected = item.isSelect
            holder.setText(R.id.tv_item_drawer_text, item.content)
        }

        /**
         * Counts selected chips; the mandatory multiple-choice rule uses it to keep at least one
         * chip selected.
         */
        fun getSelectDataNum(): Int {
            var count = 0
            for (item in data) {
                if (item.isSelect) {
                    count += 1
                }
            }
            return count
        }
    }

    /**
     * Left label list; tv and viewList are parallel, one TextView and one indicator view per row
     * at the same index, and each TextView's tag holds the position that row now shows.
     */
    inner class ScrollLeftAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.scroll_left) {

        /**
         * classify_left and frameLayout point at the most recently bound row, and selectItem reads
         * them, so selectItem must not run before the first row is bound.
         */
        lateinit var classify_left: View
        lateinit var frameLayout: FrameLayout
        private val tv: ArrayList<TextView> = ArrayList()
        private val viewList: ArrayList<View> = ArrayList()
        /**
         * Last selected label index, reapplied on each bind so a newly bound row gets the right
         * highlight.
         */
        private var selectPosition = 0
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.left_text, item)
            classify_left = helper.getView(R.id.v_item_classify_left)
            frameLayout = helper.getView(R.id.item)
            // Each row's views are collected once and tagged with the position the row shows
            // now, which selectItem matches, so rows bound late or rebound stay in line.
            val text = helper.getView<TextView>(R.id.left_text)
            if (!tv.contains(text)) {
                tv.add(text)
                viewList.add(helper.getView(R.id.v_item_classify_left))
            }
            text.tag = helper.layoutPosition
            helper.getView<View>(R.id.v_item_classify_left_indicator)

            // A bound row shows the entry last selected highlighted, the first entry at the start.
            selectItem(selectPosition)
            frameLayout.isSelected = true
            helper.getView<FrameLayout>(R.id.item).apply {
                // A tap disables scroll-driven highlighting, highlights this label and
                // smooth-scrolls the right list to tPosition for this row; after 500 ms scroll
                // tracking resumes, so a scroll still running then moves the highlight again.
                helper.getView<View>(R.id.item).clickDelay {
                    isSetLeftClick = false
                    leftAdapter.selectItem(helper.layoutPosition)
                    val topSmoothScroller: LinearSmoothScroller =
                        TopSmoothScroller(this@ScrollLeftAdapter.context)
                    topSmoothScroller.targetPosition = tPosition[helper.layoutPosition]
                    rightManager.startSmoothScroll(topSmoothScroller)

                    mHandler.postDelayed(Runnable {
                        isSetLeftClick = true
                    }, 500)
                }
            }
        }

        /**
         * Rows are matched by comparing position with each TextView's tag, so a recycled TextView
         * follows the position it was last bound to.
         */
        fun selectItem(position: Int) {
            selectPosition = position
            // Applies only to the last bound row's indicator, depending on its frame's selected
            // state.
            if (frameLayout.isSelected) classify_left.visibility = View.VISIBLE else classify_left.visibility = View.GONE
            for (index in tv.indices) {
                if (position == tv[index].tag) {
                    tv[index].setTextColor(ContextCompat.getColor(context, R.color.cl_red1))
                    viewList[index].visibility = View.VISIBLE
                    // The selected label is red, shows its indicator and scrolls as a marquee
                    // without end (repeat limit -1); focusability is enabled with it. The others
                    // turn white, hide the indicator and truncate with an ellipsis.
                    tv[index].ellipsize = TextUtils.TruncateAt.MARQUEE
                    tv[index].isFocusable = true
                    tv[index].isFocusableInTouchMode = true
                    tv[index].marqueeRepeatLimit = -1
                } else {
                    viewList[index].visibility = View.GONE
                    tv[index].setTextColor(ContextCompat.getColor(context, R.color.cl_white1))
                    tv[index].ellipsize = TextUtils.TruncateAt.END
                    tv[index].isFocusable = false
                    tv[index].isFocusableInTouchMode = false
                    tv[index].marqueeRepeatLimit = 0
                }
            }
        }
    }

}
