/*
 * Builds the account page: lazyLoad sets click listeners that open activities and subscribes to
 * three LiveData streams whose successful results fill the binding. onResume asks for user info,
 * order counts and the fans total only while logged in, so each return to the page refreshes them.
 * The invite code comes in through the user-info observer and is read later by the invite click.
 * Observers are tied to viewLifecycleOwner, so they stop with the view rather than with the
 * fragment.
 */
package com.jalmevex.transgo.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.util.SpUtil
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.FragmentMineBinding
import com.jalmevex.transgo.ext.copyToClipboard
import com.jalmevex.transgo.ext.showSnackBar
import com.jalmevex.transgo.ui.activity.AboutActivity
import com.jalmevex.transgo.ui.activity.AddressActivity
import com.jalmevex.transgo.ui.activity.BecomePartnerActivity
import com.jalmevex.transgo.ui.activity.CouponActivity
import com.jalmevex.transgo.ui.activity.CustomerPreviewActivity
import com.jalmevex.transgo.ui.activity.InviteActivity
import com.jalmevex.transgo.ui.activity.LoginActivity
import com.jalmevex.transgo.ui.activity.MyFansActivity
import com.jalmevex.transgo.ui.activity.MyInComeActivity
import com.jalmevex.transgo.ui.activity.NotificationActivity
import com.jalmevex.transgo.ui.activity.OrderActivity
import com.jalmevex.transgo.ui.activity.PackageActivity
import com.jalmevex.transgo.ui.activity.PointsActivity
import com.jalmevex.transgo.ui.activity.SettingActivity
import com.jalmevex.transgo.ui.activity.WarehouseActivity
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.ExtraViewModel
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.UserViewModel

class MineFragment : BaseDataBindingFragment<FragmentMineBinding>() {

    /**
     * Stays null until the first successful user-info result sets it. It is read only by
     * onInviteClick.
     */
    var inviteCode:String? = null

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * The base class uses this id to inflate the layout behind dataBinding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * Both view models are scoped to this fragment through viewModels and are built by
     * InjectorUtils factories.
     */
    private val userViewModel: UserViewModel by viewModels { InjectorUtils.providerUserViewModelFactory() }
    private val extraViewModel: ExtraViewModel by viewModels {InjectorUtils.providerExtraViewModelFactory()}

