/*
 * Holds a fixed JSON sample of product specs: a "specs" array of two groups, each listing spec
 * objects with goods_id, name, spec_id and spec_name, then a "price" object with min and max.
 */
package com.valtebex.douchacha.common.dialog.sku

object JsonData{
    /**
     * Built once by lazy on first read; both groups reference the same two spec_id values.
     */
    val value :String by lazy {
        "{\"specs\":[" +
                "[" +
                "{" +
                "\"goods_id\":\"3538935606442871363\"," +
                "\"name\":\"提示;付款9.9元实发3大包/付款19.8元实发6大包;介意勿拍！\"," +
                "\"spec_id\":\"1748306254152723\"," +
                "\"spec_name\":\"拍99发480抽【6大包】19.8元\"" +
                "}," +
                "{" +
                "\"goods_id\":\"3538935606442871363\"," +
                "\"name\":\"提示;付款9.9元实发3大包/付款19.8元实发6大包;介意勿拍！\",\"spec_id\":\"1748304554469424\",\"spec_name\":\"拍99发240抽【3大包】9.9元\"}]," +
                "[{\"goods_id\":\"3538935606442871363\",\"name\":\"父组\",\"spec_id\":\"1748306254152723\",\"spec_name\":\"组1\"}," +
                "{\"goods_id\":\"3538935606442871363\",\"name\":\"父组\",\"spec_id\":\"1748304554469424\",\"spec_name\":\"组2\"}]]," +
                "\"price\":{\"min\":510.0,\"max\":520.0}}"
    }
}
