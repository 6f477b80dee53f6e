/*
 * Shows the user's saved addresses and lets them add, edit, delete, set a default or, in selection
 * mode, pick one to hand back to another screen. onCreate wires the list adapter and observes
 * three UserViewModel LiveData streams: the address list, the set-default result and the delete
 * result. Each stream moves through INIT, SUCCESS (or EMPTY for the list) and FINISHED states,
 * which drive the refresh spinner, a shared progress dialog and snackbars. A successful
 * set-default or delete reloads the list through onRefresh. Selection mode comes from an intent
 * extra or from a sticky bus event received while the activity is registered between onResume and
 * onStop.
 */
package com.jalmevex.transgo.ui.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.vo.Event
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.AddressVo
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.ActivityAddressBinding
import com.jalmevex.transgo.ui.adapter.AddressListAdapter
import com.jalmevex.transgo.ui.fragment.Alerter
import com.jalmevex.transgo.viewhelper.BottomSpaceDecoration
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.UserViewModel
import org.greenrobot.eventbus.Subscribe

class AddressActivity : BaseDataBindingActivity<ActivityAddressBinding>() {

    /**
     * Set inside the delete confirmation just before the delete request, so the delete observer
     * can tell which address was removed. It is never cleared, so it keeps the last confirmed
     * address.
     */
    private var deletedAddressVo: AddressVo? = null

    /**
     * When true, tapping a row returns that address and closes the screen. When false, row taps do
     * nothing.
     */
    private var isSelectAddress: Boolean = false

    private val viewModel: UserViewModel by viewModels {
        InjectorUtils.providerUserViewModelFactory()
    }

