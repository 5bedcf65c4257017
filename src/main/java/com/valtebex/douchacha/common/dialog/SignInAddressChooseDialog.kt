/*
 * Shows a full-screen popup where the user picks a province, then a city, then an area from a
 * bundled JSON asset, and returns the choice as one comma-joined string. On creation it parses the
 * asset into a province list and two lookup maps. It then reuses one list adapter, swapping its
 * contents at each level. The sheng and city fields hold the current selection and decide which
 * level a click fills. Callers must register a callback through setOnConfirmListener before the
 * user reaches the area level.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogSignInAddressChooseBinding
import com.valtebex.douchacha.model.SignInAddress
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.GetJsonDataUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.impl.FullScreenPopupView
import java.text.Collator
import java.util.Locale

class SignInAddressChooseDialog(context: Context) : FullScreenPopupView(context) {

    private lateinit var binding: DialogSignInAddressChooseBinding
    private lateinit var listener: (address: String) -> Unit


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_in_address_choose
    }


    private var mSignInAddress: SignInAddress? = null

    override fun onCreate() {
        super.onCreate()
        binding = DialogSignInAddressChooseBinding.bind(contentView)

        // parseData has to fill data1Items before the adapter first shows the province list below.
        parseData()

        binding.rvDialogAddress.adapter = addressAdapter
        addressAdapter.setList(data1Items)
        // Each click fills the next empty level: province, then city, then area
        addressAdapter.setOnItemClickListener { adapter, view, position ->

            if (sheng.isEmpty()) {
                binding.llLinePoint.visibility = View.VISIBLE
                binding.llCity.visibility = View.VISIBLE
                binding.tvCity.text = "请选择城市"
                binding.tvCity.setTextColor(context.getColor(R.color.cl_red1))

                // Position indexes the list now on screen, which at this stage is data1Items.
                sheng = data1Items[position].name
                binding.tvSheng.text = sheng
                addressAdapter.setList(data2Items[sheng])
            } else if (city.isEmpty()) {
                binding.vPointCity.setBackgroundResource(R.drawable.bg_red_point_7dp)
                binding.vLineCity.visibility = View.VISIBLE
                binding.llArea.visibility = View.VISIBLE

                // The !! holds because parseData fills data1Items and data2Items in the same loop,
                // so every listed province has a city entry.
                city = data2Items[sheng]!![position].name
                binding.tvCity.setTextColor(context.getColor(R.color.cl_white))
                binding.tvCity.text = city

                binding.tvArea.setTextColor(context.getColor(R.color.cl_red1))
                binding.tvArea.text = "请选择区"

                // The key has to match the "province,city" format that parseData writes into
                // data3Items.
                addressAdapter.setList(data3Items["$sheng,$city"])
            } else if (area.isEmpty()) {
                area = data3Items["$sheng,$city"]!![position].name

                // For province A, city B and area C the callback receives "A,B,C". Because
                // listener is lateinit, it throws UninitializedPropertyAccessException if
                // setOnConfirmListener was never called.
                listener.invoke("$sheng,$city,$area")

                dismiss()
            }
        }

        binding.ivDialogAddressClose.clickDelay {
            dismiss()
        }

        // Going back to the province level hides the city and area headers and clears both sheng
        // and city, so the next click fills the province again.
        binding.llSheng.clickDelay {
            if (sheng.isNotEmpty()) {
                binding.llLinePoint.visibility = View.GONE
                binding.llCity.visibility = View.GONE
                binding.vLineCity.visibility = View.INVISIBLE

                binding.llArea.visibility = View.GONE

                sheng = ""
                city = ""

                binding.tvSheng.text = "全部"

                addressAdapter.setList(data1Items)
            }
        }
        binding.llCity.clickDelay {

            // This acts only once a city is chosen. It keeps the province, restores the hollow
            // marker and shows that province's cities again.
            if (city.isNotEmpty()) {
                binding.vLineCity.visibility = View.INVISIBLE
                binding.llArea.visibility = View.GONE
                binding.tvCity.text = "请选择城市"
                binding.vPointCity.setBackgroundResource(R.drawable.bg_red_point_kong_7dp)
                binding.tvCity.setTextColor(context.getColor(R.color.cl_red1))
                city = ""

                addressAdapter.setList(data2Items[sheng])
            }
        }
    }


    // Builds the province list and the province-to-cities and city-to-areas maps
    private fun parseData() {
        val json = GetJsonDataUtil().getJson("city.json")
        val c = Collator.getInstance(Locale.CHINA)

        // The TypeToken keeps the generic List<ShengBean> type, so Gson builds ShengBean elements
        // rather than plain maps.
        val shengList = Gson().fromJson<List<ShengBean>>(json, object : TypeToken<List<ShengBean>>() {}.type)

        for (d1 in shengList) {
            data1Items.add(AreaBean(d1.initials, d1.name))

            val cityBeanList: ArrayList<AreaBean> = ArrayList()
            for (d2 in d1.city) {
                cityBeanList.add(AreaBean(d2.initials, d2.name))

                val areaBeanList: ArrayList<AreaBean> = ArrayList()
                for (d3 in (d2.area)) {
                    // Area entries are already AreaBean, so they go into the new list unchanged.
                    areaBeanList.add(d3)
                }
                // Areas are keyed by province and city name together, so a city name repeated
                // under another province keeps its own area list.
                data3Items["${d1.name},${d2.name}"] = areaBeanList
            }
            // If a province name appears twice, this map keeps only the last city list, while
            // data1Items lists both entries.
            data2Items[d1.name] = cityBeanList
        }
    }

    fun setData(signInAddress: SignInAddress) {
        this.mSignInAddress = signInAddress
    }

    private val addressAdapter by lazy { AddressAdapter() }

    var data1Items = ArrayList<AreaBean>()
    var data2Items = HashMap<String, ArrayList<AreaBean>>()
    var data3Items = HashMap<String, ArrayList<AreaBean>>()

    var pe: String = ""
    var ce: String = ""

    private var sheng = ""
    private var city = ""
    private var area = ""

    fun setOnConfirmListener(listener: (address: String) -> Unit) {
        this.listener = listener
    }


    class AddressAdapter : BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.item_sign_in_address) {
        override fun convert(holder: BaseViewHolder, item: AreaBean) {
            val position = getItemPosition(item)

            // View holders are recycled, so visibility is reset to shown first; otherwise a row
            // hidden earlier would stay hidden when rebound.
            holder.setVisible(R.id.tv_item_sign_in_address_zm, true)
            // The initial letter shows only on the first row of each run of equal initials. For
            // rows with initials A, A, B, the letter appears on rows 0 and 2, which assumes the
            // list is grouped by initials.
            if (position > 0 && item.initials == getItem(position - 1).initials) {
                holder.setVisible(R.id.tv_item_sign_in_address_zm, false)
            }
            holder.setText(R.id.tv_item_sign_in_address_zm, item.initials)
            holder.setText(R.id.tv_item_sign_in_address_name, item.name)
        }

        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
    }


    data class ShengBean(
        var initials: String,
        var name: String,
        var city: List<CityBean>  // 城市
    )

    data class CityBean(
        var initials: String,
        var name: String,
        var area: List<AreaBean>

    )

    /**
     * Provinces and cities are copied into this same type, so one adapter can show every level.
     */
    data class AreaBean(
        var initials: String,
        var name: String,
    )
}
