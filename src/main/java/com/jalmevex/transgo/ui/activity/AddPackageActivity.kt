/*
 * Collects the details of one package for the warehouse, country and category passed in as intent
 * extras, checks them and hands them to TransferViewModel.addPackage as a JSON object. The form's
 * state sits in BindingField holders that are bound to the layout. The add button reads these
 * holders in a fixed order and stops at the first one that fails. The view model's result LiveData
 * then drives the button's loading state. On success it opens PackageActivity, posts an event and
 * closes this screen.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doOnTextChanged
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.containsChinese
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.hideKeyboard
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setClickSpan
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.tintFirstStarSign
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.vo.Customer
import com.jalmevex.base.vo.User
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.ActivityAddPackageBinding
import com.jalmevex.transgo.ext.getClipboardText
import com.jalmevex.transgo.ext.showSnackBar
import com.jalmevex.transgo.ui.fragment.TransferRuleFragment
import com.jalmevex.transgo.ui.view.ReceiverHintPopup
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.TransferViewModel
import java.math.BigDecimal

class AddPackageActivity : BaseDataBindingActivity<ActivityAddPackageBinding>() {

    companion object {
        const val PARAM_ADD_PACKAGE_WAREHOUSE = "paramSelectedWarehouse"
        const val PARAM_ADD_PACKAGE_COUNTRY = "paramSelectedCountry"
        const val PARAM_ADD_PACKAGE_CATEGORY = "paramAddPackageCategory"
    }

    /**
     * The view model is scoped to this activity and built by the factory from InjectorUtils, so
     * the observer below sees the result of calls made from the add button.
     */
    private val viewModel by viewModels<TransferViewModel> {
        InjectorUtils.providerTransferViewModelFactory()
    }
    /**
     * Created lazily on first use, which happens in onCreate when it is handed to the binding. The
     * add handler later reads its content to validate and fill the payload.
     */
    private val deliveryCodeInputField by lazy {
        BindingField()
    }
    private val descInputField by lazy {
        BindingField()
    }
    private val valueInputField by lazy {
        BindingField()
    }
    private val lastReceiverNameInputField by lazy {
        BindingField()
    }
    /**
     * Holds the agreement state. Both the checkbox binding and the rules dialog's confirm callback
     * write to it, and the add handler refuses to submit while it is unchecked.
     */
    private val licenseCheckField by lazy {
        BindingField()
    }
    private val hintPopup by lazy {
        ReceiverHintPopup()
    }

    override fun getLayoutId() = R.layout.activity_add_package

    override fun onRetryClick() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three extras are read first because the icon load, the rules dialog and the JSON
        // payload all use them. Each may be null, so every later access to them is null-safe.
        dataBinding.warehouseVo = intent.getParcelableExtra(PARAM_ADD_PACKAGE_WAREHOUSE)
        dataBinding.countryVo = intent.getParcelableExtra(PARAM_ADD_PACKAGE_COUNTRY)
        dataBinding.categoryVo = intent.getParcelableExtra(PARAM_ADD_PACKAGE_CATEGORY)
        val categoryVo = dataBinding.categoryVo

        setCenterTitle("添加包裹")

        with(dataBinding) {
            ImageLoader.instance.displayImage(
                this@AddPackageActivity, categoryVo?.iconUrl,
                ivAddTransferCategoryIcon, R.drawable.img_default_small,
                R.drawable.img_default_small, R.drawable.img_default_small
            )

            tvTransferDeliveryCode.tintFirstStarSign()
            tvTransferDeliveryDesc.tintFirstStarSign()
            tvTransferDeliveryReceiver.tintFirstStarSign()
            tvTransferDeliveryValue.tintFirstStarSign()
            tvTransferDeliveryHint.apply {
                with(getColorCompat(this@AddPackageActivity, R.color.colorPrimary)) {
                    // Colors the span that starts at the first "快" and ends at the first "，",
                    // which is left out of the span.
                    setForegroundSpannableString(
                        this,
                        text.indexOf("快"),
                        text.indexOf("，")
                    )
                }
            }
            // Highlight every range from "你" up to and including the matching "字"
            tvTransferDeliveryReceiverHint.apply {
                val indexList = mutableListOf<Pair<Int, Int>>()
                var you = text.indexOf("你")
                var zi = text.indexOf("字")
                if (you >= 0 && zi >= 0) {
                    indexList.add(Pair(you, zi))
                }
                // The nth "你" is paired with the nth "字". The loop stops as soon as either
                // character runs out, so a text with two of each yields two pairs and an extra
                // unpaired "你" is ignored.
                while (you >= 0 && zi >= 0) {
                    you = text.indexOf("你", you + 1)
                    zi = text.indexOf("字", zi + 1)
                    if (you >= 0 && zi >= 0) {
                        indexList.add(Pair(you, zi))
                    }
                }
                for (index in indexList) {
                    with(getColorCompat(this@AddPackageActivity, R.color.colorPrimary)) {
                        setForegroundSpannableString(
                            this,
                            index.first,
                            index.second + 1
                        )
                    }
                }
            }

            // Prefix a leading dot with "0" and allow at most two decimal places
            etTransferValue.doOnTextChanged { text, _, _, _ ->
                text.toString().apply {
                    if (contains(".")) {
                        if (startsWith(".")) {
                            // A leading dot becomes "0" plus the text, so ".5" becomes "0.5".
                            // Calling setText runs this listener again with the new text, and the
                            // cursor is moved to the end because setText resets it.
                            etTransferValue.setText("0$this")
                            etTransferValue.setSelection(etTransferValue.text?.length ?: 0)
                        }
                        val substring = substring(indexOf(".") + 1)
                        // This only trims one character per change. For example, "1.234" becomes
                        // "1.23", and the rewrite triggers the listener again to check the result.
                        if (substring.length > 2) {
                            etTransferValue.setText(substring(0, length - 1))
                            etTransferValue.setSelection(etTransferValue.text?.length ?: 0)
                        }
                    }
                }
            }

            rbTransferLicense.setClickSpan(
                getColorCompat(this@AddPackageActivity, R.color.colorPrimary),
                rbTransferLicense.text.indexOf("《"),
                rbTransferLicense.text.indexOf("》") + 1,
                View.OnClickListener {
                    // Tapping the part from "《" through "》" opens the rules dialog. Confirming it
                    // ticks the agreement field, so the user can agree there instead of using the
                    // checkbox.
                    val transferRuleFragment = TransferRuleFragment(countryVo, dataBinding.categoryVo)
                    transferRuleFragment.registerConfirmClickListener {
                        licenseCheckField.checked = true
                    }
                    transferRuleFragment.showDialog(this@AddPackageActivity)
                }
            )

            setDeliveryCodeField(deliveryCodeInputField)
            setLastReceiverNameField(lastReceiverNameInputField)
            setDescField(descInputField)
            setLicenseField(licenseCheckField)
            setValueField(valueInputField)
            setOnLastReceiverHintClick {
                // The negative y offset of 5 dp lifts the popup so it overlaps the bottom of the
                // receiver label.
                hintPopup.showAsDropDown(
                    tvTransferDeliveryReceiver,
                    0,
                    -dpToPixel(this@AddPackageActivity, 5)
                )
            }
            setOnPasteClick {
                val text = getClipboardText()
                // The clipboard text is accepted only if it is non-empty and contains no Chinese
                // characters. Anything else leaves the field unchanged and shows a snackbar.
                if (text.isNotEmpty() && !text.containsChinese()) {
                    deliveryCodeInputField.content = text
                    // The cursor is placed using the EditText's current length after the content
                    // is set, which puts it after the pasted code. Then the keyboard is hidden.
                    etTransferDeliveryCode.text?.length?.let {
                        etTransferDeliveryCode.setSelection(it)
                        hideKeyboard()
                    }
                } else {
                    showSnackBar("粘贴失败，请检查剪贴板是否存在正确快递单号哦～")
                }
            }
            setOnTransferAddClick {
                // The checks run in order: code, receiver, description, value, positive value,
                // agreement. Only the first failing check shows its message, and the request is
                // sent only when all of them pass.
                when {
                    deliveryCodeInputField.content.isEmpty() -> {
                        ZbySnackBar.show(this@AddPackageActivity, "请输入快递单号")
                    }
                    lastReceiverNameInputField.content.isEmpty() -> {
                        ZbySnackBar.show(this@AddPackageActivity, "请输入快递收货人")
                    }
                    descInputField.content.isEmpty() -> {
                        ZbySnackBar.show(this@AddPackageActivity, "请输入物品描述")
                    }
                    valueInputField.content.isEmpty() -> {
                        ZbySnackBar.show(this@AddPackageActivity, "请输入物品价值")
                    }
                    // compareTo is used instead of equals, so "0.00" counts as zero and is
                    // rejected, because it compares the numeric value and ignores scale. For
                    // example, "0.01" gives 1 and passes.
                    BigDecimal(valueInputField.content).compareTo(BigDecimal.ZERO) <= 0 -> {
                        ZbySnackBar.show(this@AddPackageActivity, "物品价值必须大于0")
                    }
                    !licenseCheckField.checked -> {
                        ZbySnackBar.show(this@AddPackageActivity, "请先同意我们的服务条例哦～")
                    }
                    else -> {
                        // A nullable value object makes the matching properties null, and Gson's
                        // addProperty stores those as JSON null. The value is sent as the entered
                        // string, not as a number.
                        viewModel.addPackage(JsonObject().apply {
                            val warehouseVo = dataBinding.warehouseVo
                            addProperty("categoryName", categoryVo?.categoryName)
                            addProperty("categoryId", categoryVo?.id)
                            addProperty("billCodeOriginal", deliveryCodeInputField.content)
                            addProperty("countryCode", countryVo?.countryCode)
                            addProperty("countryId", countryVo?.id)
                            addProperty("countryName", countryVo?.countryName)
                            addProperty("customerId", Customer.customerId)
                            addProperty("customerName", User.userName)
                            addProperty("goodsInfo", descInputField.content)
                            addProperty("warehouseAddress", warehouseVo?.address)
                            addProperty("warehouseId", warehouseVo?.id)
                            addProperty("warehouseName", warehouseVo?.warehouseName)
                            addProperty("lastReceiverName", lastReceiverNameInputField.content)
                            addProperty("packageValue", valueInputField.content)
                        })
                    }
                }
            }
        }

        // STATE_INIT and STATE_FINISHED bracket the request by switching the button between
        // loading and normal. Other states are ignored.
        viewModel.addPackageResultLiveData.observe(this) {
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    dataBinding.btnAddTransferOrder.setState(LoadingButton.STATE.LOADING)
                }
                LiveDataState.STATE_SUCCESS -> {
                    ZbySnackBar.show(this, "添加包裹成功", ZbySnackBar.ShowType.SUCCESS)
                    // On success, PackageActivity is opened and event 2 is posted before finish()
                    // is called, so this screen leaves the back stack.
                    navigate(PackageActivity::class.java)
                    EventDispatcher.get().postEvent(2, "")
                    finish()
                }
                LiveDataState.STATE_FINISHED -> {
                    dataBinding.btnAddTransferOrder.setState(LoadingButton.STATE.NORMAL)
                }
                else -> {
                }
            }
        }

    }


}
