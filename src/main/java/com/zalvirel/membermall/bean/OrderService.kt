/*
 * Has no fields, but still writes one int and reads one int back, so any data after it in the same
 * parcel stays aligned.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

class OrderService : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1);
    }

    companion object CREATOR : Parcelable.Creator<OrderService> {
        override fun createFromParcel(
            parcel: Parcel
        ): OrderService {
            // The value is thrown away; it is read only to keep the parcel position in step with
            // writeToParcel.
            parcel.readInt();
            return OrderService()
        };

        override fun newArray(
            size: Int):
        Array<OrderService?> {
            return arrayOfNulls(size);

        };
    }
}
