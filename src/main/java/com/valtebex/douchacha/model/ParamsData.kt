/*
 * Holds one set of optional query settings in a single immutable value: filters such as age,
 * region, category, counts, price and tags, plus sort and order options. Every property is
 * nullable and defaults to null, so a caller passes only the settings it needs by name and leaves
 * the rest unset.
 */
package com.valtebex.douchacha.model

/**
 * As a data class, its equals, hashCode and toString cover every constructor property, so two
 * instances that differ in only one filter are unequal. For example, copy(sort = "desc") returns a
 * new instance with that one setting changed and all others kept. The flags are Boolean?, so null
 * (unset) stays distinct from false. not_gov_media_vip is typed Any?, so it accepts a value of any
 * type, or null.
 */
data class ParamsData(val age: String? = null, // 年龄
                      val city: String? = null, // 地区
                      val keyword: String? = null, // 关键词
                      val word: String? = null, // 关键词
                      val sex: String? = null, // 性别
                      val category: String? = null, // 抖音类型
                      val period: String? = null, // 时间区间
                      val period_value: String? = null, // 时间区间
                      val cycle: String? = null, // 时间维度
                      val digg_cycle: String? = null, // 时间维度
                      val duration: String? = null, // 视频时长
                      val with_goods: Boolean? = null, // 是否商品视频
                      val creative_video: Boolean? = null, // 是否创意视频
                      val ad_fake: Boolean? = null, // 是否原生视频
                      val digg_count: String? = null, // 点赞数
                      val classification: String? = null, // 内容标签
                      val cos_fee_scale: String? = null, // 佣金区间 cos_fee_scale
                      val has_coupon: String? = null, // 优惠券
                      val price: String? = null, // 商品价格 price
                      val sub_classification: String? = null, // 商品分类 sub_classification
                      val label_name: String? = null, // 成分
                      val label_kind: String? = null, // 场景
                      val web_type: String? = null, // 淘宝商品
                      val has_video: Boolean? = null, // 是否达人视频
                      val follower_count: String? = null, // 粉丝数
                      val avg_sales: String? = null, // 平均销量
                      val end_time: String? = null, // 截止时间
                      val servant_tag: String? = null, // 认证标签
                      val sort_type: String? = null, // 排序标准
                      val sort: String? = null, // 排序方法
                      val user_tag: String? = null, // 达人
                      val source_type: String? = null, // 抖音官方推出
                      val sub_category: String? = null, // 抖音分类子类
                      val video_type: Boolean? = null, // 视频
                      val not_gov_media_vip: Any? = null, // 剔除官方媒体
                      val type: String? = null,
                      val tag: String? = null,
                      val area: String? = null,
                      val platform: String? = null,
                      val status: Boolean? = null,
                      val fans_time_range: String? = null,
                      val order_optional: String? = null,
                      val order_value: String? = null,
                      val order_columns: String? = null,
                      val order_name: String? = null,
                      val order_asc: String? = null)
