package com.valtebex.douchacha.model

/**
 * One goods entry of a creator's latest video (HomeRankUserVideoBaseData.skus); nothing reads
 * its fields yet.
 */
class Sku
