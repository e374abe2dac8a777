/*
 * Holds one order record, its list of ShareEarnItem entries and two ObservableBoolean flags, and
 * moves it through an Android Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so any field added, removed or reordered must change both places
 * together. The nullable list and subOrderStatus each go out as a 0/1 presence int followed by the
 * value. The two flags travel as nested parcelables and are read back with !!, so the read throws
 * if either one comes back null.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

data class ListRecord(
    val nickName: String?,
    val orderTime: String?,
    val phone: String?,
    var shareEarnItemList: List<ShareEarnItem>?,
    val subOrderId: String?,
    val subOrderStatus: Int?,
    val totalProfit: String?,
    val tradeOverTime: String?,
    var loadMore: ObservableBoolean,
    var more_2: ObservableBoolean
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ShareEarnItem.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ListRecord::class.java.classLoader)!!,
        parcel.readParcelable(ListRecord::class.java.classLoader)!!
    ) {
    }

    /**
     * Write order must stay in step with the Parcel constructor, which reads these values back in
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(orderTime)
        parcel.writeString(phone)
        // shareEarnItemList is a var, so Kotlin cannot smart-cast it, and copying it to a local
        // val lets the null check apply.
        val list = shareEarnItemList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to rebuild: two items
            // write 1, then 2, then each item's fields.
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(subOrderId)
        // A null status writes a single 0, and a status of 5 writes 1 and then 5.
        val status = subOrderStatus
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(totalProfit)
        parcel.writeString(tradeOverTime)
        // These flags are written as nested parcelables; the reader rebuilds them with this
        // class's class loader.
        parcel.writeParcelable(loadMore, flags)
        parcel.writeParcelable(more_2, flags)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<ListRecord> {
        override fun createFromParcel(parcel: Parcel): ListRecord {
            return ListRecord(parcel)
        }

        override fun newArray(size: Int): Array<ListRecord?> {
            return arrayOfNulls(size)
        }
    }
}
