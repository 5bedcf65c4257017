package com.valtebex.douchacha.ui.module.home

import android.os.Handler
import android.os.Looper
import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SPUtils

class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    /**
     * Starts empty, so jumpToUserDetail does nothing while this stays null or empty.
     */
    private var uniqueId: String? = ""

    private var isHaveActivity = false

    private var isHaveVIPActivity = false

    private var isHaveUserVIPActivity = false

    fun LoadHomeActivityBtn() {
        // Only the synchronous EVIP passes are inside this try. The six posted runnables run after
        // this method has returned, so this catch does not cover them.
        try {
            //活动按钮 优先级情况
            if (Constant.memberInfoModel != null) {
                //EVIP
                Constant.memberInfoModel!!.item_package["EVIP"]?.let { item ->
                    item.forEachIndexed { index, bean ->
                        bean.all_point_activity_bean?.let { bean ->
                            if (bean.img_url_active?.isNotEmpty() == true) {
                                setHaveActivity(true)

                                // A null active_url or title leaves any earlier value in place,
                                // while the image is still replaced.
                                if (bean.active_url != null) {
                                    setBackstageActive(bean.active_url!!)
                                }

                                if (bean.title != null) {
                                    setBackstageTitile(bean.title!!)
                                }
                                GlideUtils.setImage(binding.ivActivity, bean.img_url_active)
                                // The floating view is only ever made visible here. Nothing in
                                // this method hides it when no tier has an active image.
                                binding.floatingActivityView2.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // The SVIP pass runs 250 ms later, and only if no EVIP item has set isHaveActivity
                // by then. This delay gives the priority EVIP, then SVIP, then CVIP. The runnable
                // reads Constant.memberInfoModel when it fires, not when it is posted.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (!isHaveActivity) {
                        //SVIP
                        Constant.memberInfoModel!!.item_package["SVIP"]?.let { item ->
                            item.forEachIndexed { index, bean ->
                                bean.all_point_activity_bean?.let { bean ->
                                    if (bean.img_url_active?.isNotEmpty() == true) {
                                        setHaveActivity(true)

                                        if (bean.active_url != null) {
                                            setBackstageActive(bean.active_url!!)
                                        }

                                        if (bean.title != null) {
                                            setBackstageTitile(bean.title!!)
                                        }
                                        GlideUtils.setImage(
                                            binding.ivActivity,
                                            bean.img_url_active
                                        )
                                        binding.floatingActivityView2.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }, 250)
                // The CVIP pass runs at 350 ms so that it fires after the SVIP pass. Keep this
                // delay larger than the SVIP one, or the priority order is lost.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (!isHaveActivity) {
                        //CVIP
                        Constant.memberInfoModel!!.item_package["CVIP"]?.let { item ->
                            item.forEachIndexed { index, bean ->
                                bean.all_point_activity_bean?.let { bean ->
                                    if (bean.img_url_active?.isNotEmpty() == true) {
                                        setHaveActivity(true)

                                        if (bean.active_url != null) {
                                            setBackstageActive(bean.active_url!!)
                                        }

                                        if (bean.title != null) {
                                            setBackstageTitile(bean.title!!)
                                        }
                                        GlideUtils.setImage(
                                            binding.ivActivity,
                                            bean.img_url_active
                                        )
                                        binding.floatingActivityView2.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }, 350)

                //会员活动同理
                //EVIP
                Constant.memberInfoModel!!.item_package["EVIP"]?.let { item ->
                    item.forEachIndexed { index, bean1 ->
                        bean1.all_point_activity_bean?.let { bean ->
                            if (bean.img_url_active_grade?.isNotEmpty() == true) {
                                if (bean.img_url_active_grade?.isNotEmpty() == true) {
                                    setHaveVIPActivity(true)
                                    // This pass writes "imgUrlActiveGrade" and "activeUrlGrade".
                                    // The person pass below uses the separate
                                    // "imgUrlUserActiveGrade" and "activeUrlUserGrade" keys.
                                    SPUtils.put("imgUrlActiveGrade", bean.img_url_active_grade)
                                }
                                // The URL is stored only when it is non-empty, so an empty
                                // active_url_grade keeps a previously stored URL.
                                if (bean.active_url_grade?.isNotEmpty() == true) {
                                    SPUtils.put("activeUrlGrade", bean.active_url_grade)
                                }
                            }
                        }
                    }
                }
                // This is the same EVIP, SVIP, CVIP priority with the same 250/350 ms delays, but
                // it is gated by isHaveVIPActivity. The result is stored in SPUtils rather than
                // shown.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (!isHaveVIPActivity) {
                        //SVIP
                        Constant.memberInfoModel!!.item_package["SVIP"]?.let { item ->
                            item.forEachIndexed { index, bean1 ->
                                bean1.all_point_activity_bean?.let { bean ->
                                    if (bean.img_url_active_grade?.isNotEmpty() == true) {
                                        setHaveVIPActivity(true)
                                        if (bean.img_url_active_grade?.isNotEmpty() == true) {
                                            SPUtils.put(
                                                "imgUrlActiveGrade",
                                                bean.img_url_active_grade
                                            )
                                        }
                                        if (bean.active_url_grade?.isNotEmpty() == true) {
                                            SPUtils.put("activeUrlGrade", bean.active_url_grade)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, 250)
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (!isHaveVIPActivity) {
                        //CVIP
                        Constant.memberInfoModel!!.item_package["CVIP"]?.let { item ->
                            item.forEachIndexed { index, bean1 ->
                                val bean = bean1.all_point_activity_bean
                                if (bean != null) {
                                    if (bean.img_url_active_grade?.isNotEmpty() == true) {
                                        setHaveVIPActivity(true)

                                        if (bean.img_url_active_grade?.isNotEmpty() == true) {
                                            SPUtils.put(
                                                "imgUrlActiveGrade",
                                                bean.img_url_active_grade
                                            )
                                        }
                                        if (bean.active_url_grade?.isNotEmpty() == true) {
                                            SPUtils.put("activeUrlGrade", bean.active_url_grade)
                                        }
                                    } else {
                                        SPUtils.removeKey("imgUrlActiveGrade")
                                        SPUtils.removeKey("activeUrlGrade")
                                    }
                                } else {
                                    SPUtils.removeKey("imgUrlActiveGrade")
                                    SPUtils.removeKey("activeUrlGrade")
                                }
                            }
                        }
                    }
                }, 350)

                //会员活动同理
                //EVIP
                Constant.memberInfoModel!!.item_package["EVIP"]?.let { item ->
                    item.forEachIndexed { index, bean1 ->
                        bean1.all_point_activity_bean?.let { bean ->
                            if (bean.img_url_active_person?.isNotEmpty() == true) {
                                if (bean.img_url_active_person?.isNotEmpty() == true) {
                                    setHaveUserVIPActivity(true)
                                    SPUtils.put(
                                        "imgUrlUserActiveGrade",
                                        bean.img_url_active_person
                                    )
                                }
                                if (bean.active_url_person?.isNotEmpty() == true) {
                                    SPUtils.put("activeUrlUserGrade", bean.active_url_person)
                                }
                            }
                        }
                    }
                }
                // This SVIP fallback for the person image is gated by isHaveUserVIPActivity. It is
                // independent of the grade and button flags, so each of the three results can come
                // from a different tier.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (!isHaveUserVIPActivity) {
                        //SVIP
                        Constant.memberInfoModel!!.item_package["SVIP"]?.let { item ->
                            item.forEachIndexed { index, bean1 ->
                                bean1.all_point_activity_bean?.let { bean ->
                                    if (bean.img_url_active_person?.isNotEmpty() == true) {
                                        setHaveUserVIPActivity(true)

                                        if (bean.img_url_active_person?.isNotEmpty() == true) {
                                            SPUtils.put(
                                                "imgUrlUserActiveGrade",
                                                bean.img_url_active_person
                                            )
                                        }
                                        if (bean.active_url_person?.isNotEmpty() == true) {
                                            SPUtils.put(
                                                "activeUrlUserGrade",
                                                bean.active_url_person
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, 250)
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (!isHaveUserVIPActivity) {
                        //CVIP
                        Constant.memberInfoModel!!.item_package["CVIP"]?.let { item ->
                            item.forEachIndexed { index, bean1 ->
                                val bean = bean1.all_point_activity_bean
                                if (bean != null) {
                                    if (bean.img_url_active_person?.isNotEmpty() == true) {
                                        setHaveUserVIPActivity(true)

                                        if (bean.img_url_active_person?.isNotEmpty() == true) {
                                            SPUtils.put(
                                                "imgUrlUserActiveGrade",
                                                bean.img_url_active_person
                                            )
                                        }
                                        if (bean.active_url_person?.isNotEmpty() == true) {
                                            SPUtils.put(
                                                "activeUrlUserGrade",
                                                bean.active_url_person
                                            )
                                        }
                                    } else {
                                        SPUtils.removeKey("imgUrlUserActiveGrade")
                                        SPUtils.removeKey("activeUrlUserGrade")
                                    }
                                } else {
                                    SPUtils.removeKey("imgUrlUserActiveGrade")
                                    SPUtils.removeKey("activeUrlUserGrade")
                                }
                            }
                        }
                    }
                }, 350)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each argument is a View visibility constant (VISIBLE, INVISIBLE or GONE). They apply in
     * order to the loading gif, the list and the empty view. Callers pick one combination, for
     * example VISIBLE, GONE, GONE while loading.
     */
    fun LoadingHotLive(loding: Int, recyc: Int, nodata: Int) {
        binding.gifHotLiveLoading.visibility = loding
        binding.rvHotLive.visibility = recyc
        binding.emptyRankNoHotLive.llEmptyRankNoSearch.visibility = nodata
    }

    /**
     * This uses the same argument order as LoadingHotLive, applied to the hot goods views.
     */
    fun LoadingHotGoods(loding: Int, recyc: Int, nodata: Int) {
        binding.gifHotGoodsLoading.visibility = loding
        binding.rvHotGoods.visibility = recyc
        binding.emptyRankNoHotGoods.llEmptyRankNoSearch.visibility = nodata
    }

    /**
     * This uses the same argument order as LoadingHotLive, applied to the hot video views.
     */
    fun LoadingHotVideo(loding: Int, recyc: Int, nodata: Int) {
        binding.gifHotVideoLoading.visibility = loding
        binding.rvHotVideo.visibility = recyc
        binding.emptyRankNoHotVideo.llEmptyRankNoSearch.visibility = nodata
    }


    fun jumpToUserDetail(userId: String) {
        try {
            // The jump needs both a non-empty uniqueId and a logged-in user. Otherwise the call
            // returns without any feedback. The page opened is built from userId, not uniqueId.
            if (!uniqueId.isNullOrEmpty()) {
                if (Constant.login()) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(userId), "人物详情")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
