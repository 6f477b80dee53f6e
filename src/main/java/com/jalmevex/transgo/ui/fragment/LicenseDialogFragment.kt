/*
 * Shows a consent dialog that cannot be cancelled and whose text contains tappable policy titles.
 * onCreateView inflates the binding, and onViewCreated then fills it. It scans the text for each
 * 《…》 title and turns each one into a colored click span that opens WebActivity on either a
 * privacy page or a user-rule page. It also wires the two buttons. Agreeing records consent for
 * the current user id and closes the dialog, while disagreeing finishes the host activity.
 */
package com.jalmevex.transgo.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.extensions.setClickSpan
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.vo.User
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.DialogLicenseBinding
import com.jalmevex.transgo.ext.getString as getGlobalString
import com.jalmevex.transgo.ui.activity.WebActivity

class LicenseDialogFragment : BaseDialogFragment() {
    private lateinit var dataBinding: DialogLicenseBinding

    override fun getShowTag(): String {
        return "LicenseFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks dismissal by back press or outside touch, so the two buttons are the only way to
        // leave the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_license, container, false
        )
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window background so only the layout's own drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dataBinding.tvLicenseContent.run {
            text =
                "感谢使用老乡递!当您开始使用本软件和服务时，我们可能会对您的个人信息进行收集、使用和共享。请您在使用本应用前仔细阅读《老乡递隐私政策》和《老乡递用户协议》并确定我们的处理规则和服务；\n" +
                        "如果您同意《老乡递隐私政策》和《老乡递用户协议》请点击“同意”，开始使用我们的应用和服务，我们会依据法律法规的规定，尽力保护您的个人信息安全。"

            // Each pair holds the index of a 《 and the index of a 》. The nth opening mark is
            // paired with the nth closing mark, so the text must keep its marks balanced and
            // unnested.
            val clickableRegionList = arrayListOf<Pair<Int, Int>>()
            var startMarkIndex = text.indexOf("《", 0)
            var endMarkIndex = text.indexOf("》", 0)
            if (startMarkIndex >= 0 && endMarkIndex >= 0) {
                clickableRegionList.add(startMarkIndex to endMarkIndex)
            }
            //存储《》的下标
            while (startMarkIndex >= 0 && endMarkIndex >= 0) {
                startMarkIndex = text.indexOf("《", startMarkIndex + 1)
                endMarkIndex = text.indexOf("》", endMarkIndex + 1)
                if (startMarkIndex >= 0 && endMarkIndex >= 0) {
                    clickableRegionList.add(startMarkIndex to endMarkIndex)
                }
            }

            // The end argument is the index of the 》 plus one, so the span covers the title
            // together with both marks.
            clickableRegionList.forEachIndexed { index, it ->
                setClickSpan(
                    getColorCompat(requireActivity(), R.color.colorPrimary),
                    clickableRegionList[index].first,
                    clickableRegionList[index].second + 1
                ) {
                    // In both sentences the titles alternate privacy first, then user agreement,
                    // so the parity of the region index picks the page. Regions 0 and 2 open
                    // Privacy.html, and regions 1 and 3 open userRule.html.
                    val url = if (index % 2 == 0) {
                        "${getGlobalString(R.string.domain_url)}/new/Privacy.html"
                    } else {
                        "${getGlobalString(R.string.domain_url)}/new/userRule.html"
                    }
                    navigateWithExtras(requireActivity(), WebActivity::class.java, bundleOf("url" to url), false)
                }
            }
        }
        dataBinding.setOnDisAgreeClick {
            requireActivity().finish()
        }
        dataBinding.setOnAgreeClick {
            // Consent is saved before dismissing and is keyed by whatever User.userId holds at
            // this moment.
            SpUtil.saveLicenseIsAgreed(User.userId)
            dismiss()
        }
    }

    companion object {
        const val TAG = "LicenseFragment"
    }
}
