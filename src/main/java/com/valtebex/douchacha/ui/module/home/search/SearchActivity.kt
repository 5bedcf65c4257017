/*
 * Hosts a six-tab search screen: a pager of result fragments under one search box, where each
 * query goes only to the fragment of the selected tab. Queries come from the editor's search key,
 * from fragment callbacks and events carrying a keyword, from a keyword in the start bundle, and
 * from tab switches. Each of these ends in search() or autoSearch(), which dispatch on
 * pagePosition. Emptying the box makes blank() reset every fragment through def(). crData() fills
 * the fragment fields, so it must run before the adapter, search() or blank() touch them; it runs
 * again on an unlock event to replace the pages.
 */
package com.valtebex.douchacha.ui.module.home.search

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivitySearchBinding
import com.valtebex.douchacha.ui.module.home.search.list.SearchGoodsPromoteFragment
import com.valtebex.douchacha.ui.module.home.search.list.newsrachlist.NewSearchGoodsFragment
import com.valtebex.douchacha.ui.module.homelivevideo.HomeItemLiveFragment
import com.valtebex.douchacha.ui.module.home.search.list.newsrachlist.NewSearchUserFragment
import com.valtebex.douchacha.ui.module.home.search.list.newsrachlist.SearchBrandFragment
import com.valtebex.douchacha.ui.module.home.search.list.newsrachlist.SearchVideoFragment
import com.valtebex.douchacha.ui.module.home.search.list.newsrachlist.SmallShopFragment
import com.valtebex.douchacha.widget.SearchEditTextWatcher
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.StatusBarUtils

/*
 * @Description 搜索
 * @File: SearchActivity
 */
