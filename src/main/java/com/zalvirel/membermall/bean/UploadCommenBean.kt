/*
 * Gathers text, a string list, several id and label strings and an optional list of Videos, and
 * carries them through an Android Parcel. writeToParcel emits the fields in declaration order and
 * createFromParcel reads them back in that order. Each Videos element is written by its own
 * writeToParcel and rebuilt through Videos.CREATOR, so the nested layout depends on that class.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class UploadCommenBean(val content: String?,
                            val image: List<String>? = mutableListOf(),
                            val skuId: String?,
                            val skuImage: String?,
                            val spuId: String?,
                            val spec: String?,
                            val title: String?,
                            val videos: List<Videos>?) : Parcelable {
    class Creator : Parcelable.Creator<UploadCommenBean> {
        override fun createFromParcel(parcel: Parcel): UploadCommenBean {
            return UploadCommenBean(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Videos>().apply {
                    val size = parcel.readInt()
                    for (i in 0..size - 1) {
                        this.add(Videos.CREATOR.createFromParcel(parcel))
                    }
                }

            )
        }

        override fun newArray(size: Int): Array<UploadCommenBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadCommenBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeStringList(image)
        out.writeString(skuId)
        out.writeString(skuImage)
        out.writeString(spuId)
        out.writeString(spec)
        out.writeString(title)
        // A null list writes just 0, while a two-item list writes 1, then 2, then each item's
        // fields. An empty list therefore reads back as empty, not null.
        videos.let {
            if (null == it) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }
}
