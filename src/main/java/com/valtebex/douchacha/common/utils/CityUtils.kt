/*
 * Reads a JSON list of named entries, each holding named sub-entries that in turn hold lists of
 * strings, into three index-aligned lists. It then shows a bottom-anchored options picker over the
 * first two levels and reports the chosen pair as text. show calls parseData before building the
 * picker, so the shared lists are refreshed on every show and the callback indexes the same lists
 * the picker displays.
 */
package com.valtebex.douchacha.common.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.view.Window
import com.valtebex.douchacha.R
import com.valtebex.library_base.util.GetJsonDataUtil
import com.valtebex.library_base.util.ScreenUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object CityUtils {
    /**
     * Replaced wholesale on each parse; its entries label the first picker column through
     * getPickerViewText.
     */
    private var options1Items : List<ShengBean> = mutableListOf()
    /**
     * Index i holds the names under options1Items[i], so options2Items[i][j] is the entry shown
     * when column one is at i and column two is at j.
     */
    private val options2Items = ArrayList<ArrayList<String>>() // 市列表
    private val options3Items =
        ArrayList<ArrayList<ArrayList<String>>>() //县列表

    /**
     * Loads province.json and builds the three levels in one pass so the indices stay aligned.
     * Each call clears options2Items and options3Items and fills them again.
     */
    private fun parseData() {
        val jsonDataUtil = GetJsonDataUtil()
        val json = jsonDataUtil.getJson("province.json")

        val gson = Gson()
        // Passing a TypeToken keeps the element type, so each entry is built as a ShengBean rather
        // than a generic map.
        val cityInfoBeanList: List<ShengBean> =
            gson.fromJson(json, object : TypeToken<List<ShengBean>?>() {}.type)

        //第一级，省
        options1Items = cityInfoBeanList
        options2Items.clear()
        options3Items.clear()

        for (i in cityInfoBeanList.indices) { //遍历每个省
            val listTwo: ArrayList<String> = ArrayList() // 当前省的市
            val listThree: ArrayList<ArrayList<String>> =
                ArrayList() // 当前省的所有市的所有地区
            for (j in cityInfoBeanList[i].city.indices) { // 省下面的市
                listTwo.add(cityInfoBeanList[i].city[j].name)
                //第三级，市
                val cityList: ArrayList<String> = ArrayList() // 当前市的地区列表
                // An empty area list is replaced by one empty string, so every second-level entry
                // still has a non-empty third-level list at the same index.
                if (cityInfoBeanList[i].city[j].area == null || cityInfoBeanList[i].city[j].area.size == 0) {
                    cityList.add("")
                } else {
                    cityList.addAll(cityInfoBeanList[i].city[j].area)
                }
                listThree.add(cityList) //添加地区数据
            }
            options2Items.add(listTwo)
            options3Items.add(listThree)
        }
    }

    fun showAddress(context : Context, listener: (String) -> Unit) {
        parseData()
    }

    fun show(context: Context,listener: (String) -> Unit) {
        parseData()
        // The callback receives column positions that index options1Items and options2Items
        // directly; for example, positions 2 and 0 give the name at index 2, a comma, then the
        // first name under it, as in "A,B". The third and fourth positions are ignored.
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(
            context,

            { options1, option2, _, _ -> //返回的分别是三个级别的选中位置
                val tx = options1Items[options1].name.toString() + "," + options2Items[options1][option2]
                listener(tx)
            })
            .setSubmitColor(context.getColor(R.color.cl_red1))
            .setCancelColor(context.getColor(R.color.cl_white1))
            .setTitleBgColor(context.getColor(R.color.cl_black2))
            .setBgColor(context.getColor(R.color.cl_black79))
            .setTextColorCenter(context.getColor(R.color.cl_white1))
            .setTextColorOut(context.getColor(R.color.cl_gray1))
            .setDividerColor(context.getColor(R.color.cl_black4))
            .isDialog(true)
            .build()

        pvOptions.setPicker(options1Items, options2Items) //二级选择器

        val dialog: Dialog = pvOptions.dialog
        // The container is stretched to the full screen width with zero side margins and bottom
        // gravity, so the picker spans edge to edge along the bottom.
        val lp = FrameLayout.LayoutParams(
            ScreenUtils.getScreenWidth(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        lp.leftMargin = 0
        lp.rightMargin = 0
        pvOptions.dialogContainerLayout.layoutParams = lp
        val dialogWindow: Window? = dialog.window
        dialogWindow?.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
        dialogWindow?.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        pvOptions.show()
    }


    data class ShengBean(
        var name: String,
        var city: List<Shi>
    ) : IPickerViewData {

        /**
         * Supplies the text shown for this entry in the first picker column.
         */
        override fun getPickerViewText(): String {
            return name
        }

        data class Shi(
            var name: String,
            var area: List<String>
        )
    }

}