class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    /**
     * start() passes no extras, so initView reads page 0 and a keyword that becomes the text
     * "null", which it then ignores.
     */
    companion object {
        fun start() {
            AppManager.startActivity(SearchActivity::class.java)
        }

        /**
         * Puts the tab index and keyword under the keys "page" and "searchKeyWord" that initView
         * reads; with the defaults the screen opens on the first tab with nothing searched.
         */
        fun parameterStart(page: Int = 0, searchKeyWord: String = "") {
            val bundle =
                bundleOf(
                    Pair("page", page),
                    Pair("searchKeyWord", searchKeyWord)
                )
            AppManager.startActivity(SearchActivity::class.java, bundle)
        }
    }

    /**
     * Every later binding!! access relies on this binding having been set.
     */
    override fun getBindingRoot() {
        setBinding(ActivitySearchBinding.inflate(layoutInflater))
    }

    /**
     * Pages in tab order: index i here matches tabs[i] and the case numbers in search() and
     * autoSearch().
     */
    private lateinit var fragments: ArrayList<Fragment>
    /**
     * Index of the selected tab, set from the start bundle and on each page change; search() and
     * autoSearch() choose their target fragment by it.
     */
    private var pagePosition = 0
    private lateinit var searchUserFragment: NewSearchUserFragment
    private lateinit var searchGoodsFragment: NewSearchGoodsFragment
    private lateinit var searchLiveFragment: HomeItemLiveFragment
    private lateinit var searchsmallShopFragment: SmallShopFragment
    private lateinit var searchBrandFragment: SearchBrandFragment
    private lateinit var searchvideoFragment: SearchVideoFragment
    private lateinit var searchGoodsPromoteFragment: SearchGoodsPromoteFragment
    /**
     * Tab titles returned by getPageTitle, in the same order as fragments.
     */
    private val tabs = arrayOf("达人", "商品", "直播", "小店", "品牌", "视频")
    /**
     * Keyword from the start bundle; it holds "null" when the extra is absent, because of the
     * string template in initView.
     */
    var searchKeyWord = ""


    /**
     * Creates fresh instances for the result pages and rewires their keyword callbacks, replacing
     * any earlier instances; on EVENT_UNLOCK it is followed by notifyDataSetChanged so the pager
     * swaps in the new objects.
     */
    fun crData() {
        searchUserFragment = NewSearchUserFragment()
        searchGoodsFragment = NewSearchGoodsFragment()
        searchLiveFragment = HomeItemLiveFragment()
        searchsmallShopFragment = SmallShopFragment()
        searchBrandFragment = SearchBrandFragment()
        searchvideoFragment = SearchVideoFragment()
        searchGoodsPromoteFragment = SearchGoodsPromoteFragment()
        // Six pages for six tabs; getCount and getItem read this list.
        fragments =
            arrayListOf(
                searchUserFragment,
                searchGoodsFragment,
                searchLiveFragment,
                searchsmallShopFragment,
                searchBrandFragment,
                searchvideoFragment
            )
        // When a child fragment reports a keyword, it is put in the box and searched on the
        // current page. Set here so the fragments that event 1006 creates get them too.
        searchUserFragment.listener = {
            binding!!.etSearchEdit.setText(it)
            search()
        }
        searchGoodsFragment.listener = {
            binding!!.etSearchEdit.setText(it)
            search()
        }
        searchLiveFragment.listener = {
            binding!!.etSearchEdit.setText(it)
            search()
        }
        searchsmallShopFragment.listener = {
            binding!!.etSearchEdit.setText(it)
            search()
        }
        searchBrandFragment.listener = {
            binding!!.etSearchEdit.setText(it)
            search()
        }
    }


    /**
     * Loaded once, on first use, and started on flSearchShow when the screen opens.
     */
    private val animationShow: Animation by lazy {
        AnimationUtils.loadAnimation(
            getMContext(),
            R.anim.anim_search_show
        )
    }

    private val animationHint: Animation by lazy {
        AnimationUtils.loadAnimation(
            getMContext(),
            R.anim.anim_search_hint
        )
    }

    private val animationLogoShow: Animation by lazy {
        AnimationUtils.loadAnimation(
            getMContext(),
            R.anim.logo_fade_in
        )
    }

    private val animationLogoHint: Animation by lazy {
        AnimationUtils.loadAnimation(
            getMContext(),
            R.anim.logo_fade_out
        )
    }

    /**
     * Order matters here: crData() must fill the fragment list before the adapter is attached, and
     * the pager needs its adapter before the indicator is bound and before setCurrentItem.
     */
    override fun initView() {
        //设置透明状态栏
        StatusBarUtils.setTranslucentStatus(this)
        // In the dark theme, the translucent status bar gets a solid dark colour instead.
        if (SPUtils.getBoolean("DarkPattern", false)) {
            StatusBarUtils.setStatusBarColor(this, getColor(R.color.cl_black2))
        }
        KeyboardUtils.showSoftInputFromWindow(this,binding!!.etSearchEdit)
        crData()
        // With six pages, a limit of five keeps every page alive once it is created, so switching
        // tabs does not destroy a fragment and lose its results.
        binding!!.vpSearchViewpager.offscreenPageLimit = 5
        binding!!.vpSearchViewpager.adapter = searchVpAdapter
        binding!!.stlSearchIndicator.setViewPager(binding!!.vpSearchViewpager)

        // Width of the search background is the screen width minus 108 dp. For a 1080 px screen at
        // density 3, 108 dp is 324 px, leaving 756 px; showAnim uses the same value as a slide
        // distance.
        val bgW = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(33f + 45 + 30)//获取距离边距到搜索bg的长度
        binding!!.llSearchHint.layoutParams.width = bgW
        binding!!.llSearchHintLeft.layoutParams.width = DensityUtils.dp2px(16f)
        binding!!.llSearchHintRight.layoutParams.width = DensityUtils.dp2px(16f)
        (binding!!.llSearchHintRight.layoutParams as LinearLayout.LayoutParams).marginEnd =
            DensityUtils.dp2px(49 + 13f)
        showAnim(bgW)

        //接收传入的参数
        val page = intent?.getIntExtra("page", 0)
        // getIntExtra with a default of 0 does not return null, so page is 0 when no tab was
        // passed; pagePosition is assigned directly rather than through a page-change callback.
        binding!!.vpSearchViewpager.setCurrentItem(page!!, false)
        pagePosition = page
        // The template turns a missing extra into the four-letter text "null", which the next
        // check screens out along with an empty keyword.
        searchKeyWord = "${intent.getStringExtra("searchKeyWord")}"
        if (searchKeyWord.isNotEmpty() && searchKeyWord != "null") {
            LogUtils.e("搜索不为空$searchKeyWord")
            // The keyword is written into the box and searched 500 ms later on the main thread,
            // not inside initView. Writing it also makes the clear button visible through the text
            // watcher.
            Handler(Looper.getMainLooper()).postDelayed({
                binding!!.etSearchEdit.setText(searchKeyWord)
                search()
            }, 500)
        }
    }

    /*
        * 搜索打开动画
        * */
    private fun showAnim(bgW: Int) {
        // Opening state: the search icon shows and the cancel text stays hidden until the
        // background animation ends.
        binding!!.ivLiveSearch.visibility = View.VISIBLE
        binding!!.tvSearchCancel.visibility = View.GONE

        val anim = AnimationUtils.loadAnimation(getMContext(), R.anim.anim_search_bg_show)

        // Slides from 46 dp right of the resting place back to it; anim0 runs inside the set on
        // llSearchHint, and anim1 runs alone on the right edge.
        val anim0 =
            TranslateAnimation(
                Animation.ABSOLUTE,
                DensityUtils.dp2px(46f).toFloat(), Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE,
                0f
            )
        val anim1 =
            TranslateAnimation(
                Animation.ABSOLUTE,
                DensityUtils.dp2px(46f).toFloat(), Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE,
                0f
            )

        // The left edge starts a whole background width plus 46 dp to the right, so it travels
        // across the box. With bgW at 756 px and 46 dp at 138 px, it starts 894 px out.
        val anim2 =
            TranslateAnimation(
                Animation.ABSOLUTE,
                bgW + DensityUtils.dp2px(46f).toFloat(), Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE,
                0f
            )

        // With false, each child keeps its own interpolator; the set joins the XML background
        // animation with the 46 dp slide for llSearchHint.
        val set = AnimationSet(false)
        anim0.duration = 400
        anim1.duration = 400
        anim2.duration = 400
        set.addAnimation(anim)
        set.addAnimation(anim0)
        // fillAfter keeps each view at its final position after the 400 ms run instead of snapping
        // back.
        anim0.fillAfter = true
        anim1.fillAfter = true
        anim2.fillAfter = true
        set.fillAfter = true

        binding!!.ivSearchLogo.startAnimation(animationLogoShow)
        binding!!.llSearchHintRight.startAnimation(anim1)
        binding!!.llSearchHintLeft.startAnimation(anim2)
        binding!!.llSearchHint.startAnimation(set)
        binding!!.flSearchShow.startAnimation(animationShow)
        // Only the set on llSearchHint drives the icon-to-cancel swap, when it ends.
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                binding!!.ivLiveSearch.visibility = View.GONE
                binding!!.tvSearchCancel.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })

    }

    /**
     * 搜索关闭动画
     */
    private fun hintAnim() {
        val bgW = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(33f + 45 + 30)//获取距离边距到搜索bg的长度

        val anim = AnimationUtils.loadAnimation(getMContext(), R.anim.anim_search_bg_hint)

        val anim0 =
            TranslateAnimation(
                Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE,
                DensityUtils.dp2px(46f).toFloat(), Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE,
                0f
            )
        val anim1 =
            TranslateAnimation(
                Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE,
                DensityUtils.dp2px(46f).toFloat(), Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE,
                0f
            )

        val anim2 =
            TranslateAnimation(
                Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE,
                bgW + DensityUtils.dp2px(46f).toFloat(), Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE,
                0f
            )

        val set = AnimationSet(false)
        anim0.duration = 400
        anim1.duration = 400
        anim2.duration = 400
        set.addAnimation(anim)
        set.addAnimation(anim0)
        anim0.fillAfter = true
        anim1.fillAfter = true
        anim2.fillAfter = true
        set.fillAfter = true

        binding!!.ivSearchLogo.startAnimation(animationLogoHint)
        binding!!.llSearchHintRight.startAnimation(anim1)
        binding!!.llSearchHintLeft.startAnimation(anim2)
        binding!!.llSearchHint.startAnimation(set)
        binding!!.flSearchShow.startAnimation(animationHint)
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                binding!!.ivLiveSearch.visibility = View.VISIBLE
                binding!!.tvSearchCancel.visibility = View.GONE
                finish()
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
    }

    override fun initListener() {

        // Cancel finishes the activity at once.
        binding!!.tvSearchCancel.clickDelay {
            finish()
        }

        binding!!.etSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // The clear button appears only while the box has text. When the box becomes empty,
            // including when search() clears it after a refused login, blank() resets all pages.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    binding!!.ivSearchClear.visibility = View.VISIBLE
                } else {
                    binding!!.ivSearchClear.visibility = View.GONE
                    blank()
                }
            }
        })

        // Either the keyboard's search action or a hardware Enter press triggers search. Enter
        // counts only on key down, so one press runs once; returning true consumes the event.
        binding!!.etSearchEdit.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN)
            ) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Clearing the text already fires the watcher's blank(), and this direct call runs the
        // same reset again.
        binding!!.ivSearchClear.clickDelay {
            binding!!.etSearchEdit.setText("")
            blank()
        }
        binding!!.vpSearchViewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // pagePosition must be updated before autoSearch() so the current text goes to the
            // newly selected page; blank() then resets all pages if the box is empty.
            override fun onPageSelected(p0: Int) {
                pagePosition = p0
                autoSearch()
                blank()

            }

            override fun onPageScrollStateChanged(p0: Int) {
            }
        })
    }

    /**
     * Sends the box's untrimmed text to the selected page's fragment, after hiding the keyboard
     * and moving the cursor to the end.
     */
    private fun search() {
        val searchEditWord = binding!!.etSearchEdit.text.toString()
        KeyboardUtils.hideKeyboard(getMContext())
        binding!!.etSearchEdit.setSelection(searchEditWord.length)
        when (pagePosition) {
            0 -> {
                searchUserFragment.search(searchEditWord)
            }
            1 -> {
                // Tabs 1 to 4 are gated by Constant.login. When it returns false, the box is
                // cleared and nothing is searched, and the empty text then triggers blank()
                // through the watcher.
                if (Constant.login(FunctionRoute.SearchGoods, searchEditWord)) {
                    searchGoodsFragment.search(searchEditWord)
                } else {
                    binding!!.etSearchEdit.setText("")
                    return
                }
            }
            2 -> {
                if (Constant.login(FunctionRoute.SearchLive, searchEditWord)) {
                    // The live tab takes at most 30 characters: a 35-character query is cut to its
                    // first 30, written back into the box and searched.
                    if (searchEditWord.length > 30) {
                        val search = binding!!.etSearchEdit.text.toString().substring(0, 30)
                        binding!!.etSearchEdit.setText(search)
                        searchLiveFragment.search(search)
                    } else {
                        searchLiveFragment.search(searchEditWord)
                    }
                } else {
                    binding!!.etSearchEdit.setText("")
                    return
                }
            }
            3 -> {
                if (Constant.login(FunctionRoute.SearchShop, searchEditWord)) {
                    searchsmallShopFragment.search(searchEditWord)
                } else {
                    binding!!.etSearchEdit.setText("")
                    return
                }
            }
            4 -> {
                // Unlike the three tabs before it, this login check is called without the keyword.
                if (Constant.login(FunctionRoute.SearchBrand)) {
                    searchBrandFragment.search(searchEditWord)
                } else {
                    binding!!.etSearchEdit.setText("")
                    return
                }
            }
            5 -> {
                // The video tab is refreshed with the keyword rather than searched, and it has no
                // login check.
                searchvideoFragment.refresh(true, searchEditWord)
            }
        }

    }

    /**
     * Created on first use in initView and kept for the whole activity, so EVENT_UNLOCK can notify
     * the same adapter.
     */
    private val searchVpAdapter: SearchVpAdapter by lazy {
        SearchVpAdapter(supportFragmentManager)
    }

    /**
     * Serves pages straight from fragments; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the
     * visible page to the resumed state.
     */
    private inner class SearchVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(
            fm,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
        override fun getCount(): Int = fragments.size
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }

        /**
         * POSITION_NONE makes every existing page count as removed on notifyDataSetChanged, so
         * instances from a new crData() call replace the old ones.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    fun setingEdit(edit: EditText, max: Int) {
        //实时改变条目内容时设置大小
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                edit.filters = arrayOf(InputFilter.LengthFilter(max))
            }
        })
    }

    /**
     * Reruns the current query for the page just selected. Trimmed empty text returns at once, so
     * switching tabs with an empty box searches nothing; no Constant.login check happens on this
     * path.
     */
    fun autoSearch() {
        val searchEditWord = binding!!.etSearchEdit.text.toString().trim()
        if (searchEditWord.isEmpty()) {
            return
        }
        SearchEditTextWatcher(binding!!.etSearchEdit, 10)
        when (pagePosition) {
            0 -> {
                // Tabs 0 and 1 cap the query at 38 characters, and tabs 2 and 5 at 30. The length
                // test uses the untrimmed text: a 40-character entry has its first 38 characters
                // written back and searched, while a shorter entry is searched trimmed.
                if (binding!!.etSearchEdit.text.length > 38) {
                    val search = binding!!.etSearchEdit.text.toString().substring(0, 38)
                    binding!!.etSearchEdit.setText(search)
                    searchUserFragment.search(search)
                } else {
                    searchUserFragment.search(searchEditWord)
                }

            }
            1 -> {
                if (searchEditWord.isEmpty()) {
                    return
                } else {
                    if (binding!!.etSearchEdit.text.length > 38) {
                        val search = binding!!.etSearchEdit.text.toString().substring(0, 38)
                        binding!!.etSearchEdit.setText(search)
                        searchGoodsFragment.search(search)
                    } else {
                        searchGoodsFragment.search(searchEditWord)
                    }
                }
            }
            2 -> {
                if (searchEditWord.isEmpty()) {
                    return
                } else {
                    if (binding!!.etSearchEdit.text.length > 30) {
                        val search = binding!!.etSearchEdit.text.toString().substring(0, 30)
                        binding!!.etSearchEdit.setText(search)
                        searchLiveFragment.search(search)
                    } else {
                        searchLiveFragment.search(searchEditWord)
                    }
                }
            }
            3 -> {
                if (searchEditWord.isEmpty()) {
                    return
                } else {
                    searchsmallShopFragment.search(searchEditWord)
                }
            }
            4 -> {
                if (searchEditWord.isEmpty()) {
                    return
                } else {
                    searchBrandFragment.search(searchEditWord)
                }
            }
            5 -> {
                if (binding!!.etSearchEdit.text.length > 30) {
                    val search = binding!!.etSearchEdit.text.toString().substring(0, 30)
                    binding!!.etSearchEdit.setText(search)
                    searchvideoFragment.refresh(true, search)
                } else {
                    searchvideoFragment.refresh(true, searchEditWord)
                }
            }
        }
    }

    /**
     * Back closes the screen directly, without calling the superclass method.
     */
    override fun onBackPressed() {
        finish()
    }

    //清空搜索
    private fun blank() {
        // Acts only when the trimmed text is empty, so a box holding only spaces also resets all
        // six pages to their default state through def().
        if (binding!!.etSearchEdit.text.toString().trim().isEmpty()) {
            searchUserFragment.def()
            searchGoodsFragment.def()
            searchLiveFragment.def()
            searchsmallShopFragment.def()
            searchBrandFragment.def()
            searchvideoFragment.def()
        }
    }
    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        when (event.code) {
            //接受关键词搜索
            EventCode.EVENT_SEARCH_INCLUDE -> {
                // The event data is cast to String, so this case expects a keyword payload; the
                // keyword is shown in the box and searched on the current tab.
                binding!!.etSearchEdit.setText(event.data as String)
                search()
            }
            // After a login or VIP upgrade, the current tab is searched again with whatever text
            // is in the box.
            EventCode.EVENT_LOGIN, EventCode.EVENT_VIP_UPGRADE -> {
                search()
            }
            EventCode.EVENT_UNLOCK -> {
                // Rebuilds every page and notifies the adapter; getItemPosition's POSITION_NONE
                // makes the pager drop the old pages.
                crData()
                searchVpAdapter.notifyDataSetChanged()
            }
        }

    }
    override fun isRegisteredEventBus() = true
    /**
     * The small-shop sales bounds held in Constant are reset to empty text when the screen is
     * destroyed, so later code reading Constant starts without them.
     */
    override fun onDestroy() {
        super.onDestroy()
        Constant.smallShopSalesMin = ""
        Constant.smallShopSalesMax = ""
    }
}
