/*
 * Shows a form for adding a new transfer package or editing an existing one, validates it, and
 * sends it to TransferViewModel as a JSON object. Intent extras seed the preselected country and
 * warehouse. In edit mode a PackageVo also fills the input fields and the passed names. LiveData
 * observers merge the fetched country, warehouse and category lists with those preselections, feed
 * the two choose dialogs and build the category chips. The submit handler checks the required
 * inputs in a fixed order, then calls updatePackage or addPackage, and the result observer drives
 * the button state and closes the screen on success.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.github.draberex.extensions.dpToPixel
import com.github.draberex.extensions.getColorCompat
import com.github.draberex.extensions.navigate
import com.github.draberex.extensions.navigateWithExtras
import com.github.draberex.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.setClickSpan
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.tintFirstStarSign
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.EventDispatcher
import com.google.android.material.chip.Chip
import com.google.gson.JsonObject
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.CountryVo
import com.jalmevex.transgo.data.Customer
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.data.User
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.databinding.ActivityAddTransferBinding
import com.jalmevex.transgo.ui.fragment.CountryChooseFragment
import com.jalmevex.transgo.ui.fragment.WarehouseChooseFragment
import com.jalmevex.transgo.ui.view.ReceiverHintPopup
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.TransferViewModel

class AddTransferActivity : BaseDataBindingActivity<ActivityAddTransferBinding>() {

    /**
     * Built by the injector factory; the same instance is handed to both choose dialogs through
     * their constructors.
     */
    internal val viewModel by viewModels<TransferViewModel> {
        InjectorUtils.providerTransferViewModelFactory()
    }

    /**
     * Lazy, so the dialog is only constructed on the first tap of the country row.
     */
    private val countryChooseDialog: CountryChooseFragment by lazy {
        CountryChooseFragment(viewModel)
    }

    private val warehouseChooseDialog: WarehouseChooseFragment by lazy {
        WarehouseChooseFragment(viewModel)
    }

    /**
     * The four BindingField objects are bound into the layout further down: content carries the
     * typed text, and checked carries the licence tick.
     */
    internal val deliveryCodeInputField by lazy {
        BindingField()
    }

    internal val descInputField by lazy {
        BindingField()
    }

    internal val lastReceiverNameInputField by lazy {
        BindingField()
    }

    internal val licenseCheckField by lazy {
        BindingField()
    }

    internal val hintPopup: ReceiverHintPopup by lazy {
        ReceiverHintPopup()
    }

    /**
     * Non-null means edit mode. It selects the title, prefills the form, adds the "id" property
     * and routes submission to updatePackage instead of addPackage.
     */
    internal var updatePackageVo: PackageVo? = null

    override fun getLayoutId(): Int = R.layout.activity_add_transfer

    /**
     * Re-requests the same three lists that onCreate loads, so a failed first load can be
     * repeated.
     */
    override fun onRetryClick() {
        viewModel.fetchUserDefaultCountryList()
        viewModel.fetchGoodsCategory()
        viewModel.fetchWarehouseList()
    }

    companion object {
        const val PARAM_ITEM = "paramItem"
        const val PARAM_SELECTED_COUNTRY = "paramSelectedCountry"
        const val PARAM_SELECTED_WAREHOUSE = "paramSelectedWarehouse"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either extra may be absent and leave the binding value null; a value set here takes
        // priority over defaults in the list observers below.
        dataBinding.warehouseVo =
            intent.getParcelableExtra<WarehouseVo>(AddTransferActivity.PARAM_SELECTED_WAREHOUSE)
        dataBinding.countryVo =
            (intent.getParcelableExtra<CountryVo>(AddTransferActivity.PARAM_SELECTED_COUNTRY))

        // The cast yields null when no package was passed, which is the add case.
        updatePackageVo = intent.getSerializableExtra(AddTransferActivity.PARAM_ITEM) as PackageVo?
        updatePackageVo?.let {
            deliveryCodeInputField.content = it.billCodeOriginal
            lastReceiverNameInputField.content = it.lastReceiverName
            descInputField.content = it.goodsInfo

            // The passed names are only used to match entries once the country, category and
            // warehouse lists arrive.
            dataBinding.passedCountryName = it.countryName
            dataBinding.passedCategoryName = it.categoryName
            dataBinding.passedWarehouseName = it.warehouseName

            // The licence is pre-ticked when editing, so the agreement check at submit passes
            // without ticking again.
            licenseCheckField.checked = true
        }

        setCenterTitle(
            if (updatePackageVo == null) {
                "添加包裹"
            } else {
                "修改包裹"
            }
        )

        dataBinding.tvAddTransferDestinationCountryText.tintFirstStarSign()
        dataBinding.tvTransferDeliveryCode.tintFirstStarSign()
        dataBinding.tvTransferDeliveryDesc.tintFirstStarSign()
        dataBinding.tvTransferDeliveryKind.tintFirstStarSign()
        dataBinding.tvTransferDeliveryReceiver.tintFirstStarSign()

        dataBinding.tvTransferDeliveryHint.apply {
            // Colours from the first occurrence of the opening character up to, but not including,
            // the first full-width comma.
            setForegroundSpannableString(
                getColorCompat(R.color.colorPrimary),
                text.indexOf("快"),
                text.indexOf("，")
            )
        }


        // Highlight every "你" ... "字" range in the receiver hint
        dataBinding.tvTransferDeliveryReceiverHint.apply {
            // Example: for a text with opening characters at 0 and 4 and closing characters at 2
            // and 6, the pairs are (0,2) and (4,6), giving spans [0,3) and [4,7).
            var indexFirst = text.indexOf("你")
            var indexLast = text.indexOf("字")
            val listIndex = mutableListOf<Pair<Int, Int>>()

            if (indexFirst >= 0 && indexLast >= 0) {
                listIndex.add(indexFirst to indexLast)
            }

            // Each search restarts one past its own previous match, so the nth opening character
            // pairs with the nth closing one; the loop stops as soon as either search returns -1.
            while (indexFirst >= 0 && indexLast >= 0) {
                indexFirst = text.indexOf("你", indexFirst + 1)
                indexLast = text.indexOf("字", indexLast + 1)
                if (indexFirst >= 0 && indexLast >= 0) {
                    listIndex.add(indexFirst to indexLast)
                }
            }

            listIndex.forEach {
                setForegroundSpannableString(
                    getColorCompat(R.color.colorPrimary),
                    it.first,
                    it.second + 1
                )
            }
        }

        dataBinding.rbTransferLicense.apply {
            // The clickable span runs from the opening bracket through the closing bracket, with
            // +1 including it, and opens WebActivity with a "url" extra.
            setClickSpan(
                getColorCompat(R.color.colorPrimary),
                text.indexOf("《"),
                text.indexOf("》") + 1,
                View.OnClickListener {
                    navigateWithExtras(
                        WebActivity::class.java,
                        Bundle().apply {
                            putString(
                                "url",
                                "https://rules.example/new/transportRuler.html"
                            )
                        },
                        false
                    )
                }
            )

        }

        dataBinding.deliveryCodeField = deliveryCodeInputField
        dataBinding.lastReceiverNameField = lastReceiverNameInputField
        dataBinding.descField = descInputField
        dataBinding.licenseField = licenseCheckField

        dataBinding.onLastReceiverHintClick = View.OnClickListener { view ->
            hintPopup.showAsDropDown(
                dataBinding.tvTransferDeliveryReceiver,
                0,
                -dpToPixel(5).toInt()
            )
        }

        dataBinding.onTransferAddClick = View.OnClickListener {
            // These come from the binding, which is filled by the intent extras, by the list
            // observers, or by the current country and warehouse LiveData.
            val selectedCountry = dataBinding.countryVo
            val selectedWarehouse: WarehouseVo? = dataBinding.warehouseVo
            // Checks run in a fixed order; the first failure shows one snackbar message and stops,
            // so nothing is sent until every field passes.
            if (selectedCountry == null) {
                ZbySnackBar.show(this, "请选择目的地国家")
                return@OnClickListener
            }

            if (deliveryCodeInputField.content.isEmpty()) {
                ZbySnackBar.show(this, "请输入快递单号")
                return@OnClickListener
            }

            if (lastReceiverNameInputField.content.isEmpty()) {
                ZbySnackBar.show(this, "请输入快递收货人")
                return@OnClickListener
            }

            if (descInputField.content.isEmpty()) {
                ZbySnackBar.show(this, "请输入物品描述")
                return@OnClickListener
            }

            val chipGroup = dataBinding.cpTransferKind
            if (chipGroup.checkedChipId == -1) {
                ZbySnackBar.show(this, "请选择物品品类")
                return@OnClickListener
            }

            if (selectedWarehouse == null) {
                ZbySnackBar.show(this, "请选择转运仓库")
                return@OnClickListener
            }

            if (!licenseCheckField.checked) {
                ZbySnackBar.show(this, "请先同意我们的服务条例")
                return@OnClickListener
            }

            val jsonObject = JsonObject()

            // The check above guarantees checkedChipId is not -1 here.
            val categoryChip = chipGroup.findViewById<Chip>(chipGroup.checkedChipId)

            jsonObject.addProperty(
                "billCodeOriginal",
                deliveryCodeInputField.content
            )
            jsonObject.addProperty(
                "categoryName",
                categoryChip.text.toString()
            )
            // The tag was set to category.id when the chip was built; this cast requires that id
            // to be an Int.
            jsonObject.addProperty(
                "categoryId",
                categoryChip.tag as Int
            )
            jsonObject.addProperty(
                "countryCode",
                selectedCountry.countryCode
            )
            jsonObject.addProperty(
                "countryId",
                selectedCountry.id
            )
            jsonObject.addProperty(
                "countryName",
                selectedCountry.countryName
            )
            // Customer and user identity come from static accessors, not from the form.
            jsonObject.addProperty(
                "customerId",
                Customer.getCustomerId()
            )

            jsonObject.addProperty(
                "customerName",
                User.getUserName()
            )

            jsonObject.addProperty(
                "goodsInfo",
                descInputField.content
            )
            jsonObject.addProperty(
                "warehouseAddress",
                selectedWarehouse.address
            )
            jsonObject.addProperty(
                "warehouseId",
                selectedWarehouse.id
            )
            jsonObject.addProperty(
                "warehouseName",
                selectedWarehouse.warehouseName
            )

            jsonObject.addProperty(
                "lastReceiverName",
                lastReceiverNameInputField.content
            )

            // Only the edit case adds the existing package id before updating.
            updatePackageVo?.let {
                jsonObject.addProperty(
                    "id",
                    it.id
                )
                viewModel.updatePackage(jsonObject)
            } ?: run {
                viewModel.addPackage(jsonObject)
            }
        }

        dataBinding.onCountryClick = View.OnClickListener {
            countryChooseDialog.showDialog(this@AddTransferActivity)
        }

        dataBinding.onWarehouClick = View.OnClickListener {
            warehouseChooseDialog.showDialog(this@AddTransferActivity)
        }

        viewModel.userDefaultCountryLiveData.observe(this, Observer {
            // Three cases for each entry. If a country is already bound, only a matching name
            // stays checked. Otherwise, in edit mode, it matches the passed name and binds that
            // entry, after which later entries take the first branch. Otherwise, the entry the
            // list already marks as checked is posted to currentCountryLiveData.
            it.forEach { selected ->
                dataBinding.countryVo?.let { country ->
                    selected.isChecked = selected.countryName == country.countryName
                } ?: run {
                    val passedCountry = dataBinding.passedCountryName
                    if (passedCountry.isNotEmpty()) {
                        selected.isChecked = selected.countryName == passedCountry
                        if (selected.countryName == passedCountry) {
                            dataBinding.countryVo = selected
                        }
                    } else {
                        if (selected.isChecked) {
                            // Its observer below copies the value into the binding, which makes it
                            // the country sent on submit.
                            viewModel.currentCountryLiveData.value = selected
                        }
                    }

                }
            }
            // The dialog receives the list after the checked flags have been adjusted.
            countryChooseDialog.setupCountryList(it)
        })

        viewModel.currentCountryLiveData.observe(this, Observer {
            dataBinding.countryVo = it
        })

        viewModel.fetchUserDefaultCountryList()

        viewModel.warehouseListLiveData.observe(this, Observer {
            it.forEach { selected ->
                dataBinding.warehouseVo?.let { selectedVo ->
                    if (selected.warehouseName == selectedVo.warehouseName) {
                        selected.checked = true
                    }
                } ?: run {
                    val passedWarehouseName = dataBinding.passedWarehouseName
                    if (passedWarehouseName.isNotEmpty()) {
                        if (selected.warehouseName == passedWarehouseName) {
                            dataBinding.warehouseVo = selected
                            selected.checked = true
                        }
                    } else {
                        // With no preselection and no passed name, the entry flagged isDefault
                        // becomes checked and current.
                        if (selected.isDefault) {
                            selected.checked = true
                            viewModel.currentWarehouseLiveData.value = selected
                        }
                    }
                }
            }
            warehouseChooseDialog.setupDataList(it)
        })

        viewModel.currentWarehouseLiveData.observe(this, Observer {
            dataBinding.warehouseVo = it
        })

        viewModel.fetchWarehouseList()

        viewModel.addPackageResultLiveData.observe(this, Observer {
            // INIT shows the loading state on the submit button, and FINISHED restores it. SUCCESS
            // shows a message, opens PackageActivity, posts event 2 with an empty payload, and
            // closes this screen.
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    dataBinding.btnAddTransferOrder.setState(LoadingButton.STATE.LOADING)
                }
                LiveDataState.STATE_SUCCESS -> {
                    ZbySnackBar.show(this, "添加包裹成功", ZbySnackBar.ShowType.SUCCESS)
                    navigate(PackageActivity::class.java)
                    EventDispatcher.get().postEvent(
                        2,
                        ""
                    )
                    finish()
                }
                LiveDataState.STATE_FINISHED -> {
                    dataBinding.btnAddTransferOrder.setState(LoadingButton.STATE.NORMAL)
                }
            }
        })

        viewModel.goodsCategoryLiveData.observe(this, Observer {
            when (it.state) {
                LiveDataState.STATE_SUCCESS -> {
                    // Clearing first keeps a repeated success, for example after a retry, from
                    // duplicating chips.
                    dataBinding.cpTransferKind.removeAllViews()
                    it.data?.forEach { category ->
                        (layoutInflater.inflate(
                            R.layout.item_chip,
                            null
                        ) as Chip).apply {
                            text = category.categoryName
                            // Stored so the submit handler can read the category id back from the
                            // checked chip.
                            tag = category.id
                            // Categories whose status is false are shown but cannot be selected.
                            isEnabled = category.status
                            dataBinding.cpTransferKind.addView(this)
                            // Checked only after addView, so the chip is already in the group;
                            // this preselects the category of the package being edited.
                            if (category.categoryName == dataBinding.passedCategoryName) {
                                dataBinding.cpTransferKind.check(id)
                            }
                        }
                    }
                }
            }
        })

        viewModel.fetchGoodsCategory()
    }
}
