/*
 * Builds files under a fixed folder at the external storage root, and each helper creates its
 * folder with mkdirs when it is missing. Config files are copied from the app's assets on first
 * request and reused afterwards. Bitmaps are saved as JPEG files. An APK file path is handed to a
 * DownloadManager together with the caller's listeners. The object is marked deprecated.
 */
package com.jalmevex.base.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment

import com.github.jalvovia.download.DownloadManager
import com.github.jalvovia.download.ProgressListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@Deprecated(message = "Android Q文件存储已更改，该类废弃")
object FileUtil {
    private const val ROOT_FOLDER = "melody"
    private const val APK_FOLDER = "apks"
    private const val DB_FOLDER = "database"
    private const val CRASH_FOLDER = "crashes"
    private const val CONFIG_FOLDER = "config"

    fun createAppDirs() {
        createConfigFolder()
    }

    /**
     * Every path helper goes through here, so the root folder is created on demand; the result of
     * mkdirs is not checked.
     */
    private fun getRootFilePath(): String {
        val file = File(Environment.getExternalStorageDirectory(), ROOT_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    private fun createConfigFolder() {
        val file = File(getRootFilePath(), CONFIG_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }
    }

    private fun getConfigFileFolder(): File {
        val file = File(getRootFilePath(), CONFIG_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    private fun getApkFileFolder(): File {
        val file = File(getRootFilePath(), APK_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun createApk(name: String): File {
        // Example: "update" becomes "update.apk", while "a.apk" is kept unchanged.
        val fileName = if (name.endsWith(".apk")) name else "$name.apk"
        return File(getApkFileFolder(), fileName)
    }

    fun createCrashFile(fileName: String): File {
        val file = File(getRootFilePath(), CRASH_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }
        // The same rule applies with ".txt": "log" becomes "log.txt".
        return if (fileName.endsWith(".txt")) File(file, fileName) else File(file, "$fileName.txt")
    }

    @Throws(IOException::class)
    private fun saveMapConfigToLocal(context: Context, fileName: String): File {
        val file = File(getConfigFileFolder(), fileName)
        // Deleting and recreating the file leaves it empty before the asset bytes are written.
        if (file.exists()) file.delete()
        file.createNewFile()
        context.assets.open("mapConfig/$fileName").use { `is` ->
            val buffer = ByteArray(`is`.available())
            `is`.read(buffer)
            FileOutputStream(file).use {
                it.write(buffer)
            }
        }
        return file
    }

    @Throws(IOException::class)
    fun getMapConfigFile(context: Context, fileName: String): File {
        val file = File(getConfigFileFolder(), fileName)
        if (!file.exists()) {
            // The asset is copied only when no local copy exists, so an existing file is returned
            // as it is, even if the asset has changed.
            return saveMapConfigToLocal(context, fileName)
        }
        return file
    }

    @Throws(IOException::class)
    fun saveBitmapToLocal(bitmap: Bitmap, fileName: String): File {
        val fileNameFinal = if (fileName.endsWith(".jpg")) fileName else "$fileName.jpg"
        val file = File(getRootFilePath(), fileNameFinal)
        // Any earlier file with this name is replaced, and the image is written at JPEG quality
        // 100.
        if (file.exists()) file.delete()
        file.createNewFile()
        FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.flush()
        }
        return file
    }

    fun downloadApk(
        downloadUrl: String,
        progressListener: ProgressListener,
        mOnDownloadListener: DownloadManager.OnDownloadListener
    ) {
        // The fixed root-folder name is used as the file name, so every download targets the same
        // file in the apks folder.
        val apkFile = createApk(ROOT_FOLDER)
        val downloadManager = DownloadManager()
        downloadManager.setOnDownloadListener(mOnDownloadListener)
        downloadManager.download(downloadUrl, progressListener, apkFile)

    }
}
