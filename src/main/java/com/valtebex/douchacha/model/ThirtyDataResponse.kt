/*
 * Holds one immutable record of follower, sales and GMV figures, split into live and video
 * channels with range_-prefixed counterparts, plus a rate and a show_type flag.
 */
package com.valtebex.douchacha.model

/**
 * Every figure except show_type is a String, so callers must parse it before doing arithmetic; the
 * generated equals compares all fifteen properties.
 */
data class ThirtyDataResponse(val follower_count:String,
                              val gmv:String,
                              val live_gmv:String,
                              val live_sales:String,
                              val range_gmv:String,
                              val range_live_gmv:String,
                              val range_live_sales:String,
                              val range_sales:String,
                              val range_video_gmv:String,
                              val range_video_sales:String,
                              val rate:String,
                              val sales:String,
                              val show_type:Boolean,
                              val video_gmv:String,
                              val video_sales:String)
