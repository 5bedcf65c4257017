/*
 * Holds one purchasable grade package with its prices, length in months, icon and a mutable
 * selection flag.
 */
package com.valtebex.douchacha.model

data class UserGradePackage (val alias : String,
                             val code : Int,
                             val desc : String,
                             val month: Int,
                             val original_price: Int,
                             val all_point_activity_bean: PointActivityBean,
                             val price : Int,
                             var icon: Int,
                             var isSelect: Boolean
) {
    // select is another name for isSelect.
    var select: Boolean
        get() = isSelect
        /**
         * On the JVM the setter of isSelect is already named setSelect, so this setter is renamed
         * selectSet to avoid a clashing method signature.
         */
        @JvmName("selectSet") set(value) {
            isSelect = value
        }
}
