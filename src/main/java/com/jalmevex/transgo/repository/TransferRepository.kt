/*
 * Forwards warehouse, country, package, goods-category, logistics and banner requests to
 * ApiService and returns each BaseResponse as received, with no caching or error handling. The
 * private constructor makes getInstance the only source of the shared instance.
 */
package com.jalmevex.transgo.repository

import com.github.jalvovia.response.BaseResponse
import com.google.gson.JsonObject
import com.jalmevex.transgo.api.ApiService
import com.jalmevex.transgo.data.BannerVo
import com.jalmevex.transgo.data.CategoryVo
import com.jalmevex.transgo.data.CountryLogisticsVo
import com.jalmevex.transgo.data.CountryVo
import com.jalmevex.transgo.data.PackageInVo
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.data.WarehouseVo

class TransferRepository private constructor() {

    // 获取仓库中的所有地址
    suspend fun fetchWarehouseList(): BaseResponse<List<WarehouseVo>> {
        return ApiService.fetchWarehouseList()
    }

    // 更新登录用户的默认仓库信息
    suspend fun setDefaultWarehouse(params: JsonObject): BaseResponse<String> {
        return ApiService.setDefaultWarehouse(params)
    }

    suspend fun fetchCountryList(): BaseResponse<List<CountryVo>> {
        return ApiService.fetchCountryList()
    }

    /**
     * addPackage, updatePackage and setDefaultWarehouse send the JSON object unchanged, so its
     * fields must already match what ApiService expects.
     */
    suspend fun addPackage(param: JsonObject): BaseResponse<String> {
        return ApiService.addPackage(param)
    }

    suspend fun updatePackage(param: JsonObject): BaseResponse<String> {
        return ApiService.updatePackage(param)
    }

    suspend fun cancelPackage(id: Int): BaseResponse<String> {
        return ApiService.cancelPackage(id)
    }

    suspend fun fetchWaitInPackageList(pageNo: Int): BaseResponse<List<PackageVo>> {
        return ApiService.fetchWaitInPackageList(pageNo)
    }

    /**
     * Pages through the packages under the given id. fetchAllInPackageList takes no page and
     * returns the same PackageInVo shape.
     */
    suspend fun fetchInPackageList(id: Int, pageNo: Int): BaseResponse<PackageInVo> {
        return ApiService.fetchInPackageList(id, pageNo)
    }

    suspend fun fetchAllInPackageList(): BaseResponse<PackageInVo> {
        return ApiService.fetchAllInPackageList()
    }

    suspend fun fetchGoodsCategory(): BaseResponse<List<CategoryVo>> {
        return ApiService.fetchGoodsCategory()
    }

    /**
     * Forwards to ApiService.fetchCountryLogistics, whose name differs from this method's.
     */
    suspend fun fetchCountryLogisticsList(countryId: Int): BaseResponse<List<CountryLogisticsVo>> {
        return ApiService.fetchCountryLogistics(countryId)
    }

    // 获取Banner信息
    suspend fun fetchBanner(): BaseResponse<List<BannerVo>> {
        return ApiService.fetchBanner()
    }

    companion object {

        @Volatile
        private var instance: TransferRepository? = null

        fun getInstance() = instance ?: synchronized(this) {
            instance ?: TransferRepository().also { instance = it }
        }

    }

}
