/*
 * Provides an abstract base for the SDK's app-active listener interface, for subclasses to
 * implement.
 */
package com.valtebex.douchacha.common.onekey

import com.mob.mgs.OnAppActiveListener

abstract class AppActiveListener : OnAppActiveListener
