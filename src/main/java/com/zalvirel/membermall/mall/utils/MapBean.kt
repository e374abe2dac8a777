/*
 * Immutable pair of a map app's type code and display title.
 */
package com.zalvirel.membermall.mall.utils

class MapBean(val type: Int, val title: String) {
}