    /**
     * One non-cancelable dialog serves both set-default and delete. Each INIT state resets its
     * message before showing it, and only a FINISHED state dismisses it.
     */
    private val pb by lazy {
        ProgressDialog(this).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setMessage("设置默认地址中...")
        }
    }

    private val alerter by lazy {
        Alerter().apply {
            setDialogContent(
                contentMessage = "确认删除该地址吗?"
            )
        }
    }

    /**
     * The same list instance is passed to loadMoreAdapter, so it is refilled in place rather than
     * replaced, followed by notifyDataSetChanged.
     */
    private val addressDataList = ArrayList<Any>()

    private val addressAdapter: AddressListAdapter by lazy {
        AddressListAdapter().apply {
            registerOperateCallback(object : AddressListAdapter.OnOperateCallback {
                override fun onEdit(vo: AddressVo) {
                    val bundle = Bundle()
                    bundle.putParcelable("addressKey", vo)
                    navigateWithExtras(AddAddressActivity::class.java, bundle)
                }

                override fun onDelete(vo: AddressVo) {
                    // The click listener is replaced on every delete tap, so the captured vo is
                    // always the row just tapped and not an earlier one.
                    alerter.setDialogPositiveClick {
                        deletedAddressVo = vo
                        viewModel.deleteAddress(vo.id)
                    }
                    alerter.showDialog(this@AddressActivity)
                }

                override fun onSetDefault(vo: AddressVo) {
                    // An address that is already the default sends no request.
                    if (!vo.isDefault) {
                        viewModel.setDefaultAddress(vo)
                    }
                }

                override fun onItemClick(vo: AddressVo) {
                    if (isSelectAddress) {
                        // hand the chosen address back and drop pending selection events
                        EventDispatcher.get().postStickyEvent(
                            3,
                            vo
                        )
                        EventDispatcher.get().removeStickEvent(8)
                        EventDispatcher.get().removeStickEvent(7)
                        finish()
                    }
                }
            })
        }
    }

    private val loadMoreAdapter: LoadMoreMultiTypeAdapter by lazy {
        LoadMoreMultiTypeAdapter(addressDataList).apply {
            // The whole list arrives from one fetch, so paging is turned off.
            setCanLoadMore(false)
        }
    }

    /**
     * Layout resource whose binding getDataBinding returns.
     */
    override fun getLayoutId(): Int = R.layout.activity_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("我的收货地址")

        isSelectAddress = intent.getBooleanExtra(PARAM_IS_SELECT_ADDRESS, false)

        // Items of type AddressVo in addressDataList are rendered by addressAdapter. This
        // registration runs before the adapter is attached to the RecyclerView below.
        loadMoreAdapter.register(AddressVo::class.java, addressAdapter)

        // The root binding is nullable, hence the safe calls. The empty view's button opens the
        // same add screen as the main add button.
        getRootDataBinding()
            ?.mtlRootLayout
            ?.apply {
                val emptyView =
                    View.inflate(this@AddressActivity, R.layout.empty_address, null)

                setEmptyView(emptyView)

                findViewById<View>(R.id.btn_empty_address)
                    .setOnClickListener {
                        navigate(AddAddressActivity::class.java)
                    }
            }

        getDataBinding()
            .apply {
                onAddAddressClick = View.OnClickListener {
                    navigate(AddAddressActivity::class.java)
                }

                rvAddressList.addItemDecoration(BottomSpaceDecoration(bottomSpace = dpToPixel(value = 10)))
                rvAddressList.adapter = loadMoreAdapter
            }

        viewModel
            .addressListResultLiveData
            .observe(this, Observer {
                when (it.state) {
                    LiveDataState.STATE_INIT -> {
                        showLoading()
                    }

                    LiveDataState.STATE_SUCCESS -> {
                        showContent()

                        val datas = it.data
                        // A successful result with null data leaves the previously shown list
                        // untouched.
                        if (datas != null) {
                            addressDataList.clear()
                            addressDataList.addAll(datas.toMutableList())
                            loadMoreAdapter.notifyDataSetChanged()
                        }
                    }

                    LiveDataState.STATE_EMPTY -> {
                        showEmpty()
                    }

                    // Ends the swipe spinner that showLoading started.
                    LiveDataState.STATE_FINISHED -> {
                        onRefreshFinished()
                    }
                }
            })

        // Initial load. The list observer is already registered above, so its states drive the UI.
        onRefresh()

        viewModel
            .setDefaultAddressResultLiveData
            .observe(this, Observer {
                when (it.state) {
                    LiveDataState.STATE_INIT -> {
                        pb.setMessage("设置默认地址中...")
                        pb.show()
                    }

                    LiveDataState.STATE_SUCCESS -> {
                        // Reloads so that every row shows the new default flag.
                        onRefresh()
                        ZbySnackBar.show(
                            this,
                            "默认地址设置成功",
                            ZbySnackBar.ShowType.SUCCESS
                        )
                    }

                    LiveDataState.STATE_FINISHED -> {
                        pb.dismiss()
                    }
                }
            })

        viewModel
            .deleteAddressResultLiveData
            .observe(this, Observer {
                when (it.state) {
                    LiveDataState.STATE_INIT -> {
                        pb.setMessage("删除地址中...")
                        pb.show()
                    }

                    LiveDataState.STATE_SUCCESS -> {
                        ZbySnackBar.show(
                            this,
                            "地址删除成功",
                            ZbySnackBar.ShowType.SUCCESS
                        )
                        // The removed address is posted only in selection mode. Outside it, a
                        // delete just refreshes.
                        deletedAddressVo?.let {
                            if (isSelectAddress) {
                                // tell the selecting screen which address was removed
                                EventDispatcher.get().postStickyEvent(
                                    7,
                                    it
                                )
                            }
                        }
                        onRefresh()
                    }

                    LiveDataState.STATE_FINISHED -> {
                        pb.dismiss()
                    }
                }
            })
    }

    /**
     * Invoked by the pull-to-refresh mechanism that enableRefresh turns on, as well as directly
     * after each change.
     */
    override fun onRefresh() {
        viewModel.fetchAddressList()
    }

    /**
     * Loading is shown with the swipe spinner rather than a separate loading view.
     */
    override fun showLoading() {
        getRootDataBinding()
            ?.swipeRoot
            ?.isRefreshing = true
    }

    @Subscribe(sticky = true)
    fun onReceivedSelectAddressEvent(event: Event<AddressVo>) {
        // event code 20 switches this screen into address selection mode
        if (event.code == 20) {
            isSelectAddress = true
        }
    }

    /**
     * Any sticky String event triggers a reload, whatever its content.
     */
    @Subscribe(sticky = true)
    fun onReceiveRefreshEvent(s: String) {
        onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onStop means sticky events posted while this
        // screen is stopped are delivered on the next resume.
        EventDispatcher.get().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventDispatcher.get().removeStickEvent(1)
        EventDispatcher.get().unRegister(this)
    }

    override fun enableRefresh() = true

    companion object {
        const val PARAM_ADDRESS_ID = "addressId"
        /**
         * Key for the boolean extra read in onCreate. A missing extra means normal mode.
         */
        const val PARAM_IS_SELECT_ADDRESS = "isSelectAddress"
    }
}
