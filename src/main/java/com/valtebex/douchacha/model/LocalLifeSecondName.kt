/*
 * Pairs second_name with a mutable isSelect flag (default false) that equals and hashCode include.
 */
package com.valtebex.douchacha.model

data class LocalLifeSecondName(val second_name:String,var isSelect:Boolean = false)
