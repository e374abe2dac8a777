/*
 * Carries an evaluation count and an optional list of CommentItem entries as a hand-written
 * Parcelable. writeToParcel writes the count, then a 0 or 1 presence flag, then the list size and
 * each item. The private constructor reads the same layout back and rebuilds each item through the
 * CommentItem creator.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ItemEvaluationSummaryDTO(
    val evaluationNumber: String?,
    val itemEvaluationDtos: List<CommentItem>?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then size, then the items one after another
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<CommentItem>(size)
            for (i in 0 until size) {
                // Each item must consume exactly what its writeToParcel produced, or the next item
                // starts at the wrong offset.
                list.add(parcelableCreator<CommentItem>().createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(evaluationNumber)
        if (itemEvaluationDtos == null) {
            parcel.writeInt(0)
        } else {
            // An empty list writes 1 then 0, so it comes back as an empty list, not null.
            parcel.writeInt(1)
            parcel.writeInt(itemEvaluationDtos.size)
            for (item in itemEvaluationDtos) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemEvaluationSummaryDTO> {
        override fun createFromParcel(parcel: Parcel): ItemEvaluationSummaryDTO {
            return ItemEvaluationSummaryDTO(parcel)
        }

        override fun newArray(size: Int): Array<ItemEvaluationSummaryDTO?> {
            return arrayOfNulls(size)
        }
    }
}
