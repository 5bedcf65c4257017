package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.FragmentBatchCopyExtractorBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.VideoTaskModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.live.livegoods.LiveGoodsFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.clickDelay
import java.util.regex.Pattern

class BatchCopyExtractorFragment :
    BaseFragment<ToolViewModel, FragmentBatchCopyExtractorBinding>() {

    var maxVip = false
    private var checkTele: CheckTeleprompterModel? = null

    override fun getBindingRoot(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentBatchCopyExtractorBinding {
        return FragmentBatchCopyExtractorBinding.inflate(inflater, container, false)
    }

    /**
     * One span instance, built when the fragment is created.
     */
    private val customTypefaceSpan =
        CustomTypefaceSpan("", AppApplication.instance.latoMedium)

    override fun initView() {
        //选项
        binding.tvRankTab1.clickDelay {
            // Each tab switch asks for the remaining count again so the counter matches the
            // selected tab.
            selectorTab1()
            mViewModel.checkTeleprompter("EXTRACTION")

        }
        binding.tvRankTab2.clickDelay {
            selectorTab2()
            mViewModel.checkTeleprompter("EXTRACTION")
        }
        binding.tvRankTab3.clickDelay {
            selectorTab3()
            mViewModel.checkTeleprompter("EXTRACTION")
        }

        // The extract button starts disabled and unselected.
        binding.btCopyExtract.isEnabled = false
        binding.btCopyExtract.isSelected = false

        binding.tvDcc.text = SpannableStringUtils.getBuilder()
            .appendStr("更多资料尽在抖查查专业问答")
            .setTextTypeFace(customTypefaceSpan)
            .create()
        binding.tvDcc.clickDelay {
        }
        binding.ivStudyHint.clickDelay {
        }
            // On success, the remaining count is shown in all three tabs' counters. The second
            // callback hides all three counters instead.
            mViewModel.checkTeleprompterListData.observe(this, {
                binding.lineaCishu.visibility = View.VISIBLE
                binding.lineaCishu2.visibility = View.VISIBLE
                binding.lineaCishu3.visibility = View.VISIBLE
                checkTele = it.data
                binding.tvMonthNum.text = it.data.surplus_count.toString()
                binding.tvMonthNum2.text = it.data.surplus_count.toString()
                binding.tvMonthNum3.text = it.data.surplus_count.toString()
            }, {
                binding.lineaCishu.visibility = View.GONE
                binding.lineaCishu2.visibility = View.GONE
                binding.lineaCishu3.visibility = View.GONE
            })
        // The keyword list does not refresh by pull-down.
        binding.refreshKeyWords.isEnableRefresh = false
        getKeywordsData(true)
        getTalentData(true)


    }

    /**
     * Runs on every return to the screen, so the remaining count and history reflect use made
     * elsewhere.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.checkTeleprompter("EXTRACTION")
        getcopyExtotorHistory()
    }


    companion object {

        fun get(isSecondPage:Boolean=true): LiveGoodsFragment {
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

    var videoModel: VideoTaskModel? = null
    private var currentItemPosition = 0

    /**
     * Both are lateinit, so reading them before assignment throws.
     */
    lateinit var period: String
    lateinit var period_value: String
    var isNoMoreData = false
    var historyClickTrue = false
    var slidingHistor = false

    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>


    // Counts the short video links contained in the given text
    fun checkCarLicensePlate(str: String) {

        val pattern = Pattern.compile("https://v.douyin.com/")
        val matcher = pattern.matcher(str)

        // Each match adds to linkEdittextNum without resetting it first, so the caller must zero
        // it before recounting. Text holding two links raises the count by 2.
        while (matcher.find()) {
            linkEdittextNum++
        }

    }

    var linkEdittextNum: Int = 0   //链接个数

    var dbName = "history.db"
    var tablie = "HistoryCopy"
    private var db: SQLiteDatabase? = null

    var videoTaskId = ""
    var talenVideoId = ""
    var keyWordsVideoTaskId = ""

// 历史适配器
    private val historyAdapter: OnlineSalesAdapter by lazy { OnlineSalesAdapter() }


    private val qAAdapter: CommunityListAdapter by lazy { CommunityListAdapter() }


    /**
     * Read once when the fragment is constructed, so it throws if Constant.userInfo is still null
     * at that point.
     */
    val userInfo = Constant.userInfo!!
    var labelName = ""
    var subLabelName = ""

    private val increaseFansAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }

    private val talentVideoAdapter: TalentVideoAdapter by lazy { TalentVideoAdapter() }

    private val talentAdapter: TalentAdapter by lazy { TalentAdapter() }

    var keywordkeywords = ""
    var keywordTalen = ""
    var pageId = 1
    /**
     * Sets, so selecting the same video id twice keeps a single entry.
     */
    var keySelectVideoList = HashSet<String>()
    var keyTalentVideoSelectVideoList = HashSet<String>()

}
