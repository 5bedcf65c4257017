/*
 * Provides an ROI calculator screen with nine numeric input fields and a result panel. Tapping
 * calculate validates the four required amounts, turns the five optional percentage fields into
 * fractions and passes all nine values to the view model's roiCalculate while a loading dialog is
 * shown. The observer registered on roiCalculateListData in initData dismisses that dialog either
 * way: on success it fills and reveals the result panel and scrolls to it, and on failure it hides
 * the panel and shows the error message. The clear button empties every field and hides the panel
 * again.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentRoiCalculatorBinding
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.widget.DecimalInputTextWatcher
import com.valtebex.douchacha.widget.DecimalInputTextWatcher2
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils

class ROICalculatorFragment : BaseFragment<ToolViewModel, FragmentRoiCalculatorBinding>() {

    /**
     * Span pairing an empty family name with the application's latoMedium typeface, built once
     * when the fragment is constructed.
     */
    private val customTypefaceSpan = CustomTypefaceSpan(
        "", AppApplication.getInstance().latoMedium
    )

    override fun getBindingRoot(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentRoiCalculatorBinding {
        return FragmentRoiCalculatorBinding.inflate(inflater, container, false)
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun initView() {
        // Sends the page key to StatisticsUtils and records the tool name through addBrowFunction
        // each time the view is initialised.
        StatisticsUtils.request("p_tools_Android_roi")
        StatisticsUtils.addBrowFunction("ROI_TOOL")
    }

    override fun initData() {
        // When the stored "DarkPattern" preference is true, resource id 0 removes the top area's
        // background; when the preference is absent it defaults to false and the background stays.
        if (SPUtils.getBoolean("DarkPattern", false)) {
            binding.ralatTop.setBackgroundResource(0)
        }

        //返回顶部
        binding.imBackToTop.clickDelay {

            // Posting defers the scroll until pending layout has run, so it acts on the measured
            // scroll content.
            binding.scrollView.post {
                binding.scrollView.fullScroll(View.FOCUS_UP)
            }
        }

        //清空
        binding.btEmpty.clickDelay {
            clearEditText()
        }

        // Fields 1 to 4 hold the required amounts and get DecimalInputTextWatcher, while fields 5
        // to 9 below get DecimalInputTextWatcher2; all nine pass the same arguments 10 and 2.
        binding.edtext1.addTextChangedListener(
            DecimalInputTextWatcher(
                binding.edtext1, 10, 2
            )
        )
        binding.edtext2.addTextChangedListener(
            DecimalInputTextWatcher(
                binding.edtext2, 10, 2
            )
        )
        binding.edtext3.addTextChangedListener(
            DecimalInputTextWatcher(
                binding.edtext3, 10, 2
            )
        )
        binding.edtext4.addTextChangedListener(
            DecimalInputTextWatcher(
                binding.edtext4, 10, 2
            )
        )
        binding.edtext5.addTextChangedListener(
            DecimalInputTextWatcher2(
                binding.edtext5, 10, 2
            )
        )
        binding.edtext6.addTextChangedListener(
            DecimalInputTextWatcher2(
                binding.edtext6, 10, 2
            )
        )
        binding.edtext7.addTextChangedListener(
            DecimalInputTextWatcher2(
                binding.edtext7, 10, 2
            )
        )
        binding.edtext8.addTextChangedListener(
            DecimalInputTextWatcher2(
                binding.edtext8, 10, 2
            )
        )
        binding.edtext9.addTextChangedListener(
            DecimalInputTextWatcher2(
                binding.edtext9, 10, 2
            )
        )

        // The two flags are distinct bits, so adding them gives the same value as OR-ing them: a
        // numeric keyboard that also allows a decimal point.
        binding.edtext1.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.edtext2.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.edtext3.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.edtext4.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.edtext5.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.edtext6.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.edtext7.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.edtext8.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.edtext9.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL

        //计算结果
        binding.btCalculate.clickDelay {
            // All nine fields are read once, when the button is tapped, so later edits do not
            // change this request.
            val edtext1 = binding.edtext1.text.toString()
            val edtext2 = binding.edtext2.text.toString()
            val edtext3 = binding.edtext3.text.toString()
            val edtext4 = binding.edtext4.text.toString()
            val edtext5 = binding.edtext5.text.toString()
            val edtext6 = binding.edtext6.text.toString()
            val edtext7 = binding.edtext7.text.toString()
            val edtext8 = binding.edtext8.text.toString()
            val edtext9 = binding.edtext9.text.toString()

            // Required fields are checked in screen order, and only the first empty one produces a
            // toast before the click handler returns; fields 5 to 9 may stay empty.
            if (edtext1.isEmpty()) {
                ToastUtils.showShortToast("商品平均单价未填，请填写")
                return@clickDelay
            }
            if (edtext2.isEmpty()) {
                ToastUtils.showShortToast("商品平均成本未填，请填写")
                return@clickDelay
            }
            if (edtext3.isEmpty()) {
                ToastUtils.showShortToast("平均单件发货快递成本未填，请填写")
                return@clickDelay
            }
            if (edtext4.isEmpty()) {
                ToastUtils.showShortToast("平均单件退货快递成本未填，请填写")
                return@clickDelay
            }

            // Only the four required values are parsed here; the optional ones are parsed below
            // only when non-empty.
            val mMoney = edtext1.toDouble()
            var mCost = edtext2.toDouble()
            val mExp = edtext3.toDouble()

            val mRet = edtext4.toDouble()
            // Cost must be above zero and strictly below the unit price: with price 50, a cost of
            // 50 or 0 is rejected and a cost of 30 passes. The two shipping costs are not
            // range-checked here.
            if (mCost <= 0.00) {
                ToastUtils.showShortToast("商品平均成本不可为0")
                return@clickDelay
            }
            if (mCost >= mMoney) {
                ToastUtils.showShortToast("商品平均成本不能大于或等于商品平均单价")
                return@clickDelay
            }

            // Optional percentage fields: empty or "0" counts as 0, otherwise converted to a fraction
            var mSERate = 0.0
            // For example, "15" becomes 0.15, and "0.0" is parsed normally and also gives 0.0.
            if (edtext5.isNotEmpty() && edtext5 != "0") {
                mSERate = edtext5.toDouble() / 100
            }

            var mRERate = 0.0
            if (edtext6.isNotEmpty() && edtext6 != "0") {
                mRERate = edtext6.toDouble() / 100
            }

            var mAFRate = 0.0
            if (edtext7.isNotEmpty() && edtext7 != "0") {
                mAFRate = edtext7.toDouble() / 100
            }

            var mAdvertisingDisplayConsumption = 0.0
            if (edtext8.isNotEmpty() && edtext8 != "0") {
                mAdvertisingDisplayConsumption = edtext8.toDouble() / 100
            }

            var mTargetROI = 0.0
            if (edtext9.isNotEmpty() && edtext9 != "0") {
                // The target ROI is sent as a fraction as well, so "300" is sent as 3.0, while the
                // result panel later shows the raw text of this field.
                mTargetROI = edtext9.toDouble() / 100
            }

            // The keyboard is hidden before the request, and the loading dialog shown after it is
            // dismissed in both observer callbacks.
            KeyboardUtils.hideKeyboard(mContext)
            mViewModel.roiCalculate(
                mMoney,
                mCost,
                mExp,
                mRet,
                mSERate,
                mRERate,
                mAFRate,
                mAdvertisingDisplayConsumption,
                mTargetROI
            )
            LoadingDialog.getInstance().show()
            // Reports a click event under the same page key used in initView.
            StatisticsUtils.request("p_tools_Android_roi","c_tools_Android_roi")
        }

        // Registered once in initData with this fragment as lifecycle owner; the first lambda
        // handles a successful result and the second a failure.
        mViewModel.roiCalculateListData.observe(this, {
            LoadingDialog.getInstance().dismiss()

            binding.linearJieguoqu.visibility = View.VISIBLE

            // The target value is read again from the field when the response arrives, so if it
            // was edited after tapping calculate, the new text is shown; an empty field shows "0".
            val edtext9 = binding.edtext9.text.toString()

            if (edtext9.isEmpty()) {
                binding.tvGross.text = "0"
            } else {
                binding.tvGross.text = StringUtils.Keep2DecimalPlaces2(edtext9.toDouble())
            }

            // Every server value is formatted through Keep2DecimalPlaces2 before display, in the
            // same way as the target field above.
            binding.tvReachRoi.text = StringUtils.Keep2DecimalPlaces2(it.data.reachRoi)
            binding.tvProfitAndLossRate.text =
                StringUtils.Keep2DecimalPlaces2(it.data.profitAndLossRate)
            binding.tvKeepRoi.text = StringUtils.Keep2DecimalPlaces2(it.data.keepRoi)
            binding.tvproductCost.text = StringUtils.Keep2DecimalPlaces2(it.data.productCost)
            binding.tvcommissionsCost.text =
                StringUtils.Keep2DecimalPlaces2(it.data.commissionsCost)
            binding.tvexpressCost.text = StringUtils.Keep2DecimalPlaces2(it.data.expressCost)
            binding.tvproductTotal.text = StringUtils.Keep2DecimalPlaces2(it.data.productTotal)
            binding.tvproductIncome.text = StringUtils.Keep2DecimalPlaces2(it.data.productIncome)
            binding.tvrefund.text = StringUtils.Keep2DecimalPlaces2(it.data.refund)
            binding.tvconsolidatedIncome.text =
                StringUtils.Keep2DecimalPlaces2(it.data.consolidatedIncome)
            // The scroll is posted so the panel made visible above has been measured; the y offset
            // used is the panel's measured height.
            binding.scrollView.post {
                binding.scrollView.scrollTo(0, binding.linearJieguoqu.measuredHeight)
            }
        }, {
            // On failure the panel is hidden, so values from an earlier success are not left on
            // screen beside the error toast.
            LoadingDialog.getInstance().dismiss()
            binding.linearJieguoqu.visibility = View.GONE
            ToastUtils.showShortToast(it.msg)
        })

    }

    /**
     * Resets the form: scrolls back to the top after layout, empties all nine fields and hides the
     * result panel, so the next calculation starts from blank input. Each setText("") also passes
     * through that field's text watcher.
     */
    fun clearEditText() {
        binding.scrollView.post {
            binding.scrollView.fullScroll(View.FOCUS_UP)
        }

        binding.edtext1.setText("")
        binding.edtext2.setText("")
        binding.edtext3.setText("")
        binding.edtext4.setText("")
        binding.edtext5.setText("")
        binding.edtext6.setText("")
        binding.edtext7.setText("")
        binding.edtext8.setText("")
        binding.edtext9.setText("")
        binding.linearJieguoqu.visibility = View.GONE

    }

    /**
     * Applies the application's latoBold typeface to the eleven result TextViews, the same views
     * the success observer fills with formatted values.
     */
    fun setTextStyle() {
        binding.tvGross.typeface = AppApplication.getInstance().latoBold
        binding.tvReachRoi.typeface = AppApplication.getInstance().latoBold
        binding.tvProfitAndLossRate.typeface = AppApplication.getInstance().latoBold
        binding.tvKeepRoi.typeface = AppApplication.getInstance().latoBold
        binding.tvproductCost.typeface = AppApplication.getInstance().latoBold
        binding.tvcommissionsCost.typeface = AppApplication.getInstance().latoBold
        binding.tvexpressCost.typeface = AppApplication.getInstance().latoBold
        binding.tvproductTotal.typeface = AppApplication.getInstance().latoBold
        binding.tvproductIncome.typeface = AppApplication.getInstance().latoBold
        binding.tvrefund.typeface = AppApplication.getInstance().latoBold
        binding.tvconsolidatedIncome.typeface = AppApplication.getInstance().latoBold
    }
}
