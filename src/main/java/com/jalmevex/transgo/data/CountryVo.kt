/*
 * Carries one destination country and its goods categories. Gson fills it from JSON, and it passes
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must list
 * the fields in the same order, and the category list is nested through CategoryVo's own
 * Parcelable CREATOR.
 */
package com.jalmevex.transgo.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 目的地国家，with the goods categories that may be sent to it.
 */
data class CountryVo(
    val id: Int,
    val countryCode: String?,
    val countryName: String?,
    val countryEnName: String?,
    @SerializedName(value = "isChecked", alternate = ["checked"])
    var isChecked: Boolean = false,
    val goodsCategoryVoList: List<CategoryVo>? = null
) : Parcelable {

    /**
     * The same flag as isChecked under the name other callers use; its setter gets another JVM
     * name because setChecked is already taken by isChecked.
     */
    var checked: Boolean
        get() = isChecked
        @JvmName("setCheckedFlag") set(value) {
            isChecked = value
        }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(CategoryVo)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
        parcel.writeString(countryEnName)
        parcel.writeByte(if (isChecked) 1 else 0)
        // A null category list is written as a length of -1, and createTypedArrayList turns that
        // back into null, so null and empty lists stay distinct across the Parcel.
        parcel.writeTypedList(goodsCategoryVoList)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CountryVo> {
        override fun createFromParcel(parcel: Parcel): CountryVo = CountryVo(parcel)

        override fun newArray(size: Int): Array<CountryVo?> = arrayOfNulls(size)
    }
}
