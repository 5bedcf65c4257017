package com.valtebex.douchacha.widget.spinner

import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel

/**
 * Builds the filter drawer lists for live hot goods, live brand self-broadcast,
 * video increase and online sales, in both the new and the older model forms.
 */
class PeriodUtils{
	//todo 直播热销商品榜
	fun getNewNewLiveHotGoodsRank():ArrayList<NewDrawerModel>{
		// Every method builds new lists and new items on each call, so changing an item's flags
		// affects only the lists returned by that call.
		val priceRange = arrayListOf(
			NewItemDrawerModel("<10","price","P0_10",false),
			NewItemDrawerModel("10-50","price","P10_50",false),
			NewItemDrawerModel("50-100","price","P50_100",false),
			NewItemDrawerModel("100-200","price","P100_200",false),
			NewItemDrawerModel(">200","price","P200_",false),
		)

		return arrayListOf(
			NewDrawerModel("价格区间",true,priceRange,false,false,true,false),
		)
	}
	//todo 直播热销商品榜
	fun getLiveHotGoodsRank(): ArrayList<DrawerModel> {
		// Each value is 100 times the number in its label: 成交价<10 sends max_price "1000" and
		// 成交价<50 sends "5000". These are upper bounds only, unlike the range codes of the new
		// price drawer.
		val costPrice = arrayListOf(
			ItemDrawerModel("成交价<10","max_price","1000",false),
			ItemDrawerModel("成交价<20","max_price","2000",false),
			ItemDrawerModel("成交价<30","max_price","3000",false),
			ItemDrawerModel("成交价<40","max_price","4000",false),
			ItemDrawerModel("成交价<50","max_price","5000",false),
		)

		return arrayListOf(
			DrawerModel("低价引流商品",true,costPrice,false,false),
		)
	}

	//todo 直播品牌自播榜
	fun getLeftNewLiveBrandSelfBroadcastRank():ArrayList<String>{

		// These labels equal the group titles in getNewLiveBrandSelfBroadcastRank, in the same
		// order. Change both lists together.
		return arrayListOf(
			"粉丝数","观众性别","观众年龄","达人地域"
		)
	}

	//todo 直播品牌自播榜
	fun getNewLiveBrandSelfBroadcastRank():ArrayList<NewDrawerModel>{
		// Codes give the range bounds in 万, so 10万-50万 becomes W10_50. A trailing underscore marks
		// a range with no upper bound, as in Q1_ for >1千万.
		val powder = arrayListOf(
			NewItemDrawerModel("<1万","follower_count","W1",false),
			NewItemDrawerModel("1万-10万","follower_count","W1_10",false),
			NewItemDrawerModel("10万-50万","follower_count","W10_50",false),
			NewItemDrawerModel("50万-100万","follower_count","W50_100",false),
			NewItemDrawerModel("100万-500万","follower_count","W100_500",false),
			NewItemDrawerModel("500万-1千万","follower_count","W500_Q1",false),
			NewItemDrawerModel(">1千万","follower_count","Q1_",false),
		)

		val spectators = arrayListOf(
			NewItemDrawerModel("男观众多","sex_flag","MALE",false),
			NewItemDrawerModel("女观众多","sex_flag","WOMAN",false),
		)

		// 40+岁 sends A41_, so this open-ended bucket starts right after 36~40岁.
		val spectatorsAge = arrayListOf(
			NewItemDrawerModel("0~17岁","age_flag","A0_17",false),
			NewItemDrawerModel("18~24岁","age_flag","A18_24",false),
			NewItemDrawerModel("25~30岁","age_flag","A25_30",false),
			NewItemDrawerModel("31~35岁","age_flag","A31_35",false),
			NewItemDrawerModel("36~40岁","age_flag","A36_40",false),
			NewItemDrawerModel("40+岁","age_flag","A41_",false),
		)

		val city = arrayListOf(
			NewItemDrawerModel("选择地区","city_flag","",false),
		)

		return arrayListOf(
			NewDrawerModel("粉丝数",true,powder,false,false,true,false),
			NewDrawerModel("观众性别",true,spectators,false,false,true,false),
			NewDrawerModel("观众年龄",true,spectatorsAge,false,false,true,false),
			NewDrawerModel("达人地域",true,city,false,false,true,false),
		)
	}

