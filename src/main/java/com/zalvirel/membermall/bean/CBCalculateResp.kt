/*
 * Carries an order price calculation result (fees, items, coupons, failure details, address and
 * payment data) and lets it travel between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must read and write the fields in the same order, since a Parcel holds no
 * field names. Each nullable non-String field is encoded as a presence int (0 for null, 1 for
 * present) followed by its value. Lists also write their size before the elements, and Strings go
 * through writeString, which stores null itself.
 */
package com.zalvirel.membermall.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.zalvirel.bodylib.base.MFTApplication
import com.quick.qt.commonsdk.QtConfigure

/**
 * The defaults for muid and currentPageName apply only when a caller leaves them out. The Parcel
 * constructor always passes the values it reads, so a null stored in the parcel comes back as
 * null.
 */
data class CBCalculateResp(
    var addressInfo: AddressBean? = null,
    val couponFee: Double?,
    val entrance: CBMZ?,
    val failCode: CBPayInfoBean?,
    val failDesc: String?,
    val failItems: List<CBFailItem>?,
    val goodsFee: Double?,
    val items: List<CBItem>?,
    val payableFee: Double?,
    val postFee: Double?,
    val hasRealName: Boolean?,
    var realName: CBRealName?,
    val source: CBMZ?,
    val totalFee: Double?,
    var payBean: CBPayBean? = null,
    var buyerRemark: String?,
    val hasCoupon: Boolean?,
    var userCoupons: List<UserCouponDTO>? = null,
    val postTax:Double?,
    val freeFreightDiscountAmount:String?,
    val totalDiscountAmount:String?,
    val couponDescCode:Int? = null,
    val recommendUserCouponList:List<CouponSelectDTO>? = null,
    var continueOperate: Boolean? = false,
    val discount_info: String?,
    val is_first_purchase: String?,
    var muid: String? = QtConfigure.getUMIDString (MFTApplication.mftApplication),
    var currentPageName: String?  = "confirm_order_page",
) : Parcelable {

    /**
     * Adds postTax and postFee, treating each null as 0.0. For example, postTax null and postFee
     * 8.5 gives 8.5, and both null gives 0.0.
     */
    fun finalFee() = (postTax?:0.0) + (postFee?:0.0)

    /**
     * Reads the arguments in the exact order writeToParcel writes them. Adding, removing or
     * reordering a field in only one of the two shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A leading 0 means the writer stored null and nothing else for this field, so no
            // further bytes are consumed.
            if(it == 0) null else AddressBean.CREATOR.createFromParcel(parcel)
        },parcel.readInt().let {
            if (it == 0) null else parcel.readDouble()
        },parcel.readInt().let {
            if(it == 0) null else CBMZ.CREATOR.createFromParcel(parcel)
        },parcel.readInt().let {
            if(it == 0) null else CBPayInfoBean.CREATOR.createFromParcel(parcel)
        },parcel.readString(),parcel.readInt().let {
            // The size is read once, when the range is built, before the elements are read. A
            // stored empty list therefore comes back as an empty ArrayList, not null.
            if(it == 0) null else ArrayList<CBFailItem>().apply {
                for(i in 0 until parcel.readInt()) {
                    add(CBFailItem.CREATOR.createFromParcel(parcel))
                }
            }
        },parcel.readInt().let {
            if(it == 0) null else parcel.readDouble()
        },parcel.readInt().let {
            if(it == 0) null else ArrayList<CBItem>().apply {
                for(i in 0 until parcel.readInt()) {
                    add(CBItem.CREATOR.createFromParcel(parcel))
                }
            }
        },parcel.readInt().let {
            if(it == 0) null else parcel.readDouble()
        },parcel.readInt().let {
            if(it == 0) null else parcel.readDouble()
        },parcel.readInt().let {
            // Booleans are stored as an int after the presence flag, and any nonzero value reads
            // as true.
            if(it == 0) null else parcel.readInt() != 0
        },parcel.readInt().let {
            if(it == 0) null else CBRealName.CREATOR.createFromParcel(parcel)
        },parcel.readInt().let {
            if(it == 0) null else CBMZ.CREATOR.createFromParcel(parcel)
        },parcel.readInt().let {
            if(it == 0) null else parcel.readDouble()
        },parcel.readInt().let {
            if(it == 0) null else CBPayBean.CREATOR.createFromParcel(parcel)
        },parcel.readString(),parcel.readInt().let {
            if(it == 0) null else parcel.readInt()!=0
        },parcel.readInt().let {
            if(it == 0) null else ArrayList<UserCouponDTO>().apply {
                for(i in 0 until parcel.readInt()) {
                    add(UserCouponDTO.CREATOR.createFromParcel(parcel))
                }
            }
        },parcel.readInt().let {
            if(it == 0) null else parcel.readDouble()
        },parcel.readString(),parcel.readString(),parcel.readInt().let {
            if(it == 0) null else parcel.readInt()
        },parcel.readInt().let {
            if(it == 0) null else ArrayList<CouponSelectDTO>().apply {
                for(i in 0 until parcel.readInt()) {
                    // The creator is obtained through kotlinx.parcelize's parcelableCreator rather
                    // than a CREATOR field named in this code. The element encoding is still
                    // whatever CouponSelectDTO's writeToParcel produces.
                    add(parcelableCreator<CouponSelectDTO>().createFromParcel(parcel))
                }
            }
        },parcel.readInt().let {
            // After this flag come four plain strings, discount_info, is_first_purchase, muid and
            // currentPageName, matching the last four writeString calls.
            if(it == 0) null else parcel.readInt()!=0
        },parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString()
    )

    /**
     * Each block uses apply so that this refers to the field's value. Nested Parcelables write
     * their own contents inline after the presence flag, and the matching CREATOR reads them back
     * in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field writes only 0. A present one writes 1 and then its payload, which is the
        // layout the constructor's let blocks expect.
        addressInfo.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                this.writeToParcel(parcel,flags)
            }
        }
        couponFee.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            }
        }
        entrance.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                this.writeToParcel(parcel,flags)
            }
        }
        failCode.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                this.writeToParcel(parcel,flags)
            }
        }
        // writeString carries null itself, so no presence int is written here. The constructor
        // reads this field back with a bare readString.
        parcel.writeString(failDesc)
        // A list writes flag, size, then elements. Two items give 1, 2, item, item, an empty list
        // gives 1, 0, and null gives 0.
        failItems.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach {
                    it.writeToParcel(parcel,flags)
                }
            }
        }
        goodsFee.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            }
        }
        items.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach {
                    it.writeToParcel(parcel,flags)
                }
            }
        }
        payableFee.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            }
        }
        postFee.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            }
        }
        // true becomes 1 and false becomes 0 after the presence flag, so null, false and true stay
        // distinct.
        hasRealName.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if(this) 1 else 0)
            }
        }
        realName.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                this.writeToParcel(parcel,flags)
            }
        }
        source.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                this.writeToParcel(parcel,flags)
            }
        }
        totalFee.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            }
        }
        payBean.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                this.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(buyerRemark)
        hasCoupon.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if(this) 1 else 0)
            }
        }
        userCoupons.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach {
                    it.writeToParcel(parcel,flags)
                }
            }
        }
        postTax.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(this)
            }
        }
        // These two amounts are strings, unlike the Double fees, so they are written without a
        // presence flag.
        parcel.writeString(freeFreightDiscountAmount)
        parcel.writeString(totalDiscountAmount)
        // An Int field follows the same flag-then-value layout as the Double fees.
        couponDescCode.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        recommendUserCouponList.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach {
                    it.writeToParcel(parcel,flags)
                }
            }
        }
        // continueOperate defaults to false but can still be set to null, which the 0 flag
        // preserves.
        continueOperate.apply {
            if(this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if(this) 1 else 0)
            }
        }
        parcel.writeString(discount_info)
        parcel.writeString(is_first_purchase)
        // The value written is whatever muid holds now, possibly the default from QtConfigure. A
        // reader gets this stored value and does not call QtConfigure again.
        parcel.writeString(muid)
        parcel.writeString(currentPageName)
    }



    /**
     * Returns 0, declaring that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR lets Android find the static CREATOR field that it uses
     * to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CBCalculateResp> {
        override fun createFromParcel(parcel: Parcel): CBCalculateResp {
            return CBCalculateResp(parcel)
        }

        /**
         * Android fills the slots of this array later, so it starts with all nulls.
         */
        override fun newArray(size: Int): Array<CBCalculateResp?> {
            return arrayOfNulls(size)
        }
    }
}
