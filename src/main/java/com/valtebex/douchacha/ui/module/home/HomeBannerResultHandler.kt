/*
 * Callback for a banner-list result whose body is empty, so calling it does nothing.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.model.BannerModel
import com.valtebex.library_base.base.BaseResult

object HomeBannerResultHandler : (BaseResult<List<BannerModel>>) -> Unit {
    override fun invoke(p1: BaseResult<List<BannerModel>>) {

    }
}
