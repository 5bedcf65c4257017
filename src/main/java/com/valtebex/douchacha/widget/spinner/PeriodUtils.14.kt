package com.valtebex.douchacha.widget.spinner

import android.graphics.Color
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.CoverColorModel
import com.valtebex.douchacha.model.CoverSizeModel
import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.PostUserCheckModel
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.module.community.course.header.gvp.GvpItemDataModel
import com.valtebex.library_base.base.BaseResult
import java.util.stream.Collectors

class PeriodUtils {

    /**
     * Builds a new list on every call, so callers may change the result without affecting later
     * calls. Each item pairs a label with a field key and a value; all items in one group share
     * the same key.
     */
    fun getPureServantDrawer(): ArrayList<DrawerModel> {
        return arrayListOf(
            DrawerModel(
                "粉丝数",
                false,
                content = arrayListOf(
                    ItemDrawerModel("<1万", "follower_count", "W1"),
                    ItemDrawerModel("1万-10万", "follower_count", "W1_10"),
                    ItemDrawerModel("10万-50万", "follower_count", "W10_50"),
                    ItemDrawerModel("50万-100万", "follower_count", "W50_100"),
                    ItemDrawerModel("100万-500万", "follower_count", "W100_500"),
                    ItemDrawerModel("500万-1千万", "follower_count", "W500_Q1"),
                    ItemDrawerModel(">1千万", "follower_count", "Q1_"),
                )
            ),
            DrawerModel(
                "场均销量",
                false,
                content = arrayListOf(
                    ItemDrawerModel("<500", "avg_sales", "W5"),
                    ItemDrawerModel("500-1000", "avg_sales", "W1_10"),
                    ItemDrawerModel("1000-5000", "avg_sales", "W10_50"),
                    ItemDrawerModel("5000-1万", "avg_sales", "W50_100"),
                    ItemDrawerModel(">1万", "avg_sales", "Q100_"),
                )
            ),
            DrawerModel(
                "有效期",
                false,
                content = arrayListOf(
                    ItemDrawerModel("长期", "end_time", "长期"),
                    ItemDrawerModel("短期", "end_time", "短期"),
                )
            ),
            DrawerModel(
                "降序排序筛选",
                false,
                content = arrayListOf(
                    ItemDrawerModel("达人录入时间", "descending_order_column", "", true),
                    ItemDrawerModel("平台粉丝", "descending_order_column", "follower_count"),
                    ItemDrawerModel("佣金比例", "descending_order_column", "commission_end"),
                    ItemDrawerModel("场均销量", "descending_order_column", "avg_sales"),
                ),
                false,
                true
            )
        )
    }

    fun getPureServantAllClass(): ArrayList<UserClassifyModel> {
        // Every entry has an empty first argument, so only the display name tells the entries
        // apart.
        return arrayListOf(
            UserClassifyModel("", "全部"),
            UserClassifyModel("", "全品类"),
            UserClassifyModel("", "数码电器"),
            UserClassifyModel("", "教育"),
            UserClassifyModel("", "宠物"),
            UserClassifyModel("", "美食"),
            UserClassifyModel("", "美妆"),
            UserClassifyModel("", "母婴育儿"),
            UserClassifyModel("", "时尚穿搭"),
            UserClassifyModel("", "日用百货"),
            UserClassifyModel("", "办公用品"),
            UserClassifyModel("", "汽车"),
            UserClassifyModel("", "农产品"),
            UserClassifyModel("", "其他"),
        )
    }

    /**
     * Returns one periodValue per element, in input order. Duplicates are kept, and an empty input
     * gives an empty list.
     */
    fun periodValue(value: ArrayList<SecondLevelFiltrateModel>): List<String> {
        return value.stream().map { t ->
            t.periodValue
        }.collect(Collectors.toList())
    }

    fun periodValue2(value: ArrayList<SortModel>): List<String> {
        return value.stream().map { t ->
            t.value
        }.collect(Collectors.toList())
    }

    fun periodValue3(value: ArrayList<SecondLevelFiltrateReclassifyModel>): List<String> {
        return value.stream().map { t ->
            t.value
        }.collect(Collectors.toList())
    }

