/*
 * Serializes a live-room content record to and from an Android Parcel. writeToParcel writes every
 * field in a fixed order, and CREATOR.createFromParcel reads them back in that same order before
 * rebuilding the object through its constructor. A Parcel stores no field names, so the two
 * sequences must stay matched one-for-one: adding, removing or reordering a field on one side
 * without the other shifts every later read. Nested objects such as State, User, Material, Mqtt,
 * PlayUrl, PushUrl and Settings are written by their own writeToParcel and read back by their own
 * CREATOR.
 */
package com.zalvirel.membermall.live.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * All 32 constructor parameters take part in the generated equals, hashCode, copy and toString.
 * heat is the only non-nullable one. onlineNum, pushUrl and state are var, so their parcelled
 * values are whatever they hold when writeToParcel runs.
 */
data class Content(
        val admittance: List<String>?,
        val bz: State?,
        val detail: String?,
        val endTime: String?,
        val guests: List<User>?,
        val heat: Int,
        val hidden: Boolean?,
        val host: User?,
        val hostVO: User?,
        val id: Int?,
        val img: String?,
        val interactive: Boolean?,
        val intro: String?,
        val material: Material?,
        val mqtt: Mqtt?,
        var onlineNum: Int?,
        val playUrls: List<PlayUrl>?,
        val playbackContent: PlaybackContent?,
        val playbackSettings: PlaybackSettings?,
        val playbackState:  State?,
        var pushUrl: PushUrl?,
        val role: String?,
        val settings: Settings?,
        val shareImg: String?,
        val startTime: String?,
        var state: State?,
        val style: State?,
        val title: String?,
        val portraitImg:String?,
        val watchedNum: Int?,
        val playbackSkipStart:Int?,
        val playbackUrls: List<PlayUrl>?
): Parcelable {

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        // Nullable values are written as a 0/1 presence flag followed by the value
        override fun writeToParcel(dest: Parcel, flags: Int) {
                // writeStringList handles a null list itself, so admittance needs no separate
                // presence flag; createStringArrayList on the read side returns null for it.
                dest.writeStringList(admittance)
                if (bz == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        // A State writes its own fields here. The reader hands the same position
                        // to State.CREATOR, so both sides must agree on State's layout.
                        bz!!.writeToParcel(dest,flags)
                }
                // writeString accepts null and readString returns null for it, so plain strings
                // such as detail and endTime are written without a flag.
                dest.writeString(detail)
                dest.writeString(endTime)
                if (guests == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        // The element count follows the presence flag so the reader knows how many
                        // User records come next. For example, two guests are written as 1, 2,
                        // user, user, while an empty list is written as 1, 0.
                        dest.writeInt(guests!!.size)
                        guests.map {
                                it.writeToParcel(dest, flags)
                        }
                }
                // heat is non-null, so it is written as a bare int with no flag, and the reader
                // consumes exactly one int at this point.
                dest.writeInt(heat)
                if (hidden == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        // The Boolean becomes an int after its flag, which keeps all three states.
                        // null is written as [0], true as [1, 1] and false as [1, 0].
                        dest.writeInt(if (hidden == true) 1 else 0)
                }
                if (host == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        host!!.writeToParcel(dest, flags)
                }
                if (hostVO == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        hostVO!!.writeToParcel(dest, flags)
                }
                if (id == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        // id is a val, so after the null check it is smart-cast and written as a
                        // raw int.
                        dest.writeInt(id)
                }

                dest.writeString(img)
                if (interactive == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeInt(if (interactive == true) 1 else 0)
                }

                dest.writeString(intro)
                if (material == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        material!!.writeToParcel(dest, flags)
                }

                if (mqtt == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        mqtt!!.writeToParcel(dest, flags)
                }
                if (onlineNum == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        // onlineNum is a var, so the compiler cannot smart-cast it after the null
                        // check, and the property is read again through !!.
                        dest.writeInt(onlineNum!!)
                }

                if (playUrls == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        // playUrls uses the same flag, count and elements layout as guests, with
                        // PlayUrl records as the elements.
                        dest.writeInt(playUrls.size)
                        playUrls.map {
                                it.writeToParcel(dest, flags)
                        }
                }

                if (playbackContent == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        playbackContent!!.writeToParcel(dest, flags)
                }

                if (playbackSettings == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        playbackSettings!!.writeToParcel(dest, flags)
                }

                if (playbackState == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        playbackState!!.writeToParcel(dest, flags)
                }

                // pushUrl is a var, so the value written is whatever it holds at the moment of
                // parcelling.
                if (pushUrl == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        pushUrl!!.writeToParcel(dest, flags)
                }
                dest.writeString(role)
                if (settings == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        settings!!.writeToParcel(dest, flags)
                }
                dest.writeString(shareImg)
                dest.writeString(startTime)
                if (state == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        state!!.writeToParcel(dest, flags)
                }
                if (style == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        style!!.writeToParcel(dest, flags)
                }
                // title and portraitImg come after style and before watchedNum, and
                // createFromParcel reads them in exactly this position.
                dest.writeString(title)
                dest.writeString(portraitImg)
                if (watchedNum == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeInt(watchedNum!!)
                }
                if (playbackSkipStart == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeInt(playbackSkipStart!!)
                }
                // playbackUrls is the last field written. Anything appended after it must also be
                // read after playbackUrls in createFromParcel.
                if (playbackUrls == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeInt(playbackUrls.size)
                        playbackUrls.map {
                                it.writeToParcel(dest, flags)
                        }
                }
        }

        /**
         * Naming the companion CREATOR gives Content the static CREATOR field that Parcelable
         * unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<Content> {
                /**
                 * Despite its name, dest is the source parcel here. Each read consumes values from
                 * the current position onward, mirroring the order used in writeToParcel.
                 */
                override fun createFromParcel(dest: Parcel): Content {
                        // This mirrors writeStringList and yields null or an ArrayList.
                        val admittance = dest.createStringArrayList()
                       // Each nullable read first consumes the presence flag. Any non-zero value
                       // means the field's data follows, and zero means nothing else was written
                       // for it.
                       val bz = if ( dest.readInt() != 0) {
                               State.CREATOR.createFromParcel(dest)
                        } else {
                                null
                        }
                        val detail = dest.readString()
                        val endTime = dest.readString()
                        // The flag is read into its own variable before the count. Reading the
                        // count first would take the flag as the count.
                        val hasGuests = dest.readInt()
                        val guests = if (hasGuests != 0) {
                                (0 until dest.readInt()).map {
                                        User.CREATOR.createFromParcel(dest)
                                }.toCollection(arrayListOf())
                        } else {
                                null
                        }
                        // heat is read bare, matching the unflagged write.
                        val heat = dest.readInt()
                        // When present, hidden consumes two ints: the flag, then the 0/1 value.
                        // For example, [1, 0] yields false and [0] yields null.
                        val hidden = if (dest.readInt() != 0) dest.readInt().let { it != 0 } else {
                                null
                        }
                        val host = if (dest.readInt() != 0) {
                                User.CREATOR.createFromParcel(dest)
                        } else {
                                null
                        }
                        val hostVO = if (dest.readInt() != 0) {
                                User.CREATOR.createFromParcel(dest)
                        } else {
                                null
                        }
                        // id uses the same flag-then-int layout as onlineNum, watchedNum and
                        // playbackSkipStart.
                        val id = if (dest.readInt() != 0) {
                                dest.readInt()
                        } else {
                                null
                        }
                        val img = dest.readString()
                        val interactive = if (dest.readInt() != 0) dest.readInt().let { it != 0 } else {
                                null
                        }
                        val intro = dest.readString()
                        val material = if (dest.readInt() != 0) {
                                Material.CREATOR.createFromParcel(dest)
                        } else {
                                null
                        }
                        val mqtt = if (dest.readInt() != 0) {
                                Mqtt.CREATOR.createFromParcel(dest)
                        } else {
                                null
                        }
                        val onlineNum = if (dest.readInt() != 0) {
                                dest.readInt()
                        } else {
                                null
                        }

                        // playUrls is rebuilt as an ArrayList of PlayUrl, sized by the count read
                        // right after the flag.
                        val playUrls = if (dest.readInt() != 0) {
                                (0 until dest.readInt()).map {
                                        PlayUrl.CREATOR.createFromParcel(dest)
                                }.toCollection(arrayListOf())
                        } else {
                                null
                        }

                        val playbackContent = if (dest.readInt() != 0) {
                                        PlaybackContent.CREATOR.createFromParcel(dest)
                                } else {
                                        null
                                }

                        val playbackSettings = if (dest.readInt() != 0) {
                                        PlaybackSettings.CREATOR.createFromParcel(dest)
                                } else {
                                        null
                                }

                        // playbackState shares State's format with bz, state and style, so the
                        // same creator reads all four.
                        val playbackState = if (dest.readInt() != 0) {
                                State.CREATOR.createFromParcel(dest)
                        } else {
                                null
                        }



                        // pushUrl is read from the same position in the sequence where
                        // writeToParcel wrote it, after playbackState and before role.
                        val pushUrl = if (dest.readInt() != 0) {
                                PushUrl.CREATOR.createFromParcel(dest)
                        } else {
                                null
                        }
                        val role = dest.readString()
                        val settings = if (dest.readInt() != 0) {
                                Settings.CREATOR.createFromParcel(dest)
                        } else {
                                null
                        }
                        val shareImg = dest.readString()
                        val startTime = dest.readString()
                        // state is read after startTime and before style, matching the write
                        // order.
                        val state = if (dest.readInt() != 0) {
                                State.CREATOR.createFromParcel(dest)
                        } else {
                                null
                        }
                        val style = if (dest.readInt() != 0) {
                                State.CREATOR.createFromParcel(dest)
                        } else {
                                null
                        }
                        val title = dest.readString()
                        val portraitImg = dest.readString()
                        // watchedNum, playbackSkipStart and playbackUrls are the last three reads.
                        // They must stay in the same order as the last three writes.
                        val watchedNum = if (dest.readInt() != 0) {
                                dest.readInt()
                        } else {
                                null
                        }

                        val playbackSkipStart = if (dest.readInt() != 0) {
                                dest.readInt()
                        } else {
                                null
                        }
                        // After playbackUrls is read, the parcel position is just past this
                        // Content, so a parcel that embeds it can keep reading its own later
                        // fields.
                        val playbackUrls = if (dest.readInt() != 0) {
                                (0 until dest.readInt()).map {
                                        PlayUrl.CREATOR.createFromParcel(dest)
                                }.toCollection(arrayListOf())
                        } else {
                                null
                        }

                        // The arguments are positional and must follow the constructor's
                        // declaration order. Swapping two values of the same type, such as host
                        // and hostVO or title and portraitImg, would still compile but would
                        // silently exchange their values.
                        return Content(admittance, bz, detail, endTime, guests,heat, hidden, host, hostVO, id, img, interactive, intro,
                        material, mqtt, onlineNum, playUrls, playbackContent, playbackSettings, playbackState, pushUrl, role, settings, shareImg,startTime, state, style,
                        title, portraitImg, watchedNum,
                        playbackSkipStart, playbackUrls)
                }

                /**
                 * newArray returns an array of nulls of the requested size, which the Parcelable
                 * machinery fills when it reads typed arrays.
                 */
                override fun newArray(size: Int): Array<Content?> {
                        return arrayOfNulls(size)
                }

        }
}
