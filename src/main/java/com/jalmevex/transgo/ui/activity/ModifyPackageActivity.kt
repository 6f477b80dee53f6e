/*
 * Lets the user edit or delete a package passed in through the intent. onCreate copies the
 * package's fields into BindingFields and data-binding variables, wires the click handlers and
 * observes TransferViewModel LiveData. Country, category and warehouse start as names only. They
 * are turned into selected objects by matching those names against the lists that fetchCountryList
 * and fetchWarehouseList deliver. Submitting checks the inputs in a fixed order and sends a
 * JsonObject carrying the package id to updatePackage. The right title action asks for
 * confirmation and then calls deletePackage. Result LiveData switch the button states, and on
 * success they post event 2 and finish the screen.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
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
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.databinding.ActivityModifyPackageBinding
import com.jalmevex.transgo.ext.getClipboardText
import com.jalmevex.transgo.ext.showSnackBar
import com.jalmevex.transgo.ui.fragment.Alerter
import com.jalmevex.transgo.ui.fragment.CountryChooseFragment
import com.jalmevex.transgo.ui.fragment.PackageInfoChooseDialogFragment
import com.jalmevex.transgo.ui.fragment.TransferRuleFragment
import com.jalmevex.transgo.ui.fragment.WarehouseChooseFragment
import com.jalmevex.transgo.ui.view.ReceiverHintPopup
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.TransferViewModel

/**
 * The same viewModel is shared with every choose dialog, so a choice made in a dialog comes back
 * here through the viewModel's LiveData rather than through a return value.
 */
class ModifyPackageActivity : BaseDataBindingActivity<ActivityModifyPackageBinding>() {

    companion object {
        /**
         * Intent extra key. The value must be a Serializable PackageVo: a value of another type
         * throws on the cast in onCreate, and a missing value gives null.
         */
        const val PARAM_MODIFY_PACKAGE_ITEM = "paramModifyPackageItem"
    }

