package com.valtebex.douchacha.model

/**
 * One points task. type is the task code (INVITE_FRIEND, BUY_GRADE, QUESTION_ANSWER, ...); over
 * tells whether it is finished today.
 */
data class SignInTaskInfo(
    val type: String,
    val title: String,
    val points: Int,
    val over: Boolean,
    val over_count: Int,
    val total_count: Int
)
