/*
 * A singleton factory that builds a new ToolsMemberComparisonActivity.MemberRightsAdapter2 each
 * time it is invoked.
 */
package com.valtebex.douchacha.ui.module.user.member

 object ToolsMemberComparisonActivityMemberRightsAdapter2 :
    () -> ToolsMemberComparisonActivity.MemberRightsAdapter2 {
    override fun invoke(): ToolsMemberComparisonActivity.MemberRightsAdapter2 {
        return ToolsMemberComparisonActivity.MemberRightsAdapter2()
    }
}