    /**
     * When this is null, nothing is prefilled, submit never calls updatePackage and the delete
     * title does nothing.
     */
    private var updatePackageVo: PackageVo? = null
    private val viewModel: TransferViewModel by viewModels { InjectorUtils.providerTransferViewModelFactory() }
    /**
     * Both dialogs are created lazily on first show and reused afterwards, so list data pushed
     * into them by the observers persists between openings.
     */
    private val countryChooseDialog: CountryChooseFragment by lazy { CountryChooseFragment(viewModel) }
    private val warehouseChooseDialog: WarehouseChooseFragment by lazy { WarehouseChooseFragment(viewModel) }
    /**
     * The input fields are handed to the layout in onCreate, and their content and checked values
     * are read back when the user submits.
     */
    private val deliveryCodeInputField: BindingField by lazy { BindingField() }
    private val descInputField: BindingField by lazy { BindingField() }
    private val valueInputField: BindingField by lazy { BindingField() }
    private val lastReceiverNameInputField: BindingField by lazy { BindingField() }
    /**
     * The submit check requires this to be true. It is set by the prefill and by confirming the
     * rule dialog.
     */
    private val licenseCheckField by lazy { BindingField() }
    private val hintPopup: ReceiverHintPopup by lazy { ReceiverHintPopup() }
    private val packageInfoChooseDialog: PackageInfoChooseDialogFragment by lazy { PackageInfoChooseDialogFragment(viewModel) }
    /**
     * Only the negative button is wired, in onRightTitleClick, and it performs the delete; the
     * positive button only carries its text.
     */
    private val alerter by lazy {
        return@lazy Alerter().apply {
            setDialogContent("包裹就在来的路上了，确认删除吗?")
            setDialogPositiveText("我再想想")
            setDialogNegativeText("确认删除")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.apply {
            // The cast is nullable, so a missing extra yields null instead of an exception.
            updatePackageVo = intent.getSerializableExtra(PARAM_MODIFY_PACKAGE_ITEM) as PackageVo?
            updatePackageVo?.let {
                deliveryCodeInputField.content = it.billCodeOriginal
                lastReceiverNameInputField.content = it.lastReceiverName
                descInputField.content = it.goodsInfo
                // Only names are stored here. The matching country, category and warehouse objects
                // are found later, by name, when the fetched lists arrive.
                countryName = it.countryName
                categoryName = it.categoryName
                passedWarehouseName = it.warehouseName
                // An existing package starts with the terms box checked, so submit passes that
                // check unless the user clears it.
                licenseCheckField.checked = true
                // A null packageValue becomes an empty string, which the submit check then rejects
                // with the value prompt.
                valueInputField.content = it.packageValue?.toString() ?: ""
            }

            setCenterTitle("修改包裹")
            setRightTitle("删除")

            tvAddPackageInfo.tintFirstStarSign()
            tvTransferDeliveryCode.tintFirstStarSign()
            tvTransferDeliveryDesc.tintFirstStarSign()
            tvTransferDeliveryReceiver.tintFirstStarSign()
            tvAddPackageWarehouse.tintFirstStarSign()
            tvTransferDeliveryValue.tintFirstStarSign()

            // 文字颜色
            tvTransferDeliveryHint.apply {
                val themeColor = this@ModifyPackageActivity.getColorCompat(R.color.colorPrimary)
                // Colours the hint from the first "快" up to the first "，", both found by indexOf
                // on the current text.
                setForegroundSpannableString(themeColor, text.indexOf("快"), text.indexOf("，"))
            }

            tvTransferDeliveryReceiverHint.apply {
                // Pairs the n-th "你" with the n-th "字" and colours each pair. For "你的名字，你好字" the
                // pairs are (0,3) and (5,7), which give the spans 0..4 and 5..8.
                val startEndList = mutableListOf<Pair<Int, Int>>()
                var start = text.indexOf("你")
                var end = text.indexOf("字")
                if (start >= 0 && end >= 0) {
                    startEndList.add(Pair(start, end))
                }
                // Each search starts one past the previous hit, so indexOf eventually returns -1
                // for one of the two characters and the loop stops.
                while (start >= 0 && end >= 0) {
                    start = text.indexOf("你", start + 1)
                    end = text.indexOf("字", end + 1)
                    if (start >= 0 && end >= 0) {
                        startEndList.add(Pair(start, end))
                    }
                }
                startEndList.forEach {
                    val themeColor = this@ModifyPackageActivity.getColorCompat(R.color.colorPrimary)
                    // The +1 extends the span so that the "字" character itself is coloured too.
                    setForegroundSpannableString(themeColor, it.first, it.second + 1)
                }
            }


            rbTransferLicense.apply {
                val themeColor = this@ModifyPackageActivity.getColorCompat(R.color.colorPrimary)
                // The click span covers "《" through "》" inclusive. The rule dialog gets the
                // currently bound country and category, and confirming it checks the terms box.
                setClickSpan(themeColor, text.indexOf("《"), text.indexOf("》") + 1, object : View.OnClickListener {
                    override fun onClick(v: View) {
                        TransferRuleFragment(dataBinding.countryVo, dataBinding.categoryVo).apply {
                            registerConfirmClickListener {
                                licenseCheckField.checked = true
                            }
                        }.showDialog(this@ModifyPackageActivity)
                    }
                })
            }

            // Data Binding
            dataBinding.deliveryCodeField = deliveryCodeInputField
            dataBinding.lastReceiverNameField = lastReceiverNameInputField
            dataBinding.descField = descInputField
            dataBinding.valueField = valueInputField
            dataBinding.licenseField = licenseCheckField

            // 金额最多保留两位小数
            etTransferValue.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Enforces at most two decimals while typing. "." is rewritten to "0.", and
                // "12.345" has its last character dropped to give "12.34". Each setText moves the
                // cursor to the end.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val value = s.toString()
                    if (value.contains(".")) {
                        if (value.startsWith(".")) {
                            etTransferValue.setText("0$value")
                            etTransferValue.setSelection(etTransferValue.text?.length ?: 0)
                        }
                        // Takes everything after the first dot. For "3.14" this is "14", which has
                        // length 2 and is kept as it is.
                        val substring = value.substring(value.indexOf(".") + 1)
                        if (substring.length > 2) {
                            etTransferValue.setText(value.substring(0, value.length - 1))
                            etTransferValue.setSelection(etTransferValue.text?.length ?: 0)
                        }
                    }
                }

            })

