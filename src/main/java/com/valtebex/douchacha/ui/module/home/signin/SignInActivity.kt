/*
 * Shows the sign-in screen: one RecyclerView whose adapter stacks three header views (points,
 * tasks, product title) above the list, with SignInViewModel doing all the loading. Every onResume
 * calls refresh, which shows the loading overlay and requests the check, rules, reminder, points
 * and task data. Each LiveData observer then fills its header or shows a toast. The sign check
 * decides between signing in and only fetching state; a successful sign-in refreshes again. Paging
 * comes from the refresh layout, and exchange runs address dialog, saveAddress, confirm dialog,
 * exchange, then a points reload.
 */
package com.valtebex.douchacha.ui.module.home.signin

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.ActivitySignInBinding
import com.valtebex.douchacha.ui.module.home.adapter.HomeRealLiveAdapter
import com.valtebex.douchacha.ui.module.home.signin.header.SignInHeaderIntegralView
import com.valtebex.douchacha.ui.module.home.signin.header.SignInHeaderProductListTitleView
import com.valtebex.douchacha.ui.module.home.signin.header.SignInHeaderTaskView
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 签到页面
 */
class SignInActivity : BaseActivity<SignInViewModel, ActivitySignInBinding>() {


    companion object {

        /**
         * 启动签到页面
         */
        fun start() {
            // Opens the screen through AppManager with no extras, so every value the page shows is
            // fetched after it opens.
            AppManager.startActivity(SignInActivity::class.java)
        }
    }

    override fun getBindingRoot() {
        // Every binding reference in this class, including the RecyclerView, refresh layout and
        // overlay, comes from this inflation.
        binding = ActivitySignInBinding.inflate(layoutInflater)
    }

    /**
     * 签到-头部
     */
    private val signInHeaderIntegralView: SignInHeaderIntegralView by lazy {
        // Lazy, so it is built on first access in initView, when mContext is already available.
        SignInHeaderIntegralView(mContext)
    }
    private val signInHeaderTaskView: SignInHeaderTaskView by lazy {
        SignInHeaderTaskView(mContext)
    }

    /**
     * 签到-商品列表-标题
     */
    internal val signInHeaderProductListTitleView: SignInHeaderProductListTitleView by lazy {
        SignInHeaderProductListTitleView(mContext)
    }

    /**
     * 签到-商品列表
     */
    private val signInProductAdapter: HomeRealLiveAdapter by lazy { HomeRealLiveAdapter() }
    override fun initView() {

        //签到头部
        signInHeaderIntegralView.setViewModel(mViewModel)

        //商品标题头部
        signInHeaderProductListTitleView.setViewModel(mViewModel)

        //签到-商品列表-头部
        signInProductAdapter.addHeaderView(signInHeaderIntegralView)
        // Headers show in the order they are added: points first, then tasks, then the product
        // title.
        signInProductAdapter.addHeaderView(signInHeaderTaskView)
        signInProductAdapter.addHeaderView(signInHeaderProductListTitleView)
        // Turns off clipping on the header container so header children can draw outside their own
        // bounds.
        signInProductAdapter.headerLayout?.clipChildren = false
        signInProductAdapter.headerLayout?.clipToPadding = false

        binding.rvSignInRecyclerView.adapter = signInProductAdapter
        binding.rvSignInRecyclerView.layoutManager = LinearLayoutManager(mContext)

        // Makes the status bar translucent so the page content can extend beneath it.
        StatusBarUtils.setTranslucentStatus(this)//状态栏透明
    }

