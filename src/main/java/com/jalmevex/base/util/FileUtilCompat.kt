/*
 * Saves a Bitmap into the device's DCIM photo area, choosing how to write it by Android version.
 * From Android Q on, it inserts a MediaStore row with DCIM as the relative path and streams the
 * compressed image into that row's Uri. If any step fails, it removes the row and rethrows. On
 * older versions it writes a plain file straight into the public DCIM directory. In both paths,
 * successCallback runs right after compression, while the output stream is still open.
 */
package com.jalmevex.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 兼容性操作文件的工具类
 */
object FileUtilCompat {
  private const val ROOT_FOLDER = "老乡递"
  private const val CRASH_FOLDER = "crashes"
  private const val APK_FOLDER = "apks"
  private const val CONFIG_FOLDER = "config"
  private const val DB_FOLDER = "database"
  
  /**
   * 添加一张图片到相册
   */
  fun addBitmapToAlbum(context: Context,
                       bitmap: Bitmap,
                       displayName: String,
                       mimeType: String = "image/jpeg",
                       compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
                       successCallback: () -> Unit = {}) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // q版本采用MediaStore
      val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
      }
      val resolver = context.contentResolver
      // Held outside runCatching so onFailure can delete a row that was inserted before the stream
      // or compression failed; it stays null when the insert itself failed, so nothing is deleted
      // then.
      var uri: Uri? = null
      runCatching {
        val insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
          ?: throw IOException("插入图片失败")
        uri = insertedUri
        resolver.openOutputStream(insertedUri)?.use {
          // 100 is the top of the 0–100 quality range; a false result becomes an IOException so
          // the row cleanup runs.
          if (!bitmap.compress(compressFormat, 100, it)) {
            throw IOException("存储图片失败")
          }
          successCallback.invoke()
        } ?: throw IOException("获取图片流失败")
        insertedUri
      }.onFailure { e ->
        // 写入失败时删除已插入的记录
        uri?.let { context.contentResolver.delete(it, null, null) }
        throw e
      }
    } else {
      val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        .toString()
      val file = File(imagesDir, displayName)
      // The file is named displayName directly inside DCIM, and FileOutputStream truncates any
      // existing file of that name.
      FileOutputStream(file).use {
        bitmap.compress(compressFormat, 100, it)
        successCallback.invoke()
      }
    }
  }
}
