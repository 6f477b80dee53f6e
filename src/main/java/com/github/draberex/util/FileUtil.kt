/*
 * Builds paths under a "melody" folder at the root of external storage, creating each folder the
 * first time it is used. It writes APK targets, crash-log files, JPEG images and map config files
 * copied from assets. Every path getter goes through getRootFilePath, so the root exists before
 * any subfolder is made. downloadApk hands a fixed APK file to the download library.
 */
package com.github.draberex.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment

import com.github.jalvovia.download.DownloadManager
import com.github.jalvovia.download.ProgressListener

import java.io.File
import java.io.FileOutputStream

/**
 * 本地文件工具类
 */
@Deprecated("Android Q文件存储已更改，该类废弃")
object FileUtil {

    private const val ROOT_FOLDER = "melody"
    private const val CONFIG_FOLDER = "config"
    private const val APK_FOLDER = "apks"
    private const val CRASH_FOLDER = "crashes"
    private const val DB_FOLDER = "database"

    /**
     * 创建从SDK存储空间存储文件相关目录
     */
    fun createAppDirs() {
        // Only the config folder is made up front. The apks and crashes folders are made by their
        // getters when first needed.
        createConfigFolder()
    }

    /**
     * 获取相应文件的根目录
     */
    private fun getRootFilePath(): String {
        val file = File(Environment.getExternalStorageDirectory(), ROOT_FOLDER)
        // The mkdirs result is ignored, so a failure shows up later, when a file inside is opened.
        if (!file.exists()) file.mkdirs()
        return file.absolutePath
    }

    private fun createConfigFolder() {
        val file = File(getRootFilePath(), CONFIG_FOLDER)
        if (!file.exists()) file.mkdirs()
    }

    /**
     * config是用于存储一些配置文件的文件夹，如Mapconfig等
     */
    private fun getConfigFileFolder(): File {
        val file = File(getRootFilePath(), CONFIG_FOLDER)
        if (!file.exists()) file.mkdirs()
        return file
    }

    /**
     * apks是用于存储apk的文件夹
     */
    private fun getApkFileFolder(): File {
        val file = File(getRootFilePath(), APK_FOLDER)
        if (!file.exists()) file.mkdirs()
        return file
    }

    fun createApk(name: String): File {
        // "update" becomes "update.apk", and a name already ending in ".apk" is kept. Only a File
        // object is made; nothing is created on disk.
        val fileName = if (!name.endsWith(".apk")) "$name.apk" else name
        val file = File(getApkFileFolder(), fileName)
        return file
    }


    fun createCrashFile(fileName: String): File {
        val file = File(getRootFilePath(), CRASH_FOLDER)
        if (!file.exists()) file.mkdirs()
        // "log" becomes crashes/log.txt, and "log.txt" stays as it is.
        return if (fileName.endsWith(".txt")) File(
            file,
            fileName
        ) else File(file, "$fileName.txt")
    }


    private fun saveMapConfigToLocal(context: Context, fileName: String): File {
        val localFile = File(getConfigFileFolder(), fileName)
        // Any existing copy is deleted and recreated, so the asset content replaces it fully.
        if (localFile.exists()) {
            localFile.delete()
        }
        localFile.createNewFile()

        context.assets.open("mapConfig/$fileName").use { source ->
            val buffer = ByteArray(source.available())
            source.read(buffer)
            FileOutputStream(localFile).use { fos ->
                fos.write(buffer)
            }
        }
        return localFile
    }

    fun getMapConfigFile(context: Context, fileName: String): File {
        val localFile = File(getConfigFileFolder(), fileName)
        // The asset is copied only when no local copy exists. Later calls return the existing file
        // even if the asset differs.
        return if (!localFile.exists()) {
            saveMapConfigToLocal(context, fileName)
        } else {
            localFile
        }
    }

    fun saveBitmapToLocal(bitmap: Bitmap, fileName: String): File {
        val realFileName = if (!fileName.endsWith(".jpg")) {
            "$fileName.jpg"
        } else {
            fileName
        }
        val localFile = File(getRootFilePath(), realFileName)
        if (localFile.exists()) {
            localFile.delete()
        }
        localFile.createNewFile()
        FileOutputStream(localFile).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
        }
        return localFile
    }

    fun downloadApk(
        downloadUrl: String,
        progressListener: ProgressListener,
        mOnDownloadListener: DownloadManager.OnDownloadListener
    ) {


        // Every download targets melody.apk in the apks folder, so each new download writes to the
        // same file.
        val downloadedFile = createApk("melody")

        val downloadManager = DownloadManager()
        downloadManager.setOnDownloadListener(mOnDownloadListener)
        downloadManager.download(downloadUrl, progressListener, downloadedFile)


    }


}
