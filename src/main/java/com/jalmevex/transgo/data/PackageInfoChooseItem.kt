/*
 * A named option with a mutable selection flag that starts out unselected.
 */
package com.jalmevex.transgo.data

data class PackageInfoChooseItem(val name: String?, var isSelected: Boolean = false)
