/*
 * Bundles one EsVideoBaseData with one VideoTextLogBean as a single record.
 */
package com.valtebex.douchacha.model

data class InnerVideoTextLog(
    val es_video_base_data: EsVideoBaseData,
    val video_text_log_bean: VideoTextLogBean
)