	//todo 直播品牌自播榜
	fun getLiveBrandSelfBroadcastRank(): ArrayList<DrawerModel> {

		val powder = arrayListOf(
			ItemDrawerModel("<1万","follower_count","W1",false),
			ItemDrawerModel("1万-10万","follower_count","W1_10",false),
			ItemDrawerModel("10万-50万","follower_count","W10_50",false),
			ItemDrawerModel("50万-100万","follower_count","W50_100",false),
			ItemDrawerModel("100万-500万","follower_count","W100_500",false),
			ItemDrawerModel("500万-1千万","follower_count","W500_Q1",false),
			ItemDrawerModel(">1千万","follower_count","Q1_",false),
		)

		val spectators = arrayListOf(
			ItemDrawerModel("男观众多","sex_flag","MALE",false),
			ItemDrawerModel("女观众多","sex_flag","WOMAN",false),
		)

		val spectatorsAge = arrayListOf(
			ItemDrawerModel("0~17岁","age_flag","A0_17",false),
			ItemDrawerModel("18~24岁","age_flag","A18_24",false),
			ItemDrawerModel("25~30岁","age_flag","A25_30",false),
			ItemDrawerModel("31~35岁","age_flag","A31_35",false),
			ItemDrawerModel("36~40岁","age_flag","A36_40",false),
			ItemDrawerModel("40+岁","age_flag","A41_",false),
		)

		val city = arrayListOf(
			ItemDrawerModel("选择地区","city_flag","",false),
		)

		// Every group in the older brand drawer is built with false as the second argument. In
		// getVideoIncreaseDrawer, only 条件 uses true.
		return arrayListOf(
			DrawerModel("粉丝数",false,powder,false,false),
			DrawerModel("观众性别",false,spectators,false,false),
			DrawerModel("观众年龄",false,spectatorsAge,false,false),
			DrawerModel("达人地域",false,city,false,false),
		)
	}

	//todo 视频涨粉榜
	fun getLeftNewVideoIncreaseDrawer():ArrayList<String>{

		// These labels equal the group titles in getNewVideoIncreaseDrawer, in the same order.
		// Change both lists together.
		return arrayListOf(
			"条件","发布时间","视频时长","点赞数","观众性别","观众年龄","达人地域"
		)
	}

	//todo 视频涨粉榜
	fun getNewVideoIncreaseDrawer():ArrayList<NewDrawerModel>{
		// Each condition has its own key and sends "true". In the other groups, every item shares
		// one key.
		val terms = arrayListOf(
			NewItemDrawerModel("带货视频","with_goods","true",false),
			NewItemDrawerModel("创意视频","creative_video","true",false),
			NewItemDrawerModel("不看蓝V","not_gov_media_vip","true",false),
			NewItemDrawerModel("低粉爆赞","low_fans_hot_rank","true",false),
			NewItemDrawerModel("关联组件","is_pendant","true",false),
		)

		// This is the only item in the class built with true as its last argument, so 近3天 (H72)
		// starts preset in the new video drawer. The older getVideoIncreaseDrawer presets no
		// release time.
		val releaseTime = arrayListOf(
			NewItemDrawerModel("3小时","cycle","H3",false),
			NewItemDrawerModel("6小时","cycle","H6",false),
			NewItemDrawerModel("12小时","cycle","H12",false),
			NewItemDrawerModel("24小时","cycle","H24",false),
			NewItemDrawerModel("48小时","cycle","H48",false),
			NewItemDrawerModel("近3天","cycle","H72",true),
			NewItemDrawerModel("近7天","cycle","D7",false),
		)

		val videoLength = arrayListOf(
			NewItemDrawerModel("0-15秒","duration","D0_15",false),
			NewItemDrawerModel("16-30秒","duration","D16_30",false),
			NewItemDrawerModel("31-60秒","duration","D31_60",false),
			NewItemDrawerModel("60秒以上","duration","D61_",false),
		)

		// Likes use the same 万 coding as follower counts, but <1万 is W0_1 here and W1 for
		// follower_count.
		val likeCount = arrayListOf(
			NewItemDrawerModel("<1万","digg_count","W0_1",false),
			NewItemDrawerModel("1万-5万","digg_count","W1_5",false),
			NewItemDrawerModel("5万-10万","digg_count","W5_10",false),
			NewItemDrawerModel("10万-50万","digg_count","W10_50",false),
			NewItemDrawerModel("50万-100万","digg_count","W50_100",false),
			NewItemDrawerModel("100万-200万","digg_count","W100_200",false),
			NewItemDrawerModel(">200万","digg_count","W200_",false),
		)

		// The video drawers send sex, age and city. The brand self-broadcast drawers send
		// sex_flag, age_flag and city_flag for the same choices. Keep each key as it is.
		val spectators = arrayListOf(
			NewItemDrawerModel("男观众多","sex","MALE",false),
			NewItemDrawerModel("女观众多","sex","WOMAN",false),
		)

		val spectatorsAge = arrayListOf(
			NewItemDrawerModel("0~17岁","age","A0_17",false),
			NewItemDrawerModel("18~24岁","age","A18_24",false),
			NewItemDrawerModel("25~30岁","age","A25_30",false),
			NewItemDrawerModel("31~35岁","age","A31_35",false),
			NewItemDrawerModel("36~40岁","age","A36_40",false),
			NewItemDrawerModel("40+岁","age","A41_",false),
		)

		val city = arrayListOf(
			NewItemDrawerModel("选择地区","city","",false),
		)

		return arrayListOf(
			NewDrawerModel("条件",true,terms,false,false,true,false),
			NewDrawerModel("发布时间",true,releaseTime,false,false,true,false),
			NewDrawerModel("视频时长",true,videoLength,false,false,true,false),
			NewDrawerModel("点赞数",true,likeCount,false,false,true,false),
			NewDrawerModel("观众性别",true,spectators,false,false,true,false),
			NewDrawerModel("观众年龄",true,spectatorsAge,false,false,true,false),
			NewDrawerModel("达人地域",true,city,false,false,true,false),
		)
	}

