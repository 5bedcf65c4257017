/*
 * Action whose body does nothing, usable where a callback is required.
 */
package com.valtebex.douchacha.ui.main

private val NO_OP_ACTION: () -> Unit = {
        // No-op
    }
