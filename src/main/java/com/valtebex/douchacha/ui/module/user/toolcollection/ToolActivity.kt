/*
 * Shows eight tool screens as fragments in a ViewPager with a tab strip, and picks the starting
 * page from the extras that start() bundles. initView reads those extras back, builds the fragment
 * list through crData, attaches the adapter and maps the title extra to a page index and header
 * text. The order of the fragment list must match both tabs and the index literals used in
 * setTelem, setWord, setTwopage and onPageSelected. The companion instan points at the last
 * initialised instance, so other code can switch pages through it. On resume the AppManager tool
 * flag is set, and the back paths clear it.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityToolBinding
import com.valtebex.douchacha.ui.module.user.monitor.sub.LiveRecordingPolyFragment
import com.valtebex.douchacha.ui.module.user.monitor.sub.MonitorLiveSpeechListFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.NewCopyExtractorFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.ROICalculatorFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.TeleprompterFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.TripleCoverFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.ViewLiteracyFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.WordExaminerFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.viewliteracy.ViewLiteracyVideoSelectionActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.StatusBarUtils

class ToolActivity : BaseActivity<ToolViewModel, ActivityToolBinding>() {
    /**
     * Last index reported by onPageSelected, so it follows swipes as well as programmatic
     * currentItem changes.
     */
    private var pagePosition = 0
    /**
     * Tab labels read by position in both adapters' getPageTitle, so index i must describe
     * fragments[i].
     */
    private val tabs = arrayOf(
        "ROI计算器",
        "文案提取",
        "提词器",
        "审词器",
        "视图识字",
        "三联封面",
        "直播话术录制",
        "直播录制"
    )
    private lateinit var copyExtractorFragment: NewCopyExtractorFragment
    private lateinit var teleprompterFragment: TeleprompterFragment
    private lateinit var viewLiteracyFragment: ViewLiteracyFragment
    private lateinit var authorizedAccountPromoteFragment: WordExaminerFragment
    private lateinit var rOICalculatorFragment: ROICalculatorFragment
    private lateinit var tripleCoverFragment: TripleCoverFragment
    private lateinit var monitorLiveSpeechListFragment: MonitorLiveSpeechListFragment
    private lateinit var liveRecordingPolyFragment: LiveRecordingPolyFragment
    /**
     * Empty until crData fills it, so an adapter built before crData would report zero pages.
     */
    private var fragments: List<Fragment> = ArrayList()
    private lateinit var monitoringVideoFragment: TeleprompterFragment
    lateinit var url: String
    lateinit var title: String
    lateinit var content: String
    var isVideoDetails = false

    override fun getBindingRoot() {
        setBinding(ActivityToolBinding.inflate(layoutInflater))
    }

    /**
     * Lazy, so the adapter is only built on first access; initView installs a TagPagerAdapter
     * instead.
     */
    private val detectionVpAdapter: DetectionVpAdapter by lazy { DetectionVpAdapter(supportFragmentManager) }

    /**
     * Creates a fresh instance of every tool fragment and lists them in tab order (0 ROI
     * calculator through 7 live recording); the lateinit fields must be set here before any setter
     * below touches them.
     */
    fun crData() {
        copyExtractorFragment = NewCopyExtractorFragment()
        teleprompterFragment = TeleprompterFragment()
        viewLiteracyFragment = ViewLiteracyFragment()
        authorizedAccountPromoteFragment = WordExaminerFragment()
        rOICalculatorFragment = ROICalculatorFragment()
        tripleCoverFragment = TripleCoverFragment()
        monitorLiveSpeechListFragment = MonitorLiveSpeechListFragment()
        liveRecordingPolyFragment = LiveRecordingPolyFragment()
        fragments = arrayListOf(
            rOICalculatorFragment,
            copyExtractorFragment,
            teleprompterFragment,
            authorizedAccountPromoteFragment,
            viewLiteracyFragment,
            tripleCoverFragment,
            monitorLiveSpeechListFragment,
            liveRecordingPolyFragment,

            )
    }

    /**
     * Jumps to index 2, the teleprompter slot in fragments, then hands it the text; calling this
     * before crData throws because the field is lateinit.
     */
    fun setTelem(content: String) {
        binding.vpSearchViewpager.currentItem = 2
        teleprompterFragment.setConten(content)
    }

    /**
     * Same pattern as setTelem, but for index 3, which holds the WordExaminerFragment.
     */
    fun setWord(content: String) {
        binding.vpSearchViewpager.currentItem = 3
        authorizedAccountPromoteFragment.setConten(content)
    }

    /**
     * Sets the tool flag on every resume, including returns from other screens, not only on first
     * open.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.e("工具页面打开")
        AppManager.setToolActivity(true)
    }

    override fun initData() {

    }

    override fun initView() {
        // Published before anything else so instan is usable as soon as the pager starts creating
        // fragments.
        instan = this
        StatusBarUtils.setTranslucentStatus(this)
        // Must run before the adapter line so the list passed to TagPagerAdapter is already full.
        crData()
        binding.vpSearchViewpager.isSaveEnabled = false //保存状态
        // With eight pages, a limit of seven on each side keeps every created fragment attached
        // while the user moves between tabs.
        binding.vpSearchViewpager.offscreenPageLimit = 7
        binding.vpSearchViewpager.adapter = TagPagerAdapter(fragments, supportFragmentManager)
        binding.stlSearchIndicator.setViewPager(binding.vpSearchViewpager)
        // toString() on a missing extra gives the text "null", so title and content are never
        // Kotlin null; an unmatched title just falls through the chain below.
        title = intent?.getStringExtra("title").toString()
        content = intent?.getStringExtra("content").toString()
        var stringExtra = intent?.getStringExtra("videoId").toString()
        // Nullable because of intent?, which is why the later call needs !!.
        val Twopage = intent?.getIntExtra("Twopage", 0)
        val isWhite = intent?.getBooleanExtra("isWhite", false)
        try {
            isVideoDetails =
                intent?.getBooleanExtra("isVideoDetails", false) == true
            // Only for video-detail launches; the call is posted 150 ms later on the main looper,
            // so it runs after initView and the adapter setup have returned.
            if (isVideoDetails) {
                Handler(Looper.getMainLooper()).postDelayed({
                    copyExtractorFragment.setContent(content, stringExtra, isVideoDetails)
                }, 150)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Maps the title to the same index as fragments, e.g. start("提词器") selects item 2 and sets
        // the matching header; any other title leaves the pager on item 0 and the header
        // unchanged.
        if (title == "ROI计算器") {
            binding.vpSearchViewpager.currentItem = 0
            binding.tvHtmlTitle.text = "抖查查-ROI计算器"
        } else if (title == "文案提取") {
            binding.vpSearchViewpager.currentItem = 1
            binding.tvHtmlTitle.text = "抖查查-文案提取"
        } else if (title == "提词器") {
            binding.vpSearchViewpager.currentItem = 2
            binding.tvHtmlTitle.text = "抖查查-提词器"
        } else if (title == "审词器") {
            binding.vpSearchViewpager.currentItem = 3
            binding.tvHtmlTitle.text = "抖查查-审词器"
        } else if (title == "视图识字") {
            binding.vpSearchViewpager.currentItem = 4
            binding.tvHtmlTitle.text = "抖查查-视图识字"
        } else if (title == "三联封面") {
            binding.vpSearchViewpager.currentItem = 5
            binding.tvHtmlTitle.text = "抖查查-三联封面"
        } else if (title == "直播话术录制") {
            binding.vpSearchViewpager.currentItem = 6
            binding.tvHtmlTitle.text = "抖查查-直播话术录制"
        } else if (title == "直播录制") {
            binding.vpSearchViewpager.currentItem = 7
            binding.tvHtmlTitle.text = "抖查查-直播录制"
        }
        try {
            // A non-zero Twopage is only honoured for the live-recording title; it is applied
            // after a one-second delay through setTwopage.
            if (title == "直播录制") {
                if (Twopage != 0) {
                    LogUtils.e("直播录制$Twopage")
                    Handler(Looper.getMainLooper()).postDelayed({
                        setTwopage(Twopage!!)
                    }, 1000)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forces page 7 and its header, then passes the sub-page number to the live-recording
     * fragment; any exception is printed and swallowed.
     */
    fun setTwopage(twopage: Int) {
        try {
            binding.vpSearchViewpager.currentItem = 7
            binding.tvHtmlTitle.text = "抖查查-直播录制"
            liveRecordingPolyFragment.setCueet(twopage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Listeners are kept in registration order; add allows duplicates, and remove drops only the
     * first matching entry.
     */
    private val mFragmentTouchListeners: MutableList<FragmentTouchListener> = ArrayList()

    interface FragmentTouchListener {
        fun onTouchEvent(ev: MotionEvent): Boolean
    }

    fun registerFragmentTouchListener(listener: FragmentTouchListener) {
        mFragmentTouchListeners.add(listener)
    }

    fun unRegisterFragmentTouchListener(listener: FragmentTouchListener) {
        mFragmentTouchListeners.remove(listener)
    }

    override fun initListener() {
        // Clears the tool flag before finishing, matching what onBackPressed does for the system
        // back key.
        binding.ivHtmlBack.clickDelay {
            AppManager.setToolActivity(false)
            finish()
        }
        binding.vpSearchViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the header in step with swipes and tab taps; indices 0 to 7 mirror the title
            // chain in initView.
            override fun onPageSelected(position: Int) {
                pagePosition = position
                when (pagePosition) {
                    0 -> {
                        binding.tvHtmlTitle.text = "抖查查-ROI计算器"
                    }

                    1 -> {
                        binding.tvHtmlTitle.text = "抖查查-文案提取"
                    }

                    2 -> {
                        binding.tvHtmlTitle.text = "抖查查-提词器"
                    }

                    3 -> {
                        binding.tvHtmlTitle.text = "抖查查-审词器"
                    }

                    4 -> {
                        binding.tvHtmlTitle.text = "抖查查-视图识字"
                    }

                    5 -> {
                        binding.tvHtmlTitle.text = "抖查查-三联封面"
                    }

                    6 -> {
                        binding.tvHtmlTitle.text = "抖查查-直播话术录制"
                    }

                    7 -> {
                        binding.tvHtmlTitle.text = "抖查查-直播录制"
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    companion object {
        /**
         * Set in initView, so reading it before any ToolActivity has been initialised throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instan: ToolActivity
        /**
         * Only title is required; the defaults give empty strings, false and 0, which initView
         * treats as no video-detail content and no sub-page.
         */
        fun start(
            title: String,
            content: String = "",
            videoId: String = "",
            isVideoDetails: Boolean = false,
            Twopage: Int = 0
        ) {
            val bundle = bundleOf(
                "title" to title,
                "content" to content,
                "videoId" to videoId,
                "isVideoDetails" to isVideoDetails,
                "Twopage" to Twopage,

                )
            AppManager.startActivity(ToolActivity::class.java, bundle)
        }
    }

    /**
     * On the refresh event it re-runs getCheck on four tool fragments, and on the video selection
     * screen too, but only when that screen is the top activity.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        if (event.code == EventCode.NUMBER_OF_REFRESHES) {
            teleprompterFragment.getCheck()
            authorizedAccountPromoteFragment.getCheck()
            viewLiteracyFragment.getCheck()
            tripleCoverFragment.getCheck()
            // The topActivity check guards the call on instan, which is only usable once that
            // activity has been created.
            if (AppManager.topActivity is ViewLiteracyVideoSelectionActivity) {
                ViewLiteracyVideoSelectionActivity.instan.getCheck()
            }
        }
    }

    /**
     * Returning POSITION_NONE from getItemPosition makes notifyDataSetChanged rebuild every page
     * instead of keeping the existing ones.
     */
    private inner class DetectionVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }

        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Pages and titles share the same position, so fragmentList must not be longer than tabs
     * (eight entries) or getPageTitle goes out of bounds.
     */
    inner class TagPagerAdapter(
        private var fragmentList: List<Fragment>,
        childFragmentManager: FragmentManager
    ) : FragmentStatePagerAdapter(
        childFragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }
    }


    /**
     * Clears the tool flag after the default back handling, and logs that the tool page is
     * closing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AppManager.setToolActivity(false)
        LogUtils.e("工具页面已销毁")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun isRegisteredEventBus(): Boolean = true
}
