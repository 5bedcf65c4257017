/*
 * Presents SortModel rows in a popup with a partial shadow, attached to another view, and lets the
 * user pick one. addInnerContent inflates and binds the layout into the attach container. onCreate
 * then optionally fixes the recycler height, attaches the adapter and installs the click handlers.
 * A row tap selects the row in the adapter, dismisses the popup and then notifies the select
 * listener, gated by the isClickEnabled predicate unless the row text equals the waiver value.
 * Selection state lives on the SortModel items themselves, which getSelectData reads back from
 * listData.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.LibSpinnerContentBinding
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.widget.spinnernew.adapter.SingleRowFiltrateAdapter
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.lxj.xpopup.impl.PartShadowPopupView

class SingleRowPartShadowPopupView( context: Context,var listData: ArrayList<SortModel>? = null,
    var rvFixedHeight:Boolean =false): PartShadowPopupView(context) {

    private lateinit var binding: LibSpinnerContentBinding
    private val singleRowFiltrateAdapter = SingleRowFiltrateAdapter(listData)
    private var selectListener: ((SortModel) -> Unit)? = null
    private var waiverofAuthority =""


    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(
                implLayoutId,
                attachPopupContainer,
                false
            )
        attachPopupContainer.addView(view)
        binding = LibSpinnerContentBinding.bind(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lib_spinner_content
    }

    override fun onCreate() {
        super.onCreate()
        if (rvFixedHeight){
            // The dimension resource is converted to whole pixels before it is written as the
            // recycler's layout height.
            var height = resources.getDimensionPixelSize(R.dimen.recyc_height)
            binding.spinnerRecycler.layoutParams.height=height
        }
        binding.spinnerRecycler.layoutManager = LinearLayoutManager(context)
        binding.spinnerRecycler.adapter = singleRowFiltrateAdapter
        // Tapping spinnerContainer closes the popup without selecting anything or calling the
        // listener.
        binding.spinnerContainer.setOnClickListener { dismiss() }
        singleRowFiltrateAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val item = singleRowFiltrateAdapter.getItem(position)
            // An item matching waiverofAuthority is selectable without the isClickEnabled check
            if (!waiverofAuthority.isNullOrEmpty()&&item.text==waiverofAuthority){
                singleRowFiltrateAdapter.setSelect(item)
                dismiss()
                selectListener?.invoke(item)
            }else{
                if (!isClickEnabled.invoke(item))
                    // A rejected row leaves the selection and the popup unchanged, and the
                    // listener is not called.
                    return@setOnItemClickDelayListenerDelay
                singleRowFiltrateAdapter.setSelect(item)
                dismiss()
                selectListener?.invoke(item)
            }
        }
    }

    fun setSelect(item: SortModel){
        singleRowFiltrateAdapter.setSelect(item)
    }
    fun setSelect(position: Int){
        singleRowFiltrateAdapter.setSelect(position)
    }

    fun setList(data: ArrayList<SortModel>){
        listData = data
        singleRowFiltrateAdapter.setList(listData)
    }

    fun getData(): ArrayList<SortModel> {
        return listData?:ArrayList<SortModel>()
    }

    /**
     * JvmName keeps this getter from clashing with getSelectData() on the JVM, since both would
     * otherwise compile to the same method name.
     */
    @get:JvmName("selectDataValue") val selectData: SortModel get() = getSelectData()
    fun getSelectData():SortModel{
        var selectData: SortModel? = null
        listData?.forEach {
            if (it.isSelect){
                selectData = it
            }
        }
        return  selectData ?: SortModel("","","")
    }

    /**
     * Must be assigned before any row outside the waiver path is tapped, otherwise the lateinit
     * read in the click handler throws.
     */
    private lateinit var isClickEnabled :(SortModel) -> Boolean

    fun isClickEnabled(listener: (SortModel) -> Boolean) {
        this.isClickEnabled=listener
    }

    fun setWaiverofAuthority(string:String?){
        // A null argument is stored as the text "null", which then matches a row with that exact
        // text.
        this.waiverofAuthority=string.toString()
    }

    fun setOnSelectListener(listener: (SortModel) -> Unit) {
        this.selectListener = listener
    }

}
