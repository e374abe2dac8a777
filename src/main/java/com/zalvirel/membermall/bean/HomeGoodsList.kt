/*
 * HomeGoodsList pairs an optional list name with an optional CommonGoodBean page and parcels both
 * by hand. The reader in CREATOR must follow the writer's order: the string first, then the page
 * flag and the page.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeGoodsList(
    val displayListName: String? = null,
    val itemCustomerListDTOPage: CommonGoodBean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeGoodsList> {
            override fun createFromParcel(parcel: Parcel): HomeGoodsList {
                // readString returns the name or null, then a flag of 0 means no page; otherwise
                // CommonGoodBean reads its own fields next.
                return HomeGoodsList(
                    displayListName = parcel.readString(),
                    itemCustomerListDTOPage = if (parcel.readInt() == 0) null else CommonGoodBean.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<HomeGoodsList?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayListName)
        if (itemCustomerListDTOPage == null) out.writeInt(0) else {
            out.writeInt(1)
            itemCustomerListDTOPage.writeToParcel(out, flags)
        }
    }
}
