/*
 * Holds one goods category, read from JSON through Gson and carried between Android components in
 * a Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.jalmevex.transgo.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 物品品类。status false means the category is closed for the country it belongs to.
 */
data class CategoryVo(
    val id: Int,
    val categoryName: String?,
    val iconUrl: String?,
    val status: Boolean,
    @SerializedName(value = "isChecked", alternate = ["checked"])
    var isChecked: Boolean = false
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
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Each boolean travels as one byte, 1 or 0, so status true is written as 1 and read back as
     * true. Keep this order in step with the Parcel constructor, or the fields shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(categoryName)
        parcel.writeString(iconUrl)
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeByte(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CategoryVo> {
        override fun createFromParcel(parcel: Parcel): CategoryVo = CategoryVo(parcel)

        override fun newArray(size: Int): Array<CategoryVo?> = arrayOfNulls(size)
    }
}
