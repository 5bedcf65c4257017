package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentBatchCopyExtractorBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.sqlite.MyDatabaseHelper
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.livegoods.LiveGoodsFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.addTextChangedListener
import java.util.stream.Collectors

// Fragment of the batch copy extractor: link extraction, the history database and the keyword search.
class BatchCopyExtractorFragment : BaseFragment<ToolViewModel, FragmentBatchCopyExtractorBinding>() {

    var isNoMoreData = false
    var keywordkeywords: String? = null
    private var keywordTalen: String? = null

    private var currentItemPosition = 0


    //历史
    private lateinit var db: SQLiteDatabase
    private var dbName = "history.db"
    private var tablie = "HistoryCopy"
    private lateinit var checkTele: CheckTeleprompterModel

    companion object {
        fun get(isSecondPage: Boolean = true): LiveGoodsFragment {
            val bundle = Bundle()
            bundle.putBoolean("IS_SECOND_PAGE", isSecondPage)
            val fragment = LiveGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(route: String): LiveGoodsFragment {
            val bundle = bundleOf("ROUTE" to route)
            val fragment = LiveGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    //链接输入框-判断是否点击批量提取，批量提取
    fun createLinkTask(
        num: Int,
        text: String
    ) {
        binding.tvLinkExtractSelect.clickDelay {
            // If checkTele has not been set yet, or the requested count exceeds surplus_count, the
            // task is not sent and superUpdateVip() runs instead. linkEdittextNum is reset only
            // after a successful submit.
            if (::checkTele.isInitialized && num <= checkTele.surplus_count) {
                mViewModel.batchVideoTextTask(false, text)
                linkEdittextNum = 0
                return@clickDelay
            }
            superUpdateVip()
        }
        binding.ivLinkClearCheck.clickDelay {
            binding.linearLinkBatchExtractSelect.visibility = View.GONE
            binding.btCopyExtract.isEnabled = true
            binding.btCopyExtract.isSelected = true
        }

    }

    //历史记录
    fun getcopyExtotorHistory() {
        mViewModel.copyExtotorHistory()

    }

    //打开数据库
    fun openOrCretaDB() {
        val openOrCreateDatabase = MyDatabaseHelper(mContext, dbName, 1)
        openOrCreateDatabase.writableDatabase
        db = openOrCreateDatabase.writableDatabase
        getDBData()

    }

    fun getDBData() {
        mViewModel.copyExtotorHistory()
    }

    //增加保存数据库中的信息
    fun setDBData() {
        val historyContent = binding.edvidoe.text.toString()
        val time = DensityUtils.getDate()
        val values = ContentValues()
        values.put("historyContent", historyContent)
        values.put("time", time)
        // db is set only by openOrCretaDB(). Calling this first throws
        // UninitializedPropertyAccessException on the lateinit property.
        db.insert(tablie, null, values)

    }


    /**
     * 获取人物的数据
     */
    fun getTalentData(isFirstPage: Boolean) {

        mViewModel.helperSearchCopyExtrator(keywordTalen)

    }


    //关键词查询


    /**
     * 关键字搜索数据请求
     */
    fun getKeywordsData(isFirstPage: Boolean) {
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["type"] = "2"
        map["keyword"] = keywordkeywords
        mViewModel.searchCopyExtrator("good_count", map, isFirstPage)
    }

    fun keywordsInitListener() {
        // Load-more always requests the next page, never the first.
        binding.refreshKeyWords.setOnLoadMoreListener {
            getKeywordsData(false)
        }
        increaseFansAdapter.setOnItemChildClickListener { adapter, _, position ->
            val model = increaseFansAdapter.getItem(position)
            CommonHtmlActivity.start(Constant.rankVideoDetail(model.video_id), "视频详情")
        }
        binding.tvKeywordsExtractSelect.clickDelay {
            val currentData = increaseFansAdapter.data
            // The selection is rebuilt from the adapter's check flags on every click, so items
            // unchecked since the last click are dropped.
            keySelectVideoList.clear()
            for (item in currentData) {
                if (item.isCheck) {
                    keySelectVideoList.add(item.video_id)
                }
            }
            // Selected ids are joined with "-dcc-", so ids a, b and c become "a-dcc-b-dcc-c". With
            // no checked items the string is empty.
            val listDataId = keySelectVideoList.stream().collect(Collectors.joining("-dcc-"))
            LogUtils.e("勾选的视频$listDataId")
            mViewModel.batchVideoTextTask(true, listDataId)
        }
        increaseFansAdapter.setOnConfirmListener {
            val currentData = increaseFansAdapter.data
            // The selection bar shows only while at least one video is checked. The label reads as
            // "(n/100)" from keyVideoNum.
            if (increaseFansAdapter.keyVideoNum > 0) {
                binding.linearKeywordsBatchExtractSelect.visibility = View.VISIBLE
                binding.tvKeywordsExtractSelect.isEnabled = true
                binding.tvConsumptionNum2.text = increaseFansAdapter.keyVideoNum.toString()
                binding.tvMonthNum2.text = checkTele.surplus_count.toString()
                binding.tvKeywordsExtractSelect.text = SpannableStringUtils.getBuilder()
                    .appendStr("提取选中视频  ")
                    .appendStr("(" + increaseFansAdapter.keyVideoNum)
                    .appendStr("/100)").create()
            } else {
                binding.tvKeywordsExtractSelect.isEnabled = false
                binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
            }
        }
        binding.ivKeywordsClearCheck.clickDelay {
            binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
            // The count and every item's flag are reset together, and notifyDataSetChanged() then
            // redraws all rows so the check boxes match.
            increaseFansAdapter.keyVideoNum = 0
            for (item in increaseFansAdapter.data) {
                item.isCheck = false
            }
            increaseFansAdapter.notifyDataSetChanged()
        }
        binding.tvKeyWordsSearch.clickDelay {
            KeyboardUtils.hideKeyboard(mContext)
            LoadingDialog.getInstance().show()
            // The keyword is trimmed. An empty keyword still starts a first-page search.
            keywordkeywords = binding.etKeyWordsSearchEdit.text.toString().trim()
            getKeywordsData(true)

        }
        // Search key or enter key starts the keyword search
        binding.etKeyWordsSearchEdit.setOnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH, KeyEvent.KEYCODE_ENTER -> {
                    KeyboardUtils.hideKeyboard(mContext)
                    // When not logged in, the field and keyword are cleared and no request is
                    // made. The listener returns true either way, so the action is consumed.
                    if (Constant.login()) {
                        LoadingDialog.getInstance().show()
                        keywordkeywords = binding.etKeyWordsSearchEdit.text.toString().trim()
                        binding.etKeyWordsSearchEdit.clearFocus()

                        getKeywordsData(true)


                    } else {
                        binding.etKeyWordsSearchEdit.setText("")
                        keywordkeywords = ""
                    }
                    true
                }
                else -> false
            }
        }

        // The clear icon shows only while the trimmed text is non-empty.
        binding.etKeyWordsSearchEdit.addTextChangedListener { s ->
            binding.ivKeyWordsSearchClear.visibility =
                if (s.trim().isEmpty()) View.GONE else View.VISIBLE
        }

        binding.ivKeyWordsSearchClear.clickDelay {
            KeyboardUtils.hideKeyboard(mContext)
            binding.etKeyWordsSearchEdit.setText("")
            // Clearing the field also clears the stored keyword and reloads the first page without
            // a keyword.
            keywordkeywords = ""
            LoadingDialog.getInstance().show()
            getKeywordsData(true)
        }
        // Loads the next page once the list is scrolled to ten items before its end
        binding.recycKeyWords.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linera = recyclerView.layoutManager as LinearLayoutManager
                val lastVisiable = linera.findLastVisibleItemPosition()
                // Fires only when the last visible position equals exactly itemCount - 10 (with 40
                // items, at position 30). Checking dy > 0 limits it to downward scrolls, and
                // currentItemPosition stops repeat requests while that same position stays last
                // visible.
                if (lastVisiable == linera.itemCount - 10) {
                    if (dy > 0) if (currentItemPosition != lastVisiable) {
                        currentItemPosition = lastVisiable
                        if (!isNoMoreData) {
                            getKeywordsData(false)
                        }
                    }
                }
            }
        })

    }

}
