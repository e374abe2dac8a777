/*
 * Formats a sold count as a short label: exact below 10, rounded down to tens or hundreds with
 * "+", then shown in 万 units.
 */
package com.zalvirel.membermall.util

//销量 计算几个+
object SaleUtils {
    fun formatSoldData(soldData: Int): String {
        var result = ""
        if (soldData < 10) {
            result = soldData.toString()
        } else if (soldData < 100) {
            result = "${soldData.div(10).times(10)}+"
        } else if (soldData < 1000) {
            result = "${soldData.div(100).times(100)}+"
        } else if (soldData < 10000) {
            // For example, 4321 becomes "4300+".
            result = "${soldData.div(100).times(100)}+"
        } else {
            // %.1f rounds the value, so 19999 gives "2.0万+".
            result = String.format("%.1f万+", soldData / 10000.0)
        }

        return result
    }
}
