/*
 * Describes a dialog with a title, a message and an optional list of Buttons, and passes it
 * through a Parcel. The list is written as a presence flag, then a count, then each Button's own
 * bytes in order. The message and title follow after the list.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcel
import android.os.Parcelable

data class Dialog(
    val buttons: List<Button>?,
    val message: String?,
    val title: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Dialog> {
        override fun createFromParcel(parcel: Parcel): Dialog {
            val buttons = when (parcel.readInt()) {
                0 -> null
                else -> {
                    val buttons = arrayListOf<Button>()
                    val size = parcel.readInt()
                    // With size 0 the range 0..-1 is empty, so an empty list comes back, which is
                    // kept distinct from a null list (flag 0).
                    for(i in 0..(size-1)) buttons.add(Button.createFromParcel(parcel))
                    buttons
                }
            }
            val message = parcel.readString()
            val title = parcel.readString()
            return Dialog(buttons, message, title)
        }

        override fun newArray(size: Int): Array<Dialog?> {
            return arrayOfNulls<Dialog>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buttons.let { if (it == null) 0 else 1 })
        buttons?.let {
            parcel.writeInt(it.size)
            it.forEach { b -> b.writeToParcel(parcel, flags) }
        }
        parcel.writeString(message)
        parcel.writeString(title)
    }
}
