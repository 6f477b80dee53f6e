/*
 * Lets a shipping-order result travel between screens as a Parcelable in an Intent or Bundle. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.jalmevex.transgo.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 打包结果: the shipping order made from the packed parcels, shown on the success screen.
 */
data class AddPackageVo(
    val id: Int,
    val billCode: String?,
    val billDate: Long,
    val logisticsCompanyName: String?,
    val totalPackageNum: Int
) : Parcelable {

    /**
     * Reads must mirror the writes in order and type: int, string, long, string, int; a single
     * mismatch shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(billCode)
        parcel.writeLong(billDate)
        parcel.writeString(logisticsCompanyName)
        parcel.writeInt(totalPackageNum)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up to
     * rebuild it.
     */
    companion object CREATOR : Parcelable.Creator<AddPackageVo> {
        override fun createFromParcel(parcel: Parcel): AddPackageVo = AddPackageVo(parcel)

        override fun newArray(size: Int): Array<AddPackageVo?> = arrayOfNulls(size)
    }
}
