package com.valtebex.douchacha.ui.module.hometalent

internal object SearchUserAdapterFactory : Function0<BaseHomeTalentAdapter>{
    /**
     * Each call builds a new adapter, always with the type string "3".
     */
    override fun invoke() = BaseHomeTalentAdapter("3")
}
