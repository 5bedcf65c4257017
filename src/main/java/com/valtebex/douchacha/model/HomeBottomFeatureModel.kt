package com.valtebex.douchacha.model

/**
 * The home bottom feature list's entries, as HomeFragment's click handler names them.
 */
typealias HomeBottomFeatureModel = HomeBottomFeaterListModel
