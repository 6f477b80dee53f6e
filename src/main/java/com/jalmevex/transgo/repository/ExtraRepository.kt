/*
 * Forwards update, notice, announcement, points, fans and deduction-rule requests to ApiService
 * and returns each BaseResponse as received. There is no caching or error handling, so any
 * exception from ApiService reaches the caller. One shared instance comes from getInstance, and
 * every method must be called from a coroutine.
 */
package com.jalmevex.transgo.repository

import com.github.jalvovia.response.BaseResponse
import com.github.jalvovia.response.SysReleaseNoteVO
import com.google.gson.JsonObject
import com.jalmevex.transgo.api.ApiService
import com.jalmevex.transgo.data.AnnounceVo
import com.jalmevex.transgo.data.DeductionRuleVo
import com.jalmevex.transgo.data.FansVo
import com.jalmevex.transgo.data.NoticeWrapperVo
import com.jalmevex.transgo.data.PointsOverviewVo
import com.jalmevex.transgo.data.PointsVo

class ExtraRepository {

    /**
     * The JSON parameters go to ApiService unchanged, and nothing here checks their fields.
     */
    suspend fun queryUpdate(param: JsonObject): BaseResponse<SysReleaseNoteVO> {
        return ApiService.queryUpdate(param)
    }

    // 获取app的指示信息
    suspend fun fetchNotice(): BaseResponse<NoticeWrapperVo> {
        return ApiService.fetchNotice()
    }

    // 获取app的公告列表
    suspend fun fetchAnnounceList(): BaseResponse<List<AnnounceVo>> {
        return ApiService.fetchAnnounceList()
    }

    // 获取我的积分概览信息
    suspend fun fetchPointsOverview(): BaseResponse<PointsOverviewVo> {
        return ApiService.fetchPointsOverview()
    }

    // 获取用户的积分列表
    suspend fun fetchMyPointsList(pageNo: Int): BaseResponse<List<PointsVo>> {
        return ApiService.fetchMyPointsList(pageNo)
    }

    // 获取我的粉丝列表
    suspend fun fetchMyFansList(pageNo: Int): BaseResponse<List<FansVo>> {
        return ApiService.fetchMyFansList(pageNo)
    }

    // 获取个人的粉丝汇总
    suspend fun fetchMyFansTotal(): BaseResponse<Int> {
        return ApiService.fetchMyFansTotal()
    }

    // 获取积分使用的规则信息
    suspend fun fetchDeductionRule(): BaseResponse<DeductionRuleVo> {
        return ApiService.fetchDeductionRule()
    }

    companion object {

        @Volatile
        private var instance: ExtraRepository? = null

        fun getInstance() = instance ?: synchronized(this) {
            instance ?: ExtraRepository().also { instance = it }
        }

    }

}
