/*
 * Groups four string fields for a mailing address, area, name and phone.
 */
package com.valtebex.douchacha.model

data class SignInAddress(
    val mailing_address: String,
    val mailing_area: String,
    val mailing_name: String,
    val mailing_phone: String
)