	//todo 视频涨粉榜
	fun getVideoIncreaseDrawer(): ArrayList<DrawerModel> {

		val terms = arrayListOf(
			ItemDrawerModel("带货视频","with_goods","true",false),
			ItemDrawerModel("创意视频","creative_video","true",false),
			ItemDrawerModel("不看蓝V","not_gov_media_vip","true",false),
			ItemDrawerModel("低粉爆赞","low_fans_hot_rank","true",false),
			ItemDrawerModel("关联组件","is_pendant","true",false),
		)

		val releaseTime = arrayListOf(
			ItemDrawerModel("3小时","cycle","H3",false),
			ItemDrawerModel("6小时","cycle","H6",false),
			ItemDrawerModel("12小时","cycle","H12",false),
			ItemDrawerModel("24小时","cycle","H24",false),
			ItemDrawerModel("48小时","cycle","H48",false),
			ItemDrawerModel("近3天","cycle","H72",false),
			ItemDrawerModel("近7天","cycle","D7",false),
		)

		val videoLength = arrayListOf(
			ItemDrawerModel("0-15秒","duration","D0_15",false),
			ItemDrawerModel("16-30秒","duration","D16_30",false),
			ItemDrawerModel("31-60秒","duration","D31_60",false),
			ItemDrawerModel("60秒以上","duration","D61_",false),
		)

		val likeCount = arrayListOf(
			ItemDrawerModel("<1万","digg_count","W0_1",false),
			ItemDrawerModel("1万-5万","digg_count","W1_5",false),
			ItemDrawerModel("5万-10万","digg_count","W5_10",false),
			ItemDrawerModel("10万-50万","digg_count","W10_50",false),
			ItemDrawerModel("50万-100万","digg_count","W50_100",false),
			ItemDrawerModel("100万-200万","digg_count","W100_200",false),
			ItemDrawerModel(">200万","digg_count","W200_",false),
		)

		val spectators = arrayListOf(
			ItemDrawerModel("男观众多","sex","MALE",false),
			ItemDrawerModel("女观众多","sex","WOMAN",false),
		)

		val spectatorsAge = arrayListOf(
			ItemDrawerModel("0~17岁","age","A0_17",false),
			ItemDrawerModel("18~24岁","age","A18_24",false),
			ItemDrawerModel("25~30岁","age","A25_30",false),
			ItemDrawerModel("31~35岁","age","A31_35",false),
			ItemDrawerModel("36~40岁","age","A36_40",false),
			ItemDrawerModel("40+岁","age","A41_",false),
		)

		val city = arrayListOf(
			ItemDrawerModel("选择地区","city","",false),
		)

		return arrayListOf(
			DrawerModel("条件",true,terms,false,false),
			DrawerModel("发布时间",false,releaseTime,false,false),
			DrawerModel("视频时长",false,videoLength,false,false),
			DrawerModel("点赞数",false,likeCount,false,false),
			DrawerModel("观众性别",false,spectators,false,false),
			DrawerModel("观众年龄",false,spectatorsAge,false,false),
			DrawerModel("达人地域",false,city,false,false),
		)
	}

	//todo 在线销售榜
	fun getLeftNewOnlineSalesDrawer():ArrayList<String>{

		// These labels equal the group titles in getNewOnlineSalesDrawer, in the same order.
		return arrayListOf(
			"价格区间","佣金比例"
		)
	}

	//todo 在线销售榜
	fun getNewOnlineSalesDrawer():ArrayList<NewDrawerModel>{
		val costPrice = arrayListOf(
			NewItemDrawerModel("<10","price","P0_10",false),
			NewItemDrawerModel("10-50","price","P10_50",false),
			NewItemDrawerModel("50-100","price","P50_100",false),
			NewItemDrawerModel("100-200","price","P100_200",false),
			NewItemDrawerModel(">200","price","P200_",false),
		)

		// Commission codes are ordinal, C1 for <10% through C7 for >60%. They do not carry
		// percentage bounds.
		val commission = arrayListOf(
			NewItemDrawerModel("<10%","cos_fee_scale","C1",false),
			NewItemDrawerModel("10%-20%","cos_fee_scale","C2",false),
			NewItemDrawerModel("20%-30%","cos_fee_scale","C3",false),
			NewItemDrawerModel("30%-40%","cos_fee_scale","C4",false),
			NewItemDrawerModel("40%-50%","cos_fee_scale","C5",false),
			NewItemDrawerModel("50%-60%","cos_fee_scale","C6",false),
			NewItemDrawerModel(">60%","cos_fee_scale","C7",false),
		)

		return arrayListOf(
			NewDrawerModel("价格区间",true,costPrice,false,false,true,false),
			NewDrawerModel("佣金比例",true,commission,false,false,true,false),
		)
	}

	//todo 达人售货榜
	fun getLeftTalentSalesDrawer():ArrayList<String>{

		return arrayListOf(
			"价格区间","佣金比例"
		)
	}
}
