/*
 * Carries an id, a refund description and a return logistics code and name as a Parcelable value;
 * every field is nullable.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveLogoBean(
    val id: Int?,
    val refundDescription: String?,
    val refundLogisticsCode: String?,
    val refundLogisticsName: String?,
    val returnCertificateImages: Int?
) : Parcelable
