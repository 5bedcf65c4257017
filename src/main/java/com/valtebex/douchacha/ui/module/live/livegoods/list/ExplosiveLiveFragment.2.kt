package com.valtebex.douchacha.ui.module.live.livegoods.list
