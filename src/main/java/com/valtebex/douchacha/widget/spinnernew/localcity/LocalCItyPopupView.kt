/*
 * A partial-shadow popup with two lists, provinces on the left and the chosen province's cities on
 * the right. setList preselects the first province and its first city. Tapping a province, if the
 * isClickEnabled predicate allows it, loads its newcity list on the right and moves the selection
 * flag. Tapping a city records selectProvinceName and selectCityNam, clears city flags across all
 * provinces, marks the tapped city, then invokes the click callback with selectList and dismisses.
 * Callers read the result through the getters or their property forms.
 */
package com.valtebex.douchacha.widget.spinnernew.localcity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.ClassifyViewBinding
import com.valtebex.douchacha.model.localLifeRankCityListModel
import com.valtebex.douchacha.widget.classify.LocalLifeCityLeftAdapter
import com.valtebex.douchacha.widget.classify.LocalLifeCityRightAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class LocalCItyPopupView(context: Context) : PartShadowPopupView(context) {
    /**
     * Bound in addInnerContent, which has to run before onCreate configures the lists.
     */
    private lateinit var binding: ClassifyViewBinding
    /**
     * Optional: city taps notify and dismiss only after it has been set.
     */
    private lateinit var onClickListener: (ArrayList<Int>) -> Unit
    /**
     * Has to be set through isClickEnabled before any province tap, since it is read without an
     * initialization check.
     */
    private lateinit var isClickEnabled: (localLifeRankCityListModel) -> Boolean
    private val classifyLeftAdapter by lazy { LocalLifeCityLeftAdapter() }
    private val classifyRightAdapter by lazy { LocalLifeCityRightAdapter() }

    /**
     * The same list instance is passed to the callback and returned by getSelectList.
     */
    private val selectList = arrayListOf<Int>()
    var floor: Int = 0
    var classifyPeriodAlias = ""

    var pe = ""
    var ce = ""

    var selectProvinceName = ""
    var selectCityNam = ""

    /**
     * Inflates without attaching, then adds the view and binds it, so binding refers to the view
     * actually shown in the container.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, attachPopupContainer as ViewGroup, false)
        attachPopupContainer.addView(view)
        binding = ClassifyViewBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter
        binding.rvRightList.layoutManager = LinearLayoutManager(context)
        binding.rvRightList.adapter = classifyRightAdapter
        classifyLeftAdapter.setOnItemClickListener { adapter, view, position ->
            val localLifeCityModel = classifyLeftAdapter.getItem(position)
            // A false result ignores the tap entirely: the right list and the selection flags stay
            // unchanged.
            if (!isClickEnabled.invoke(localLifeCityModel)) return@setOnItemClickListener
            // Scrolling back before the new list is set makes the right list start at the top for
            // each province.
            binding.rvRightList.scrollToPosition(0)
            classifyRightAdapter.setList(localLifeCityModel.newcity)
            for (mData in classifyLeftAdapter.data) mData.isSelect = false
            localLifeCityModel.isSelect = true
            classifyLeftAdapter.notifyDataSetChanged()
        }

        try {
            classifyRightAdapter.setOnItemClickListener { adapter, view, position ->

                val itemCity = classifyRightAdapter.getItem(position)


                // The 全国 option clears the city name, so only the province is reported.
                if (itemCity.city == "全国") {
                    selectCityNam = ""

                    //获取当前城市比上省份名称
                    for (mData in classifyLeftAdapter.data) {
                        if (mData.isSelect) {
                            selectProvinceName = mData.province
                        }
                        for (item in mData.newcity) {
                            item.isSelect = false
                        }
                    }
                    classifyRightAdapter.notifyDataSetChanged()
                    itemCity.isSelect = true
                    if (::onClickListener.isInitialized) {
                        onClickListener.invoke(selectList)
                        dismiss()
                    }
                } else {
                    // 全部 also clears the city name; any other city stores its own name.
                    if (itemCity.city.equals("全部")) {
                        selectCityNam = ""
                    } else {
                        selectCityNam =itemCity.city
                    }
                    //获取当前城市比上省份名称
                    for (mData in classifyLeftAdapter.data) {
                        if (mData.isSelect) {
                            selectProvinceName = mData.province
                        }
                        for (item in mData.newcity) {
                            item.isSelect = false
                        }
                    }
                    classifyRightAdapter.notifyDataSetChanged()
                    itemCity.isSelect = true
                    if (::onClickListener.isInitialized) {
                        onClickListener.invoke(selectList)
                        dismiss()
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setList(treeData: List<localLifeRankCityListModel>) {
        try {
            // Flags go on the first province and its first city before the lists are shown. An
            // empty list throws before any adapter changes, and a first province without cities
            // throws after the left list is set; both are caught and printed.
            treeData[0].isSelect = true
            classifyLeftAdapter.setList(treeData)
            treeData[0].newcity[0].isSelect = true
            classifyRightAdapter.setList(treeData[0].newcity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnClickListener(listener: (ArrayList<Int>) -> Unit) {
        onClickListener = listener
    }

    fun isClickEnabled(listener: (localLifeRankCityListModel) -> Boolean) {
        isClickEnabled = listener
    }

    fun getSelectList(): ArrayList<Int> {
        return selectList
    }

    fun getSelectProvincName(): String {
        return selectProvinceName
    }

    fun getSelectCityName(): String {
        return selectCityNam
    }

    fun getSelectFloor(): Int {
        return floor
    }

    // Property forms of the getters above, as the list screens read them.
    @get:JvmName("selectProvincNameValue") val selectProvincName: String get() = getSelectProvincName()
    @get:JvmName("selectCityNameValue") val selectCityName: String get() = getSelectCityName()
    @get:JvmName("selectFloorValue") val selectFloor: Int get() = getSelectFloor()

    /**
     * This layout is the one addInnerContent inflates and binds as ClassifyViewBinding.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.classify_view
    }

}
