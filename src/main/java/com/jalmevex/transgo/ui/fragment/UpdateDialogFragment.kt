/*
 * Shows a release-note dialog that the user cannot cancel, and that downloads and installs a new
 * APK. showDialog stores the release and shows the fragment on the current valid activity.
 * onViewCreated then binds the version, the notes and the two click handlers. Tapping update puts
 * the button into its loading state and streams the file into the app's external downloads
 * directory, writing progress to the binding as a percentage. The lazy download listener then
 * either hands the file to the installer and dismisses, or shows an error and resets the progress
 * and the button.
 */
package com.jalmevex.transgo.ui.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.github.jalvovia.download.DownloadManager
import com.github.jalvovia.download.ProgressListener
import com.github.jalvovia.response.SysReleaseNoteVO
import com.jalmevex.base.extensions.installApk
import com.jalmevex.base.extensions.screenWidth
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.DialogUpdateBinding
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import java.io.File

class UpdateDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "UpdateDialogFragment"
    }

    /**
     * Set in onViewCreated from the version code. apkFile reads it lazily, so it has to be set
     * before the first tap on update.
     */
    private var apkFileName:String? = null

    private var releaseNoteVO: SysReleaseNoteVO? = null

    private lateinit var dataBinding: DialogUpdateBinding

    /**
     * Built on the first download. Its callbacks write to dataBinding, so they rely on the view
     * already being inflated. Both outcomes return the button to its normal state.
     */
    private val downloadManager by lazy {
        DownloadManager().apply {
            setOnDownloadListener(object : DownloadManager.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    if (file.exists()) {
                        ActivityPool.lastActivity?.installApk(file)
                        dismissAllowingStateLoss()
                    } else {
                        ZbySnackBar.show(this@UpdateDialogFragment, "下载失败，请稍后重试", ZbySnackBar.ShowType.ERROR)
                        dataBinding.progress = 0
                    }
                    dataBinding.btnUpdate.state = LoadingButton.STATE.NORMAL
                }

                override fun onDownloadFailed(errorMsg: String) {
                    ZbySnackBar.show(this@UpdateDialogFragment, "下载失败，请稍后重试", ZbySnackBar.ShowType.ERROR)
                    dataBinding.progress = 0
                    dataBinding.btnUpdate.state = LoadingButton.STATE.NORMAL
                }
            })
        }
    }

    /**
     * Resolved once. For example, version code 12 gives lxd12.apk inside the app-specific
     * downloads directory.
     */
    private val apkFile by lazy {
        File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),apkFileName)
    }

    /**
     * Blocks repeat calls made before the dialog is attached, and is cleared only in onDismiss.
     */
    private var isShow: Boolean = false

    fun showDialog(vo: SysReleaseNoteVO) {
        if (isAdded) return
        if (isShow) return
        isShow = true

        ActivityPool.currentValidActivity?.let {
            show(it.supportFragmentManager, "UpdateDialogFragment")
        }
        // Assigned after show() because the fragment transaction commits asynchronously, so
        // onViewCreated, which reads this value, runs later.
        releaseNoteVO = vo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 透明背景
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Without a release note, only the ignore button gets a handler.
        releaseNoteVO?.let { releaseVo ->
            val versionCode = releaseVo.versionCode
            apkFileName = "lxd$versionCode.apk"
            dataBinding.version = "V$versionCode"
            dataBinding.versionUpdate = releaseVo.content
            dataBinding.tvUpdateContent.movementMethod = ScrollingMovementMethod.getInstance()
            dataBinding.onUpdateClick = View.OnClickListener {
                // 开始下载
                dataBinding.btnUpdate.state = LoadingButton.STATE.LOADING
                downloadManager.download(releaseVo.downUrl,object :ProgressListener{
                    override fun onProgress(progress: Long, total: Long, done: Boolean) {
                        // Percentage from byte counts. For example, 250 of 1000 bytes gives 25.
                        dataBinding.progress = (progress*100/total).toInt()
                    }
                },apkFile)
            }
        }
        dataBinding.onIgnoreUpdateClick = View.OnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close it. Only the ignore button or a successful
        // download dismisses it.
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        val params = dialog?.window?.attributes
        // Applied on every resume at 80 percent of the screen width. For example, a 1080 px screen
        // gives 864 px, with the height wrapping the content.
        params?.width = (requireActivity().screenWidth * 0.8).toInt()
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (params != null) dialog?.window?.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false)
        return dataBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShow = false
    }
}
