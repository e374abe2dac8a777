/*
 * Plain value record of a QR link, description and join flag, all nullable.
 */
package com.zalvirel.membermall.vm

data class QRCode(
    val qrCodeUrl: String?,
    val desc: String?,
    val needToJoin: Boolean?,
)