    /**
     * Listeners set here read state such as login and inviteCode when clicked, not when bound, so
     * they reflect later updates.
     */
    override fun lazyLoad() {
        dataBinding.apply {
            //快捷登录
            onLoginClick = View.OnClickListener {
                // When already logged in, the login click does nothing.
                if (!SpUtil.isLogin()) {
                    holder!!.navigate(LoginActivity::class.java, false)
                }
            }
            //全部订单
            onOrderClick = View.OnClickListener {
                holder!!.navigate(OrderActivity::class.java)
            }
            //站内消息
            onNotificationClick =
                View.OnClickListener { holder!!.navigate(NotificationActivity::class.java) }
            //地址管理
            onAddressClick = View.OnClickListener { holder!!.navigate(AddressActivity::class.java) }
            //仓库管理
            onWarehouseClick =
                View.OnClickListener { holder!!.navigate(WarehouseActivity::class.java) }
            //包裹管理
            onPackageClick =
                View.OnClickListener { holder!!.navigate(PackageActivity::class.java) }
            //优惠卷
            onCouponClick = View.OnClickListener { holder!!.navigate(CouponActivity::class.java) }
            //设置
            onSettingClick = View.OnClickListener { holder!!.navigate(SettingActivity::class.java) }
            //我的收益
            onInComeClick = View.OnClickListener { holder!!.navigate(MyInComeActivity::class.java) }
            //邀请有礼
            onInviteClick = View.OnClickListener {
                // Before the first user-info success, inviteCode is still null, so a logged-in
                // user who taps invite early is sent to login instead.
                if (!SpUtil.isLogin() || inviteCode.isEmpty()){
                    holder!!.navigate(LoginActivity::class.java)
                }else{
                    // InviteActivity must read the code under the same "paramInviteCode" key.
                    holder!!.navigateWithExtras(InviteActivity::class.java,
                        Bundle().apply { putString("paramInviteCode", inviteCode) })
                }

            }
            //成为合伙人
            onBecomePartnerClick =
                View.OnClickListener { holder!!.navigate(BecomePartnerActivity::class.java) }
            //联系客服
            onCustomerClick =
                View.OnClickListener { holder!!.navigate(CustomerPreviewActivity::class.java) }
            //关于我们
            onAboutUsClick =
                View.OnClickListener { startActivity(Intent(context, AboutActivity::class.java)) }
            //待付款
            onWaitPayClick =
                View.OnClickListener {
                    // orderTab values 0 to 3 match server statuses 1 to 4 in the order-count
                    // observer, so tab = status - 1; for example, wait-pay is status 1 and tab 0.
                    holder!!.navigateWithExtras(
                        OrderActivity::class.java,
                        Bundle().apply { putInt("orderTab", 0) }
                    )
                }
            //已付款
            onPayedClick =
                View.OnClickListener {
                    holder!!.navigateWithExtras(
                        OrderActivity::class.java,
                        Bundle().apply { putInt("orderTab", 1) }
                    )
                }
            //已发货
            onShippedClick =
                View.OnClickListener {
                    holder!!.navigateWithExtras(
                        OrderActivity::class.java,
                        Bundle().apply { putInt("orderTab", 2) }
                    )
                }
            //订单完成
            onOrderDoneClick =
                View.OnClickListener {
                    holder!!.navigateWithExtras(
                        OrderActivity::class.java,
                        Bundle().apply { putInt("orderTab", 3) }
                    )
                }
            //我的粉丝
            onFansClick = View.OnClickListener { holder!!.navigate(MyFansActivity::class.java) }
            //我的积分
            onPointsClick = View.OnClickListener { holder!!.navigate(PointsActivity::class.java) }
        }

        //获取用户信息
        userViewModel.userInfoResultLiveData.observe(viewLifecycleOwner, Observer {
            // Non-success states and success with null data leave the binding unchanged.
            if (it.state == LiveDataState.STATE_SUCCESS) {
                it.data?.let { userInfo ->
                    dataBinding.apply {
                        this.userInfo = userInfo
                        // Login state is read again from SpUtil here rather than assumed from
                        // having user data.
                        isLogined = SpUtil.isLogin()
                        //记录邀请码
                        inviteCode = userInfo.inviteCode
                        // The listener is rebuilt on every success, so it copies the code from the
                        // latest userInfo.
                        onMyIdClick = View.OnClickListener {
                            copyToClipboard(userInfo.inviteCode)
                            showSnackBar("邀请码已复制",
                                ZbySnackBar.ShowType.SUCCESS)
                        }
                    }
                }
            }
        })

        //获取订单数量
        userViewModel.orderItemNumberLiveData.observe(viewLifecycleOwner, Observer {
            if (it.state == LiveDataState.STATE_SUCCESS) {
                dataBinding.apply {
                    // All four counts are reset before the list is applied, so a status missing
                    // from a response shows 0 instead of the previous value. For example, an old
                    // wait-pay count of 2 becomes 0 when the new list has no status-1 entry.
                    waitPayOrderCount = 0
                    payedOrderCount = 0
                    shippedOrderCount = 0
                    completeOrderCount = 0
                    it.data?.let { list ->
                        list.forEach { orderNumber ->
                            // 1 待付款, 2 已付款, 3 已发货, 4 已完成
                            when (orderNumber.status) {
                                // If a status appears twice, the later entry overwrites the
                                // earlier one. Statuses outside 1 to 4 are ignored.
                                1 -> waitPayOrderCount =
                                    orderNumber.number
                                2 -> payedOrderCount = orderNumber.number
                                3 -> shippedOrderCount =
                                    orderNumber.number
                                4 -> completeOrderCount =
                                    orderNumber.number
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        })

        //获取用户粉丝数量
        extraViewModel.fansTotalCountLiveData.observe(viewLifecycleOwner, Observer {
            if (it.state == LiveDataState.STATE_SUCCESS) {
                // The result is assigned as is, so a success carrying null data sets the count to
                // null.
                dataBinding.fansTotalCount = it.data
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // When logged out, nothing is requested, so the bound views keep whatever values they last
        // held.
        if (SpUtil.isLogin()) {
            userViewModel.fetchUserInfo()
            userViewModel.getOrderItemNumber()
            extraViewModel.fetchMyFansTotal()
        }
    }

}
