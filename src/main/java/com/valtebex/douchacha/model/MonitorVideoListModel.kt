/*
 * Groups a video's monitor info, increments, details and statistics ranges into one value.
 */
package com.valtebex.douchacha.model

data class MonitorVideoListModel(
    val monitor_info: MonitorInfo,
    val video_increment: VideoIncrement,
    val video_info: VideoInfo,
    val video_statistics_range: List<VideoStatisticsRange>
) {
    /**
     * Replaces the generated form: no class name, wrapped in braces, each part rendered by its own
     * toString.
     */
    override fun toString(): String {
        return "{monitor_info=$monitor_info, video_increment=$video_increment, video_info=$video_info, video_statistics_range=$video_statistics_range}"
    }
}
