/*
 * Shows a bottom popup where the user picks one option in each specification group of a product
 * and sees the chosen text and price. setData must be called before the popup is created, because
 * onCreate runs initListener, which reads the product name, image and spec model. initListener
 * regroups the nested spec entries by group name into datalist, and the outer adapter shows one
 * row per group, each with a three-column grid of options. Tapping an option changes the shared
 * isSelect flags in datalist and refreshes the chosen text. Once every group has a choice, the
 * joined spec ids go to the change-group listener; until then the model's price or price range is
 * shown.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogGoodsSpecificationBinding
import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.douchacha.model.SpecItemList
import com.valtebex.douchacha.model.SpecListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class GoodsSpecificationDialog(context: Context) : BottomPopupView(context) {
    private lateinit var binding: DialogGoodsSpecificationBinding
    /**
     * One lazily built instance, shared by initListener and the row click handler, so setCheckData
     * affects the same adapter the rows use.
     */
    private val increaseFansAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }
    /**
     * Holds one SpecListModel per group name. Item clicks change isSelect on these same objects,
     * and updateChose and the selection count read them back.
     */
    private lateinit var datalist: ArrayList<SpecListModel>
    /**
     * Scratch list that fills one group while initListener builds datalist, then gets replaced.
     */
    lateinit var arrayListOf: ArrayList<SpecItemList>
    lateinit var zuName: ArrayList<String>
    private lateinit var goodsName: String
    private var unsubscribeListener: (() -> Unit)? = null
    private var changeGroupListener: ((String) -> Unit)? = null
    private lateinit var goodsImage: String
    private lateinit var listGroup: GoodsSpecificationModel
    /**
     * While initListener scans the entries, this holds the previous group name. Afterwards it
     * keeps the last name seen.
     */
    var specName: String = ""
    var choseName: String = ""

    override fun addInnerContent() {
        // Inflated with attachToRoot false and then added by hand, so the binding wraps the view
        // that sits inside bottomPopupContainer.
        val view: View = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(view)
        binding = DialogGoodsSpecificationBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        // A fresh list on each creation, so groups are not appended twice to an earlier list.
        datalist = java.util.ArrayList()
        initListener()
    }

    private fun initListener() {
        try {
            // fails early when setData was not called
            listGroup
            binding.recycSpecification.adapter = increaseFansAdapter
            arrayListOf = java.util.ArrayList()
            zuName = java.util.ArrayList()
            // collect the group names, skipping consecutive repeats
            for (i in listGroup.specs) {
                for (j in i) {
                    // A name is added only when it differs from the entry just before it. For
                    // example, Color, Color, Size gives zuName [Color, Size].
                    if (j.name != specName) {
                        specName = j.name
                        zuName.add(j.name)
                    }
                }
            }
            // For each group name, every entry anywhere in specs with that name is copied into the
            // group, unselected.
            for (names in zuName) {
                for (i in listGroup.specs) {
                    for (j in i) {
                        if (j.name == names) {
                            arrayListOf.add(
                                SpecItemList(
                                    j.goods_id, j.name, j.spec_id, false, j.spec_name
                                )
                            )
                        }
                    }
                }
                // a single group with a single option is preselected and locked
                if (zuName.size == 1 && arrayListOf.size == 1) {
                    for (i in arrayListOf) {
                        i.isSelect = true
                    }
                    binding.tvChosen.text = arrayListOf[0].spec_name
                    // Turns off option clicks, so the one preselected option cannot be toggled
                    // off.
                    increaseFansAdapter.setCheckData(false)
                }
                val specListModel = SpecListModel(names, arrayListOf)
                datalist.add(specListModel)
                // A new list is started so that the next group does not add to the list just
                // stored.
                arrayListOf = java.util.ArrayList()
            }
            increaseFansAdapter.setList(datalist)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.ivClose.clickDelay {
            dismiss()
        }
        // The name is parsed as HTML markup; flag 0 is the legacy parsing mode.
        binding.tvCommodityName.text = Html.fromHtml(goodsName, 0)
        GlideUtils.setImaRoundedCorners(
            binding.ivCommodityImage, R.drawable.ic_no_square, goodsImage, 8
        )
    }

    /**
     * Joins the spec_name of every selected option, each with a leading space. Red in one group
     * and L in another give " Red L"; with nothing selected the prompt text is shown.
     */
    fun updateChose() {
        choseName = ""
        for (i in datalist) {
            for (j in i.specsList) {
                if (j.isSelect) {
                    choseName += " ${j.spec_name}"
                }
            }
        }
        binding.tvChosen.text = choseName.ifEmpty { "请选择规格" }
    }

    fun setData(goodsName: String, goodsImage: String, listGroup: GoodsSpecificationModel) {
        this.goodsName = goodsName
        this.goodsImage = goodsImage
        this.listGroup = listGroup
    }

    fun updateChosePrice(price: Double) {
        // The price is divided by 100 before formatting, so 1999 becomes 19.99.
        binding.tvPrice.text = "¥${StringUtils.Keep4DecimalPlaces5(price / 100)}"
    }

    /**
     * Outer list adapter with one row per group. Its click state (optional, isChoseNum,
     * isChosePrice) lives on this single instance.
     */
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<SpecListModel, BaseViewHolder>(R.layout.item_specification_title) {

        init {
            addChildClickViewIds(R.id.ivItemCao)
        }

        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.getLatoMedium())

        private val customTypefaceSpanBold =
            CustomTypefaceSpan("", AppApplication.instance.getLatoBold())

        override fun convert(holder: BaseViewHolder, item: SpecListModel) {
            holder.setText(R.id.tv_item_drawer_title, item.name)
            val drawerContentRecyclerView =
                holder.getView<RecyclerView>(R.id.rl_item_drawer_content).apply {
                    // Lays out three options per row.
                    layoutManager = GridLayoutManager(this@IncreaseFansAdapter.context, 3)
                }

            // Each bind makes a new inner adapter over the group's own list, so toggling an option
            // writes straight into the datalist entries.
            val drawerContentAdapter = ItemDrawerAdapter()
            drawerContentRecyclerView.adapter = drawerContentAdapter
            drawerContentAdapter.setList(item.specsList)

            drawerContentAdapter.setOnItemClickListener { _, _, position ->
                if (optional) {
                    isChoseNum = 0
                    val itemData = drawerContentAdapter.getItem(position)
                    // The old state is saved before the group is cleared. Tapping the selected
                    // option therefore deselects it, and at most one option per group stays
                    // selected.
                    val boolean = itemData.isSelect
                    for (i in drawerContentAdapter.data) {
                        i.isSelect = false
                    }
                    itemData.isSelect = !boolean
                    drawerContentAdapter.notifyDataSetChanged()
                    updateChose()

                    // Counts selected options across all groups. With one per group at most, the
                    // count equals zuName.size only when every group has a choice.
                    for (i in datalist) {
                        for (j in i.specsList) {
                            if (j.isSelect) {
                                isChoseNum += 1
                            }
                        }
                    }
                    LogUtils.e("次数$isChoseNum" + "次数" + "===" + zuName.size)
                    try {
                        // every group has a choice: report the chosen spec ids
                        if (isChoseNum == zuName.size) {
                            isChosePrice = ""
                            for (i in datalist) {
                                for (j in i.specsList) {
                                    if (j.isSelect) {
                                        // Spec ids 12 and 34 build "12,34," and the trailing comma
                                        // is then stripped to "12,34".
                                        isChosePrice += "${j.spec_id},"
                                    }
                                }
                            }
                            if (isChosePrice.endsWith(",")) {
                                isChosePrice = isChosePrice.removeSuffix(",")
                            }
                            changeGroupListener?.invoke(isChosePrice)
                        } else {
                            // Model prices are in hundredths. Equal min and max show a single
                            // price, otherwise "¥min-¥max" is shown.
                            if (listGroup.price.min == listGroup.price.max) {
                                binding.tvPrice.setText("¥" + StringUtils.Keep4DecimalPlaces5(listGroup.price.min / 100f.toDouble()))
                            } else {
                                binding.tvPrice.setText("¥" + StringUtils.Keep4DecimalPlaces5(listGroup.price.min / 100f.toDouble()) + "-" + "¥" + StringUtils.Keep4DecimalPlaces5(listGroup.price.max / 100f.toDouble()))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Called with no argument, it turns option clicks back on.
         */
        fun setCheckData(optional: Boolean = true) {
            this.optional = optional
        }

        fun joinStrings(vararg strings: String): String {
            return strings.joinToString(",")
        }

        /**
         * When false, the item click handler does nothing at all.
         */
        var optional: Boolean = true
        var isChoseNum: Int = 0
        var isChosePrice: String = ""
    }

    inner class ItemDrawerAdapter :
        BaseQuickAdapter<SpecItemList, BaseViewHolder>(R.layout.item_item_specification) {

        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.getLatoMedium())
        private val customTypefaceSpanBold =
            CustomTypefaceSpan("", AppApplication.instance.getLatoBold())

        override fun convert(holder: BaseViewHolder, item: SpecItemList) {
            holder.setText(R.id.tv_item_drawer_text, item.spec_name)
            // Setting the selected state lets the item's state-based styling mark the chosen
            // option.
            holder.getView<TextView>(R.id.tv_item_drawer_text).isSelected = item.isSelect

        }

    }

    /**
     * Layout that addInnerContent inflates into the popup container.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_goods_specification
    }

    fun setOnUnsubscribeListener(listener: () -> Unit) {
        unsubscribeListener = listener
    }

    /**
     * The listener receives the comma-joined spec ids each time every group has a selection.
     */
    fun setOnChangeGroupListener(listener: (String) -> Unit) {
        changeGroupListener = listener
    }

}
