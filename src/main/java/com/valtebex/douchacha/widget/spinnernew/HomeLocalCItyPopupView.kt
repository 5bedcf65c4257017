/*
 * Shows a two-column province and city picker as a partial-shadow popup: the left list holds
 * HomeLocalLifeCityList entries and the right list shows the cities of whichever entry is
 * selected. setList seeds both lists, marking the first entry and its first city as selected.
 * Caller-supplied gate lambdas decide whether a tap is honoured. Taps update selectProvinceName
 * and selectCityNam, which callers read through the getters once a listener fires. A right-list
 * tap also dismisses the popup when an onClickListener is set.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.ClassifyViewBinding
import com.valtebex.douchacha.model.HomeLocalLifeCity
import com.valtebex.douchacha.model.HomeLocalLifeCityList
import com.valtebex.douchacha.widget.classify.HomeLocalLifeCityLeftAdapter
import com.valtebex.douchacha.widget.classify.HomeLocalLifeCityRightAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * @Description:县城切换页面
 */
class HomeLocalCItyPopupView(context: Context,) : PartShadowPopupView(context) {

    /**
     * Assigned in addInnerContent from the inflated classify_view layout; onCreate reads it, so
     * reading it before that throws.
     */
    private lateinit var binding: ClassifyViewBinding
    /**
     * Passed to both listeners as their argument; nothing in this class adds to it, so the picked
     * province and city come from the getters.
     */
    val selectList = arrayListOf<Int>()
    var classifyPeriodAlias=""
    var pe=""
    var ce=""
    private val classifyLeftAdapter by lazy {
        HomeLocalLifeCityLeftAdapter()
    }
    private val classifyRightAdapter by lazy {
        HomeLocalLifeCityRightAdapter()
    }
    private var onClickListener:  ((ArrayList<Int>) -> Unit )? = null
    private var onLeftTrueClickListener:  ((ArrayList<Int>) -> Unit )? = null
    /**
     * The left click handler calls this without a check, so it must be set through
     * isClickEnabled(...) before the first left tap or the unset lateinit throws.
     */
    private lateinit var isClickEnabled: (HomeLocalLifeCityList) -> Boolean
    /**
     * Consulted only for right-list positions above 0, so it must be set before any city other
     * than the first is tapped.
     */
    private lateinit var isRightClickEnabled: (HomeLocalLifeCity) -> Boolean
    //记录选择的省份
    var  selectProvinceName=""
    var selectCityNam=""
    var floor=0
    var isNeedAuthority=false
    /**
     * Inflates the layout from getImplLayoutId into the base class's attachPopupContainer and
     * binds it, giving onCreate the two RecyclerViews.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, attachPopupContainer, false)
        attachPopupContainer.addView(view)
        binding = ClassifyViewBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter
        binding.rvRightList.layoutManager = LinearLayoutManager(context)
        binding.rvRightList.adapter = classifyRightAdapter
        // An allowed left tap makes that entry the only selected one, shows its cities and
        // preselects the first city. Example: if the first city is the literal "全部", selectCityNam
        // becomes "" and only selectProvinceName narrows the choice; otherwise the first city's
        // name is stored.
        classifyLeftAdapter.setOnItemClickListener { adapter, view, position ->
            var currentItem= classifyLeftAdapter.getItem(position)
            if(!isClickEnabled(currentItem))
                    return@setOnItemClickListener
            // Resets the scroll so the new city list starts at its top rather than at the old
            // list's offset.
            binding.rvRightList.scrollToPosition(0)
          classifyRightAdapter.setList(currentItem.cities)
            classifyLeftAdapter.data.forEach{
                it.isSelect=false
            }
            currentItem!!.isSelect=true
            classifyLeftAdapter.notifyDataSetChanged()
            // cities.get(0) throws when an entry has no cities; the catch only logs it, leaving
            // selectProvinceName updated, selectCityNam unchanged and onLeftTrueClickListener not
            // called.
            try{
                currentItem.cities.forEach{
                    it.isSelect=false
                }
                selectProvinceName=currentItem.province
                currentItem.cities.get(0).isSelect=true
                if(currentItem.cities.get(0).city!="全部"){
                    selectCityNam=currentItem.cities.get(0).city
                }else{
                    selectCityNam=""
                }
                // Unlike a right tap, this keeps the popup open.
                onLeftTrueClickListener?.invoke(selectList)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        try {
            classifyRightAdapter.setOnItemClickListener { adapter, view, position ->
                val currentItem = classifyRightAdapter.getItem(position)
                // Position 0 bypasses the gate, so the first city of every entry can always be
                // picked.
                if(position>0){
                    if(!isRightClickEnabled(currentItem)){
                        return@setOnItemClickListener
                    }
                }
                // Both branches clear every city's isSelect across all entries, take the province
                // from the selected left entry, mark the tapped city, then notify and dismiss.
                // They differ only in selectCityNam: "全国" and "全部" both clear it, and any other
                // city stores its name.
                if (currentItem.city!="全国") {
                    if(currentItem.city!="全部"){
                        selectCityNam=currentItem.city
                    }else{
                        selectCityNam=""
                    }
                    classifyLeftAdapter.data.forEach {
                        if (it.isSelect) {
                            selectProvinceName = it.province ?: ""
                        }
                        it.cities.forEach{
                            it.isSelect=false
                        }
                    }
                    classifyRightAdapter.notifyDataSetChanged()
                    currentItem.isSelect = true
                    // apply runs invoke and dismiss only when a listener is set; with none, the
                    // selection changes but the popup stays open.
                    onClickListener?.apply {
                        invoke(selectList)
                        dismiss()
                    }
                }else{
                    selectCityNam=""
                    classifyLeftAdapter.data.forEach {
                        if (it.isSelect) {
                            selectProvinceName = it.province ?: ""
                        }
                        it.cities.forEach{
                            it.isSelect=false
                        }
                    }
                    classifyRightAdapter.notifyDataSetChanged()
                    currentItem.isSelect = true
                    onClickListener?.apply {
                        invoke(selectList)
                        dismiss()
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Marks the first entry and its first city as selected before handing the lists to the
     * adapters, but leaves selectProvinceName and selectCityNam untouched until a tap. An empty
     * list throws at get(0) before either adapter is filled. A first entry with no cities fills
     * only the left list. In both cases the exception is only logged.
     */
    fun setList(treeData: List<HomeLocalLifeCityList>){
        try {
            treeData.get(0).isSelect=true
            classifyLeftAdapter.setList(treeData)
            treeData.get(0).cities.get(0).isSelect=true
            classifyRightAdapter.setList(treeData.get(0).cities)
        }catch (e:Exception){
           e.printStackTrace()
        }
    }

    fun setOnClickListener( listener: (ArrayList<Int>) -> Unit) {
        this.onClickListener = listener
    }

    fun setOnLeftTrueClickListenerr( listener: (ArrayList<Int>) -> Unit) {
        this.onLeftTrueClickListener = listener
    }

    /**
     * Supplies the gate read on every left-list tap; returning false ignores the tap entirely.
     */
    fun isClickEnabled(isClickEnabled:(HomeLocalLifeCityList) -> Boolean){
        this.isClickEnabled=isClickEnabled
    }

    /**
     * Supplies the gate for right-list taps past position 0; returning false ignores the tap.
     */
    fun isRightClickEnabled(isRightClickEnabled:(HomeLocalLifeCity) -> Boolean){
        this.isRightClickEnabled=isRightClickEnabled
    }
    fun getSelectProvincName():String{
        return selectProvinceName
    }

    fun getSelectCityName():String{
        return selectCityNam
    }
    fun getSelectFloor():Int{
        return floor
    }
    override fun getImplLayoutId(): Int {
        return R.layout.classify_view
    }
}
