/*
 * Builds a tiled text watermark from the logged-in user's phone and nickname, either as a
 * decoration on a RecyclerView or as text on a LiveFlowWaterMarkView. Both paths use the same text
 * rule: a fixed prefix, then at most five nickname characters (with "..." when longer) and the
 * phone's last four characters, whichever are present. Each path also writes setColumnNum, which
 * is two for a cut nickname and three otherwise, and the RecyclerView path passes that count into
 * the decoration builder. Because the object is a single instance, the last decoration built stays
 * in decoration across calls.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.homelivevideo.HomeItemLiveFragment
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils

object WatermarkHelper {

    /**
     * Set on success, in the exception path, or by the empty fallback at the end; the
     * isInitialized check there keeps the return from reading it unset.
     */
    lateinit var decoration: WatermarkDecoration
    /**
     * Column count for the next decoration; both methods write it, so a setWatermarkText call
     * changes the count the exception path below uses.
     */
    var setColumnNum: Int = 3  // 默认值

  /**
     * @param recyclerView 需要添加水印的 RecyclerView
   *
     * */
    fun addWatermarkToRecyclerView(
        context: Context,
        recyclerView: RecyclerView
    ):WatermarkDecoration{
      //水印功能
        try {
            // Whether a watermark is wanted is decided here by show_original_data, while
            // setWatermarkText checks a stored preference instead.
            if(Constant.userInfo != null) {
            val iteminterface = Constant.userInfo?.let {
                if (it.show_original_data) {
                    //显示水印
                    object : HomeItemLiveFragment.MyInterface {
                        override fun addWatermark(): String {
                            if (Constant.userInfo!!.phone != null && Constant.userInfo!!.nick_name != null) {
                                // Example: nickname "abcdefgh" and a phone ending in 5678 give the
                                // prefix plus "abcde... 5678" and two columns; nickname "abc"
                                // gives "abc 5678" and three columns.
                                var name = Constant.userInfo!!.phone.takeLast(4)
                                //取昵称的前五个字符
                                if (Constant.userInfo!!.nick_name.length > 5) {
                                    WatermarkHelper.setColumnNum = 2
                                    return "抖查查 ${
                                        Constant.userInfo!!.nick_name.take(
                                            5
                                        )
                                    }... $name"
                                } else {
                                    WatermarkHelper.setColumnNum = 3
                                    return "抖查查 ${Constant.userInfo!!.nick_name} $name"
                                }
                            } else if (Constant.userInfo!!.phone != null) {
                                WatermarkHelper.setColumnNum = 3
                                return "抖查查 ${Constant.userInfo!!.phone.takeLast(4)}"
                            } else if (Constant.userInfo!!.nick_name != null) {
                                if (Constant.userInfo!!.nick_name.length > 5) {
                                    WatermarkHelper.setColumnNum = 2
                                    return "抖查查 ${
                                        Constant.userInfo!!.nick_name.take(
                                            5
                                        )
                                    }..."
                                } else {
                                    WatermarkHelper.setColumnNum = 3
                                    return "抖查查 ${Constant.userInfo!!.nick_name}"
                                }
                            } else {
                                // Reached only when phone and nickname are both null; setColumnNum
                                // keeps whatever value it last had.
                                return "抖查查 "
                            }
                        }
                    }
                } else {
                    //不显示水印
                    null
                }
            }


            iteminterface?.let {
                // addWatermark runs inside the Builder argument before setColumnNum(setColumnNum)
                // is read, so the column count matches the text just chosen.
                decoration =
                    WatermarkDecoration.Builder(
                        if (it.addWatermark().isNullOrEmpty()) "" else it.addWatermark()
                    )
                        .setColumnNum(setColumnNum)
                        .setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.watermark_text
                            )
                        )
                        .setTextSize(35)
                        .builder()

                // Replaces any existing layout manager with a vertical LinearLayoutManager before
                // the decoration is added.
                recyclerView.layoutManager = null
                recyclerView.layoutManager = LinearLayoutManager(context)
                // 为 RecyclerView 添加水印装饰器
                recyclerView.addItemDecoration(decoration)
            }
          }

        }catch (e:Exception){
            // Any exception above lands here; the decoration gets only the prefix and the current
            // setColumnNum, and is still attached to the list.
            decoration =
                WatermarkDecoration.Builder(
                    "抖查查 "
                )
                    .setColumnNum(setColumnNum)
                    .setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.watermark_text
                        )
                    )
                    .setTextSize(35)
                    .builder()

            recyclerView.layoutManager = null
            recyclerView.layoutManager = LinearLayoutManager(context)
            // 为 RecyclerView 添加水印装饰器
            recyclerView.addItemDecoration(decoration)
            e.printStackTrace()
        }

        // With no user, or with show_original_data false, no decoration is attached. If no earlier
        // call built one, an empty-text decoration is returned; otherwise the earlier decoration
        // is returned unchanged and is not added again.
        if (!::decoration.isInitialized) {
            decoration = WatermarkDecoration.Builder("").builder()
        }
        return  decoration
    }

    fun setWatermarkText(wm:LiveFlowWaterMarkView){
        try {
            LogUtils.e("白名单状态"+Constant.userInfo?.show_original_data+SPUtils.getBoolean("watermarkStatus"))
            // Text is shown only when a user exists and the stored "watermarkStatus" flag is true;
            // otherwise the view's text is cleared.
            if(Constant.userInfo != null && SPUtils.getBoolean("watermarkStatus")) {
                val phone = Constant.userInfo?.phone
                val nickname = Constant.userInfo?.nick_name

                // When phone and nickname are both null, no branch matches and the view keeps its
                // previous text.
                if (phone != null && nickname != null) {
                    val name = phone.takeLast(4)
                    if (nickname.length > 5) {
                        setColumnNum = 2
                        wm.text = "抖查查 ${nickname.take(5)}... $name"
                    } else {
                        setColumnNum = 3
                        wm.text = "抖查查 $nickname $name"
                    }
                } else if (phone != null) {
                    setColumnNum = 3
                    wm.text = "抖查查 ${phone.takeLast(4)}"
                } else if (nickname != null) {
                    if (nickname.length > 5) {
                        setColumnNum = 2
                        wm.text = "抖查查 ${nickname.take(5)}..."
                    } else {
                        setColumnNum = 3
                        wm.text = "抖查查 $nickname"
                    }
                }
            }else{
                LogUtils.e("白名单到期=取消")
                //不显示水印
                wm.text =  ""
            }
        }catch (e:Exception){
            LogUtils.e("白名单到期=====")
            e.printStackTrace()

        }
    }

}
