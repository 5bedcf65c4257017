/*
 * Holds VIP lists keyed by string, grade packages and a new-user flag.
 */
package com.valtebex.douchacha.model

data class MemberInfoModel(
    val item_package: HashMap<String, List<VIP>>,
    val user_grade_packages: ArrayList<UserGradePackage>,
    val is_new: Boolean
)
