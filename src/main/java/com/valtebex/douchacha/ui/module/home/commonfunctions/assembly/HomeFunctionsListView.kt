/*
 * Combines a five-column function grid, a row of ranking shortcuts and an image banner whose
 * colours tint a top bar as a host list scrolls. The grid throttles clicks and can be reordered by
 * drag. setEditStute switches the edit state, enables an ItemTouchHelper and rebinds, and a drag
 * starts only on a move after a long press. setData builds colorList with one wrap-around entry at
 * each end; the banner adapter fills each entry's vibrantColor once its bitmap loads, and page
 * scrolling blends neighbouring entries into vibrantColor. colorChange runs only from the scroll
 * listener that backgroundChange installs, after backgroundChange has set the lateinit top bar and
 * gradient views it paints.
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions.assembly

import com.google.gson.Gson
import kotlin.reflect.KProperty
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
import com.valtebex.douchacha.databinding.HomeWidgetFunctionListBinding
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.model.StartIntentModel
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.home.header.ColorInfo
import com.valtebex.douchacha.ui.module.home.header.PaletteUtils
import com.valtebex.douchacha.ui.module.home.list.StartListItemActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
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
import java.util.Collections
import kotlin.math.absoluteValue
import kotlin.properties.Delegates

private operator fun Gson.setValue(homeFunctionsListView: HomeFunctionsListView, property: KProperty<*>, any: Any?) {

}

class HomeFunctionsListView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives item clicks and retry requests; it is read at call time, so it can be set after
     * construction.
     */
    var onCurrencyCallBack: OnCurrencyCallBack<FunctionModel>? = null
    private val funcationsListAdapter: FuncationsListAdapter by lazy {
        FuncationsListAdapter()
    }
    private val colorList: ArrayList<ColorInfo> = arrayListOf()
    /**
     * Holds the banner count set in setData. The page listener that reads it is registered only in
     * setData, after the count is stored.
     */
    private var count by Delegates.notNull<Int>()
    private var isInit: Boolean = false
    var binding = HomeWidgetFunctionListBinding.inflate(LayoutInflater.from(context), this, true)
    private var fragment: Fragment? = null

    /**
     * The value is written directly to layoutParams.height, which is measured in pixels.
     */
    fun setTopDp(top: Int) {
        binding.vTop.apply {
            layoutParams.height = top
        }
    }

    init {
        isInit = true
        initView()
    }

    /**
     * The current banner colour: onPageScrolled rewrites it and colorChange reads it. It stays 0
     * until a page scroll blends the first colours.
     */
    private var vibrantColor = 0

    private fun initView() {
        // Five spans match convert, which sets each cell to a fifth of the screen width.
        binding.rlHomeFunction.layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
        binding.rlHomeFunction.adapter = funcationsListAdapter
        funcationsListAdapter.onCallBack = object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(data: FunctionModel?) {
                onCurrencyCallBack?.callBack(data)
            }

            override fun resfesh() {

            }

        }
        // Updated on every click, accepted or not, so outside edit mode a tap is forwarded only if
        // at least a second has passed since the previous tap. Taps at 0.0 s and 0.7 s forward
        // only the first.
        var tLast = System.currentTimeMillis()
        funcationsListAdapter.setOnItemClickListener { adapter, view, position ->
            if (onCurrencyCallBack != null) {
                val tCurrent = System.currentTimeMillis()
                if (funcationsListAdapter.isEditStute != 0 || tCurrent - tLast >= 1000) {
                    onCurrencyCallBack!!.callBack(funcationsListAdapter.getItem(position))
                }
                tLast = tCurrent
            }
        }
        funcationsListAdapter.setOnItemLongClickListener(object : AdapterView.OnItemLongClickListener, OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                // Consumes the long press and arms isMove for the drag that the cell's touch
                // listener starts.
                isMove = true
                return true
            }

            override fun onItemLongClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long): Boolean {
                TODO("Not yet implemented")
            }
        })
        // The loading gif stays visible from construction until setList or setError hides it.
        binding.gifFunctionLoading.visibility = View.VISIBLE
        // Each ranking shortcut passes a fixed route key to MainActivity.route.
        binding.lineaDhb.clickDelay {
            MainActivity.route("liveSellGoodsRank")
        }
        binding.lineaSpb.clickDelay {
            MainActivity.route("onlineSalesRank")
        }
        binding.linneaZfb.clickDelay {
            MainActivity.route("riseFansRank")
        }
        binding.linneaRmsp.clickDelay {
            MainActivity.route("videoSoaringRank")
        }
        binding.linneaSsb.clickDelay {
            MainActivity.route("realLiveRank")
        }
        binding.linneaXdb.clickDelay {
            MainActivity.route("shopRank")
        }
        binding.linneaMcn.clickDelay {
            MainActivity.route("mcnRank")
        }
        binding.linneaRmht.clickDelay {
            MainActivity.route("hotTopicRank")
        }
    }

    fun setBackground(res: Int) {
        binding.functionView.setBackgroundResource(res)
    }

    fun setTitle(title: String) {
        binding.tvFunctionTitle.text = title
        binding.tvFunctionTitle.visibility = View.VISIBLE
    }

    /**
     * Hides the loader and the retry view, then replaces the grid data.
     */
    fun setList(list: List<FunctionModel>) {
        binding.gifFunctionLoading.visibility = View.GONE
        binding.rvFunctionRetry.visibility = View.GONE
        funcationsListAdapter.setList(list)
    }

    /**
     * The retry view appears only when the grid is empty. Its handler is registered on every call,
     * and a tap shows the loader again and asks the callback to reload.
     */
    fun setError() {
        if (funcationsListAdapter.data.size == 0) {
            binding.gifFunctionLoading.visibility = View.GONE
            binding.rvFunctionRetry.visibility = View.VISIBLE
        }
        binding.rvFunctionRetry.clickDelay {
            binding.gifFunctionLoading.visibility = View.VISIBLE
            binding.rvFunctionRetry.visibility = View.GONE
            if (onCurrencyCallBack != null) {
                onCurrencyCallBack!!.resfesh()
            }
        }
    }

    fun addData(data: FunctionModel) {
        funcationsListAdapter.addData(data)
    }

    fun removeData(data: FunctionModel) {
        funcationsListAdapter.remove(data)
    }

    /**
     * Drops the adapter's last position, so 10 cells become 9, then enters delete-badge editing.
     */
    fun startEdit() {
        funcationsListAdapter.removeAt(funcationsListAdapter.itemCount - 1)
        setEditStute(2)
    }

    /**
     * 0:不在编辑状态
     * 1：编辑状态，显示加号按钮
     * 2：编辑状态，显示删除按钮
     */
    fun setEditStute(stute: Int) {
        // Drag is enabled before the rebind so that convert sees a non-null dragOverListener and
        // attaches touch listeners in state 2.
        enableDragItem(stute != 0)
        funcationsListAdapter.isEditStute = stute
        funcationsListAdapter.notifyDataSetChanged()
    }

    fun isEditStute(): Int {
        return funcationsListAdapter.isEditStute
    }

    /**
     * Returns the adapter's own data list, the one onMove reorders, so callers see the order after
     * a drag.
     */
    fun getListData(): List<FunctionModel> {
        return funcationsListAdapter.data
    }

    /**
     * Declared below the init block, so its false initializer runs after initView. It is used only
     * from listeners that fire later.
     */
    var isMove = false

    /**
     * Inner so that the cell touch listener can read and reset the outer isMove flag.
     */
    private inner class FuncationsListAdapter : BaseQuickAdapter<FunctionModel, BaseViewHolder>(
            R.layout.item_function_list, null
    ) {
        /**
         * Once set, isEditGone hides the badge only in state 0, because states 1 and 2 make it
         * visible again.
         */
        var isEditGone = false
        var isEditStute = 0
        var onCallBack: OnCurrencyCallBack<FunctionModel>? = null
        var dragOverListener: DragOverListener? = null
        override fun convert(holder: BaseViewHolder, t: FunctionModel) {
            // Sizes scale from a 375-unit-wide design using integer division. On a 1080 px screen
            // a cell is 216 px wide, the icon is 1080*20/375 = 57 px, and the badge is 46 px.
            holder.itemView.layoutParams.width = ScreenUtils.getScreenWidth() / 5
            holder.getView<ImageView>(R.id.iv_function).layoutParams.width = ScreenUtils.getScreenWidth() * 20 / 375
            holder.getView<ImageView>(R.id.iv_function).layoutParams.height = ScreenUtils.getScreenWidth() * 20 / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.width = ScreenUtils.getScreenWidth() * 16 / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.height = ScreenUtils.getScreenWidth() * 16 / 375
            /**
             * 设置拖动排序时根据tag识别目标和原始位置
             */

            holder.itemView.tag = t.id
            // isEdit 0 loads the remote icon with ic_no_head as placeholder; any other value shows
            // the local drawable res.
            if (t.isEdit == 0) {
                GlideUtils.setImage(holder.getView(R.id.iv_function), R.drawable.ic_no_head, t.icon)
            } else {
                holder.setImageResource(R.id.iv_function, t.res)
            }
            holder.setText(R.id.tv_function_name, t.function_name)
            if (isEditGone) {
                holder.setGone(R.id.iv_function_edit, true)
            }
            // State 0 leaves the badge INVISIBLE, or GONE once isEditGone is set. State 1 shows
            // the add badge on every cell, and state 2 shows the delete badge.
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
            // Only state 2 with drag enabled attaches the listener. Returning false lets the
            // item's click and long-click handling still run, and that long press is what sets
            // isMove.
            if (dragOverListener != null && isEditStute == 2) {
                holder.itemView.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        isMove = false
                    }
                    if (event.action == MotionEvent.ACTION_MOVE && isMove) {
                        dragOverListener?.startDragItem(holder)
                    }
                    false
                }
            }
        }

        /**
         * Rebinds every cell so the badge disappears at once.
         */
        fun setEditGone() {
            this.isEditGone = true
            notifyDataSetChanged()
        }

    }

    /**
     * The host list's absolute scroll distance, capped at recyclerviewTotalScrollY, so it stays
     * between 0 and 130.
     */
    var recyclerviewScrollY = 0f
    /**
     * The scroll distance in pixels over which the top bar goes from banner colour to its final
     * colour and the gradient view fades out.
     */
    var recyclerviewTotalScrollY = 130f
    /**
     * Stores the views that colorChange paints and keeps a running scroll total in the host
     * RecyclerView's tag. Each call adds another listener to that RecyclerView.
     */
    fun backgroundChange(rvHomeRecyclerview: RecyclerView, view: LinearLayout, jianbian1: View) {
        this.llHomeTopbar = view
        this.jianbian = jianbian1
        rvHomeRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first scroll, or a tag that is not an Int, starts the total from this dy.
                if (rvHomeRecyclerview.tag != null && rvHomeRecyclerview.tag is Int) {
                    rvHomeRecyclerview.tag = (rvHomeRecyclerview.tag as Int) + dy
                } else {
                    rvHomeRecyclerview.tag = dy
                }
                // Example: dy values of 40 then 60 give a total of 100, so scrollY is 100. A total
                // of 200 is capped at 130. Negative totals count by their absolute value.
                recyclerviewScrollY = (rvHomeRecyclerview.tag as Int).absoluteValue.toFloat().coerceAtMost(recyclerviewTotalScrollY)
                colorChange()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun colorChange() {
        // offset runs from 0 at the top to 1 once 130 px have been scrolled; for a scrollY of 100
        // it is about 0.77. The colours change only when the list scrolls, so a banner page change
        // alone does not repaint the bar.
        val offset: Float = recyclerviewScrollY / recyclerviewTotalScrollY
        val color: Int = com.valtebex.library_base.util.ColorUtils.getCurrentColor(
                offset,
                vibrantColor, ContextCompat.getColor(llHomeTopbar.context, R.color.cl_black2)
        )
        llHomeTopbar.setBackgroundColor(color)
        // With scrollY at 100 the alpha is about 0.23, and at 130 or more it is 0.
        jianbian.alpha = 1 - recyclerviewScrollY / recyclerviewTotalScrollY
    }

    /**
     * Both are set by backgroundChange; colorChange is reached only through the listener
     * registered there, after they are assigned.
     */
    private lateinit var llHomeTopbar: LinearLayout
    private lateinit var jianbian: View
    private var dragHelper: ItemTouchHelper? = null

    interface DragOverListener {
        fun startDragItem(holder: RecyclerView.ViewHolder)
    }

    /**
     * Builds a fresh helper each time editing is turned on. The previous helper is detached just
     * before the new one attaches.
     */
    private fun enableDragItem(enable: Boolean) {
        if (enable) {
            var itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
                override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
                    val swipeFlags = 0
                    return makeMovementFlags(dragFlags, swipeFlags)
                }

                override fun onMove(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder
                ): Boolean {
                    // Trace with data [A,B,C] and A dragged onto B: after notifyItemMoved(0,1) the
                    // bound cells give [(B,0),(A,1),(C,2)]. B is swapped from index 1 to 0, giving
                    // [B,A,C], and the other pairs swap an index with itself.
                    funcationsListAdapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                    val list = mutableListOf<Pair<Long, Int>>()
                    funcationsListAdapter.data.forEachIndexed { index, functionModel ->
                        (recyclerView.findViewHolderForAdapterPosition(index) as? BaseViewHolder)?.let { list.add(Pair(it.itemView.tag as Long, index)) }
                    }
                    list.forEach {
                        Collections.swap(
                                funcationsListAdapter.data,
                                it.second,
                                funcationsListAdapter.data.indexOfFirst { function -> function.id != null && it.first == function.id!! })
                    }
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
                override fun isLongPressDragEnabled(): Boolean = false//手动开启
                override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    return true
                }
            })
            funcationsListAdapter.dragOverListener = object : DragOverListener {
                override fun startDragItem(holder: RecyclerView.ViewHolder) {
                    itemTouchHelper.startDrag(holder)
                }
            }
            // A new helper replaces the previous one each time editing is turned on. Turning it off only clears
            // the listener, so touches can no longer start a drag.
            dragHelper?.attachToRecyclerView(null)
            itemTouchHelper.attachToRecyclerView(binding.rlHomeFunction)
            dragHelper = itemTouchHelper
        } else {
            funcationsListAdapter.dragOverListener = null
        }
    }

    fun setEditGone() {
        funcationsListAdapter.setEditGone()
    }

    /**
     * mData must be non-empty: with zero items the first loop pass reads index -1 and throws.
     */
    fun setData(owner: LifecycleOwner, mData: List<BannerModel>, activity: FragmentActivity) {
        colorList.clear()
        this.count = mData.size
        isInit = true
        // The loop runs inclusively from 0 to count + 1, giving count + 2 entries. For banners
        // [A,B,C] the urls are [C,A,B,C,A], so the first and last entries wrap around.
        for (i in 0..(count) + 1) {
            val info = ColorInfo()
            if (i == 0) {
                info.imgUrl = mData.get(this.count - 1).app_img_url
            } else if (i == count + 1) {
                info.imgUrl = mData.get(0).app_img_url
            } else {
                info.imgUrl = mData.get(i - 1).app_img_url
            }
            colorList.add(info)
        }
        val adapter = HomeBannerImageAdapter(mData)
        // The lifecycle observer ties the banner's running to the owner; the indicator and its
        // selected colour are set on the same chain.
        binding.brHomeBanner.addBannerLifecycleObserver(owner) //添加生命周期观察者
            .setAdapter(adapter)
            .setIndicator(RectangleIndicator(context))
            .setIndicatorSelectedColor(ContextCompat.getColor(AppUtils.getApplication(), R.color.cl_white1))
            .setOnBannerListener(object : com.youth.banner.listener.OnBannerListener<Any?> {
                // Positions 0 to 6 report one statistics event each, using the model's event_id
                // when present and a fixed default id otherwise. Higher positions report nothing,
                // and navigation follows for every position.
                override fun OnBannerClick(data: Any?, position: Int) {
                    when (position) {
                        0 -> {
                            val model = mData[position]
                            if (model.event_id.isNullOrEmpty()) {
                                Statistics("p_eventName_Banner1", "c_android_home_banner_click1") //首页banner点击默认上报
                            } else {
                                Statistics("p_eventName_Banner1", model.event_id ?: "")
                            }
                        }
                        1 -> {
                            val model = mData[position]
                            if (model.event_id.isNullOrEmpty()) {
                                Statistics("p_eventName_Banner2", "c_android_home_banner_click2")
                            } else {
                                Statistics("p_eventName_Banner2", model.event_id ?: "")
                            }
                        }
                        2 -> {
                            val model = mData[position]
                            if (model.event_id.isNullOrEmpty()) {
                                Statistics("ap_eventName_Banner3", "c_android_home_banner_click3")
                            } else {
                                Statistics("ap_eventName_Banner3", model.event_id ?: "")
                            }
                        }
                        3 -> {
                            val model = mData[position]
                            if (model.event_id.isNullOrEmpty()) {
                                Statistics("p_eventName_Banner4", "c_android_home_banner_click4")
                            } else {
                                Statistics("p_eventName_Banner4", model.event_id ?: "")
                            }
                        }
                        4 -> {
                            val model = mData[position]
                            if (model.event_id.isNullOrEmpty()) {
                                Statistics("p_eventName_Banner5", "c_android_home_banner_click5")
                            } else {
                                Statistics("p_eventName_Banner5", model.event_id ?: "")
                            }
                        }
                        5 -> {
                            val model = mData[position]
                            if (model.event_id.isNullOrEmpty()) {
                                Statistics("p_eventName_Banner6", "c_android_home_banner_click6")
                            } else {
                                Statistics("p_eventName_Banner6", model.event_id ?: "")
                            }
                        }
                        6 -> {
                            val model = mData[position]
                            if (model.event_id.isNullOrEmpty()) {
                                Statistics("p_eventName_Banner7", "c_android_home_banner_click7")
                            } else {
                                Statistics("p_eventName_Banner7", model.event_id ?: "")
                            }
                        }
                    }

                    // Data that is not a BannerModel stops here, after the statistics report.
                    if (data == null || data !is BannerModel) return
                    try {
                        // For "_self", android_params is JSON parsed into StartIntentModel, and a
                        // missing or empty page means nothing opens.
                        if (data?.target == "_self") {
                            val intentModel = Gson().fromJson(
                                data?.android_params, StartIntentModel::class.java
                            )
                            if (intentModel?.page.isNullOrEmpty()) {
                                return
                            }
                            // An "openUrl" page opens the mini program when mini_id is set, and
                            // otherwise opens the url from params in the browser.
                            if (intentModel?.page == "openUrl") {
                                if (data.mini_id.isNullOrEmpty()) {
                                    SkipUtils.openBrowser(intentModel.params?.get("url")!!)
                                } else {
                                    WxCustomerService.wxMiniProgram(data.mini_id, data.mini_target_url)
                                }
                                return
                            }
                            // A "list" page opens StartListItemActivity with every param passed as
                            // a string extra, without a login check.
                            if (intentModel?.page == "list") {
                                val bundle = bundleOf().apply {
                                    if (!intentModel.params.isNullOrEmpty()) {
                                        intentModel.params?.forEach { (key, value) ->
                                            this.putString(key, value)
                                        }
                                    }
                                }
                                AppManager.startActivity(StartListItemActivity::class.java, bundle)
                                return
                            }
                            // Every other page requires a logged-in user and otherwise stops
                            // silently.
                            if (!Constant.login()) return
                            // The page value is loaded as a fully qualified class name and started
                            // as an activity.
                            val c = Class.forName(intentModel?.page)
                            if (intentModel?.params != null && intentModel.params!!.size > 0) {
                                val bundle = bundleOf().apply {
                                    if (!intentModel.params.isNullOrEmpty()) {
                                        intentModel.params?.forEach { (key, value) ->
                                            this.putString(key, value)
                                        }
                                    }
                                }
                                // When params are present, "TwoPage" defaults to "0" unless the
                                // params already provide it.
                                if (bundle["TwoPage"] == null) {
                                    bundle.putString("TwoPage", "0")
                                }
                                AppManager.startActivity(c, bundle)
                            } else {
                                AppManager.startActivity(c)
                            }
                        } else if (data?.target == "_blank") {
                            if (data.mini_id.isNullOrEmpty()) {
                                if (!data.target_url.isNullOrEmpty()) {
                                    SkipUtils.openBrowser(data.target_url!!.trim())
                                }
                            } else {
                                WxCustomerService.wxMiniProgram(data.mini_id, data.mini_target_url)
                            }
                        }
                    } catch (ex: Exception) {
                        // Any exception above, such as malformed JSON, an unknown class name or a
                        // missing url, is printed and the click does nothing further.
                        ex.printStackTrace()
                    }
                }
            })
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Offsets above 1 are ignored; a position of 0 is treated as count, and
                    // positions above count are treated as 1.
                    if (positionOffset > 1) return
                    var pos = position
                    if (pos == 0) pos = count;
                    // Example with count 3: position 2 gives left (2+1)%3 = 0 and right 1, and
                    // position 0 becomes 3, giving left 1 and right 2.
                    val left = ((if (pos > count) 1 else pos) + 1) % count
                    val right = left + 1
                    // blendARGB returns the left colour at offset 0 and the right one at 1; at
                    // 0.25 it is a quarter of the way to the right colour.
                    val color = ColorUtils.blendARGB(colorList[left].vibrantColor, colorList[right].vibrantColor, positionOffset);
                    vibrantColor = color
                }

                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageSelected(position: Int) {

                }
            })
    }

    /**
     * Binds each banner image and, once the bitmap loads, feeds it to setColorList so page
     * scrolling has colours to blend.
     */
    inner class HomeBannerImageAdapter(mData: List<BannerModel>) : BannerImageAdapter<BannerModel>(mData) {
        override fun onBindView(holder: BannerImageHolder, data: BannerModel, position: Int, size: Int) {
            (holder.itemView as ImageView).setImageResource(R.drawable.ic_no_banner)
            // The url tag guards against recycling: the loaded bitmap is shown only if the holder
            // still displays the same url when loading ends.
            holder.itemView.tag = data.app_img_url
            GlideUtils.getBitmapGlide(data.app_img_url, object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (holder.itemView.tag == data.app_img_url) (holder.itemView as ImageView).setImageBitmap(resource)
                    // setColorList runs even when the view has been rebound, so colours are still
                    // filled in for later scrolling.
                    setColorList(resource, data.app_img_url)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    /**
     * Forwards the event name and id to StatisticsUtils.request.
     */
    fun Statistics(eventName: String, eventId: String) {
        StatisticsUtils.request(eventName, eventId)
    }

    /**
     * Updates every entry with a matching url. With urls [C,A,B,C,A], loading A sets indices 1 and
     * 4, which keeps the wrap-around entries in step.
     */
    private fun setColorList(bitmap: Bitmap, imgUrl: String) {
        var i = 0
        val size = colorList.size
        while (i < size) {
            val info = colorList[i]
            if (info.imgUrl.equals(imgUrl)) {
                info.vibrantColor = PaletteUtils.getVibrantColor2(bitmap)
            }
            i++
        }
    }

}
