/*
 * A server address record passed between screens as a Parcelable. isDefault is the only field that
 * can change after creation, through the property or setDefault. The Parcel constructor must read
 * the sixteen values in the order writeToParcel writes them: id, ten strings, the default flag as
 * a byte, countryId, then three strings.
 */
package com.jalmevex.transgo.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 收货地址。Addresses entered in the app fill address1/address2; shippingAddress1/2 are the
 * server's older lines, read when address1 is empty.
 */
data class AddressVo(
    val id: Int,
    val receiverName: String?,
    val phoneNumber: String?,
    val emailAddress: String?,
    val state: String?,
    val city: String?,
    val address1: String?,
    val address2: String?,
    val shippingAddress1: String?,
    val shippingAddress2: String?,
    val postCode: String?,
    @set:JvmName("setIsDefault")
    var isDefault: Boolean,
    val countryId: Int,
    val countryCode: String?,
    val countryName: String?,
    val countryEnName: String?
) : Parcelable {

    fun setDefault(default: Boolean) {
        isDefault = default
    }

    /**
     * The order here must stay in step with writeToParcel; adding a field means adding it at the
     * same place in both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(receiverName)
        parcel.writeString(phoneNumber)
        parcel.writeString(emailAddress)
        parcel.writeString(state)
        parcel.writeString(city)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(shippingAddress1)
        parcel.writeString(shippingAddress2)
        parcel.writeString(postCode)
        // The flag travels as a byte, 1 for true and 0 for false; the constructor treats any
        // non-zero byte as true.
        parcel.writeByte(if (isDefault) 1 else 0)
        parcel.writeInt(countryId)
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
        parcel.writeString(countryEnName)
    }

    override fun describeContents(): Int = 0

    /**
     * The static CREATOR field that Android reads to rebuild AddressVo objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AddressVo> {
        override fun createFromParcel(parcel: Parcel): AddressVo = AddressVo(parcel)

        override fun newArray(size: Int): Array<AddressVo?> = arrayOfNulls(size)
    }
}
