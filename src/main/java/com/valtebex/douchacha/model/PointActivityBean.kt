/*
 * Holds one activity's title, description, corner image and image/link pairs, with separate grade
 * and person variants.
 */
package com.valtebex.douchacha.model

data class PointActivityBean(val desc: String, val img_corner_url: String, val active_url: String, val img_url: String, val img_url_active: String, val img_url_active_grade: String, val active_url_grade: String, val img_url_active_person: String, val active_url_person: String, val title: String)
