/*
 * Holds category items as a list under its own type name.
 */
package com.zalvirel.membermall.mall.bean.response

class GoodsCategory : ArrayList<GoodsCategoryItem>()
