/*
 * Lets the user view the home and all-functions lists and choose which four functions appear on
 * the home screen. On start it requests the function list and registers observers; a successful
 * result fills both views and appends an edit entry. Tapping an item whose isEdit is 1 while
 * logged in puts both views into edit state and shows the finish button. In that state, taps move
 * items between the two views, with the home view capped at four. Finish submits the home list
 * only when it holds exactly four; after a successful save, editing ends, an event is posted and
 * the list is reloaded.
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions

import android.view.View

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityCommonFunctionsBinding
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ToastUtils

//首页功能界面
class CommonFunctionsActivity :
    BaseActivity<CommonFunctionsViewModel, ActivityCommonFunctionsBinding>() {
    /**
     * Inflates the layout's view binding and passes it to the base class, which then exposes it as
     * binding.
     */
    override fun getBindingRoot() {
        setBinding(ActivityCommonFunctionsBinding.inflate(layoutInflater))
    }

    override fun initData() {
        mViewModel.functionList()
        binding.functionHomeView.setTitle("首页功能")
        binding.functionAllView.setTitle("全部功能")

        binding.functionAllView.setTextSize(12F)
        binding.functionAllView.setTextColor(getColor(R.color.cl_white1))

        binding.functionHomeView.setTextSize(12F)
        binding.functionHomeView.setTextColor(getColor(R.color.cl_white1))

        binding.functionAllView.setBackground(R.drawable.bg_black16_rounded8)
        binding.functionHomeView.setBackground(R.drawable.bg_black16_rounded8)
        // The first lambda handles a successful result and the second a failure; each reload,
        // including the one after a save, arrives here and resets both views with setList.
        mViewModel.functionResposeData.observe(this, {
            binding.functionHomeView.setList(it.data.home)
            // The all-functions list is only logged item by item here; apply returns the same
            // list, which is then shown unchanged.
            val allList = it.data.all.apply {
                for (index in 0 until size) {
                    LogUtils.w("首页全部功能:${this@apply[index].function_name}")
                }
            }
            binding.functionAllView.setList(allList)
            //添加自定义
            binding.functionHomeView.addData(FunctionModel(1, R.drawable.ic_function_edit, "编辑"))
        }, {
            binding.functionAllView.setError()
        })


        // After a successful save, both views leave edit state (0), the finish button hides, the
        // edit entry is appended again, an EventBus event is posted and the list is fetched again
        // so the views match the server.
        mViewModel.changeHomeFunctionListData.observe(this, {
            binding.functionHomeView.setEditStute(0)
            binding.functionAllView.setEditStute(0)
            binding.tvFunctionEditFinish.visibility = View.GONE
            binding.functionHomeView.addData(FunctionModel(1, R.drawable.ic_function_edit, "编辑"))
            EventBusUtils.post(EventCode.EVENT_FUNCTION_EDIT_FINISH)
            mViewModel.functionList()
            binding.gifEditFunctionLoadingFl.visibility = View.GONE

        }, {
            // On failure only the overlay is hidden and the server message shown; edit state is
            // kept, so the user can press finish again.
            binding.gifEditFunctionLoadingFl.visibility = View.GONE
            ToastUtils.showShortToast(it.msg)
        })
    }

    //完成自定义按钮
    override fun initListener() {
        binding.tvFunctionEditFinish.clickDelay {
            // The save is only attempted when Constant.login() returns true.
            if (Constant.login()) {
                // Saving requires exactly four home items; with any other count the toast asks for
                // more and no request is sent.
                if (binding.functionHomeView.getListData().size != 4) {
                    ToastUtils.showShortToast("需添加4个自定义功能，请继续选择")
                } else {
                    // The loading overlay stays visible until one of the
                    // changeHomeFunctionListData handlers above hides it.
                    binding.gifEditFunctionLoadingFl.visibility = View.VISIBLE
                    mViewModel.changeHomeFunctionList(binding.functionHomeView.getListData())
                }
            }
        }
        binding.ivFunctionBack.clickDelay {
            finish()
        }
        //从首页功能中移除
        binding.functionHomeView.setOnCurrencyCallBack(object :
            OnCurrencyCallBack<FunctionModel> {
            override fun callBack(t: FunctionModel?) {
                t!!
                // isEdit 0 marks an ordinary function and 1 the entry that starts editing; any
                // other value does nothing.
                when (t.isEdit) {
                    0 -> {
                        //正常情况 判断是否处于编辑状态  如果不处于条转到功能详情
                        if (binding.functionHomeView.isEditStute() != 0) {
                            // In edit state, a tap moves the item from the home view back to the
                            // all-functions view.
                            binding.functionHomeView.removeData(t)
                            binding.functionAllView.addData(t)
                        } else {
                            FunctionDetailActivity.start(t)
                        }
                    }
                    1 -> {
                        if (Constant.login()) {
                            //从 编辑按钮中过来
                            binding.functionHomeView.startEdit()
                            binding.functionAllView.setEditStute(1)
                            binding.tvFunctionEditFinish.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // A refresh request from the home view fetches the whole list again.
            override fun resfesh() {
                mViewModel.functionList()
            }

        })
        //添加到首页功能中
        binding.functionAllView.setOnCurrencyCallBack(object :
            OnCurrencyCallBack<FunctionModel> {
            override fun callBack(t: FunctionModel?) {
                t!!
                when (t.isEdit) {
                    0 -> {
                        //正常情况 判断是否处于编辑状态  如果不处于条转到功能详情
                        if (binding.functionAllView.isEditStute() != 0) {
                            // The home view holds at most four items; when four are already there,
                            // the tap only shows a toast and nothing moves.
                            if (binding.functionHomeView.getListData().size < 4) {
                                binding.functionAllView.removeData(t)
                                binding.functionHomeView.addData(t)
                            } else {
                                ToastUtils.showShortToast("最多可添加4个自定义功能")
                            }
                        } else {
                            FunctionDetailActivity.start(t)
                        }

                    }
                    1 -> {
                        //全部页面无编辑状态
                    }
                }
            }

            override fun resfesh() {
            }

        })
    }


    companion object {
        fun start() {
            AppManager.startActivity(CommonFunctionsActivity::class.java)
        }
    }
}