    override fun initData() {
        //签到检查
        mViewModel.mSignCheckData.observe(this, onSucceed = {
            if (!it.data) {
                // A false check result triggers signIn; a true one only loads the state. The
                // loading overlay stays up until the state result or an error hides it.
                mViewModel.signIn()//签到
            } else {
                mViewModel.signInState()//签到状态
            }
        }, onError = {
            binding.llGifItemLoading.visibility = View.GONE
            ToastUtils.showShortToast(it.msg)
        })

        //签到
        mViewModel.mSignInData.observe(this, onSucceed = {
            if (it.data.success) {
                // On success the dialog and event go out, then refresh runs signCheck again; that
                // path ends in signInState, whose result hides the overlay.
                DialogManage.signInSuccessDialog(mContext, it.data)
                EventBusUtils.post(EventCode.EVENT_SIGN_IN_SUCCESS)
                refresh()
            } else {
                binding.llGifItemLoading.visibility = View.GONE
            }
        }, onError = {
            binding.llGifItemLoading.visibility = View.GONE
            ToastUtils.showShortToast(it.msg)
        })

        //签到状态
        mViewModel.mSignInStateData.observe(this, onSucceed = {
            signInHeaderIntegralView.setData(it.data)
            binding.llGifItemLoading.visibility = View.GONE
        }, onError = {
            binding.llGifItemLoading.visibility = View.GONE
            ToastUtils.showShortToast(it.msg)
        })

        //签到规则
        mViewModel.mSignInConfigModelData.observe(this,
            onSucceed = {
                signInHeaderIntegralView.setRule(it.data)
            }, onError = {
                ToastUtils.showShortToast(it.msg)
            })

        //签到任务
        mViewModel.mSignInTaskInfoListData.observe(this,
            onSucceed = {
                signInHeaderTaskView.setData(it.data)
            }, onError = {
                ToastUtils.showShortToast(it.msg)
            })

        //签到积分
        mViewModel.mSignIntegralData.observe(this,
            onSucceed = {
                signInHeaderIntegralView.setIntegral(it.data)
                Constant.integral = it.data
            }, onError = {
                ToastUtils.showShortToast(it.msg)
            })

        //签到提醒
        mViewModel.mSignInRemindData.observe(this, onSucceed = {
            signInHeaderIntegralView.setSwitch(it.data)
        }, onError = {
            ToastUtils.showShortToast(it.msg)
        })

        //签到提醒开关
        mViewModel.mSignInRemindCancelData.observe(this, onSucceed = {
            if (signInHeaderIntegralView.binding.swSignInHintSwitch.isChecked) {
                // The message follows the switch's current checked state. On error the code below
                // calls signInRemind to reload the reminder setting, and that observer updates the
                // switch again.
                ToastUtils.showLongToast("已开启签到提醒")
            } else {
                ToastUtils.showLongToast("已关闭签到提醒")
            }
        }, onError = {
            mViewModel.signInRemind()//签到提醒
            ToastUtils.showShortToast(it.msg)
        })

        //签到商品列表
        mViewModel.signInProductList(true)
        // The first page was requested just above, before this observer was attached. A page_no of
        // 1 replaces the title view's data and later pages append to it. Loading more stops when
        // total_record is 0 or page_no reaches total_page; for example, page 3 of 3 ends it, while
        // page 2 of 3 leaves it open.
        mViewModel.mSignInProductListData.observe(this, onSucceed = {
            binding.srlSignInRefresh.finishRefresh()
            binding.srlSignInRefresh.finishLoadMore()
            signInProductAdapter.removeAllFooterView()

            if (it.data.page_no == 1) {
                //设置数据
                signInHeaderProductListTitleView.setData(it.data.result)
            } else {
                //添加数据
                signInHeaderProductListTitleView.addData(it.data.result)
            }

            if (it.data.total_record == 0) {
                //没有数据
                binding.srlSignInRefresh.finishLoadMoreWithNoMoreData()
            } else {
                // A page_no past total_page also counts as the last page, so an out-of-range
                // response does not keep load-more active.
                if (it.data.page_no >= it.data.total_page) {
                    //已是最后一页
                    binding.srlSignInRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }, onError = {
            binding.srlSignInRefresh.finishRefresh()
            binding.srlSignInRefresh.finishLoadMore()
            ToastUtils.showShortToast(it.msg)
        })

        //签到兑换弹窗
        mViewModel.mSignAddressSaveData.observe(this, onSucceed = {
            DialogManage.signInBuyDialog(
                mContext,
                "确定兑换该商品吗？",
                "实物商品配送周期为7-30天",
                R.color.cl_red1
            ) {
                //兑换
                mViewModel.signIntegralxchange(signInHeaderProductListTitleView.mProductId)
            }
        }, onError = {
            ToastUtils.showShortToast(it.msg)
        })

        //兑换
        mViewModel.mSignIntegralxchangeData.observe(this, onSucceed = {
            ToastUtils.showShortToast("兑换成功")
            mViewModel.signIntegral()//签到积分
            EventBusUtils.post(EventCode.EVENT_SIGN_IN_BUY_SUCCESS)
        }, onError = {
            ToastUtils.showShortToast(it.msg)
        })

        //地址
        mViewModel.mSignAddressData.observe(this, onSucceed = {
            DialogManage.signInAddressDialog(mContext, it.data) { address ->
                //保存地址
                mViewModel.saveAddress(address)
            }
        }, onError = {
            ToastUtils.showShortToast(it.msg)
        })
    }

    override fun initListener() {
        // clickDelay wraps the back click before it finishes the activity.
        binding.ivSignInBack.clickDelay {
            finish()
        }

        binding.srlSignInRefresh.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Passing false asks for the next page; the observer appends it because page_no is
                // no longer 1.
                mViewModel.signInProductList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh reloads every header and then the first product page, which the
                // observer treats as a replacement.
                refresh()
                mViewModel.signInProductList(true)
            }

        })

        // 加载遮罩拦截点击
        binding.llGifItemLoading.clickDelay {

        }
    }

    /**
     * 刷新
     */
    private fun refresh(isRefresh:Boolean = true) {
        // The overlay covers the page until a state result or error hides it. The empty click
        // handler on the overlay keeps taps from reaching the views below.
        binding.llGifItemLoading.visibility = View.VISIBLE

        // Every call in this class uses the default, so this branch runs on each refresh.
        if(isRefresh){
            mViewModel.signCheck()//签到检查
            mViewModel.signInConfig()//签到规则
            mViewModel.signInRemind()//签到提醒
            mViewModel.signIntegral()//签到积分
            mViewModel.signInTaskInfoList()//签到任务
        }
    }

    private var isFrist: Boolean = true

    override fun onResume() {
        super.onResume()
        // Records the page view on every resume, including returns from other screens.
        StatisticsUtils.request("p_pointsMall")

        // Because refresh runs on every resume, the headers reload each time the user comes back,
        // and the sign check runs again each time.
        refresh()

        isFrist = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
