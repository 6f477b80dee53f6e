/*
 * Holds the state of the package-transfer screens in LiveData holders and fills them from
 * TransferRepository calls. Most fetchers hand one repository call to launchByResult and
 * handleResponseByState with the same holder, so a screen observes one holder per request type.
 * fetchUserDefaultCountryList instead calls ApiService directly. It runs the address and country
 * requests in parallel and marks one country as checked from the user's default address. Every
 * holder is lazy and is created on first access; the current country, category, line and warehouse
 * holders are public MutableLiveData that this class never writes.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.longToast
import com.jalmevex.base.extensions.navigateAndClearTask
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.SpUtil
import com.jalmevex.transgo.api.ApiService
import com.jalmevex.transgo.data.AddressVo
import com.jalmevex.transgo.data.BannerVo
import com.jalmevex.transgo.data.CategoryVo
import com.jalmevex.transgo.data.CountryLogisticsVo
import com.jalmevex.transgo.data.CountryVo
import com.jalmevex.transgo.data.LiveDataResult
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.PackageInVo
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.repository.TransferRepository
import com.jalmevex.transgo.ui.activity.LoginActivity
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TransferViewModel(private val repository: TransferRepository) : LiveStateViewModel() {
    //国家列表结果回调
    val countryListLiveData by lazy {
        SingleLiveStateData<List<CountryVo>>()
    }

    //用户首页默认国家列表的回调
    val userDefaultCountryLiveData by lazy {
        MutableLiveData<List<CountryVo>>()
    }

    /**
     * Tracks fetchUserDefaultCountryList: INIT at start, SUCCESS when the address request returns
     * status 0, and ERROR on an unlisted status or a thrown exception; statuses 199 and 401 post
     * nothing.
     */
    val userDefaultCountryStateLiveData by lazy {
        MutableLiveData<LiveDataState>()
    }

    val countryLogisticsLiveData by lazy {
        MutableLiveData<LiveDataResult<List<CountryLogisticsVo>>>()
    }


    //当前选中的国家
    val currentCountryLiveData by lazy {
        MutableLiveData<CountryVo>()
    }

    //当前选中的分类
    val currentCategoryLiveData by lazy {
        MutableLiveData<CategoryVo>()
    }

    //当前选择的国家线路
    val currentCountryLogisticsLiveData by lazy {
        MutableLiveData<CountryLogisticsVo>()
    }

    //用户仓库列表回调
    val warehouseListLiveData by lazy {
        MutableLiveData<List<WarehouseVo>>()
    }
    //当前设置的默认仓库
    val currentWarehouseLiveData by lazy {
        MutableLiveData<WarehouseVo>()
    }
    //新增包裹结果回调
    val addPackageResultLiveData by lazy {
        // Both addPackage and updatePackage write here, so an observer cannot tell which call
        // produced a result.
        MutableLiveData<LiveDataResult<String>>()
    }
    //删除包裹结果回调
    val deletePackageResultLiveData by lazy {
        MutableLiveData<LiveDataResult<String>>()
    }
    val packageListResultLiveData by lazy {
        SingleLiveStateData<List<PackageVo>>()
    }

    /**
     * Both fetchInPackageList and fetchAllInPackageList write here, so the request that finishes
     * last sets what observers see.
     */
    val packageInListResultLiveData by lazy {
        SingleLiveStateData<PackageInVo>()
    }
    //商品分类列表
    val goodsCategoryLiveData by lazy {
        MutableLiveData<LiveDataResult<List<CategoryVo>>>()
    }
    val bannerLiveData by lazy {
        SingleLiveStateData<List<BannerVo>>()
    }

    /**
     * 获取国家列表
     */
    fun fetchCountryList() {
        launchByResult(countryListLiveData) {
            handleResponseByState(countryListLiveData, repository.fetchCountryList())
        }
    }

    /**
     * 获取用户仓库列表
     */
    fun fetchWarehouseList() {
        // The list is written with .value inside the success callback instead of going through a
        // state holder.
        launchMainWithState({
            val response = repository.fetchWarehouseList()
            handleApiResponseWithState(response, {
                warehouseListLiveData.value = it
            })
        })
    }

    /**
     * 设置用户默认仓库
     */
    fun setDefaultWarehouse(warehouseId: Int,onSuccess:()->Unit,onFinally:()->Unit) {
        // Sends {"warehouseId": id} as the body. onSuccess is passed to handleApiResponse as its
        // success callback, and onFinally is passed to launchMain as finallyBlock.
        launchMain({
            val param = JsonObject()
            param.addProperty("warehouseId",warehouseId)
            val response = repository.setDefaultWarehouse(param)
            handleApiResponse(response, {
                onSuccess.invoke()
            })
        }, finallyBlock = {
            onFinally.invoke()
        })
    }

    /**
     * 拉取收货地址与国家列表，并勾选用户默认国家
     */
    fun fetchUserDefaultCountryList() {
        userDefaultCountryStateLiveData.postValue(LiveDataState.STATE_INIT)
        // Any exception from either request, including one rethrown by await, lands here: the
        // state goes to ERROR and handleServerError shows the error.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            userDefaultCountryStateLiveData.postValue(LiveDataState.STATE_ERROR)
            handleServerError(throwable, showError = true)
        }) {
            //拉取收货地址
            val addressDeferred = async {
                ApiService.fetchAddressList()
            }
            //拉取支持的国家
            val countryDeferred = async {
                ApiService.fetchCountryList()
            }
            val addressListResponse = addressDeferred.await()
            val countryListResponse = countryDeferred.await()
            when (addressListResponse.status) {
                0 -> {
                    // SUCCESS is posted as soon as the address request succeeds, before the
                    // country response's status is checked.
                    userDefaultCountryStateLiveData.postValue(LiveDataState.STATE_SUCCESS)
                    val addressList = addressListResponse.data
                    if (countryListResponse.status == 0) {
                        val countryList = countryListResponse.data
                        var defaultAddress: AddressVo? = null
                        var isDefaultAddressChoose = false
                        // The loop does not stop at a match, so the last default address wins. For
                        // example, with addresses [A, B(default), C(default)] the result is C.
                        addressList.forEach {
                            if (it.isDefault) {
                                isDefaultAddressChoose = true
                                defaultAddress = it
                            }
                        }
                        // If no address is marked default, the first address is used. A null
                        // defaultAddress therefore means the address list was empty.
                        if (!isDefaultAddressChoose && addressList.isNotEmpty()) {
                            defaultAddress = addressList[0]
                        }
                        if (defaultAddress == null) {
                            // If there are no addresses at all, the country named "英国" is checked
                            // instead.
                            countryList.forEach {
                                if (it.countryName == "英国") {
                                    it.isChecked = true
                                }
                            }
                        } else {
                            countryList.forEach {
                                // Every country whose name equals the default address's
                                // countryName gets checked. If none match, nothing is checked.
                                if (it.countryName == defaultAddress?.countryName) {
                                    it.isChecked = true
                                }
                            }
                        }
                        // Direct .value assignment is allowed here because viewModelScope runs on
                        // the main dispatcher.
                        userDefaultCountryLiveData.value = countryList
                    } else {
                        // When the country request fails, only a snackbar is shown and
                        // userDefaultCountryLiveData is left unchanged.
                        ActivityPool.currentActivity?.apply {
                            ZbySnackBar.show(
                                this,
                                countryListResponse.msg,
                                ZbySnackBar.ShowType.ERROR
                            )
                        }
                    }
                }
                199 -> {
                    // Cancelling viewModelScope stops this coroutine and every other coroutine of
                    // this view model. Later launches in that scope on this instance will not run.
                    viewModelScope.cancel()
                    showUpdateDialog(addressListResponse)
                }
                401 -> {
                    viewModelScope.cancel()
                    // Navigates to LoginActivity and clears the task, then removes the stored
                    // token and tells the user that the login has expired.
                    ActivityPool.currentActivity?.navigateAndClearTask(LoginActivity::class.java)
                    SpUtil.clearToken()
                    BaseApp.instance.longToast("登录已过期，请重新登录")
                }
                else -> {
                    // The snackbar shows the address response's msg, because the country response
                    // is not checked on this path.
                    userDefaultCountryStateLiveData.postValue(LiveDataState.STATE_ERROR)
                    ActivityPool.currentActivity?.apply {
                        ZbySnackBar.show(
                            this,
                            addressListResponse.msg,
                            ZbySnackBar.ShowType.ERROR
                        )
                    }
                }
            }
        }
    }
    //提交包裹
    fun addPackage(param: JsonObject) {
        launchByResult(addPackageResultLiveData) {
            handleResponseByState(addPackageResultLiveData, repository.addPackage(param))
        }
    }
    //更新包裹
    fun updatePackage(param: JsonObject) {
        launchByResult(addPackageResultLiveData){
            handleResponseByState(addPackageResultLiveData, repository.updatePackage(param))
        }
    }
    //删除入库包裹
    fun deletePackage(id: Int) {
        launchByResult(deletePackageResultLiveData) {
            handleResponseByState(deletePackageResultLiveData, repository.cancelPackage(id))
        }
    }
    //拉取待入库列表
    fun fetchWaitInPackageList(pageNo: Int) {
        // pageNo is passed straight to the repository. Each page replaces the holder's value
        // rather than being appended here.
        launchByResult(packageListResultLiveData) {
            handleResponseByState(packageListResultLiveData,
                repository.fetchWaitInPackageList(pageNo))
        }
    }

    /**
     * id and pageNo go to the repository unchanged, and the result shares its holder with
     * fetchAllInPackageList.
     */
    fun fetchInPackageList(id: Int,pageNo: Int) {
        launchByResult(packageInListResultLiveData) {
            handleResponseByState(packageInListResultLiveData, repository.fetchInPackageList(id,pageNo))
        }
    }

    fun fetchAllInPackageList() {
        launchByResult(packageInListResultLiveData) {
            handleResponseByState(packageInListResultLiveData, repository.fetchAllInPackageList())
        }
    }

    //拉取商品分类列表
    fun fetchGoodsCategory() {
        launchByResult(goodsCategoryLiveData) {
            handleResponseByState(goodsCategoryLiveData, repository.fetchGoodsCategory())
        }
    }

    /**
     * The lines for a new countryId replace those of the previously fetched country in the same
     * holder.
     */
    fun fetchCountryLogisticsList(countryId: Int) {
        launchByResult(countryLogisticsLiveData) {
            handleResponseByState(countryLogisticsLiveData, repository.fetchCountryLogisticsList(countryId))
        }
    }
    //拉取Banner
    fun fetchBanner(){
        // Banners go into a SingleLiveStateData, the same holder type used for the country and
        // package lists.
        launchByResult(bannerLiveData){
            handleResponseByState(bannerLiveData, repository.fetchBanner())
        }
    }
}
