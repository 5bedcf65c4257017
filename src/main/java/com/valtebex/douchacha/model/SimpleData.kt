package com.valtebex.douchacha.model

/**
 * Summary block of a live room in the hot goods rank (GoodsHotRankModel.simple_data); no screen
 * reads its fields.
 */
class SimpleData
