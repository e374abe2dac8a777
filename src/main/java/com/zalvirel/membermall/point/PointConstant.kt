package com.zalvirel.membermall.point

object PointConstant {
    //首页
    val home_page = "home_page"


    /**
     * 以（）形式拼接上下两级
     * @param kName 下级name
     * @param pName 上级name
     */
    fun skuSpuName(kName: String?, pName: String?): String {
        // A null child name yields an empty string, even if the parent is present.
        if (kName == null) return ""
        if (pName == null) return kName
        // Full-width brackets: "A" and "B" give "A（B）".
        return "$pName（$kName）"
    }
}
