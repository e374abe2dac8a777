/*
 * Wraps an optional Dialog with string fields for navigation and the next step, and passes the
 * whole bean through a Parcel. The Dialog is written behind an int presence marker and is parceled
 * by Dialog's own code. The strings follow in the same order on both sides.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class DialogBean(
    val dialog: Dialog?,
    val nameAuthPath: String?,
    val nextAction: String?,
    val to: String?,
    var action: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<DialogBean> {
        override fun createFromParcel(parcel: Parcel): DialogBean {
            // A marker of 0 yields null. Otherwise the nested Dialog reads its own buttons,
            // message and title before nameAuthPath is read.
            val dialog = when (parcel.readInt()) {
                0 -> null
                else -> {
                    val dialog = Dialog.createFromParcel(parcel)
                    dialog
                }
            }
            val nameAuthPath = parcel.readString()
            val nextAction = parcel.readString()
            val to = parcel.readString()
            // action is read last to match writeToParcel. Because it is a var, it can still be
            // changed after the bean is rebuilt.
            val action = parcel.readString()
            return DialogBean(dialog, nameAuthPath, nextAction, to, action)
        }

        override fun newArray(size: Int): Array<DialogBean?> {
            return arrayOfNulls<DialogBean>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dialog.let { if (it == null) 0 else 1 })
        dialog?.let { it.writeToParcel(parcel, flags) }
        parcel.writeString(nameAuthPath)
        parcel.writeString(nextAction)
        parcel.writeString(to)
        parcel.writeString(action)
    }
}
