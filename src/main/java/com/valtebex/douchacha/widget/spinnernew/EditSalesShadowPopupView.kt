/*
 * Shows a drop-down popup with minimum and maximum sales fields. The fields are prefilled from
 * Constant.smallShopSalesMin and smallShopSalesMax. Confirming turns the input into a "min,max"
 * string for the sure listener, and resetting clears the fields. Callers set listeners before the
 * popup is shown, because addInnerContent reads initializationListener once and the confirm
 * handler calls isClickEnabled. The shared Constant values change only when the matching listener
 * is set.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.EditSalesSpinnerBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.ToastUtils
import com.lxj.xpopup.impl.PartShadowPopupView

class EditSalesShadowPopupView(context: Context) : PartShadowPopupView(context) {

    private lateinit var binding: EditSalesSpinnerBinding
    private  var sureListener: ((String) -> Unit)? = null
    private var resetListener: (() -> Unit)? = null
    private var initializationListener: (() -> Unit)? = null
    /**
     * Lateinit: isClickEnabled(listener) must be called before confirm is tapped, or reading it
     * throws.
     */
    private lateinit var isClickEnabled: () -> Boolean

    override fun getImplLayoutId(): Int = R.layout.edit_sales_spinner

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, attachPopupContainer, false)
        attachPopupContainer.addView(view)
        binding = EditSalesSpinnerBinding.bind(view)
        KeyboardUtils.showKeyboard(context,binding.edMinimum) // 显示键盘
        // Runs after the binding exists but before the fields are prefilled.
        initializationListener?.invoke()


        val min = Constant.smallShopSalesMin.toString()
        val max = Constant.smallShopSalesMax.toString()

        binding.edMinimum.setText(min)
        binding.edMaxmum.setText(max)


        // The watchers are added after the prefill, so the prefill does not run them. Confirm is
        // disabled only when both fields are empty. Any text in either field enables it.
        binding.edMinimum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s.isNullOrEmpty()){
                    val min = binding.edMaxmum.text.toString()

                    if (min.isEmpty()) {
                        binding.btSure.isEnabled = false
                        binding.btSure.isSelected = false
                    }
                }else{
                    binding.btSure.visibility= View.VISIBLE
                    binding.btSure.isEnabled = true
                    binding.btSure.isSelected = true
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }


        })
        binding.edMaxmum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s.isNullOrEmpty()){
                    val min = binding.edMinimum.text.toString()

                    if (min.isEmpty()) {
                        binding.btSure.isEnabled = false
                        binding.btSure.isSelected = false
                    }
                }else{
                    binding.btSure.visibility= View.VISIBLE
                    binding.btSure.isEnabled = true
                    binding.btSure.isSelected = true
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }


        })



        // Clearing the fields runs both watchers, and the second one leaves confirm disabled. The
        // shared values are cleared only if a reset listener is set.
        binding.btReset.clickDelay {
            binding.edMinimum.setText("")
            binding.edMaxmum.setText("")
            binding.btSure.visibility = View.INVISIBLE
            resetListener?.let{
                it.invoke()
                Constant.smallShopSalesMin = ""
                Constant.smallShopSalesMax = ""

            }
        }

        binding.btSure.clickDelay {

            // Returns without reading the fields when the caller's check fails.
            if (!isClickEnabled()) return@clickDelay

            val min = binding.edMinimum.text.toString()
            val max = binding.edMaxmum.text.toString()


            val str:String

            if (min.isNotEmpty()&&max.isNotEmpty()){
                val min = Integer.parseInt(binding.edMinimum.text.toString())
                val max = Integer.parseInt(binding.edMaxmum.text.toString())

                // The values are compared as numbers, but the result string is built from the raw
                // text.
                if (max < min){
                    ToastUtils.showShortToast("最大值需大于最小值")
                    return@clickDelay
                }
                // Appends "00" to each value, so min "5" and max "20" give "500,2000".
                str =binding.edMinimum.text.toString()+"00,"+ binding.edMaxmum.text.toString()+"00"


            }else if (min.isEmpty()&&max.isNotEmpty()){
                // A missing minimum becomes "0": max "20" gives "0,2000".
                str ="0,"+binding.edMaxmum.text.toString()+"00"

            }else if (min.isNotEmpty()&&max.isEmpty()){
                // A missing maximum becomes "-1": min "5" gives "500,-1".
                str =binding.edMinimum.text.toString()+"00,-1"

            }else{
                ToastUtils.showShortToast("请输入内容")
                return@clickDelay
            }

            sureListener?.let {
                it.invoke(str)
                // Stores the typed text without the "00" suffix, so the next popup prefills what
                // the user entered.
                Constant.smallShopSalesMin = min
                Constant.smallShopSalesMax = max
            }
        }
    }
    fun isClickEnabled(listener:() -> Boolean) {
        isClickEnabled = listener

    }
    fun setOnResetListener(listener:() -> Unit) {
        resetListener = listener

    }
    fun setOnSureListener(listener:(str:String) -> Unit) {
        sureListener = listener

    }
    fun setInitializationListener(listener:() -> Unit) {
        initializationListener = listener

    }

    /**
     * Does the same as the reset button. It needs addInnerContent to have run first, because it
     * uses the lateinit binding.
     */
    fun resut(){

        binding.edMinimum.setText("")
        binding.edMaxmum.setText("")
        binding.btSure.visibility = View.INVISIBLE
        resetListener?.let{
            it.invoke()
            Constant.smallShopSalesMin = ""
            Constant.smallShopSalesMax = ""

        }
    }
}
