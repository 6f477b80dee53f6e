/*
 * Shows a form for creating or editing a shipping address, checks it, and sends it through
 * UserViewModel. If an AddressVo arrives in the intent extra, the form is prefilled and saving
 * calls updateAddress with that address's id; otherwise saving calls addAddress. TransferViewModel
 * supplies the country list for CountryChooseFragment, and its current country is written back
 * into the binding. The save results switch the LoadingButton between loading and normal, and on
 * success post event-bus notifications and finish. While resumed, the activity listens for a
 * sticky event with code 20 that records an order's selected address.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.tintFirstStarSign
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.vo.Event
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.AddressVo
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.CountryVo
import com.jalmevex.transgo.data.LiveDataResult
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.ActivityAddAddressBinding
import com.jalmevex.transgo.ui.fragment.CountryChooseFragment
import com.jalmevex.transgo.viewhelper.SimpleTextWatcher
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.TransferViewModel
import com.jalmevex.transgo.viewmodels.UserViewModel
import org.greenrobot.eventbus.Subscribe

class AddAddressActivity : BaseDataBindingActivity<ActivityAddAddressBinding>() {

    /**
     * Both view models are created by InjectorUtils factories and scoped to this activity.
     * TransferViewModel is also handed to the country dialog, so the dialog and this screen share
     * its LiveData.
     */
    private val viewModel by viewModels<UserViewModel> { InjectorUtils.providerUserViewModelFactory() }
    private val transViewModel by viewModels<TransferViewModel> { InjectorUtils.providerTransferViewModelFactory() }
    /**
     * One listener instance is shared by both detail-address EditTexts.
     */
    private val mDisableEnterActionListener by lazy { DisableEnterActionListener() }
    private val receiverInputField by lazy { BindingField() }
    private val contactInputField by lazy { BindingField() }
    private val emailInputField by lazy { BindingField() }
    private val provinceInputField by lazy { BindingField() }
    private val cityInputField by lazy { BindingField() }
    private val address1InputField by lazy { BindingField() }
    private val address2InputField by lazy { BindingField() }
    private val postCodeInputField by lazy { BindingField() }
    /**
     * New addresses start with the default switch on. When editing, onCreate replaces this with
     * the stored isDefault value.
     */
    private val setDefaultField by lazy { BindingField().apply { checked = true } }
    /**
     * Built lazily, so it is first created when the country list arrives or when the country row
     * is clicked, whichever comes first.
     */
    private val countryChooseDialog by lazy { CountryChooseFragment(transViewModel) }
    /**
     * Set only when an address extra is present. It decides whether save calls updateAddress or
     * addAddress.
     */
    private var isUpdate = false
    private var addressVo: AddressVo? = null
    /**
     * Set by onReceivedSelectAddress. It is only read after an update succeeds, to decide whether
     * the order's address must also be refreshed.
     */
    private var isSelectAddress = false
    private var orderDetailAddressVo: AddressVo? = null
    /**
     * A single JsonObject is reused across save attempts. Each save overwrites the same keys, so a
     * second tap resends fresh values and no stale fields remain. The id key is only present when
     * editing.
     */
    private val paramObj by lazy { JsonObject() }

    companion object {
        const val ADDRESS_KEY = "addressKey"
    }

    override fun getLayoutId(): Int = R.layout.activity_add_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("添加收货地址")
        // A missing extra leaves addressVo null, and the screen then acts as a new-address form.
        addressVo = intent.getParcelableExtra(ADDRESS_KEY)
        addressVo?.let {
            isUpdate = true
            // The id is added once here rather than in the save handler, so only the update
            // request carries it.
            paramObj.addProperty("id", it.id)
            receiverInputField.content = it.receiverName
            contactInputField.content = it.phoneNumber
            emailInputField.content = it.emailAddress
            provinceInputField.content = it.state
            cityInputField.content = it.city
            address1InputField.content = it.address1
            address2InputField.content = it.address2
            postCodeInputField.content = it.postCode
            setDefaultField.checked = it.isDefault
            // The country from the stored address is marked checked, so it is shown as selected
            // before the country list is fetched.
            dataBinding.countryVo = CountryVo(
                id = it.countryId,
                countryCode = it.countryCode,
                countryName = it.countryName,
                countryEnName = it.countryEnName,
                isChecked = true
            )
        }
        dataBinding.run {
            tvAddAddressName.tintFirstStarSign()
            tvAddAddressContact.tintFirstStarSign()
            tvAddAddressEmail.tintFirstStarSign()
            tvAddAddressDestinationCountryText.tintFirstStarSign()
            tvAddAddressProvince.tintFirstStarSign()
            tvAddAddressCity.tintFirstStarSign()
            tvAddAddressDetail1.tintFirstStarSign()
            tvAddAddressPostcode.tintFirstStarSign()
            // Applies the accent color to the hint text over the positions 3 to 7 passed to the
            // base extension.
            tvAddAddressHint.setForegroundSpannableString(getColorCompat(R.color.colorAccent), 3, 7)
            receiverField = receiverInputField
            contactField = contactInputField
            emailField = emailInputField
            provinceField = provinceInputField
            cityField = cityInputField
            address1Field = address1InputField
            address2Field = address2InputField
            postCodeField = postCodeInputField
            isDefaultField = setDefaultField
            // The checks run in order and only the first failure is shown. For example, with both
            // receiver and email blank, only the receiver message appears. The country is checked
            // last, and address2 is never required.
            onSaveClick = View.OnClickListener {
                when {
                    receiverInputField.content.isEmpty() -> ZbySnackBar.show(
                        this@AddAddressActivity,
                        "收件人不能为空"
                    )
                    contactInputField.content.isEmpty() -> ZbySnackBar.show(
                        this@AddAddressActivity,
                        "联系方式不能为空"
                    )
                    emailInputField.content.isEmpty() -> ZbySnackBar.show(
                        this@AddAddressActivity,
                        "邮箱不能为空"
                    )
                    provinceInputField.content.isEmpty() -> ZbySnackBar.show(
                        this@AddAddressActivity,
                        "州/区不能为空"
                    )
                    cityInputField.content.isEmpty() -> ZbySnackBar.show(
                        this@AddAddressActivity,
                        "城市不能为空"
                    )
                    address1InputField.content.isEmpty() -> ZbySnackBar.show(
                        this@AddAddressActivity,
                        "详细地址1不能为空"
                    )
                    postCodeInputField.content.isEmpty() -> ZbySnackBar.show(
                        this@AddAddressActivity,
                        "邮编不能为空"
                    )
                    countryVo == null -> ZbySnackBar.show(this@AddAddressActivity, "请选择[国家/地区]")
                    else -> {
                        // countryVo is a binding property, so it is copied once here. The safe
                        // calls below read the same snapshot that passed the null check.
                        val country = countryVo
                        paramObj.apply {
                            addProperty("receiverName", receiverInputField.content)
                            addProperty("phoneNumber", contactInputField.content)
                            addProperty("emailAddress", emailInputField.content)
                            addProperty("state", provinceInputField.content)
                            addProperty("city", cityInputField.content)
                            addProperty("address1", address1InputField.content)
                            addProperty("address2", address2InputField.content)
                            addProperty("postCode", postCodeInputField.content)
                            addProperty("countryName", country?.countryName)
                            addProperty("countryCode", country?.countryCode)
                            addProperty("countryEnName", country?.countryEnName)
                            addProperty("countryId", country?.id)
                            addProperty("isDefault", setDefaultField.checked)
                        }
                        // Only the request is started here. Button state, messages and finishing
                        // are all handled by the result observers further down.
                        if (isUpdate) viewModel.updateAddress(paramObj)
                        else viewModel.addAddress(paramObj)
                    }
                }
            }
            // The listener blocks the Enter key in the detail fields, so multi-line input cannot
            // be typed there.
            etAddAddressDetail1.setOnEditorActionListener(mDisableEnterActionListener)
            etAddAddressDetail2.setOnEditorActionListener(mDisableEnterActionListener)
            // The counter is set before the watcher is attached because the watcher only runs on
            // later text changes. Typing 12 characters, for example, shows "12/68".
            addressDetail1Length = "0/68"
            etAddAddressDetail1.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    addressDetail1Length = "${s.length}/68"
                }
            })
            addressDetail2Length = "0/68"
            etAddAddressDetail2.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    addressDetail2Length = "${s.length}/68"
                }
            })
            // Opening the dialog does not change countryVo directly. A choice reaches the binding
            // through currentCountryLiveData.
            onCountryClick = View.OnClickListener {
                countryChooseDialog.showDialog(this@AddAddressActivity)
            }
        }
        transViewModel.userDefaultCountryLiveData
            .observe(this, Observer<List<CountryVo>> { countries ->
                if (addressVo != null) {
                    // When editing, the entry whose countryName equals the stored address's
                    // countryName is checked and every other entry is unchecked. Matching is by
                    // name, not by id.
                    countries.forEach {
                        it.isChecked = it.countryName == addressVo?.countryName
                    }
                }
                // The list is passed on even when nothing matched, so the dialog is filled whether
                // or not an address is being edited.
                countryChooseDialog.setupCountryList(countries)
            })
        // Each country emitted here replaces the one shown in the form. This covers the one
        // prefilled from the edited address.
        transViewModel.currentCountryLiveData
            .observe(this, Observer<CountryVo> { countryVo ->
                dataBinding.countryVo = countryVo
            })
        // 查询用户默认的国家列表
        transViewModel.fetchUserDefaultCountryList()

        // INIT shows the loading button and FINISHED restores it. SUCCESS runs between them, and
        // any other state is ignored.
        viewModel.updateAddressResultLiveData.observe(this, Observer<LiveDataResult<String>> {
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    dataBinding.btnSaveAddress.setState(LoadingButton.STATE.LOADING)
                }
                LiveDataState.STATE_SUCCESS -> {
                    // 通知地址列表刷新; 若修改的是订单中选中的地址, 同步更新订单地址
                    EventDispatcher.get().postStick(1, "")
                    // The extra event with code 8 is only posted when a code-20 event marked an
                    // order address as selected and its id equals the id of the address being
                    // edited.
                    addressVo?.let { vo ->
                        if (isSelectAddress && orderDetailAddressVo?.id == vo.id) {
                            EventDispatcher.get().postStickyEvent(
                                8,
                                addressVo
                            )
                        }
                    }
                    // finish is called right after the snackbar is requested, so the message
                    // depends on ZbySnackBar being able to outlive this activity.
                    ZbySnackBar.show(this, "地址修改成功", ZbySnackBar.ShowType.SUCCESS)
                    finish()
                }
                LiveDataState.STATE_FINISHED -> {
                    dataBinding.btnSaveAddress.setState(LoadingButton.STATE.NORMAL)
                }
                else -> {
                }
            }
        })

        // Same state handling as the update observer. A successful add posts only the code-1
        // sticky event and never the order update, because a new address cannot be the order's
        // selected one.
        viewModel.addAddressResultLiveData.observe(this, Observer<LiveDataResult<String>> {
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    dataBinding.btnSaveAddress.setState(LoadingButton.STATE.LOADING)
                }
                LiveDataState.STATE_SUCCESS -> {
                    ZbySnackBar.show(this, "地址添加成功", ZbySnackBar.ShowType.SUCCESS)
                    EventDispatcher.get().postStick(1, "")
                    finish()
                }
                LiveDataState.STATE_FINISHED -> {
                    dataBinding.btnSaveAddress.setState(LoadingButton.STATE.NORMAL)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Because the subscription is sticky, an event with code 20 posted before this screen opened
     * is still delivered when register is called in onResume.
     */
    @Subscribe(sticky = true)
    fun onReceivedSelectAddress(event: Event<AddressVo>) {
        // Events with any other code reach this method but are ignored.
        if (event.code == 20) {
            isSelectAddress = true
            orderDetailAddressVo = event.value
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering in onResume and unregistering in onStop keeps the subscription active only
        // while the screen is in the foreground. A pause without a stop would lead to a second
        // register call on the next resume.
        EventDispatcher.get().register(this)
    }

    override fun onStop() {
        super.onStop()
        // The sticky code-20 event is cleared before unregistering, so it cannot be delivered
        // again to another subscriber later.
        EventDispatcher.get().removeStickEvent(20)
        EventDispatcher.get().unRegister(this)
    }

    inner class DisableEnterActionListener : TextView.OnEditorActionListener {
        /**
         * Returns true, consuming the action, only for a key event whose code is Enter. IME
         * actions arrive with a null event and return false, which leaves them to the default
         * handling.
         */
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // 除去回车键
            return event?.keyCode == KeyEvent.KEYCODE_ENTER
        }
    }
}
