/*
 * Shows a customer-service screen whose QR image can be saved to the photo album by long-pressing
 * it. When isBellowAndroidQ() is true, the write-storage permission is checked first and requested
 * if missing; otherwise the image is saved directly. A permission grant finishes the save in
 * onRequestPermissionsResult, and a denial shows one of two dialogs: one asks for the permission
 * again, the other leads to settings.
 */
package com.jalmevex.transgo.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jalmevex.base.extensions.openSetting
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.FileUtilCompat
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.ActivityCustomerPreviewBinding
import com.jalmevex.transgo.ext.isBellowAndroidQ
import com.jalmevex.transgo.ext.shortToast
import com.jalmevex.transgo.ui.fragment.Alerter

class CustomerPreviewActivity : BaseDataBindingActivity<ActivityCustomerPreviewBinding>() {


    companion object {
        /**
         * Sent with every storage request here and matched in onRequestPermissionsResult to
         * recognise this request's answer.
         */
        private const val REQUEST_CODE_PERMISSION_WRITE_EXTERNAL = 0x01
    }

    /**
     * Built only on the first denial where a rationale is due; its positive button repeats the
     * same request with the same code, so the answer loops back through
     * onRequestPermissionsResult.
     */
    private val writeStorageRationDialog: Alerter by lazy {
        Alerter().apply {
            this.setDialogContent("存储权限是保存图片必须的权限哦，没有存储权限将无法保存二维码图片。")
            this.setDialogPositiveText("确认授予")
            this.setDialogNegativeText("拒绝")
            this.setDialogPositiveClick {
                ActivityCompat.requestPermissions(
                    this@CustomerPreviewActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_CODE_PERMISSION_WRITE_EXTERNAL
                )
            }
        }
    }

    /**
     * Used when no rationale should be shown after a denial, so the only path left is the app's
     * settings page through openSetting.
     */
    private val openSettingDialog: Alerter by lazy {
        Alerter().apply {
            this.setDialogContent("您已拒绝存储权限，如果想使用该功能，请在设置中重新授予存储权限哦。")
            this.setDialogPositiveText("设置")
            this.setDialogNegativeText("取消")
            this.setDialogPositiveClick { openSetting() }
        }
    }

    /**
     * Decoded on the first save and reused for every later save.
     */
    private val officialWxPublicBitmap: Bitmap by lazy { BitmapFactory.decodeResource(resources, R.drawable.img_official_public_wx) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("客服")

        // Runs on a long press; returning false below means the event is not reported as consumed.
        dataBinding.onSaveQrCodeClick = View.OnLongClickListener {
            if (isBellowAndroidQ()) {
                if (ContextCompat.checkSelfPermission(
                        this@CustomerPreviewActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    FileUtilCompat.addBitmapToAlbum(
                        this@CustomerPreviewActivity,
                        officialWxPublicBitmap,
                        "样例快送官方公众号.jpeg"
                    ) { shortToast("图片保存成功") }
                } else {
                    // The answer arrives asynchronously in onRequestPermissionsResult, which
                    // performs the save if granted.
                    ActivityCompat.requestPermissions(
                        this@CustomerPreviewActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQUEST_CODE_PERMISSION_WRITE_EXTERNAL
                    )
                }
            } else {
                // No permission check on this branch; the image is saved directly.
                FileUtilCompat.addBitmapToAlbum(
                    this@CustomerPreviewActivity,
                    officialWxPublicBitmap,
                    "样例快送官方公众号.jpeg"
                ) { shortToast("图片保存成功") }
            }
            return@OnLongClickListener false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults can be empty when the request is cancelled; only index 0 is checked because
        // exactly one permission is requested.
        if (requestCode == REQUEST_CODE_PERMISSION_WRITE_EXTERNAL && (grantResults.isNotEmpty()) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            FileUtilCompat.addBitmapToAlbum(
                this@CustomerPreviewActivity,
                officialWxPublicBitmap,
                "样例快送官方公众号.jpeg"
            ) { shortToast("图片保存成功") }
        } else {
            // Any request code other than this one also reaches this branch and shows one of the
            // dialogs.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                writeStorageRationDialog.showDialog(this)
            } else {
                openSettingDialog.showDialog(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_preview
    }
}
