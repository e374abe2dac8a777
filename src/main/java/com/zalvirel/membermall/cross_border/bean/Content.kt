/*
 * Content carries a record's buyer, address, item list, fees, deadlines, status and logistics
 * fields, and flattens them into an Android Parcel by hand. writeToParcel emits the fields in
 * declaration order, and the Parcel constructor reads them back in exactly that order. Each
 * nullable non-String value is preceded by an int flag: 0 means null with nothing following, and 1
 * means the value follows. The two lists also carry an element count, and Strings rely on Parcel's
 * own null handling. CREATOR routes every unparcel through the Parcel constructor.
 */
package com.zalvirel.membermall.cross_border.bean

import android.os.Parcel
import android.os.Parcelable
import com.zalvirel.membermall.bean.CBItem
import com.zalvirel.membermall.bean.CBPayInfoBean

/**
 * The Parcel constructor passes arguments positionally, so adding, removing or reordering a
 * property needs the same change in both the constructor and writeToParcel. tax and countDownTimer
 * are var; every other property is read-only.
 */
data class Content(
    val addressInfo: AddressInfo?,
    val buyer: Buyer?,
    val cancelDeadline: Long?,
    val cancelReason: CBPayInfoBean?,
    val couponFee: String?,
    val createdDate: Long?,
    val entrance: CBPayInfoBean?,
    val goodsCount: Int?,
    val goodsFee: String?,
    val id: Long?,
    val items: List<CBItem>?,
    val logisticsInfo: LogisticsInfo?,
    val logisticsTracking: LogisticsTracking?,

    val payableFee: String?,

    val paymentDeadline: Long?,
    val currentTime: Long?,
    val receiveEndTime: Long?,
    val paymentTime: Long?,
    val paymentTypes: List<CBPayInfoBean>?,
    val postFee: String?,
    val pushStatus: CBPayInfoBean?,
    val realName: RealName?,
    val source: CBPayInfoBean?,
    val status: CBPayInfoBean?,
    val totalFee: String?,
    val version: String?,
    val canCancel: Boolean?,
    val buyerRemark: String?,


    var tax:Double? = null,
    val importFailReason:CBPayInfoBean?,
    val inclusiveTax: Boolean? = null,
    var countDownTimer: Long?,
    // freeFreightDiscountAmount （通用字段）： 满额免邮优惠金额
    // paidPostAmount：（通用字段）：需要支付的邮费
    val freeFreightDiscountAmount:String?,
    val paidPostAmount:String?,
    val canBeEvaluated:Boolean?,


) : Parcelable {
    /**
     * Each flag is consumed before its value. For example, canCancel = true is written as 1, 1,
     * and here the flag 1 is read, then readInt()!=0 gives true. A String written as null comes
     * back as null from readString without any flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else AddressInfo.createFromParcel(parcel),
      if (parcel.readInt()==0) null else Buyer.createFromParcel(parcel),
      if (parcel.readInt()==0) null else parcel.readLong(),
      if (parcel.readInt()==0) null else CBPayInfoBean.createFromParcel(parcel),
      parcel.readString(),
      if (parcel.readInt()==0) null else parcel.readLong(),
      if (parcel.readInt()==0) null else CBPayInfoBean.createFromParcel(parcel),
      if (parcel.readInt()==0) null else parcel.readInt(),
      parcel.readString(),
      if (parcel.readInt()==0) null else parcel.readLong(),
      if (parcel.readInt()==0) null else ArrayList<CBItem>().apply {
          // The count follows the presence flag. A two-item list is read as 1, then 2, then two
          // CBItem records.
          val size = parcel.readInt()
          repeat(size){
              this.add(CBItem.createFromParcel(parcel))
          }
      },
      if (parcel.readInt()==0) null else LogisticsInfo.createFromParcel(parcel),
      if (parcel.readInt()==0) null else LogisticsTracking.createFromParcel(parcel),
      parcel.readString(),
      if (parcel.readInt()==0) null else parcel.readLong(),
      if (parcel.readInt()==0) null else parcel.readLong(),
      if (parcel.readInt()==0) null else parcel.readLong(),
      if (parcel.readInt()==0) null else parcel.readLong(),
      if (parcel.readInt()==0) null else ArrayList<CBPayInfoBean>().apply {
          // Same layout as items: flag, count, then one CBPayInfoBean record per entry.
          val size = parcel.readInt()
          repeat(size){
              this.add(CBPayInfoBean.createFromParcel(parcel))
          }
      },
      parcel.readString(),
      if (parcel.readInt()==0) null else CBPayInfoBean.createFromParcel(parcel),
      if (parcel.readInt()==0) null else RealName.createFromParcel(parcel),
      if (parcel.readInt()==0) null else CBPayInfoBean.createFromParcel(parcel),
      if (parcel.readInt()==0) null else CBPayInfoBean.createFromParcel(parcel),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt()==0) null else parcel.readInt()!=0,
      parcel.readString(),
      if (parcel.readInt()==0) null else parcel.readDouble(),
      if (parcel.readInt()==0) null else CBPayInfoBean.createFromParcel(parcel),
      if (parcel.readInt()==0) null else parcel.readInt()!=0,
      if (parcel.readInt()==0) null else parcel.readLong(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt()==0) null else parcel.readInt()!=0
    ) {
    }

    /**
     * If any step here differs from the constructor in order or kind, every later field is read
     * from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The null check smart-casts the val, so writeToParcel can be called on it without a safe
        // call.
        if (addressInfo==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            addressInfo.writeToParcel(parcel, flags)
        }
        if (buyer==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            buyer.writeToParcel(parcel, flags)
        }
        if(cancelDeadline==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(cancelDeadline)
        }
        if (cancelReason==null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            cancelReason.writeToParcel(parcel, flags)
        }
        // Strings get no presence flag, which matches the bare readString calls in the
        // constructor.
        parcel.writeString(couponFee)
        if (createdDate==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(createdDate)}
        if (entrance==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            entrance.writeToParcel(parcel, flags)
        }
        if (goodsCount==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(goodsCount)
        }
        parcel.writeString(goodsFee)
        if (id==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)}
        // An empty list is written as 1, 0 and read back as an empty list, not as null.
        if(items==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (logisticsInfo==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            logisticsInfo.writeToParcel(parcel, flags)
        }
        if (logisticsTracking==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            logisticsTracking.writeToParcel(parcel, flags)
        }
        parcel.writeString(payableFee)
        if (paymentDeadline==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(paymentDeadline)
        }
        if (currentTime==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(currentTime)
        }
        if (receiveEndTime==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(receiveEndTime)
        }
        if (paymentTime==null) parcel.writeInt(0)else {
            parcel.writeInt(1)
            parcel.writeLong(paymentTime)
        }
        if (paymentTypes==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(paymentTypes.size)
            paymentTypes.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(postFee)
        if (pushStatus==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            pushStatus.writeToParcel(parcel, flags)
        }
        if (realName==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            realName.writeToParcel(parcel, flags)
        }
        if (source==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            source.writeToParcel(parcel, flags)
        }
        if (status==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        parcel.writeString(totalFee)
        parcel.writeString(version)
        // A Boolean is written as a flag followed by 1 or 0, so null, false and true stay
        // distinct: 0, then 1 0, then 1 1.
        if (canCancel==null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(if (canCancel) 1 else 0)
        }
        parcel.writeString(buyerRemark)
        // tax is a var, so the null check does not smart-cast it. The ?: 0.0 only lets the call
        // compile, and 0.0 is written only if tax became null between the check and the write.
        if (tax==null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeDouble(tax?:0.0)
        }
        if (importFailReason==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            importFailReason.writeToParcel(parcel, flags)
        }
        if (inclusiveTax==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (inclusiveTax) 1 else 0)}
        // countDownTimer is also a var, so the ?: 0L fallback has the same role as the one for
        // tax.
        if (countDownTimer==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(countDownTimer?:0L)
        }
        // These two Strings are written without flags, matching the two readString calls just
        // before the final Boolean in the constructor.
        parcel.writeString(freeFreightDiscountAmount)
        parcel.writeString(paidPostAmount)
        if (canBeEvaluated==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (canBeEvaluated) 1 else 0)
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up on the class.
     */
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel)
        }

        /**
         * The array starts filled with nulls and is sized for the framework to populate.
         */
        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
