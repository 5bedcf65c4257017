/*
 * Combines a ListModel of questions with one separate question record.
 */
package com.valtebex.douchacha.model

data class CommunityListModel(
        val pagination : ListModel<CommunityQuestionModel> ,
        val question : CommunityQuestionModel
)
