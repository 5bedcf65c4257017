/*
 * Builds a screen that manages which functions appear on the home screen, showing them sorted into
 * group views by function_group. initData creates ten group lists, requests the function list from
 * the view model and observes two results: the function list, which fills every view and appends
 * an edit tile to the home view, and the saved home list, which leaves edit mode and loads the
 * list again. initListener wires the finish and back buttons and one tap callback per view. In
 * edit state a tap in the home view drops an entry from home, while a tap in a group view adds or
 * removes it, up to a limit of 19. Outside edit state a tap opens FunctionDetailActivity.
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions

import android.view.View

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityNewCommonFunctionsBinding
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ToastUtils

// 新功能集合页
class NewCommonFunctionsActivity : BaseActivity<CommonFunctionsViewModel, ActivityNewCommonFunctionsBinding>() {

    /**
     * Opens this screen through AppManager with no extras, so the screen needs no input and loads
     * everything from the view model.
     */
    companion object {
        fun start() {
            AppManager.startActivity(NewCommonFunctionsActivity::class.java)
        }
    }

    /**
     * binding is only assigned here, so this must run before initData and initListener read any
     * view from binding.
     */
    override fun getBindingRoot() {
        binding = ActivityNewCommonFunctionsBinding.inflate(layoutInflater)
    }

    /**
     * Working lists, one per function_group value, plus otherList for any group that matches none
     * of the cases; the success handler fills them and hands them to the matching views with
     * setList.
     */
    lateinit var userList: ArrayList<FunctionModel>
    lateinit var overallList: ArrayList<FunctionModel>
    lateinit var liveList: ArrayList<FunctionModel>
    lateinit var goodsList: ArrayList<FunctionModel>
    lateinit var videoList: ArrayList<FunctionModel>
    lateinit var shopList: ArrayList<FunctionModel>
    lateinit var brandList: ArrayList<FunctionModel>
    lateinit var toolsList: ArrayList<FunctionModel>
    lateinit var locallifeList: ArrayList<FunctionModel>
    lateinit var otherList: ArrayList<FunctionModel>
    /**
     * Sets up the view model requests, the look of each view and the two result observers;
     * initListener relies on the views set up here.
     */
    override fun initData() {
        // The lists are created here, before any observer can append to them. The function list's
        // success handler empties them and fills them again from each answer.
        userList = arrayListOf()
        overallList = arrayListOf()
        liveList = arrayListOf()
        goodsList = arrayListOf()
        videoList = arrayListOf()
        shopList = arrayListOf()
        brandList = arrayListOf()
        toolsList = arrayListOf()
        locallifeList = arrayListOf()
        otherList = arrayListOf()

        // The function list request is started here, before the two observers further down are
        // registered in this same method.
        mViewModel.functionList()
        // Only the home, USER and OVERALL views are put into loading state; the other group views
        // get no loading flag.
        binding.functionHomeView.setLoding(true)
        binding.functionUSERView.setLoding(true)
        binding.functionOVERALLView.setLoding(true)

        // Each group view gets a title, a 12f text size, the cl_white1 colour and the rounded
        // black background; the home view's size, colour and background are set after this block.
        binding.functionHomeView.setTitle("首页功能")
        binding.functionAllView.setTitle("全部功能")
        binding.functionAllView.setTextSize(12f)
        binding.functionAllView.setTextColor(getColor(R.color.cl_white1))
        binding.functionOVERALLView.setTitle("总榜")
        binding.functionOVERALLView.setTextSize(12f)
        binding.functionOVERALLView.setTextColor(getColor(R.color.cl_white1))
        binding.functionOVERALLView.setBackground(R.drawable.bg_black16_rounded8)

        binding.functionUSERView.setTitle("达人")
        binding.functionUSERView.setTextSize(12f)
        binding.functionUSERView.setTextColor(getColor(R.color.cl_white1))
        binding.functionUSERView.setBackground(R.drawable.bg_black16_rounded8)

        binding.functionLIVEView.setTitle("直播")
        binding.functionLIVEView.setTextSize(12f)
        binding.functionLIVEView.setTextColor(getColor(R.color.cl_white1))
        binding.functionLIVEView.setBackground(R.drawable.bg_black16_rounded8)

        binding.functionGOODSView.setTitle("商品")
        binding.functionGOODSView.setTextSize(12f)
        binding.functionGOODSView.setTextColor(getColor(R.color.cl_white1))
        binding.functionGOODSView.setBackground(R.drawable.bg_black16_rounded8)

        binding.functionVIDEOView.setTitle("视频")
        binding.functionVIDEOView.setTextSize(12f)
        binding.functionVIDEOView.setTextColor(getColor(R.color.cl_white1))
        binding.functionVIDEOView.setBackground(R.drawable.bg_black16_rounded8)

        binding.functionSHOPView.setTitle("小店")
        binding.functionSHOPView.setTextSize(12f)
        binding.functionSHOPView.setTextColor(getColor(R.color.cl_white1))
        binding.functionSHOPView.setBackground(R.drawable.bg_black16_rounded8)

        binding.functionBRANDView.setTitle("品牌")
        binding.functionBRANDView.setTextSize(12f)
        binding.functionBRANDView.setTextColor(getColor(R.color.cl_white1))
        binding.functionBRANDView.setBackground(R.drawable.bg_black16_rounded8)

        binding.functionTOOLSView.setTitle("工具")
        binding.functionTOOLSView.setTextSize(12f)
        binding.functionTOOLSView.setTextColor(getColor(R.color.cl_white1))
        binding.functionTOOLSView.setBackground(R.drawable.bg_black16_rounded8)

        binding.functionOtherView.setTitle("其他")
        binding.functionOtherView.setTextSize(12f)
        binding.functionOtherView.setTextColor(getColor(R.color.cl_white1))
        binding.functionOtherView.setBackground(R.drawable.bg_black16_rounded8)

        binding.functionHomeView.setTextSize(12f)
        binding.functionHomeView.setTextColor(getColor(R.color.cl_white1))
        binding.functionAllView.setBackground(R.drawable.bg_black16_rounded8)
        binding.functionHomeView.setBackground(R.drawable.bg_black16_rounded8)
        // On success every group list is emptied, the home view gets data.home, each home entry is
        // flagged isHome and then sorted into a group list, and data.all is sorted after it. A
        // group view therefore lists its home entries first, then the matching entries of
        // data.all. At the end an edit tile built with 1 as its first argument is appended to the
        // home view. On error, every view except functionOtherView is switched to its error state.
        mViewModel.functionResposeData.observe(this, onSucceed = {
            userList.clear()
            overallList.clear()
            liveList.clear()
            goodsList.clear()
            videoList.clear()
            shopList.clear()
            brandList.clear()
            toolsList.clear()
            locallifeList.clear()
            otherList.clear()
            binding.functionHomeView.setList(it.data.home)
            val all = it.data.all

            for (bean in it.data.home) {
                // Flags the home entries so the group callbacks can tell whether a tap should
                // remove an entry from home or add it.
                bean.isHome = true
            }
            for (home in it.data.home) {
                // Sorts by exact match on function_group: for example an entry with "TOOLS" goes
                // to toolsList, and one with "tools" or any unknown value goes to otherList.
                // Entries with "LOCAL_LIFE" go to locallifeList, which no view receives in this
                // handler.
                if (home.function_group.equals("USER")) {
                    userList.add(home)
                } else if (home.function_group.equals("LIVE")) {
                    liveList.add(home)
                } else if (home.function_group.equals("GOODS")) {
                    goodsList.add(home)
                } else if (home.function_group.equals("VIDEO")) {
                    videoList.add(home)
                } else if (home.function_group.equals("SHOP")) {
                    shopList.add(home)
                } else if (home.function_group.equals("BRAND")) {
                    brandList.add(home)
                } else if (home.function_group.equals("TOOLS")) {
                    toolsList.add(home)
                } else if (home.function_group.equals("LOCAL_LIFE")) {
                    locallifeList.add(home)
                } else if (home.function_group.equals("OVERALL")) {
                    overallList.add(home)
                } else {
                    otherList.add(home)
                }
            }
            for (bean in all) {
                // Sorts data.all with the same cases; these entries keep whatever isHome value
                // they arrived with, because only data.home is flagged above.
                if (bean.function_group.equals("USER")) {
                    userList.add(bean)
                } else if (bean.function_group.equals("LIVE")) {
                    liveList.add(bean)
                } else if (bean.function_group.equals("GOODS")) {
                    goodsList.add(bean)
                } else if (bean.function_group.equals("VIDEO")) {
                    videoList.add(bean)
                } else if (bean.function_group.equals("SHOP")) {
                    shopList.add(bean)
                } else if (bean.function_group.equals("BRAND")) {
                    brandList.add(bean)
                } else if (bean.function_group.equals("TOOLS")) {
                    toolsList.add(bean)
                } else if (bean.function_group.equals("LOCAL_LIFE")) {
                    locallifeList.add(bean)
                } else if (bean.function_group.equals("OVERALL")) {
                    overallList.add(bean)
                } else {
                    otherList.add(bean)
                }
            }

            binding.functionUSERView.setList(userList)
            binding.functionOVERALLView.setList(overallList)
            binding.functionLIVEView.setList(liveList)
            binding.functionGOODSView.setList(goodsList)
            binding.functionVIDEOView.setList(videoList)
            binding.functionSHOPView.setList(shopList)
            binding.functionBRANDView.setList(brandList)
            binding.functionTOOLSView.setList(toolsList)
            if (otherList.size > 0) {
                // The other view is only shown when at least one entry fell through all group
                // cases; every other group view receives its list even when that list is empty.
                binding.functionOtherView.visibility = View.VISIBLE
                binding.functionOtherView.setList(otherList)
            } else {
                // With no unmatched entries the other view is hidden and keeps whatever list it
                // had before.
                binding.functionOtherView.visibility = View.GONE
            }
            for (i in 0 until it.data.all.size) {
                // Writes one warning log line per entry of data.all with its function_name,
                // iterating by index over the same list held in all.
                LogUtils.w("首页全部功能:" + all[i].function_name)
            }

            binding.functionHomeView.addData(
                FunctionModel(
                    1, R.drawable.ic_function_edit, "编辑"
                )
            )
        }, onError = {
            binding.functionHomeView.setError()
            binding.functionAllView.setError()
            binding.functionUSERView.setError()
            binding.functionOVERALLView.setError()
            binding.functionLIVEView.setError()
            binding.functionGOODSView.setError()
            binding.functionVIDEOView.setError()
            binding.functionSHOPView.setError()
            binding.functionBRANDView.setError()
            binding.functionTOOLSView.setError()
        })

        // The save succeeded. Edit mode is left on every view, the function list is loaded
        // again, and the finish button and loading overlay are hidden.
        mViewModel.changeHomeFunctionListData.observe(this, onSucceed = {
            binding.functionHomeView.setEditStute(0)
            binding.functionAllView.setEditStute(0)
            binding.functionUSERView.setEditStute(0)
            binding.functionOVERALLView.setEditStute(0)
            binding.functionLIVEView.setEditStute(0)
            binding.functionGOODSView.setEditStute(0)
            binding.functionVIDEOView.setEditStute(0)
            binding.functionSHOPView.setEditStute(0)
            binding.functionBRANDView.setEditStute(0)
            binding.functionTOOLSView.setEditStute(0)
            binding.functionOtherView.setEditStute(0)
            binding.tvFunctionEditFinish.visibility = View.GONE
            binding.functionHomeView.addData(
                FunctionModel(
                    1, R.drawable.ic_function_edit, "编辑"
                )
            )
            EventBusUtils.post(EventCode.EVENT_FUNCTION_EDIT_FINISH)
            mViewModel.functionList()
            binding.gifEditFunctionLoadingFl.visibility = View.GONE
        }, onError = {
            binding.gifEditFunctionLoadingFl.visibility = View.GONE
            ToastUtils.showShortToast(it.msg)})
    }

    /**
     * Wires the finish and back buttons and one OnCurrencyCallBack per view; the home view's
     * callback leads edit mode, and the group views only act on entries whose isEdit is 0.
     */
    override fun initListener() {
        // The finish button is only made visible when edit mode starts; tapping it saves the
        // current home list.
        binding.tvFunctionEditFinish.clickDelay {
            if (Constant.login()) {
                // The loading overlay stays up until the save returns; both the success and error
                // observers of changeHomeFunctionListData hide it.
                binding.gifEditFunctionLoadingFl.visibility = View.VISIBLE
                // Sends the home view's current list as the new home set; when Constant.login() is
                // false the tap does nothing and no overlay appears.
                mViewModel.changeHomeFunctionList(binding.functionHomeView.getListData())
            }
        }
        // Closes the screen without saving, so any changes made in edit mode are dropped.
        binding.ivFunctionBack.clickDelay {
            finish()
        }
        // Handles taps on home entries: isEdit 0 is an ordinary entry, isEdit 1 starts edit mode,
        // and any other value is ignored by the when.
        binding.functionHomeView.setOnCurrencyCallBack(object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(type: FunctionModel?) {
                // Throws a NullPointerException if the view reports a null entry, so every branch
                // below can use type without null checks.
                type!!
                //首页数据被点击
                when (type.isEdit) {
                    // An ordinary entry is removed in edit state and opened in its detail page
                    // otherwise; the home view's own isEditStute decides which.
                    0 -> {
                        //点击的不是editview
                        if (binding.functionHomeView.isEditStute() != 0) {
                            //编辑状态
                            if (type.isHome) {
                                // A home-flagged entry only leaves the home view and loses its
                                // flag; updateSteta then sets edit state 1 again on every group
                                // view.
                                binding.functionHomeView.removeData(type)
                                type.isHome = false
                                // Reapplies edit state 1 to the group views, whose lists may hold
                                // this same entry now that its isHome flag is cleared.
                                updateSteta()
                            } else {
                                // An entry without the isHome flag is moved out of home into the
                                // all view and into the group view matching its function_group.
                                binding.functionHomeView.removeData(type)
                                binding.functionAllView.addData(type)
                                if (!type.isHome) {
                                    // Routes by the same exact function_group match as the success
                                    // handler, except that "LOCAL_LIFE" has no case here, so such
                                    // an entry is added to the other view.
                                    if (type.function_group.equals("USER")) {
                                        binding.functionUSERView.addData(type)
                                    } else if (type.function_group.equals("LIVE")) {
                                        binding.functionLIVEView.addData(type)
                                    } else if (type.function_group.equals("GOODS")) {
                                        binding.functionGOODSView.addData(type)
                                    } else if (type.function_group.equals("VIDEO")) {
                                        binding.functionVIDEOView.addData(type)
                                    } else if (type.function_group.equals("SHOP")) {
                                        binding.functionSHOPView.addData(type)
                                    } else if (type.function_group.equals("BRAND")) {
                                        binding.functionBRANDView.addData(type)
                                    } else if (type.function_group.equals("TOOLS")) {
                                        binding.functionTOOLSView.addData(type)
                                    } else if (type.function_group.equals("OVERALL")) {
                                        binding.functionOVERALLView.addData(type)
                                    } else {
                                        binding.functionOtherView.addData(type)
                                    }
                                }
                            }
                        } else {
                            // Outside edit state any ordinary home entry opens its detail page,
                            // whatever its isHome flag.
                            FunctionDetailActivity.start(type)
                        }
                    }
                    // Entering edit mode is refused without login, in the same way as saving with
                    // the finish button.
                    1 -> {
                        if (!Constant.login()) {
                            return
                        }
                        // The home view enters edit mode through startEdit, while the all view and
                        // every group view are set to edit state 1; the save observer later sets
                        // all of them back to 0.
                        binding.functionHomeView.startEdit()
                        binding.functionAllView.setEditStute(1)
                        binding.functionUSERView.setEditStute(1)
                        binding.functionOVERALLView.setEditStute(1)
                        binding.functionLIVEView.setEditStute(1)
                        binding.functionGOODSView.setEditStute(1)
                        binding.functionVIDEOView.setEditStute(1)
                        binding.functionSHOPView.setEditStute(1)
                        binding.functionBRANDView.setEditStute(1)
                        binding.functionTOOLSView.setEditStute(1)
                        binding.functionOtherView.setEditStute(1)
                        // Showing the finish button is what lets the user save; it is hidden again
                        // only by a successful save.
                        binding.tvFunctionEditFinish.visibility = View.VISIBLE
                    }
                }
            }

            // A refresh request from the home view loads the function list again, which resets
            // every view through the success handler.
            override fun resfesh() {
                mViewModel.functionList()
            }

        })
        // Handles taps on USER entries; entries whose isEdit is not 0 are ignored. In this view's
        // edit state a tap toggles the entry's home membership, otherwise it opens the detail
        // page. The callbacks for OVERALL, LIVE, GOODS, VIDEO, SHOP, BRAND, TOOLS and Other below
        // follow the same steps, each checking and refreshing its own view.
        binding.functionUSERView.setOnCurrencyCallBack(object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(type: FunctionModel?) {
                type!!
                //达人数据被点击
                if (type.isEdit == 0) {
                    // The isHome flag decides the direction of the toggle: flagged entries are
                    // removed from home, unflagged ones are added.
                    if (type.isHome) {
                        // This view's own edit state is checked here, so the tap only edits after
                        // edit mode was started from the home view's edit tile.
                        if (binding.functionUSERView.isEditStute() != 0) {
                            //编辑状态
                            binding.functionHomeView.removeData(type)
                            type.isHome = false
                            // Setting edit state 1 again after the flag changes; the same call
                            // follows each add below.
                            binding.functionUSERView.setEditStute(1)
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    } else {
                        if (binding.functionUSERView.isEditStute() != 0) {
                            // The limit counts everything getListData returns from the home view:
                            // with 18 entries the tap adds one, making 19, and the next tap at 19
                            // shows the toast instead.
                            if (binding.functionHomeView.getListData().size < 19) {
                                type.isHome = true
                                binding.functionHomeView.addData(type)
                                binding.functionUSERView.setEditStute(1)
                            } else {
                                // At the limit the entry keeps its isHome flag unchanged and
                                // nothing is added to the home view.
                                ToastUtils.showShortToast("最多可添加19个自定义功能")
                            }
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    }
                }
            }

            // Refresh requests from this view are ignored; only the home view's refresh reloads
            // the data.
            override fun resfesh() {
            }

        })

        // Same toggle and limit as the USER callback, checking and refreshing the OVERALL view's
        // own edit state.
        binding.functionOVERALLView.setOnCurrencyCallBack(object: OnCurrencyCallBack<FunctionModel> {
            override fun callBack(type: FunctionModel?) {
                type!!
                //总榜数据被点击
                if (type.isEdit == 0) {
                    if (type.isHome) {
                        if (binding.functionOVERALLView.isEditStute() != 0) {
                            //编辑状态
                            binding.functionHomeView.removeData(type)
                            type.isHome = false
                            binding.functionOVERALLView.setEditStute(1)
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    } else {
                        if (binding.functionOVERALLView.isEditStute() != 0) {
                            if (binding.functionHomeView.getListData().size < 19) {
                                type.isHome = true
                                binding.functionHomeView.addData(type)
                                binding.functionOVERALLView.setEditStute(1)
                            } else {
                                ToastUtils.showShortToast("最多可添加19个自定义功能")
                            }
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    }
                }
            }

            override fun resfesh() {
            }

        })

        // Same toggle and limit as the USER callback, applied to the LIVE view.
        binding.functionLIVEView.setOnCurrencyCallBack(object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(type: FunctionModel?) {
                type!!
                //直播数据被点击
                if (type.isEdit == 0) {
                    if (type.isHome) {
                        if (binding.functionLIVEView.isEditStute() != 0) {
                            //编辑状态
                            binding.functionHomeView.removeData(type)
                            type.isHome = false
                            binding.functionLIVEView.setEditStute(1)
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    } else {
                        if (binding.functionLIVEView.isEditStute() != 0) {
                            if (binding.functionHomeView.getListData().size < 19) {
                                type.isHome = true
                                binding.functionHomeView.addData(type)
                                binding.functionLIVEView.setEditStute(1)
                            } else {
                                ToastUtils.showShortToast("最多可添加19个自定义功能")
                            }
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    }
                }
            }

            override fun resfesh() {
            }

        })

        // Same toggle and limit as the USER callback, applied to the GOODS view.
        binding.functionGOODSView.setOnCurrencyCallBack(object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(type: FunctionModel?) {
                type!!
                //商品数据被点击
                if (type.isEdit == 0) {
                    if (type.isHome) {
                        if (binding.functionGOODSView.isEditStute() != 0) {
                            //编辑状态
                            binding.functionHomeView.removeData(type)
                            type.isHome = false
                            binding.functionGOODSView.setEditStute(1)
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    } else {
                        if (binding.functionGOODSView.isEditStute() != 0) {
                            if (binding.functionHomeView.getListData().size < 19) {
                                type.isHome = true
                                binding.functionHomeView.addData(type)
                                binding.functionGOODSView.setEditStute(1)
                            } else {
                                ToastUtils.showShortToast("最多可添加19个自定义功能")
                            }
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    }
                }
            }

            override fun resfesh() {
            }

        })

        // Same toggle and limit as the USER callback, applied to the VIDEO view.
        binding.functionVIDEOView.setOnCurrencyCallBack(object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(type: FunctionModel?) {
                type!!
                //视频数据被点击
                if (type.isEdit == 0) {
                    if (type.isHome) {
                        if (binding.functionVIDEOView.isEditStute() != 0) {
                            //编辑状态
                            binding.functionHomeView.removeData(type)
                            type.isHome = false
                            binding.functionVIDEOView.setEditStute(1)
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    } else {
                        if (binding.functionVIDEOView.isEditStute() != 0) {
                            if (binding.functionHomeView.getListData().size < 19) {
                                type.isHome = true
                                binding.functionHomeView.addData(type)
                                binding.functionVIDEOView.setEditStute(1)
                            } else {
                                ToastUtils.showShortToast("最多可添加19个自定义功能")
                            }
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    }
                }
            }

            override fun resfesh() {
            }

        })

        // Same toggle and limit as the USER callback, applied to the SHOP view.
        binding.functionSHOPView.setOnCurrencyCallBack(object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(type: FunctionModel?) {
                type!!
                //小店数据被点击
                if (type.isEdit == 0) {
                    if (type.isHome) {
                        if (binding.functionSHOPView.isEditStute() != 0) {
                            //编辑状态
                            binding.functionHomeView.removeData(type)
                            type.isHome = false
                            binding.functionSHOPView.setEditStute(1)
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    } else {
                        if (binding.functionSHOPView.isEditStute() != 0) {
                            if (binding.functionHomeView.getListData().size < 19) {
                                type.isHome = true
                                binding.functionHomeView.addData(type)
                                binding.functionSHOPView.setEditStute(1)
                            } else {
                                ToastUtils.showShortToast("最多可添加19个自定义功能")
                            }
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    }
                }
            }

            override fun resfesh() {
            }

        })

        // Same toggle and limit as the USER callback, applied to the BRAND view.
        binding.functionBRANDView.setOnCurrencyCallBack(object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(type: FunctionModel?) {
                type!!
                //品牌数据被点击
                if (type.isEdit == 0) {
                    if (type.isHome) {
                        if (binding.functionBRANDView.isEditStute() != 0) {
                            //编辑状态
                            binding.functionHomeView.removeData(type)
                            type.isHome = false
                            binding.functionBRANDView.setEditStute(1)
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    } else {
                        if (binding.functionBRANDView.isEditStute() != 0) {
                            if (binding.functionHomeView.getListData().size < 19) {
                                type.isHome = true
                                binding.functionHomeView.addData(type)
                                binding.functionBRANDView.setEditStute(1)
                            } else {
                                ToastUtils.showShortToast("最多可添加19个自定义功能")
                            }
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    }
                }
            }

            override fun resfesh() {
            }

        })

        // Same toggle and limit as the USER callback, applied to the TOOLS view.
        binding.functionTOOLSView.setOnCurrencyCallBack(object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(type: FunctionModel?) {
                type!!
                //工具数据被点击
                if (type.isEdit == 0) {
                    if (type.isHome) {
                        if (binding.functionTOOLSView.isEditStute() != 0) {
                            //编辑状态
                            binding.functionHomeView.removeData(type)
                            type.isHome = false
                            binding.functionTOOLSView.setEditStute(1)
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    } else {
                        if (binding.functionTOOLSView.isEditStute() != 0) {
                            if (binding.functionHomeView.getListData().size < 19) {
                                type.isHome = true
                                binding.functionHomeView.addData(type)
                                binding.functionTOOLSView.setEditStute(1)
                            } else {
                                ToastUtils.showShortToast("最多可添加19个自定义功能")
                            }
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    }
                }
            }

            override fun resfesh() {
            }

        })

        // Same toggle and limit as the USER callback, applied to the other view, which holds
        // entries whose function_group matched no group case.
        binding.functionOtherView.setOnCurrencyCallBack(object : OnCurrencyCallBack<FunctionModel> {
            override fun callBack(type: FunctionModel?) {
                type!!
                //其他数据被点击
                if (type.isEdit == 0) {
                    if (type.isHome) {
                        if (binding.functionOtherView.isEditStute() != 0) {
                            //编辑状态
                            binding.functionHomeView.removeData(type)
                            type.isHome = false
                            binding.functionOtherView.setEditStute(1)
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    } else {
                        if (binding.functionOtherView.isEditStute() != 0) {
                            if (binding.functionHomeView.getListData().size < 19) {
                                type.isHome = true
                                binding.functionHomeView.addData(type)
                                binding.functionOtherView.setEditStute(1)
                            } else {
                                ToastUtils.showShortToast("最多可添加19个自定义功能")
                            }
                        } else {
                            FunctionDetailActivity.start(type)
                        }
                    }
                }
            }

            override fun resfesh() {
            }

        })
    }

    /**
     * Sets edit state 1 on the nine group views but not on the home or all views; the home view's
     * callback calls it after removing a home-flagged entry.
     */
    fun updateSteta() {
        binding.functionUSERView.setEditStute(1)
        binding.functionOVERALLView.setEditStute(1)
        binding.functionLIVEView.setEditStute(1)
        binding.functionGOODSView.setEditStute(1)
        binding.functionVIDEOView.setEditStute(1)
        binding.functionSHOPView.setEditStute(1)
        binding.functionBRANDView.setEditStute(1)
        binding.functionTOOLSView.setEditStute(1)
        binding.functionOtherView.setEditStute(1)
    }
}
