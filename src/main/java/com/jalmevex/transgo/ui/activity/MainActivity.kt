/*
 * Hosts the three-tab main screen, keeping a bottom tab bar and a view pager in step through two
 * listeners, and sequences startup dialogs through one shared queue. License and new-user coupon
 * dialogs raise dialogHitCount until dismissed, and announcements fetched through the view model
 * are shown straight away only when that count is zero. Each queued dialog's dismiss listener
 * polls the next one, so dialogs appear one after another. Sticky events received while the screen
 * is resumed can enqueue the coupon dialog, jump to the first tab or refetch announcements.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.os.Message
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.qfxl.tablayout.listener.CustomTabEntity
import com.qfxl.tablayout.listener.OnTabSelectListener
import com.qfxl.tablayout.widget.DefaultTab
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.shortToast
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.util.StatusBarUtil
import com.jalmevex.base.vo.Event
import com.jalmevex.base.vo.User
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.ActivityMainBinding
import com.jalmevex.transgo.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.transgo.ui.fragment.AnnouncementDialog
import com.jalmevex.transgo.ui.fragment.BaseDialogFragment
import com.jalmevex.transgo.ui.fragment.BillDetailFragment
import com.jalmevex.transgo.ui.fragment.LicenseDialogFragment
import com.jalmevex.transgo.ui.fragment.MineFragment
import com.jalmevex.transgo.ui.fragment.NewerCouponDialogFragment
import com.jalmevex.transgo.ui.fragment.RatingFragment
import com.jalmevex.transgo.ui.fragment.TransferFragment
import com.jalmevex.transgo.viewmodels.ExtraViewModel
import com.jalmevex.transgo.viewmodels.InjectorUtils
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayDeque
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@CustomLayout
class MainActivity : BaseDataBindingActivity<ActivityMainBinding>() {

    @Volatile
    var dialogHitCount = 0      //尚未关闭的优先弹窗数量，为0时公告才会主动弹出
    /**
     * FIFO of pending dialogs; entries leave only through poll, in onResume, in the announcement
     * observer or in a dismiss listener, so each dialog is shown at most once.
     */
    internal val dialogQueue: ArrayDeque<BaseDialogFragment> by lazy { ArrayDeque<BaseDialogFragment>() }

    /**
     * Set by the first back press and cleared by handleMessage once the delayed message arrives,
     * which opens a 1500 ms window for a second press.
     */
    private var isExitConfirmed = false

    private val extraViewModel: ExtraViewModel by viewModels { InjectorUtils.providerExtraViewModelFactory() }

    private val mainVpAdapter: CommonFragmentPagerAdapter by lazy {
        CommonFragmentPagerAdapter(
            supportFragmentManager,
            listOf(TransferFragment.newInstance(), BillDetailFragment.newInstance(), MineFragment.newInstance())
        )
    }

    private val tabs: ArrayList<CustomTabEntity> by lazy {
        ArrayList<CustomTabEntity>().apply {
            addAll(
                listOf(
                    DefaultTab("转运", R.drawable.ic_transfer_active, R.drawable.ic_transfer),
                    DefaultTab("资费明细", R.drawable.ic_bill_detail_active, R.drawable.ic_bill_detail),
                    DefaultTab("我的", R.drawable.ic_mine_active, R.drawable.ic_mine)
                )
            )
        }
    }

    /**
     * Carries pager swipes to the tab bar; the tab listener set in onCreate carries taps the other
     * way.
     */
    private val mainVpPageChangeListener by lazy {
        object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                dataBinding.ctbMain.currentTab = position
            }
        }
    }

    private val ratingDialog by lazy { RatingFragment() }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        dataBinding.ctbMain.run {
            setTabData(tabs)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    dataBinding.vpMain.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }

            })
        }
        dataBinding.vpMain.run {
            adapter = mainVpAdapter
            addOnPageChangeListener(mainVpPageChangeListener)
            // With three tabs this is 2, so all three fragments stay alive while switching pages.
            offscreenPageLimit = tabs.size - 1
        }
        // The license dialog is only queued here; onResume, which runs after onCreate, polls and
        // shows it.
        if (!SpUtil.isLicenseAgreed(User.userId)) {
            //当前用户还没有同意协议
            dialogHitCount++
            dialogQueue.add(LicenseDialogFragment().apply {
                registerDismissListener {
                    // The count is lowered before polling, so a later announcement observer sees
                    // zero once this dialog is gone.
                    dialogHitCount--
                    if (dialogQueue.isNotEmpty()) {
                        dialogQueue.poll()?.showDialog(this@MainActivity)
                    }
                }
            })
        }
        extraViewModel.fetchAnnounceList()
        extraViewModel.announceListLiveData.observe(this, Observer {
            when (it.state) {
                LiveDataState.STATE_SUCCESS -> {
                    // Collects every returned id, ignored ones included, and the full set is then
                    // passed to removeUnUsedAnnouncementId.
                    val ids = HashSet<String>()
                    it.data?.forEach {
                        ids.add(it.id.toString())
                        if (!SpUtil.verifyAnnouncementIsIgnored(it.id.toString())) {
                            dialogQueue.add(AnnouncementDialog(it).apply {
                                registerDismissListener {
                                    // Announcements never raised dialogHitCount, so their
                                    // dismissal only chains to the next queued dialog.
                                    dialogQueue.poll()?.showDialog(this@MainActivity)
                                }
                            })
                        }
                    }
                    SpUtil.removeUnUsedAnnouncementId(ids)
                    // Example: with the license still pending the count is 1, so announcements
                    // wait in the queue until the license dismiss listener polls them.
                    if (dialogHitCount == 0) {
                        dialogQueue.poll()?.showDialog(this)
                    }
                }
            }
        })
        if (SpUtil.showSuggestion()) {
            // After 60 s the rating dialog is shown on whatever activity ActivityPool reports at
            // that moment, which need not be this one.
            GlobalScope.launch(Dispatchers.Main) {
                delay(60_000L)
                ActivityPool.getCurrentValidActivity()?.run {
                    val ratingDialog = RatingFragment()
                    ratingDialog.showDialog(this)
                }
            }
        }
    }

    /**
     * Sticky delivery means an event posted before register in onResume still arrives; code 22
     * queues a priority coupon dialog, 23 selects the first tab and 24 refetches announcements.
     */
    @Subscribe(sticky = true)
    fun shouldShowNewerCouponDialog(event: Event<String>) {
        when (event.code) {
            22 -> {
                dialogHitCount++
                dialogQueue.add(NewerCouponDialogFragment().apply {
                    registerDismissListener {
                        dialogHitCount--
                        if (dialogQueue.isNotEmpty()) {
                            dialogQueue.poll()?.showDialog(this@MainActivity)
                        }
                    }
                })
            }
            23 -> dataBinding.vpMain.currentItem = 0
            24 -> {
                // A refetch runs the observer again, which enqueues every announcement that is not
                // marked ignored.
                extraViewModel.fetchAnnounceList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        EventDispatcher.get().register(this)
        if (dialogQueue.isNotEmpty()) {
            dialogQueue.poll()?.showDialog(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing sticky codes 22 and 23 stops them being delivered again at the next register in
        // onResume; code 24 is left in place.
        EventDispatcher.get().removeStickEvent(22)
        EventDispatcher.get().removeStickEvent(23)
        EventDispatcher.get().unRegister(this)
    }

    override fun onBackPressed() {
        if (isExitConfirmed) {
            super.onBackPressed()
        } else {
            shortToast("再按一次退出程序")
            isExitConfirmed = true
            // The message carries no data; its only effect is that handleMessage runs 1500 ms
            // later and resets the flag.
            val message = Message.obtain()
            sendMessage(message, 1500)
        }
    }

    override fun handleMessage(msg: Message) {
        isExitConfirmed = false
    }
}
