/*
 * A tab entry for a flyco tab layout with a fixed title. Both of its icon ids are 0.
 */
package com.valtebex.douchacha.common.dialog

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntityTalentInfo : CustomTabEntity {
    override fun getTabTitle(): String = "达人信息"

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0

}
