/*
 * Declares an empty class that has no members, fields or behavior.
 */
package com.valtebex.douchacha.ui.module.user.detectionmodule

class MonitorCommoditiesFragmentKt
