/*
 * Renders a two-column table that compares the rights of a given membership grade with those of
 * one fixed partner grade, inside a FrameLayout that inflates its own layout. memberBenefits is
 * the entry point. It fetches the row models for the grade and renames each row from the
 * permission map by position. It then picks the left-hand grade, header icons, labels and text
 * colour, and passes the two grade codes and the colour flag to the nested adapter before handing
 * it the rows. The adapter reads those shared fields in convert, so each row shows an icon for
 * "true"/"false" values or text otherwise, and the ivRightsMore click starts
 * NewMemberRightsComparisonActivity.
 */
package com.valtebex.douchacha.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.databinding.ViewMemberRights3Binding
import com.valtebex.douchacha.model.NewNewRightsContrastModel
import com.valtebex.douchacha.ui.module.user.member.NewMemberRightsComparisonActivity
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberRightsView3 : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Declared before the init block so the binding exists when init wires the click and the
     * adapter, because property initializers and init blocks run in declaration order. Inflating
     * with attachToParent set to true adds the layout as this view's child.
     */
    private val binding = ViewMemberRights3Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 当前方案
     */
    var VIPRight = ""
    /**
     * Grade code for the left column. memberBenefits sets it from the grade passed in and copies
     * it into the adapter, whose convert only recognises "CVIP", "EVIP", "FREE" and "SVIP" for
     * this side.
     */
    var VIPLeft = ""

    //是否需要蓝色颜色
    var isBlueColor = false

    /**
     * Created on first access, which happens in init when it is attached to the RecyclerView, so
     * this same instance later receives setGrae and setList.
     */
    private val memberRightsAdapter by lazy {
        MemberRightsAdapter()
    }

    init {
        // Opens the comparison screen through the clickDelay extension from library_base rather
        // than a plain click listener.
        binding.ivRightsMore.clickDelay {
            //权益对比
            NewMemberRightsComparisonActivity.start()
        }
        binding.rvMemberRightsComparisonContent.adapter = memberRightsAdapter
        // Tells the RecyclerView that adapter content changes do not change its own size, so
        // setList can refresh rows without remeasuring the list's bounds.
        binding.rvMemberRightsComparisonContent.setHasFixedSize(true)
    }

    /**
     * Fills the table for one grade. The right column is always the passed grade, and the left
     * column and header depend on it: "SVIP" is paired with "CVIP", "EVIP" with "SVIP" in blue
     * right-hand text, and "CVIP" with "FREE". Any other grade matches no branch, so VIPLeft,
     * isBlueColor and the header keep whatever the previous call left. On a first call VIPLeft
     * therefore stays empty and the adapter fills no left cells.
     */
    @SuppressLint("SetTextI18n")
    fun memberBenefits(grade: String) {
        // Row names come from these aliases by position: the first alias names the first row model
        // returned by rightsContrasttt, and so on. This order must match the order of that list.
        val aliasList = arrayListOf(
            "USER_LOGIN_COUNT",
            "SUB_ACCOUNT_COUNT",
            "SEARCH_LIVE_COUNT",
            "LIVE_DETAIL",
            "SEARCH_GOODS_COUNT",
            "GOODS_DETAIL",
            "SEARCH_COUNT",
            "USER_DETAIL",
            "VIEW_HOT_VIDEO",
            "STORE_BASE_LIST_COUNT",
            "MONITOR_TIKTOK_LIVE",
            "MONITOR_TIKTOK_USER"
        )

        val listStr = arrayListOf<String>()
        listStr.clear()
        VIPRight = grade
        val list =
            DataSourceUtils.rightsContrasttt(grade)
        // The !! makes an alias missing from the permission map throw a NullPointerException
        // before any row is renamed or shown.
        aliasList.forEach {
            listStr.add(
                Constant.getVipPermissionMap()[it]!!.show_desc
            )
        }

        // Pairs rows with listStr by index, and listStr holds 12 names. A returned list longer
        // than that throws IndexOutOfBoundsException, while a shorter one just leaves the extra
        // names unused.
        list.forEachIndexed { index, item ->
            item.key = listStr[index]
        }

        list.onEach {
            // Logs each renamed row key. onEach returns the list, but the result is not used.
            LogUtils.e("权限名替换完成${it.key}")
        }
        when (grade) {
            "SVIP" -> {
                //专业版对比个人版
                isBlueColor = false
                VIPLeft = "CVIP"
                binding.ivLeft.setImageResource(R.drawable.icon_rou3_left_cvip)
                binding.tvLeft.text = "个人版"
                binding.ivRight.setImageResource(R.drawable.icon_qy_svip)
                binding.tvRight.text = "专业版"
            }

            "EVIP" -> {
                //专业版对比企业团队版
                VIPLeft = "SVIP"
                isBlueColor = true
                binding.ivLeft.setImageResource(R.drawable.icon_rou3_left_svip)
                binding.tvLeft.text = "专业版"
                binding.ivRight.setImageResource(R.drawable.icon_qy_evip)
                binding.tvRight.text = "企业团队版"
            }

            "CVIP" -> {
                VIPLeft = "FREE"
                isBlueColor = false
                //免费版对比个人版
                binding.ivLeft.setImageResource(R.drawable.icon_qy_free)
                binding.tvLeft.text = "免费版"
                binding.ivRight.setImageResource(R.drawable.icon_qy_cvip)
                binding.tvRight.text = "个人版"
            }
        }
        // Sets the colour of the right header label. The adapter applies the same rule to each
        // row's right cell.
        if (isBlueColor) {
            binding.tvRight.setTextColor(context.getColor(R.color.cl_2A97FF))
        } else {
            binding.tvRight.setTextColor(context.getColor(R.color.cl_722F06))
        }
        // Must run before setList, because the adapter reads VIPLeft, VIPRight and the colour flag
        // while binding, and setList refreshes the rows, which binds them.
        memberRightsAdapter.setGrae(VIPLeft, VIPRight, isBlueColor)
        memberRightsAdapter.setList(list)
    }

    /**
     * Looks up one alias with Constant.vipPermission and returns the raw value for the grade:
     * "FREE" reads grade0_value, "VIP" grade1_value, "SVIP" grade2_value, "CVIP" grade3_value and
     * "EVIP" grade6_value. A missing permission or an unknown grade yields "无".
     */
    private fun gradeNum(alias: String, grade: String): String {
        val permission = Constant.vipPermission(alias) ?: return "无"

        return when (grade) {
            "FREE" -> permission.grade0_value
            "VIP" -> permission.grade1_value
            "SVIP" -> permission.grade2_value
            "CVIP" -> permission.grade3_value
            "EVIP" -> permission.grade6_value
            else -> "无"
        }
    }

    /**
     * Uses the same grade-to-field mapping as gradeNum, but converts the value with
     * String.toBoolean. Only a value equal to "true", ignoring case, gives true, and a missing
     * permission or an unknown grade gives false.
     */
    private fun gradeIsLook(alias: String, grade: String): Boolean {
        val permission = Constant.vipPermission(alias) ?: return false

        return when (grade) {
            "FREE" -> permission.grade0_value.toBoolean()
            "VIP" -> permission.grade1_value.toBoolean()
            "SVIP" -> permission.grade2_value.toBoolean()
            "CVIP" -> permission.grade3_value.toBoolean()
            "EVIP" -> permission.grade6_value.toBoolean()
            else -> false
        }
    }

    /**
     * Works like gradeNum, except the permission comes from Constant.permission instead of
     * Constant.vipPermission. A missing permission or an unknown grade still yields "无".
     */
    private fun gradeVipNum(alias: String, grade: String): String {
        val permission = Constant.permission(alias) ?: return "无"

        return when (grade) {
            "FREE" -> permission.grade0_value
            "VIP" -> permission.grade1_value
            "SVIP" -> permission.grade2_value
            "CVIP" -> permission.grade3_value
            "EVIP" -> permission.grade6_value
            else -> "无"
        }
    }

    /**
     * Binds one rights row into item_view_member_rights. Its three fields must be set through
     * setGrae before rows are bound, since convert reads them for every row.
     */
    class MemberRightsAdapter : BaseQuickAdapter<NewNewRightsContrastModel, BaseViewHolder>(R.layout.item_view_member_rights) {
        var VIPRight = ""
        var VIPLeft = ""
        var isBuleColor = false

        /**
         * isBule defaults to false, so a call that omits it switches the right column back to the
         * non-blue colour.
         */
        fun setGrae(VipLeft: String, VipRight: String, isBule: Boolean = false) {
            VIPLeft = VipLeft
            VIPRight = VipRight
            isBuleColor = isBule
        }

        /**
         * Returns true for a character in U+4E00..U+9FA5, the basic CJK Unified Ideographs block.
         * Other scripts, digits and punctuation give false.
         */
        fun isChinese(c: Char): Boolean {
            return c in '\u4e00'..'\u9fa5'
        }

        /**
         * Null gives false; otherwise the method returns true at the first character in the range.
         * For example, "无" gives true and "1000" gives false.
         */
        fun isChinese(str: String?): Boolean {
            str ?: return false
            str.toCharArray().forEach {
                if (isChinese(it)) {
                    return true
                }
            }
            return false
        }

        /**
         * Sets the row name, then fills the left cell from the model field matching VIPLeft and
         * the right cell from the field matching VIPRight. For each cell, "true" or "false" shows
         * the icon with its selected state on or off and hides the text. Any other string hides
         * the icon and shows the text, unchanged if it contains a CJK character and otherwise
         * passed through NumberFormatUtils.formatNum5. If the field is not a String, or the grade
         * code matches no branch, the cell's views are not touched and keep whatever a recycled
         * holder showed before.
         */
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: NewNewRightsContrastModel) {
            holder.setText(R.id.tvEquity, item.key)
            when (VIPLeft) {
                "CVIP" -> {
                    // Each branch uses the `is String` check, which also smart-casts the value for
                    // the inner when on its text; a null value skips the cell.
                    when (val value = item.cVipValue) {
                        is String -> {
                            when (value) {
                                "true" -> {
                                    holder.setGone(R.id.ivLeft, false)
                                    holder.setGone(R.id.tvLeft, true)
                                    holder.getView<ImageView>(R.id.ivLeft).isSelected = true
                                }

                                "false" -> {
                                    holder.setGone(R.id.ivLeft, false)
                                    holder.setGone(R.id.tvLeft, true)
                                    holder.getView<ImageView>(R.id.ivLeft).isSelected = false
                                }

                                else -> {
                                    // For example, a value of "无" contains a CJK character and is
                                    // shown as is, while "1000" is handed to formatNum5 for
                                    // display.
                                    holder.setGone(R.id.ivLeft, true)
                                    holder.setGone(R.id.tvLeft, false)
                                    holder.setText(
                                        R.id.tvLeft, if (isChinese(value)) {
                                            value
                                        } else {
                                            NumberFormatUtils.formatNum5(value)
                                        }
                                    )
                                }
                            }
                        }
                    }
                }

                "EVIP" -> {
                    when (val value = item.evipValue) {
                        is String -> {
                            when (value) {
                                "true" -> {
                                    holder.setGone(R.id.ivLeft, false)
                                    holder.setGone(R.id.tvLeft, true)
                                    holder.getView<ImageView>(R.id.ivLeft).isSelected = true
                                }

                                "false" -> {
                                    holder.setGone(R.id.ivLeft, false)
                                    holder.setGone(R.id.tvLeft, true)
                                    holder.getView<ImageView>(R.id.ivLeft).isSelected = false
                                }

                                else -> {
                                    holder.setGone(R.id.ivLeft, true)
                                    holder.setGone(R.id.tvLeft, false)
                                    holder.setText(R.id.tvLeft,
                                        if (isChinese(value)) {
                                            value
                                        } else {
                                            NumberFormatUtils.formatNum5(value)
                                        })
                                }
                            }
                        }
                    }
                }

                "FREE" -> {
                    when (val value = item.freeVipValue) {
                        is String -> {
                            when (value) {
                                "true" -> {
                                    holder.setGone(R.id.ivLeft, false)
                                    holder.setGone(R.id.tvLeft, true)
                                    holder.getView<ImageView>(R.id.ivLeft).isSelected = true
                                }

                                "false" -> {
                                    holder.setGone(R.id.ivLeft, false)
                                    holder.setGone(R.id.tvLeft, true)
                                    holder.getView<ImageView>(R.id.ivLeft).isSelected = false
                                }

                                else -> {
                                    holder.setGone(R.id.ivLeft, true)
                                    holder.setGone(R.id.tvLeft, false)
                                    holder.setText(R.id.tvLeft,
                                        if (isChinese(value)) {
                                            value
                                        } else {
                                            NumberFormatUtils.formatNum5(value)
                                        })
                                }
                            }
                        }
                    }
                }

                "SVIP" -> {
                    when (val value = item.svipValue) {
                        is String -> {
                            when (value) {
                                "true" -> {
                                    holder.setGone(R.id.ivLeft, false)
                                    holder.setGone(R.id.tvLeft, true)
                                    holder.getView<ImageView>(R.id.ivLeft).isSelected = true
                                }

                                "false" -> {
                                    holder.setGone(R.id.ivLeft, false)
                                    holder.setGone(R.id.tvLeft, true)
                                    holder.getView<ImageView>(R.id.ivLeft).isSelected = false
                                }

                                else -> {
                                    holder.setGone(R.id.ivLeft, true)
                                    holder.setGone(R.id.tvLeft, false)
                                    holder.setText(R.id.tvLeft,
                                        if (isChinese(value)) {
                                            value
                                        } else {
                                            NumberFormatUtils.formatNum5(value)
                                        })
                                }
                            }
                        }
                    }
                }
            }
            // The right cell has branches for "CVIP", "EVIP" and "SVIP" only. With any other
            // VIPRight, such as "FREE", the right cell is left untouched.
            when (VIPRight) {
                "CVIP" -> {
                    when (val value = item.cVipValue) {
                        is String -> {
                            when (value) {
                                "true" -> {
                                    holder.setGone(R.id.ivRight, false)
                                    holder.setGone(R.id.tvRight, true)
                                    holder.getView<ImageView>(R.id.ivRight).isSelected = true
                                }

                                "false" -> {
                                    holder.setGone(R.id.ivRight, false)
                                    holder.setGone(R.id.tvRight, true)
                                    holder.getView<ImageView>(R.id.ivRight).isSelected = false
                                }

                                else -> {
                                    holder.setGone(R.id.ivRight, true)
                                    holder.setGone(R.id.tvRight, false)
                                    holder.setText(R.id.tvRight, if (isChinese(value)) {
                                        value
                                    } else {
                                        NumberFormatUtils.formatNum5(value)
                                    })
                                }
                            }
                        }
                    }
                }

                "EVIP" -> {
                    when (val value = item.evipValue) {
                        is String -> {
                            when (value) {
                                "true" -> {
                                    holder.setGone(R.id.ivRight, false)
                                    holder.setGone(R.id.tvRight, true)
                                    holder.getView<ImageView>(R.id.ivRight).isSelected = true
                                }

                                "false" -> {
                                    holder.setGone(R.id.ivRight, false)
                                    holder.setGone(R.id.tvRight, true)
                                    holder.getView<ImageView>(R.id.ivRight).isSelected = false
                                }

                                else -> {
                                    holder.setGone(R.id.ivRight, true)
                                    holder.setGone(R.id.tvRight, false)
                                    holder.setText(R.id.tvRight, if (isChinese(value)) {
                                        value
                                    } else {
                                        NumberFormatUtils.formatNum5(value)
                                    })
                                }
                            }
                        }
                    }
                }

                "SVIP" -> {
                    when (val value = item.svipValue) {
                        is String -> {
                            when (value) {
                                "true" -> {
                                    holder.setGone(R.id.ivRight, false)
                                    holder.setGone(R.id.tvRight, true)
                                    holder.getView<ImageView>(R.id.ivRight).isSelected = true
                                }

                                "false" -> {
                                    holder.setGone(R.id.ivRight, false)
                                    holder.setGone(R.id.tvRight, true)
                                    holder.getView<ImageView>(R.id.ivRight).isSelected = false
                                }

                                else -> {
                                    holder.setGone(R.id.ivRight, true)
                                    holder.setGone(R.id.tvRight, false)
                                    holder.setText(R.id.tvRight, if (isChinese(value)) {
                                        value
                                    } else {
                                        NumberFormatUtils.formatNum5(value)
                                    })
                                }
                            }
                        }
                    }
                }
            }
            // Set on every bind, not only in the blue case, so a recycled holder never keeps the
            // other colour.
            if (isBuleColor) {
                holder.setTextColor(R.id.tvRight, context.getColor(R.color.cl_2A97FF))
            } else {
                holder.setTextColor(R.id.tvRight, context.getColor(R.color.cl_722F06))
            }
        }
    }
}
