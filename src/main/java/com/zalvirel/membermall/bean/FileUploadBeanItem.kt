/*
 * Holds metadata for an uploaded file and carries it through Android Parcels. writeToParcel emits
 * the sixteen fields in declaration order, and the Parcel constructor reads them back in that same
 * order. Adding, removing or reordering a field on one side only shifts every later read on the
 * other. Strings are written directly, while the nullable numbers and the boolean get a flag int
 * before their value.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class FileUploadBeanItem(
    val acl: String? = null,
    val category: String? = null,
    val createTime: String? = null,
    val expireTime: Int? = null,
    val fileName: String? = null,
    val fileSize: String? = null,
    val fileTag: String? = null,
    val fileTime: Int? = null,
    val fileType: Int? = null,
    val id: String? = null,
    val isPublicRead: Boolean? = null,
    val sourceUrl: String? = null,
    val suffix: String? = null,
    val thumbnailUrl: String? = null,
    val updateTime: String? = null,
    val userId: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order here must match the Parcel constructor's read order field for field. The
     * flags argument is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acl)
        parcel.writeString(category)
        parcel.writeString(createTime)
        if (expireTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // expireTime smart-casts to Int here because it is a val that was just checked for
            // null.
            parcel.writeInt(expireTime)
        }
        parcel.writeString(fileName)
        parcel.writeString(fileSize)
        parcel.writeString(fileTag)
        if (fileTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileTime)
        }
        if (fileType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileType)
        }
        parcel.writeString(id)
        if (isPublicRead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as a second int, 1 for true and 0 for false. For example,
            // false becomes the pair 1, 0, while null becomes the single 0. The constructor
            // reverses this with readInt() != 0.
            parcel.writeInt(if (isPublicRead) 1 else 0)
        }
        parcel.writeString(sourceUrl)
        parcel.writeString(suffix)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(updateTime)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable consumers use CREATOR to rebuild items from a Parcel. newArray returns an array
     * whose slots all start as null.
     */
    companion object CREATOR : Parcelable.Creator<FileUploadBeanItem> {
        override fun createFromParcel(parcel: Parcel): FileUploadBeanItem {
            return FileUploadBeanItem(parcel)
        }

        override fun newArray(size: Int): Array<FileUploadBeanItem?> {
            return arrayOfNulls(size)
        }
    }
}