    fun goodsEffectiveDate(
        it: BaseResult<PostGoodsCheckModel>,
        value: ArrayList<SecondLevelFiltrateModel>
    ) {
        // Filters the list in place: each entry stays only if its periodValue appears in
        // it.data.period_value, so an empty period_value empties the list. Removal goes through
        // the iterator, since removing from the list itself while looping would throw
        // ConcurrentModificationException.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            if (!it.data.period_value.contains(model.periodValue)) {
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun goodsEffectiveDate2(
        it: BaseResult<PostGoodsCheckModel>,
        value: ArrayList<SortModel>
    ) {
        // Keeps only the sort entries whose value is in it.data.period_value. The list passed in
        // is changed; nothing is returned.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            if (!it.data.period_value.contains(model.value)) {
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun goodsEffectiveDate3(
        it: BaseResult<PostGoodsCheckModel>,
        value: ArrayList<SecondLevelFiltrateReclassifyModel>
    ) {
        // Same in-place filter as goodsEffectiveDate, matched on model.value, with some names
        // exempt from removal.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            // An entry is removed only when every test holds. Names "日", "周", "月", or any name
            // containing "-", "年" or ":" are always kept, even if their value is not in
            // period_value.
            if (!it.data.period_value.contains(model.value) && model.name != "日" && model.name != "周" && model.name != "月" && !model.name.contains(
                    "-"
                ) && !model.name.contains("年") && !model.name.contains(":")
            ) {
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun goodsEffectiveDate4(
        it: List<String>,
        value: ArrayList<SecondLevelFiltrateReclassifyModel>
    ) {
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            // Entries with level "ONE" are always kept. Any other entry must have its value in it,
            // so an empty it leaves only the "ONE" entries.
            if (model.level != "ONE" && !it.contains(model.value)) {
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun hourDayDate(
        it: List<String>,
        value: ArrayList<SecondLevelFiltrateReclassifyModel>
    ) {
        // Same rule as goodsEffectiveDate3, checked against a plain list of allowed values instead
        // of a BaseResult.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            if (!it.contains(model.value) && model.name != "日" && model.name != "周" && model.name != "月" && !model.name.contains(
                    "-"
                ) && !model.name.contains("年") && !model.name.contains(":")
            ) {
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun userEffectiveDate(
        it: BaseResult<PostUserCheckModel>,
        value: ArrayList<SecondLevelFiltrateModel>
    ) {
        // Same filter as goodsEffectiveDate, driven by the user check result.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            if (!it.data.period_value.contains(model.periodValue)) {
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun userNewEffectiveDate(
        it: BaseResult<PostUserCheckModel>,
        value: ArrayList<SecondLevelFiltrateReclassifyModel>
    ) {
        // Same exemptions as goodsEffectiveDate3, checked against the user check result instead of
        // the goods one.
        val iterator = value.iterator() // 获取 List 的迭代器
        while (iterator.hasNext()) {
            val model = iterator.next()
            if (!it.data.period_value.contains(model.value) && model.name != "日" && model.name != "周" && model.name != "月" && !model.name.contains(
                    "-"
                ) && !model.name.contains("年") && !model.name.contains(":")
            ) {
                iterator.remove() // 移除当前元素
            }
        }
    }

    fun getCoverColorValue(): ArrayList<CoverColorModel> {
        // Color.parseColor throws IllegalArgumentException on a malformed string, so each entry
        // must stay in "#RRGGBB" or "#AARRGGBB" form.
        return arrayListOf(
            CoverColorModel(Color.parseColor("#000000")),
            CoverColorModel(Color.parseColor("#7F7F7F")),
            CoverColorModel(Color.parseColor("#D7D7D7")),
            CoverColorModel(Color.parseColor("#FFFFFF")),
            CoverColorModel(Color.parseColor("#FBEFF9")),
            CoverColorModel(Color.parseColor("#FEE0F0")),
            CoverColorModel(Color.parseColor("#FF58A4")),
            CoverColorModel(Color.parseColor("#FD9998")),
            CoverColorModel(Color.parseColor("#FE6767")),
            CoverColorModel(Color.parseColor("#FFFFE0")),
            CoverColorModel(Color.parseColor("#FE2270")),
            CoverColorModel(Color.parseColor("#FFC0CB")),
            CoverColorModel(Color.parseColor("#FFA500")),
            CoverColorModel(Color.parseColor("#FD6C36")),
            CoverColorModel(Color.parseColor("#FF588F")),
            CoverColorModel(Color.parseColor("#F04855")),
            CoverColorModel(Color.parseColor("#FF0000")),
            CoverColorModel(Color.parseColor("#F0FFFF")),
            CoverColorModel(Color.parseColor("#1D6DFF")),
            CoverColorModel(Color.parseColor("#0DAFFF")),
            CoverColorModel(Color.parseColor("#51A6F1")),
            CoverColorModel(Color.parseColor("#00C8FF")),
            CoverColorModel(Color.parseColor("#A76AFE")),
            CoverColorModel(Color.parseColor("#456EEC")),
            CoverColorModel(Color.parseColor("#D66F93")),
            CoverColorModel(Color.parseColor("#79C2A6")),
            CoverColorModel(Color.parseColor("#00FF2B")),
        )
    }

    fun getCoverSizeValue(): ArrayList<CoverSizeModel> {
        // Each label's number matches its float, for example "12px" goes with 12f. Change both
        // together.
        return arrayListOf(
            CoverSizeModel("12px", 12f),
            CoverSizeModel("14px", 14f),
            CoverSizeModel("16px", 16f),
            CoverSizeModel("18px", 18f),
            CoverSizeModel("20px", 20f),
            CoverSizeModel("22px", 22f),
            CoverSizeModel("24px", 24f),
            CoverSizeModel("26px", 26f),
            CoverSizeModel("28px", 28f),
        )
    }

    fun getmyGvpValue(): ArrayList<GvpItemDataModel> {
        return arrayListOf(
            GvpItemDataModel(
                R.drawable.icon_home_roi,
                "ROI计算器"
            ),
            GvpItemDataModel(
                R.drawable.icon_home_watq,
                "文案提取"
            ),
            GvpItemDataModel(
                R.drawable.icon_home_tele,
                "提词器"
            ),
            GvpItemDataModel(
                R.drawable.icon_home_word,
                "审词器"
            ),
            GvpItemDataModel(
                R.drawable.icon_home_view,
                "视图识字"
            ),
            GvpItemDataModel(
                R.drawable.icon_home_triple,
                "三联封面"
            ),
        )
    }

}
