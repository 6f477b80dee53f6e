/*
 * Shows a dialog asking the user to bind an email: one action opens BindEmailActivity and the
 * other closes the dialog. onCreateView inflates the binding, onViewCreated fills in the hint and
 * click handlers, and onResume sizes the window.
 */
package com.jalmevex.transgo.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalmevex.base.extensions.getScreenWidth
import com.jalmevex.base.extensions.navigate
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.DialogEmailVerifiedBinding
import com.jalmevex.transgo.ui.activity.BindEmailActivity

class EmailVerifiedDialogFragment : DialogFragment() {

    private lateinit var dataBinding: DialogEmailVerifiedBinding

    fun showDialog(activity: AppCompatActivity) {
        // If this instance is already added, it is dismissed first so show does not add it a
        // second time under the same tag.
        if (isAdded) {
            dismiss()
        }
        show(activity.supportFragmentManager, TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.setBindHint("\u7ed1\u5b9a\u90ae\u7bb1\u540e\u624d\u80fd\u8bbe\u7f6e\u767b\u5f55\u5bc6\u7801\u54e6 \n \u53bb\u7ed1\u5b9a\u90ae\u7bb1\u65b9\u4fbf\u8001\u4e61\u9012\u66f4\u597d\u7684\u4e3a\u4f60\u670d\u52a1")
        // A transparent window background lets only the inflated layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dataBinding.setOnBindEmailClick {
            // Navigating leaves the dialog open; only cancel dismisses it.
            requireActivity().navigate(BindEmailActivity::class.java)
        }
        dataBinding.setOnBindEmailCancelClick {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.attributes?.let {
            // The width is 80% of the screen, for example 1080 px gives 864 px, while the height
            // follows the content.
            it.width = (requireActivity().getScreenWidth() * 0.8).toInt()
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_email_verified, container, false
        )
        return dataBinding.root
    }

    companion object {
        const val TAG = "EmailVerifiedDialogFragment"
    }
}
