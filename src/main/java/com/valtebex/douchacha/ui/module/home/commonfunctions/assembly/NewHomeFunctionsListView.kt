/*
 * Shows a banner carousel, a row of fixed shortcut entries and an editable five-column
 * FunctionModel grid. setData builds colorList with one wrap-around entry on each side of the
 * banners. Each banner bitmap that loads fills in its palette colour, and page scrolling blends
 * neighbouring colours into vibrantColor. backgroundChange hooks a RecyclerView whose accumulated
 * scroll offset drives colorChange, which tints the given top bar from vibrantColor and fades the
 * gradient view. Banner clicks report a statistics event for the first seven slots and then open a
 * page, browser or mini program from the banner's target fields.
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions.assembly

import com.google.gson.Gson
import kotlin.reflect.KProperty
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.NewHomeWidgetFunctionListBinding
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.model.StartIntentModel
import com.valtebex.douchacha.ui.module.home.header.ColorInfo
import com.valtebex.douchacha.ui.module.home.header.PaletteUtils
import com.valtebex.douchacha.ui.module.home.list.StartListItemActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyBrandListActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyShopListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity
import com.valtebex.douchacha.ui.module.hometalent.HomeTalentListActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_sdk.WxCustomerService
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import java.util.ArrayList
import java.util.Collections
import kotlin.math.abs
import kotlin.math.min
import kotlin.properties.Delegates

private fun Gson.setValue(
    homeFunctionsListView: NewHomeFunctionsListView,
    property: KProperty<*>,
    any: Any?
) {

}

@SuppressLint("ClickableViewAccessibility")
class NewHomeFunctionsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val funcationsListAdapter by lazy {
        FuncationsListAdapter()
    }


    private var isInit = false
    private var fragment: Fragment? = null
    lateinit var binding: NewHomeWidgetFunctionListBinding
    var onCurrencyCallBack: OnCurrencyCallBack<FunctionModel>? = null

    init {
        // Inflation must come before initView, which reads binding throughout.
        binding = NewHomeWidgetFunctionListBinding.inflate(LayoutInflater.from(context), this, true)
        isInit = true
        initView()
    }

    /**
     * Assigns the value directly as the layout height, with no unit conversion and no
     * requestLayout call.
     */
    fun setTopDp(height:Int){
        binding.vTop.layoutParams.height = height
    }
    /**
     * Set by the item long-press listener and cleared on each ACTION_DOWN in the item touch
     * listener; a drag starts only while it is true.
     */
    var isMove = false
    private fun initView() {
        binding.rlHomeFunction.layoutManager =
            GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
        binding.rlHomeFunction.adapter = funcationsListAdapter

        funcationsListAdapter.onCallBack = object : OnCurrencyCallBack<FunctionModel> {
            override fun resfesh() {}
            override fun callBack(t: FunctionModel?) {
                // Forwards item callbacks to the outer listener; refresh requests coming from the
                // adapter are ignored.
                if (this@NewHomeFunctionsListView.onCurrencyCallBack != null) {
                    this@NewHomeFunctionsListView.onCurrencyCallBack?.callBack(t)
                }
            }
        }
        // Starts at construction time, so in state 0 a click within the first second after
        // construction is dropped too.
        var lastClickTime = System.currentTimeMillis()
        funcationsListAdapter.setOnItemClickListener { adapter, view, position ->
            if (onCurrencyCallBack != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // State 0 drops a click less than 1000 ms after the previous one; edit states
                // forward every click. The timestamp below moves even for dropped clicks, so
                // clicks at 5000, 5600 and 6400 ms forward only the first.
                if (funcationsListAdapter.isEditStute == 0) {
                    if (currentTimeMillis - lastClickTime >= 1000) {
                        onCurrencyCallBack?.callBack(funcationsListAdapter.getItem(position))
                    }
                } else {
                    onCurrencyCallBack?.callBack(funcationsListAdapter.getItem(position))
                }
                lastClickTime = currentTimeMillis
            }

        }
        funcationsListAdapter.setOnItemLongClickListener(object : AdapterView.OnItemLongClickListener,
            OnItemLongClickListener {
            // Returning true consumes the long press so no click follows; isMove then lets the
            // next ACTION_MOVE start a drag.
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                isMove = true
                return true
            }

            override fun onItemLongClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long): Boolean {
                TODO("Not yet implemented")
            }
        })

        // The loading animation stays until setList or setError replaces it.
        binding.gifFunctionLoading.visibility = View.VISIBLE

        // The fixed shortcuts each open a list screen with the argument shown; they do not depend
        // on the grid's edit state.
        binding.lineaDhb.clickDelay {
            HomeLiveListActivity.start("0")
        }
        binding.lineaSpb.clickDelay {
            HomeElectrictyGoodsListActivity.start("0")
        }

        binding.linneaZfb.clickDelay{
            HomeTalentListActivity.start("0")
        }

        binding.linneaRmsp.clickDelay {
            HomeVideoListActivity.start("0")
        }
        binding.linneaSsb.clickDelay {
            HomeElectrictyBrandListActivity.start("0")
        }
        binding.linneaXdb.clickDelay {
            HomeElectrictyShopListActivity.start("0")
        }

        // The ROI calculator opens only when Constant.login, given the same name, returns true.
        binding.linneaMcn.clickDelay {
            if (Constant.login("ROI计算器")) {
                ToolActivity.start("ROI计算器")
            }
        }

        // Opens the same screen as the first shortcut, with "8" instead of "0".
        binding.linneaRmht.clickDelay {
            HomeLiveListActivity.start("8")
        }


    }

    fun setBackground(res: Int) {
        binding.functionView.setBackgroundResource(res)
    }

    fun setTitle(title: String) {
        binding.tvFunctionTitle.text = title
        binding.tvFunctionTitle.visibility = View.VISIBLE
    }

    fun setList(list: List<FunctionModel>) {
        binding.gifFunctionLoading.visibility = View.GONE
        binding.rvFunctionRetry.visibility = View.GONE
        funcationsListAdapter.setList(list)
    }

    fun setError() {
        // The retry view appears only when the grid is empty; otherwise the loaded items stay and
        // only the click handler is set.
        if (funcationsListAdapter.data.size == 0) {
            binding.gifFunctionLoading.visibility = View.GONE
            binding.rvFunctionRetry.visibility = View.VISIBLE
        }
        binding.rvFunctionRetry.clickDelay {
            binding.gifFunctionLoading.visibility = View.VISIBLE
            binding.rvFunctionRetry.visibility = View.GONE
            // Retry restores the loading view and asks the outer callback to reload; the grid is
            // refilled by a later setList.
            onCurrencyCallBack?.resfesh()
        }


    }

    fun addData(data: FunctionModel) {
        funcationsListAdapter.addData(data)
    }

    fun removeData(data: FunctionModel) {
        funcationsListAdapter.remove(data)
    }

    fun startEdit() {
        // Drops the last item before entering delete mode, so the list is expected to hold at
        // least one item.
        funcationsListAdapter.removeAt(funcationsListAdapter.itemCount - 1)
        setEditStute(2)
    }

    fun setEditStute(stute: Int) {
        // Drag is enabled for states 1 and 2, but the touch listener that starts one is installed
        // only in state 2.
        enableDragItem(stute != 0)
        funcationsListAdapter.isEditStute = stute
        // A full rebind, so badges and touch listeners follow the new state.
        funcationsListAdapter.notifyDataSetChanged()

    }

    fun isEditStute(): Int {
        return funcationsListAdapter.isEditStute
    }

    fun getListData(): List<FunctionModel> {
        // Returns the adapter's own list as a read-only view; onMove's swaps show through it.
        return funcationsListAdapter.data
    }

    /**
     * The current drag helper; enableDragItem detaches it first on every call, so at most one
     * helper is attached and disabling removes it completely.
     */
    private var dragTouchHelper: ItemTouchHelper? = null

    private fun enableDragItem(enable: Boolean) {
        // Detaching before deciding means a disable call leaves no helper on the grid.
        dragTouchHelper?.attachToRecyclerView(null)
        dragTouchHelper = null
        if (enable) {
            val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {

                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    return makeMovementFlags(
                        (ItemTouchHelper.UP or ItemTouchHelper.DOWN) or ItemTouchHelper.START or ItemTouchHelper.END,
                        0
                    )
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }


                // The helper never starts a drag from its own long-press detection; only startDrag
                // through dragOverListener begins one.
                override fun isLongPressDragEnabled(): Boolean {
                    // 不支持长按拖拽
                    return false
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    //更新UI
                    funcationsListAdapter.notifyItemMoved(
                        viewHolder.adapterPosition,
                        target.adapterPosition
                    )
                    // Collects (tag, position) for each laid-out holder; positions without a
                    // holder are skipped through the early return.
                    val forPosition = ArrayList<Pair<Any?, Int>>()
                    funcationsListAdapter.data.forEachIndexed { index, root ->
                        val findViewHolderForAdapterPosition =
                            recyclerView.findViewHolderForAdapterPosition(index) as? BaseViewHolder
                                ?: return@forEachIndexed
                        forPosition.add(
                            Pair(
                                findViewHolderForAdapterPosition.itemView.tag,
                                index
                            )
                        )
                    }
                    forPosition.forEach {
                        // The tag must hold a boxed Long, the item.id set in convert, for this
                        // cast. Example: data [A,B,C], A dragged from 0 to 1: the pairs are
                        // (B,0),(A,1),(C,2); the first swap gives [B,A,C] and the rest change
                        // nothing.
                        val index =
                            funcationsListAdapter.data.indexOfFirst { root -> it.first as Long == root.id }
                        Collections.swap(
                            funcationsListAdapter.data,
                            it.second,
                            index
                        )
                    }
                    return true
                }

                override fun canDropOver(
                    recyclerView: RecyclerView,
                    current: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return true
                }

            })
            // Convert installs a touch listener only while this is non-null and the state is 2; it
            // forwards the holder to this helper.
            funcationsListAdapter.dragOverListener = object : DragOverListener {
                override fun startDragItem(holder: RecyclerView.ViewHolder) {
                    itemTouchHelper.startDrag(holder)
                }
            }
            itemTouchHelper.attachToRecyclerView(binding.rlHomeFunction)
            dragTouchHelper = itemTouchHelper
        } else {
            funcationsListAdapter.dragOverListener = null
        }
    }

    fun setEditGone() {
        funcationsListAdapter.setEditGone()
    }

    interface DragOverListener {
        fun startDragItem(holder: RecyclerView.ViewHolder)
    }

    private inner class FuncationsListAdapter :
        BaseQuickAdapter<FunctionModel, BaseViewHolder>(R.layout.item_function_list) {
        var onCallBack: OnCurrencyCallBack<FunctionModel>? = null
        var isEditGone: Boolean = false

        /**
         * 0：常态
         * 1：添加显示
         * 2：删除显示
         */
        var isEditStute: Int = 0


        var dragOverListener: DragOverListener? = null

        /**
         * Sizes scale with screen width against a 375-wide design in integer math. Example: a
         * width of 1080 gives a 216-wide item, a 57-square icon (21600/375) and a 46-square badge.
         */
        override fun convert(holder: BaseViewHolder, item: FunctionModel) {
            holder.itemView.layoutParams.width =
                ScreenUtils.getScreenWidth() / 5
            holder.getView<ImageView>(R.id.iv_function).layoutParams.width =
                ScreenUtils.getScreenWidth() * 20 / 375
            holder.getView<ImageView>(R.id.iv_function).layoutParams.height =
                ScreenUtils.getScreenWidth() * 20 / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.width =
                ScreenUtils.getScreenWidth() * 16 / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.height =
                ScreenUtils.getScreenWidth() * 16 / 375

            // onMove reads this tag back as a Long to match holders to items by id.
            holder.itemView.tag = item.id

            if (item.isEdit == 0) {
                // Reads the DarkPattern preference on every bind and picks icon_tint when it is
                // set, otherwise icon; a local drawable is used when isEdit is not 0.
                val isNightMode = SPUtils.getBoolean("DarkPattern")
                GlideUtils.setFunctionImage(
                    holder.getView(R.id.iv_function),
                    R.drawable.ic_no_head,
                    if (isNightMode) item.icon_tint else item.icon
                )
            } else {
                holder.setImageResource(R.id.iv_function, item.res)
            }
            holder.setText(R.id.tv_function_name, item.function_name)
            // After setEditGone the badge is collapsed rather than only made invisible; states 1
            // and 2 make it visible again.
            if (isEditGone) {
                holder.setGone(R.id.iv_function_edit, true)
            }
            // 0 hides the badge, 1 shows the add badge and 2 the delete badge.
            when (isEditStute) {
                0 -> {
                    if (isEditGone) {
                        holder.setGone(R.id.iv_function_edit, true)
                    } else {
                        holder.setVisible(R.id.iv_function_edit, false)
                    }
                }

                1 -> {
                    holder.setVisible(R.id.iv_function_edit, true)
                    holder.setImageResource(R.id.iv_function_edit, R.drawable.ic_function_add)
                }

                2 -> {
                    holder.setVisible(R.id.iv_function_edit, true)
                    holder.setImageResource(R.id.iv_function_edit, R.drawable.ic_function_delete)
                }
            }
            // Only delete mode with drag enabled gets the listener; ACTION_DOWN clears isMove, so
            // a drag needs a long press on the same touch.
            if (dragOverListener != null && isEditStute == 2) {
                holder.itemView.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        isMove = false
                    }
                    if (event.action == MotionEvent.ACTION_MOVE && isMove) {
                        dragOverListener?.startDragItem(holder)
                    }
                    // Returning false leaves the event to click and long-press handling, which is
                    // what sets isMove.
                    return@setOnTouchListener false
                }
            }
        }

        /**
         * One-way: nothing here sets isEditGone back to false.
         */
        fun setEditGone() {
            isEditGone = true
            notifyDataSetChanged()
        }
    }

    /**
     * The colour blended from two neighbouring banners while paging; it stays 0 until
     * onPageScrolled first runs.
     */
    private var vibrantColor: Int = 0
    /**
     * Holds count + 2 entries laid out as [last banner, banners 1..count, first banner];
     * setColorList fills in their colours by URL.
     */
    private val colorList = ArrayList<ColorInfo>()
    /**
     * The number of banners, assigned in setData; reading it before then throws, as
     * Delegates.notNull does.
     */
    private var count: Int by Delegates.notNull()

    /**
     * mData must hold at least one banner, because index count - 1 is read. Each call rebuilds
     * colorList and reconfigures the banner.
     */
    fun setData(
        owner: LifecycleOwner,
        mData: List<BannerModel>,
        activity: FragmentActivity
    ) {
        colorList.clear()
        count = mData.size
        isInit = true
        // Example: banners a, b and c give colorList URLs [c, a, b, c, a].
        for (i in 0..count + 1) {
            val colorInfo = ColorInfo()
            if (i == 0) {
                colorInfo.imgUrl = mData[count - 1].app_img_url
            } else if (i == count + 1) {
                colorInfo.imgUrl = mData[0].app_img_url
            } else {
                colorInfo.imgUrl = mData[i - 1].app_img_url
            }
            colorList.add(colorInfo)
        }
        // Binds the banner to the owner's lifecycle, sets the image adapter and indicator, and
        // wires click and paging listeners.
        binding.brHomeBanner.addBannerLifecycleObserver(owner)
            .setAdapter(HomeBannerImageAdapter(mData))
            .setIndicator(RectangleIndicator(context)).setIndicatorSelectedColor(
            ContextCompat.getColor(
                AppUtils.getApplication(),
                R.color.cl_white1
            )
        )
            .setOnBannerListener { data, position ->
                when (position) {
                    // Slots 0 to 6 each report their own event name, using the banner's event_id
                    // or a default id for that slot when it is null or empty; positions from 7 up
                    // report nothing.
                    0 -> {
                        if (mData[position].event_id.isNullOrEmpty()) {
                            Statistics("p_eventName_Banner1", "c_android_home_banner_click1")
                        } else {
                            Statistics(
                                "p_eventName_Banner1",
                                mData[position].event_id.toString()
                            )
                        }
                    }

                    1 -> {
                        if (mData[position].event_id.isNullOrEmpty()) {
                            Statistics("p_eventName_Banner2", "c_android_home_banner_click2")
                        } else {
                            Statistics(
                                "p_eventName_Banner2",
                                mData[position].event_id.toString()
                            )
                        }
                    }

                    2 -> {
                        if (mData[position].event_id.isNullOrEmpty()) {
                            Statistics("ap_eventName_Banner3", "c_android_home_banner_click3")
                        } else {
                            Statistics(
                                "ap_eventName_Banner3",
                                mData[position].event_id.toString()
                            )
                        }
                    }

                    3 -> {
                        if (mData[position].event_id.isNullOrEmpty()) {
                            Statistics("p_eventName_Banner4", "c_android_home_banner_click4")
                        } else {
                            Statistics(
                                "p_eventName_Banner4",
                                mData[position].event_id.toString()
                            )
                        }
                    }

                    4 -> {
                        if (mData[position].event_id.isNullOrEmpty()) {
                            Statistics("p_eventName_Banner5", "c_android_home_banner_click5")
                        } else {
                            Statistics(
                                "p_eventName_Banner5",
                                mData[position].event_id.toString()
                            )
                        }
                    }

                    5 -> {
                        if (mData[position].event_id.isNullOrEmpty()) {
                            Statistics("p_eventName_Banner6", "c_android_home_banner_click6")
                        } else {
                            Statistics(
                                "p_eventName_Banner6",
                                mData[position].event_id.toString()
                            )
                        }
                    }

                    6 -> {
                        if (mData[position].event_id.isNullOrEmpty()) {
                            Statistics("p_eventName_Banner7", "c_android_home_banner_click7")
                        } else {
                            Statistics(
                                "p_eventName_Banner7",
                                mData[position].event_id.toString()
                            )
                        }
                    }
                }

                // Statistics are sent before this check, so a click on data that is not a
                // BannerModel still reports but opens nothing.
                if (data !is BannerModel) {
                    return@setOnBannerListener
                }
                // Bad JSON, a missing url entry or an unknown class name throws inside this block
                // and is only printed, so the click does nothing further.
                try {
                    // _self: android_params is JSON for StartIntentModel, and its page field picks
                    // the route; a null model or empty page does nothing.
                    if (data.target == "_self") {
                        val gson =
                            Gson().fromJson(data.android_params, StartIntentModel::class.java)
                        if (gson != null && !gson.page.isNullOrEmpty()) {
                            // openUrl opens params["url"] in the browser, or the WeChat mini
                            // program when mini_id is set.
                            if (gson.page == "openUrl") {
                                if (data.mini_id.isNullOrEmpty()) {
                                    SkipUtils.openBrowser(gson.params!!["url"]!!)
                                } else {
                                    WxCustomerService.wxMiniProgram(
                                        data.mini_id,
                                        data.mini_target_url
                                    )
                                }
                                return@setOnBannerListener
                            }
                            // list passes every param as a string extra to StartListItemActivity,
                            // with no login check.
                            if (gson.page == "list") {
                                val bundle = bundleOf()
                                gson.params?.let {
                                    for ((key, value) in it) {
                                        bundle.putString(key, value)
                                    }
                                }
                                AppManager.startActivity(StartListItemActivity::class.java, bundle)
                                return@setOnBannerListener
                            }
                            // Any other page is taken as a class name and started only for a
                            // logged-in user; params become string extras, with TwoPage set to "0"
                            // when absent.
                            if (Constant.login()) {
                                val className = Class.forName(gson.page)
                                if (gson.params != null && gson.params!!.size > 0) {
                                    val bundle = bundleOf()
                                    for ((key, value) in gson.params!!) {
                                        bundle.putString(key, value)
                                    }
                                    if (bundle.get("TwoPage") == null) {
                                        bundle.putString("TwoPage", "0")
                                    }
                                    AppManager.startActivity(className, bundle)
                                } else {
                                    AppManager.startActivity(className)
                                }
                            }

                            return@setOnBannerListener
                        }
                    } else if (data.target == "_blank") {
                        // _blank opens target_url trimmed in the browser, or the mini program when
                        // mini_id is set; an empty url does nothing, and other targets are
                        // ignored.
                        if (data.mini_id.isNullOrEmpty()) {
                            if (data.target_url.isNullOrEmpty()) {
                                return@setOnBannerListener
                            }
                            SkipUtils.openBrowser(data.target_url!!.trim())
                        } else {
                            WxCustomerService.wxMiniProgram(
                                data.mini_id,
                                data.mini_target_url
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    if (positionOffset > 1) {
                        return
                    }
                    // Maps position onto 1..count: 0 becomes count and anything above count
                    // becomes 1. The blend runs from colorList[(j+1)%count] to the entry after it.
                    // Example with count 3: position 0 gives j 3 and blends entries 1 to 2;
                    // position 2 gives j 2 and blends entries 0 to 1, that is, banner c to banner
                    // a.
                    val j = (if (position == 0) count else if (position > count) 1 else position)
                    val startColor = colorList[(j + 1) % count].vibrantColor
                    val endColor = colorList[(j + 1) % count + 1].vibrantColor
                    // blendARGB mixes the two colours linearly, so an offset of 0.5 gives the
                    // halfway colour.
                    vibrantColor = ColorUtils.blendARGB(startColor, endColor, positionOffset)

                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
    }

    inner class HomeBannerImageAdapter(mData: List<BannerModel>) :
        BannerImageAdapter<BannerModel>(mData) {
        override fun onBindView(
            holder: BannerImageHolder,
            data: BannerModel,
            position: Int,
            size: Int
        ) {
            // Each bind first shows the placeholder, so a recycled view never keeps another
            // banner's image while loading.
            val imageView = holder.itemView as ImageView
            imageView.setImageResource(R.drawable.ic_no_banner)
            // The tag records which URL the view currently wants, so a late result for an earlier
            // URL is not shown.
            imageView.tag = data.app_img_url
            GlideUtils.getBitmapGlide(data.app_img_url, object : CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    if (imageView.tag == data.app_img_url) {
                        imageView.setImageBitmap(resource)
                    }
                    // Palette sampling runs even when the view has moved on, so colorList still
                    // gets this banner's colour.
                    setColorList(resource, data.app_img_url)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })

        }
    }

    /**
     * Forwards the event name and id unchanged to StatisticsUtils.request.
     */
    fun Statistics(eventName: String, eventId: String) {
        StatisticsUtils.request(eventName, eventId)
    }

    /**
     * Sets the colour on every entry with this URL, so the wrap-around copies get it too; entries
     * whose image has not loaded keep their current colour.
     */
    private fun setColorList(bitmap: Bitmap, imgUrl: String) {
        for (i in 0 until colorList.size) {
            if (colorList[i].imgUrl.equals(imgUrl)) {
                colorList[i].vibrantColor = PaletteUtils.getVibrantColor2(bitmap)
            }
        }
    }

    private lateinit var llHomeTopbar: LinearLayout
    private lateinit var jianbian: View
    private var recyclerviewScrollY = 0f
    /**
     * The scroll distance in pixels over which the top bar transition completes.
     */
    private var recyclerviewTotalScrollY = 130f


    /**
     * Must run before any scroll reaches colorChange, because it sets the lateinit views. The
     * running scroll offset is stored in the RecyclerView's own tag, so nothing else may use that
     * tag.
     */
    fun backgroundChange(rvHomeRecyclerview: RecyclerView, view: LinearLayout, jianbian1: View) {
        llHomeTopbar = view
        jianbian = jianbian1
        rvHomeRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The tag accumulates dy across callbacks; the first callback seeds it with dy.
                if (rvHomeRecyclerview.tag is Int) {
                    rvHomeRecyclerview.tag = rvHomeRecyclerview.tag as Int + dy
                } else {
                    rvHomeRecyclerview.tag = dy
                }
                // Clamped to 0..130. Example: scrolling down 65 and then up 20 leaves the tag at
                // 45, so the fraction in colorChange is 45/130, about 0.35.
                recyclerviewScrollY =
                    min(
                        abs(rvHomeRecyclerview.tag as Int).toFloat(),
                        recyclerviewTotalScrollY.toFloat()
                    )
                colorChange()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun colorChange() {
        //渐变
        val f: Float = (recyclerviewScrollY / recyclerviewTotalScrollY)
        // The fraction runs from 0 to 1 with scroll and is handed with vibrantColor and cl_black2
        // to the library getCurrentColor.
        val color = com.valtebex.library_base.util.ColorUtils.getCurrentColor(
            f,
            vibrantColor,
            ContextCompat.getColor(llHomeTopbar.context, R.color.cl_black2)
        )
        llHomeTopbar.setBackgroundColor(color)
        // The gradient view fades out as the bar changes: 65 px gives alpha 0.5, and 130 px or
        // more gives 0.
        jianbian.alpha = 1 - (recyclerviewScrollY / recyclerviewTotalScrollY)
    }

}
