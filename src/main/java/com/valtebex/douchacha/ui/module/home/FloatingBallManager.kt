package com.valtebex.douchacha.ui.module.home

/**
 * Holds the home page's floating ball, kept by HomeFragment as floatingBallManager.
 */
class FloatingBallManager
