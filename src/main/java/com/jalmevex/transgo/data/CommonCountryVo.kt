/*
 * Pairs a country name with a changeable checked state. isChecked and checked read and write the
 * same field, so a change made through either name shows through the other.
 */
package com.jalmevex.transgo.data

/**
 * One entry of the common-country row above the full country list, matched to a CountryVo by name.
 */
data class CommonCountryVo(val name: String, var isChecked: Boolean) {

    /**
     * The same flag as isChecked under the name the adapter and the binding read; its setter gets
     * another JVM name because setChecked is already taken by isChecked.
     */
    var checked: Boolean
        get() = isChecked
        @JvmName("setCheckedFlag") set(value) {
            isChecked = value
        }
}