            setOnLastReceiverHintClick(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The popup is anchored under the receiver label and pulled up by 5 dp.
                    hintPopup.showAsDropDown(tvTransferDeliveryReceiver, 0, -(this@ModifyPackageActivity.dpToPixel(5)))
                }
            })

            setOnPasteClick(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val clipboardText = getClipboardText()
                    // Clipboard text is accepted only if it is non-empty and contains no Chinese
                    // characters. Anything else shows the paste-failed snack bar and leaves the
                    // field unchanged.
                    if (clipboardText.isNotEmpty() && clipboardText.containsChinese().not()) {
                        deliveryCodeInputField.content = clipboardText
                        etTransferDeliveryCode.text?.let {
                            // The cursor moves to the end of the pasted code and the keyboard is
                            // hidden, but only when the edit text has content.
                            etTransferDeliveryCode.setSelection(it.length)
                            this@ModifyPackageActivity.hideKeyboard()
                        }
                    } else {
                        showSnackBar("粘贴失败，请检查剪贴板是否存在正确快递单号哦～")
                    }
                }
            })

            setOnTransferAddClick(object : View.OnClickListener {
                override fun onClick(v: View) {

                    val selectedCountry = dataBinding.countryVo
                    val selectedWarehouse = dataBinding.warehouseVo
                    val selectedCategory = dataBinding.categoryVo

                    // The checks run in this order: country, code, receiver, description, value,
                    // category, warehouse, terms. Only the first failing check shows its message,
                    // so the user fixes one problem at a time.
                    when {
                        selectedCountry == null -> {
                            ZbySnackBar.show(this@ModifyPackageActivity, "请选择目的地国家")
                        }
                        deliveryCodeInputField.content.isEmpty() -> {
                            ZbySnackBar.show(this@ModifyPackageActivity, "请输入快递单号")
                        }
                        lastReceiverNameInputField.content.isEmpty() -> {
                            ZbySnackBar.show(this@ModifyPackageActivity, "请输入快递收货人")
                        }
                        descInputField.content.isEmpty() -> {
                            ZbySnackBar.show(this@ModifyPackageActivity, "请输入物品描述")
                        }
                        valueInputField.content.isEmpty() -> {
                            ZbySnackBar.show(this@ModifyPackageActivity, "请输入物品价值")
                        }
                        selectedCategory == null -> {
                            ZbySnackBar.show(this@ModifyPackageActivity, "请选择物品品类")
                        }
                        selectedWarehouse == null -> {
                            ZbySnackBar.show(this@ModifyPackageActivity, "请选择转运仓库")
                        }
                        licenseCheckField.checked.not() -> {
                            ZbySnackBar.show(this@ModifyPackageActivity, "请先同意我们的服务条例哦～")
                        }
                        else -> {
                            // Reaching this branch means the earlier branches ruled out null, so
                            // the local copies selectedCountry, selectedCategory and
                            // selectedWarehouse are smart-cast to non-null here.
                            JsonObject().apply {
                                addProperty("categoryName", selectedCategory.categoryName)
                                addProperty("categoryId", selectedCategory.id)
                                addProperty("billCodeOriginal", deliveryCodeInputField.content)
                                addProperty("countryCode", selectedCountry.countryCode)
                                addProperty("countryId", selectedCountry.id)
                                addProperty("countryName", selectedCountry.countryName)
                                addProperty("customerId", Customer.customerId)
                                addProperty("customerName", User.userName)
                                addProperty("goodsInfo", descInputField.content)
                                addProperty("warehouseAddress", selectedWarehouse.address)
                                addProperty("warehouseId", selectedWarehouse.id)
                                addProperty("warehouseName", selectedWarehouse.warehouseName)
                                addProperty("lastReceiverName", lastReceiverNameInputField.content)
                                // The value is sent as the raw typed string, already limited to
                                // two decimals by the text watcher.
                                addProperty("packageValue", valueInputField.content)
                            }.also {
                                // The id is added, and the request is sent, only when a package
                                // was passed in.
                                updatePackageVo?.apply {
                                    it.addProperty("id", this.id)
                                    viewModel.updatePackage(it)
                                }
                            }
                        }
                    }
                }
            })

            // The country row and the category row both open the same combined choose dialog.
            setOnPackageInfoCountryClick(object : View.OnClickListener {
                override fun onClick(v: View) {
                    packageInfoChooseDialog.showDialog(this@ModifyPackageActivity)
                }
            })

            setOnPackageInfoCategoryClick(object : View.OnClickListener {
                override fun onClick(v: View) {
                    packageInfoChooseDialog.showDialog(this@ModifyPackageActivity)
                }
            })

            setOnWarehoueClick(object : View.OnClickListener {
                override fun onClick(v: View) {
                    warehouseChooseDialog.showDialog(this@ModifyPackageActivity)
                }
            })

            // A country chosen in a dialog replaces both the bound object and the displayed name.
            viewModel.currentCountryLiveData.observe(this@ModifyPackageActivity, Observer {
                dataBinding.apply {
                    countryVo = it
                    countryName = it.countryName
                }
            })

            // A null category clears both the bound object and the name, so submit then stops at
            // the category check.
            viewModel.currentCategoryLiveData.observe(this@ModifyPackageActivity, Observer {
                dataBinding.apply {
                    if (it != null) {
                        categoryVo = it
                        categoryName = it.categoryName
                    } else {
                        categoryVo = null
                        categoryName = null
                    }
                }
            })

            // Marks which warehouse is checked before the list reaches the dialog. With nothing
            // selected, an entry matching the name passed in is chosen directly; without a passed
            // name, the default warehouse is pushed through currentWarehouseLiveData. Once a
            // warehouse is selected, entries are checked by matching its name.
            viewModel.warehouseListLiveData.observe(this@ModifyPackageActivity, Observer {
                it.forEachIndexed { _, warehouseVo ->
                    val selectedWarehouse = dataBinding.warehouseVo
                    when {
                        selectedWarehouse == null -> {
                            when {
                                dataBinding.passedWarehouseName.isNotEmpty() -> {
                                    // 来包修改页面，存在传入仓库名称
                                    if (warehouseVo.warehouseName == dataBinding.passedWarehouseName) {
                                        dataBinding.warehouseVo = warehouseVo
                                        warehouseVo.checked = true
                                    }
                                }
                                else -> {
                                    // 默认获取默认仓
                                    if (warehouseVo.isDefault) {
                                        warehouseVo.checked = true
                                        viewModel.currentWarehouseLiveData.value = warehouseVo
                                    }
                                }
                            }
                        }
                        // 找到已选仓库
                        warehouseVo.warehouseName == selectedWarehouse.warehouseName -> {
                            warehouseVo.checked = true
                        }
                    }
                }
                // The dialog receives the list only after the checked flags have been set.
                warehouseChooseDialog.setupDataList(it)
            })

            viewModel.currentWarehouseLiveData.observe(this@ModifyPackageActivity, Observer {
                dataBinding.warehouseVo = it
            })

            // The fetch is started after both warehouse observers are registered.
            viewModel.fetchWarehouseList()

            // Update requests report here. INIT shows the loading button and FINISHED restores it.
            // SUCCESS opens PackageActivity, posts event 2 and closes this screen.
            viewModel.addPackageResultLiveData.observe(this@ModifyPackageActivity, Observer {
                when (it.state) {
                    LiveDataState.STATE_INIT -> {
                        dataBinding.btnAddTransferOrder.setState(LoadingButton.STATE.LOADING)
                    }
                    LiveDataState.STATE_SUCCESS -> {
                        ZbySnackBar.show(this@ModifyPackageActivity, "添加包裹成功", showType = ZbySnackBar.ShowType.SUCCESS)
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
            })

            // 发起请求
            viewModel.fetchCountryList()
            // The fetch starts before this observer is attached. LiveData hands its latest value
            // to a newly attached observer, so a result that arrives early is not lost.
            viewModel.countryListLiveData.observe(this@ModifyPackageActivity, Observer {
                if (it.state == LiveDataState.STATE_SUCCESS) {
                    val countryList = it.data
                    countryList?.let {

                        // These are the names in the binding when the list arrives: the prefilled
                        // names, or the names of a choice made since.
                        val categoryName = dataBinding.categoryName
                        val countryName = dataBinding.countryName

                        countryList.forEach { country ->
                            if (country.countryName == countryName) {
                                dataBinding.countryVo = country
                                country.checked = true
                                country.goodsCategoryVoList?.let { categoryList ->
                                    categoryList.forEach { category ->
                                        if (category.categoryName == categoryName) {
                                            dataBinding.categoryVo = category
                                            category.checked = true
                                        }
                                    }
                                }
                            }
                        }

                        // The dialog gets the full list together with the current names, so it can
                        // show the same selection.
                        packageInfoChooseDialog.setUpData(countryList, countryName, categoryName)
                    }
                }

            })
            // Delete progress shows in the title, and the submit button is disabled while a delete
            // runs. Unlike an update, a successful delete only posts event 2 and finishes, without
            // opening another screen.
            viewModel.deletePackageResultLiveData.observe(this@ModifyPackageActivity, Observer {
                when (it.state) {
                    LiveDataState.STATE_INIT -> {
                        showTitleLoading()
                        dataBinding.btnAddTransferOrder.isEnabled = false
                    }
                    LiveDataState.STATE_FINISHED -> {
                        hideTitleLoading()
                        dataBinding.btnAddTransferOrder.isEnabled = true
                    }
                    LiveDataState.STATE_SUCCESS -> {
                        EventDispatcher.get().postEvent(2, "")
                        finish()
                    }
                    else -> {
                    }
                }
            })
        }
    }

    /**
     * Does nothing when no package was passed in. Otherwise it rebinds the delete action to this
     * package's id each time before showing the dialog.
     */
    override fun onRightTitleClick() {
        updatePackageVo?.apply {
            alerter.setDialogNegativeClick {
                viewModel.deletePackage(this@apply.id)
            }
            alerter.showDialog(this@ModifyPackageActivity)
        }

    }

    /**
     * Layout inflated by the base class to create dataBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_modify_package

}
