/*
 * Carries one coupon's data and flattens it into an Android Parcel so it can travel between
 * components. writeToParcel writes all seventeen fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must be edited together. Booleans
 * travel as single bytes, where any nonzero value means true.
 */
package com.jalmevex.transgo.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 优惠券信息
 */
data class CouponVo(
    val amountFace: Double,
    val customerId: Int,
    val discount: Double,
    val discountWayCode: String?,
    val discountWayName: String?,
    val feeMin: Double,
    val id: Int,
    val remark: String?,
    val ticketCode: String?,
    val ticketId: Int,
    val ticketName: String?,
    val useScopeCode: String?,
    val useScopeName: String?,
    var isUsable: Boolean,
    var isChecked: Boolean, // 是否选中
    val useEndTime: Long?,
    val isNeverExpire: Boolean //	是否永久有效
) :
    Parcelable {
    /**
     * Each read must match the write at the same position; reordering or adding a field on only
     * one side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amountFace)
        parcel.writeInt(customerId)
        parcel.writeDouble(discount)
        parcel.writeString(discountWayCode)
        parcel.writeString(discountWayName)
        parcel.writeDouble(feeMin)
        parcel.writeInt(id)
        parcel.writeString(remark)
        parcel.writeString(ticketCode)
        parcel.writeInt(ticketId)
        parcel.writeString(ticketName)
        parcel.writeString(useScopeCode)
        parcel.writeString(useScopeName)
        parcel.writeByte(if (isUsable) 1 else 0)
        parcel.writeByte(if (isChecked) 1 else 0)
        // writeValue tags the type, so a null end time reads back as null rather than 0, and the
        // constructor's as? Long turns any other type into null.
        parcel.writeValue(useEndTime)
        parcel.writeByte(if (isNeverExpire) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<CouponVo> {
        override fun createFromParcel(parcel: Parcel): CouponVo {
            return CouponVo(parcel)
        }

        override fun newArray(size: Int): Array<CouponVo?> {
            return arrayOfNulls(size)
        }
    }
}
