/*
 * Sends two nullable values through a Parcel, each as a presence int followed by the value.
 * Creator.createFromParcel reads them back in the same order.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class PointsVO(val displayOnUserCenter: Boolean?// 是否在个人中心显示
        , val pointsNum: Int?// 可用积分数值
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // displayOnUserCenter false writes 1 and then 0, which stays distinct from null, since
            // null writes only 0.
            if (displayOnUserCenter == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (displayOnUserCenter) 1 else 0)
            }
            if (pointsNum == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(pointsNum)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PointsVO> {
        override fun createFromParcel(source: Parcel) = with(source) {
            PointsVO(
                    readInt().takeIf { it != 0 }?.let { readInt() != 0 }
                    , readInt().takeIf { it != 0 }?.run {
                // Runs only when the flag is non-zero. Inside run the receiver is the flag Int,
                // but readInt still resolves to the Parcel from the enclosing with.
                readInt()
            })
        }

        override fun newArray(size: Int): Array<PointsVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsVO> = Creator()
    }
}
