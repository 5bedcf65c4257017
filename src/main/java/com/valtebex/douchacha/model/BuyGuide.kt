/*
 * Pairs a boolean flag with an image string and holds no logic.
 */
package com.valtebex.douchacha.model

class BuyGuide(val flag: Boolean, val img: String)
