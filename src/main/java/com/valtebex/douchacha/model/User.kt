package com.valtebex.douchacha.model

/**
 * The signed-in user as /api/user/info returns it and as Constant keeps it. grade is the member
 * grade code (FREE, VIP, CVIP, SVIP, EVIP, ...); grade_info holds its expiry.
 * permission_version_code is compared with Constant.liveToolVIPCode. show_original_data is
 * switched by ReceptionInterceptor and decides the list watermark.
 */
data class User(
    val user_id: String,
    val phone: String,
    val nick_name: String,
    val head_img: String,
    val grade: String,
    val grade_info: GradeInfo,
    val permission_version_code: Double,
    val is_lecture: Boolean,
    val sub_account: Boolean,
    val sub_account_parent_phone: String?,
    val has_sub_account_verify: Boolean,
    val invitation_code: String?,
    val register_time: String,
    var show_original_data: Boolean
)
