/*
 * Holds folder-name constants and a createApk that returns a File with an empty path.
 */
package com.github.draberex.util

import java.io.File

object FileUtilCompat {


    private const val ROOT_FOLDER = "老乡递"
    private const val CONFIG_FOLDER = "config"
    private const val APK_FOLDER = "apks"
    private const val CRASH_FOLDER = "crashes"
    private const val DB_FOLDER = "database"


    fun createApk(): File {
        return File("")
    }


}
