/*
 * Bundles one listed user's monitor, profile, increment, live and video data with a selection
 * flag; only that flag can change after construction.
 */
package com.valtebex.douchacha.model

data class UserListSimpeModel(var isSelect: Boolean,
                              val monitor_user: MonitorUser,
                              val user: UserSimpe,
                              val user_increment: UserIncrement,
                              val live_detail_info: LiveBaseSimpeDetailInfo,
                              val video_base_data: VideoBaseSimpeData)
