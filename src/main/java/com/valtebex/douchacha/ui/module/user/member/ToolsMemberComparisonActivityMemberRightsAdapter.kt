/*
 * A singleton factory that builds a new ToolsMemberComparisonActivity.MemberRightsAdapter each
 * time it is invoked.
 */
package com.valtebex.douchacha.ui.module.user.member

 object ToolsMemberComparisonActivityMemberRightsAdapter :
    () -> ToolsMemberComparisonActivity.MemberRightsAdapter {
    override fun invoke(): ToolsMemberComparisonActivity.MemberRightsAdapter {
        return ToolsMemberComparisonActivity.MemberRightsAdapter()
    }
}
