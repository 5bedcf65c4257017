/*
 * Holds collection and monitoring counts plus talent and live lists in one value.
 */
package com.valtebex.douchacha.model

/**
 * collect_user_count is a String, while both monitor counts are Int.
 */
data class HomeCollectModel(val collect_user_count:String,val monitor_live_count:Int,val monitor_user_count:Int, val user: ArrayList<TalentModel>,val live_vo_list:ArrayList<LiveModel>)
