/*
 * Parcels a comment upload: an optional list of CommentItemBean followed by trade and user ids,
 * with the list encoded as a presence flag, a size and each item's own fields.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UploadCommentBean(
    val items : List<CommentItemBean>?,
    val tradeId : String?,
    val userId : String?
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(items == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for(item in items){
                // Items are written without a class header, so createFromParcel must rebuild each
                // one through the CommentItemBean creator in sequence.
                item.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(tradeId)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UploadCommentBean> {
        override fun createFromParcel(parcel : Parcel) = UploadCommentBean(
            if(parcel.readInt() == 0){
                null
            }else{
                (0 until parcel.readInt()).map {
                    parcelableCreator<CommentItemBean>().createFromParcel(parcel)
                }
            },
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<UploadCommentBean?> = arrayOfNulls(size)
    }
}
