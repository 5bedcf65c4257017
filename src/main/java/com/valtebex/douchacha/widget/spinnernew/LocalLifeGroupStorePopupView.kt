/*
 * A two-column category picker shown as a partial-shadow popup: the left list holds first-level
 * entries and the right list holds the second-level entries of the selected one. setList fills
 * both lists from a province, city, first_name, second_name tree and marks the first entry at each
 * level as selected. Tapping a left item swaps the right list, if the isClickEnabled predicate
 * allows it. Tapping a right item records the chosen names and floor, passes selectList to the
 * click listener and dismisses the popup. Callers then read the choice through the getters.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.ClassifyViewBinding
import com.valtebex.douchacha.model.LocalLifeCitySub
import com.valtebex.douchacha.model.LocalLifeFirstName
import com.valtebex.douchacha.model.LocalLifeGroupStoreCityClassModel
import com.valtebex.douchacha.widget.LocalLifeGroupStoreClassifyLeftAdapter
import com.valtebex.library_base.util.LogUtils
import com.lxj.xpopup.impl.PartShadowPopupView

class LocalLifeGroupStorePopupView(context: Context) : PartShadowPopupView(context) {

    private lateinit var binding: ClassifyViewBinding
    private val classifyLeftAdapter by lazy { LocalLifeGroupStoreClassifyLeftAdapter() }
    private val classifyRightAdapter by lazy { LocalLifeGroupStoreClassifyRightAdapter() }
    /**
     * Each right-item click replaces this with a new empty list before it is passed to the click
     * listener.
     */
    private var selectList=ArrayList<Int>()
    private var onClickListener: ((  ArrayList<Int>  ) -> Unit?)? = null
    private var onRefreshNameListener: (( String  ) -> Unit?)? = null
    /**
     * This is read on every left-item click, so isClickEnabled(...) must be called before the user
     * can tap the left list.
     */
    private lateinit var isClickEnabled: ((LocalLifeFirstName?) -> Boolean)
    var classifyPeriodAlias = ""
    var pe = ""
    var ce = ""
    /**
     * This is 0 until a right item is tapped, 1 after the 全部 entry is tapped, and 2 after any
     * other second-level entry is tapped.
     */
    var floor=0
    var selectFirstName=""
    var selectSecondName=""
    /**
     * This holds the isNeedType flag from the last setList call.
     */
    var isType=true
    override fun getImplLayoutId(): Int {
        return R.layout.classify_view
    }

    /**
     * This inflates the layout into the popup's own container and binds it, so binding exists
     * before onCreate uses it.
     */
    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        attachPopupContainer.addView(contentView)
        binding = ClassifyViewBinding.bind(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        binding.rvLeftList.layoutManager = LinearLayoutManager(context)
        binding.rvLeftList.adapter = classifyLeftAdapter
        binding.rvRightList.layoutManager = LinearLayoutManager(context)
        binding.rvRightList.adapter = classifyRightAdapter
        classifyLeftAdapter!!.setOnItemClickListener { adapter, view, position ->
            val firitem=classifyLeftAdapter.getItem(position)
            // If the predicate returns false, the tap is dropped and neither the selection nor the
            // right list changes.
            if (!isClickEnabled!!.invoke(firitem)) {
                return@setOnItemClickListener
            }
            // The right list is scrolled back to the top so a short new list is not shown at the
            // old scroll offset.
            binding.rvRightList.scrollToPosition(0)
            classifyRightAdapter.setList(firitem.second_name)
            // Clearing every flag before setting one keeps at most one left item marked.
            for (name in classifyLeftAdapter.data) {
               name.isSelect=false
            }
            firitem.isSelect=true
            selectFirstName=firitem.first_name
            classifyLeftAdapter.notifyDataSetChanged()
        }
        classifyRightAdapter.setOnItemClickListener { adapter, view, position ->
            val item = classifyRightAdapter.getItem(position)
            // This clears the flags of all second-level entries under every first-level item, not
            // only the visible ones, so one right-side mark stays across the whole tree. The loop
            // also refreshes selectFirstName from the marked left item.
            for (name in classifyLeftAdapter.data) {

                if (name!!.isSelect) {

                    selectFirstName=name.first_name
                }
                for (item in name.second_name) {
                    item.isSelect = false
                }
            }
            classifyRightAdapter.notifyDataSetChanged()
            item.isSelect = true

            // For the 全部 entry, the first-level name becomes the second name. For example, with
            // "Food" selected on the left, tapping 全部 gives selectSecondName "Food" and floor 1,
            // while tapping "Hotpot" gives "Hotpot" and floor 2.
            if(item.second_name.equals("全部")){
                for (name in classifyLeftAdapter.data) {
                    if(name.isSelect){
                        selectSecondName=name.first_name
                        floor=1
                        selectList=java.util.ArrayList<Int>()
                    }
            }
            }else{
                floor=2
                selectSecondName=item.second_name
                selectList=java.util.ArrayList<Int>()
            }

            // The listener is copied to a local value so the null check smart-casts it, and the
            // popup only dismisses when a listener is set.
            val onClickListener = this.onClickListener
             if (onClickListener != null) {
                  onClickListener.invoke(selectList)

                 this.dismiss()

             }
        }

    }



    /**
     * The path is chosen from city and floorInt. An empty city loads the first city of the first
     * province. A non-empty city with floorInt 1 matches province text, and with floorInt 2
     * matches city text. Any exception, such as an empty list or a failed cast, is caught, which
     * leaves the adapters with whatever they already showed.
     */
    fun setList(treeData:ArrayList<LocalLifeGroupStoreCityClassModel> , city:String="",floorInt:Int=0,isNeedType:Boolean=true){
        isType=isNeedType
        try {
        // With an empty city, both the floorInt 0 branch and the other branch mark and load the
        // same first entries.
        if(city.length==0) {
            if(floorInt==0) {
                  ((((treeData!!.get(0).city as MutableList<*>).get(0)) as com.valtebex.douchacha.model.LocalLifeCitySub).first_name.get(0)).isSelect = true
                ((((treeData!!.get(0).city as MutableList<*>).get(0)) as com.valtebex.douchacha.model.LocalLifeCitySub).first_name.get(0).second_name.firstOrNull())?.isSelect = true
                LogUtils.e("------" + (((treeData!!.get(0).city as MutableList<*>).get(0)) as LocalLifeCitySub).first_name.get(0))
                LogUtils.w("提一条数据" + ((treeData!!.get(0)?.city as MutableList<*>)?.get(0) as LocalLifeCitySub)?.first_name)
                // The adapters get the same model objects whose flags were just set, so the first
                // entries show as selected.
                classifyLeftAdapter.setList((((treeData!!.get(0)!!.city as MutableList<*>).get(0)) as LocalLifeCitySub).first_name)
                classifyRightAdapter.setList((((treeData!!.get(0)!!.city as MutableList<*>).get(0)) as LocalLifeCitySub).first_name.get(0).second_name)
            }else{
                LogUtils.w("数据"+treeData)
                (((treeData!!.get(0).city as MutableList<*>).get(0)) as LocalLifeCitySub).first_name.get(0).isSelect = true
                (((treeData!!.get(0).city as MutableList<*>).get(0)) as LocalLifeCitySub).first_name.get(0).second_name.firstOrNull()?.isSelect = true
                classifyLeftAdapter.setList((((treeData!!.get(0)!!.city as MutableList<*>).get(0)) as LocalLifeCitySub).first_name)
                classifyRightAdapter.setList((((treeData!!.get(0)!!.city as MutableList<*>).get(0)) as LocalLifeCitySub).first_name.get(0).second_name)
            }
        }else {
            treeData.forEachIndexed { _, _ -> }
            for(item in treeData) {
              if(floorInt==1) {
                  // This is a substring test, so a city argument of "Zhejiang" matches a provice
                  // of "Zhejiang Province". Each matching province overwrites the lists, so the
                  // last match wins.
                  if(item.provice.contains(city)) {
                      (((item.city as MutableList<*>).get(0)) as com.valtebex.douchacha.model.LocalLifeCitySub).first_name.get(0).isSelect = true
                      (((item.city as MutableList<*>).get(0)) as com.valtebex.douchacha.model.LocalLifeCitySub).first_name.get(0).second_name.firstOrNull()?.isSelect=true
                  classifyLeftAdapter.setList((((item.city as MutableList<*>).get(0)) as LocalLifeCitySub).first_name)
                      // The right list is only replaced when the first entry has second-level
                      // items; otherwise it keeps its earlier content.
                      if( (((item.city as MutableList<*>).get(0)) as com.valtebex.douchacha.model.LocalLifeCitySub).first_name.get(0).second_name!=null&&( (((item.city as MutableList<*>).get(0)) as com.valtebex.douchacha.model.LocalLifeCitySub).first_name.get(0).second_name.size)>0) {
                          classifyRightAdapter.setList((((item.city as MutableList<*>).get(0)) as com.valtebex.douchacha.model.LocalLifeCitySub).first_name.get(0).second_name)

                      }

                      // The refresh-name listener receives the name of the first entry that was
                      // just marked.
                      onRefreshNameListener?.invoke((((item.city as MutableList<*>).get(0)) as com.valtebex.douchacha.model.LocalLifeCitySub).first_name.get(0).first_name)
                      if(( (item.city as MutableList<*>).get(0) as LocalLifeCitySub).first_name!=null) {
                          (( (item.city as MutableList<*>).get(0) as LocalLifeCitySub).first_name.size)
                      }
              }
  } else if(floorInt==2){
                  // This scans cities across all provinces. As with provinces, a later match
                  // overwrites an earlier one.
                  for(item2 in item.city){
                      if(item2.city.contains(city)){
                          item2.first_name.get(0).isSelect=true
                          item2.first_name.get(0).second_name.firstOrNull()?.isSelect=true
                          classifyLeftAdapter.setList(item2.first_name)
                          classifyRightAdapter.setList(item2.first_name.get(0).second_name)
                          onRefreshNameListener?.invoke(item2.first_name.get(0).first_name)

                      }
                  }
              }
            }
              // Only the city-matching path notifies here. The empty-city path relies on the
              // adapters' setList to refresh.
              classifyLeftAdapter!!.notifyDataSetChanged()
            classifyRightAdapter!!.notifyDataSetChanged()
        }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    fun resufList(){
    }

    /**
     * The listener is invoked with selectList after a right-item tap, just before the popup
     * dismisses.
     */
    fun setOnClickListener(listener: ( ArrayList<Int>  )->Unit) {
        this.onClickListener = listener
    }


    /**
     * This is only called from setList's city-matching paths.
     */
    fun setRefreshNameListener(relistener: ( String )->Unit) {
        this.onRefreshNameListener = relistener
    }


    fun isClickEnabled(listener: (LocalLifeFirstName?)-> Boolean) {
        this.isClickEnabled = listener!!
    }
    /**
     * The getters return the last recorded choice. setList does not reset these fields, so they
     * persist across showings.
     */
    fun getSelectFirstClassName():String{
       return selectFirstName
    }
    fun getSelectSecondClassName():String{
        return selectSecondName
    }
    fun getSelectList():ArrayList<Int>{
        return selectList
    }
    fun getSelectFloor():Int{
        return floor
    }

    // Property forms of the getters above, as the list screens read them.
    @get:JvmName("selectFirstClassNameValue") val selectFirstClassName: String get() = getSelectFirstClassName()
    @get:JvmName("selectSecondClassNameValue") val selectSecondClassName: String get() = getSelectSecondClassName()
    @get:JvmName("selectFloorValue") val selectFloor: Int get() = getSelectFloor()

}
