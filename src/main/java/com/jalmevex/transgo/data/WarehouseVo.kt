/*
 * Carries one warehouse's address, contact details and location ids, plus two mutable selection
 * flags, and implements Parcelable so instances can pass between Android components. writeToParcel
 * and the Parcel constructor must handle the fields in the same order and with the same types,
 * because a Parcel stores no field names.
 */
package com.jalmevex.transgo.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 仓库信息类
 */
data class WarehouseVo(
    val address: String?,
    val managerName: String?,
    val phoneNumber: String?,
    val postCode: String?,
    val city: String?,
    val cityId: Int,
    val country: String?,
    val countryId: Int,
    val id: Int,
    val isDefault: Boolean,
    val state: String?,
    val stateId: Int,
    val warehouseName: String?,
    val status: Boolean,
    var checked: Boolean,
    var isPackageChecked:Boolean = isDefault    // defaults to the isDefault flag
):Parcelable{
    /**
     * Reads fields back in exactly the order writeToParcel writes them; each Boolean is stored as
     * one byte, and any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(managerName)
        parcel.writeString(phoneNumber)
        parcel.writeString(postCode)
        parcel.writeString(city)
        parcel.writeInt(cityId)
        parcel.writeString(country)
        parcel.writeInt(countryId)
        parcel.writeInt(id)
        parcel.writeByte(if (isDefault) 1 else 0)
        parcel.writeString(state)
        parcel.writeInt(stateId)
        parcel.writeString(warehouseName)
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeByte(if (checked) 1 else 0)
        // isPackageChecked is written explicitly, so a restored copy keeps its current value
        // instead of falling back to the isDefault default.
        parcel.writeByte(if (isPackageChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WarehouseVo> {
        override fun createFromParcel(parcel: Parcel): WarehouseVo {
            return WarehouseVo(parcel)
        }

        override fun newArray(size: Int): Array<WarehouseVo?> {
            return arrayOfNulls(size)
        }
    }


}
