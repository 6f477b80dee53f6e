/*
 * Fetches app-update, notice, announcement, points, fans and deduction-rule data from
 * ExtraRepository and publishes each kind on its own observable field. Each public method passes
 * one field to launchByResult, and inside that block hands the repository's response and the same
 * field to handleResponseByState. Callers observe a field and call its matching method. All fields
 * are created lazily on first access.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.github.jalvovia.response.SysReleaseNoteVO
import com.google.gson.JsonObject
import com.jalmevex.transgo.data.AnnounceVo
import com.jalmevex.transgo.data.DeductionRuleVo
import com.jalmevex.transgo.data.FansVo
import com.jalmevex.transgo.data.LiveDataResult
import com.jalmevex.transgo.data.NoticeWrapperVo
import com.jalmevex.transgo.data.PointsOverviewVo
import com.jalmevex.transgo.data.PointsVo
import com.jalmevex.transgo.repository.ExtraRepository

class ExtraViewModel(private val repository: ExtraRepository) : LiveStateViewModel() {

    /**
     * The version and notice fields are plain MutableLiveData wrapping LiveDataResult, while the
     * remaining six fields use SingleLiveStateData.
     */
    val versionResultLiveData by lazy { MutableLiveData<LiveDataResult<SysReleaseNoteVO>>() }
    val noticeResultLiveData by lazy { MutableLiveData<LiveDataResult<NoticeWrapperVo>>() }
    val announceListLiveData by lazy { SingleLiveStateData<List<AnnounceVo>>() }
    val pointsOverviewLiveData by lazy { SingleLiveStateData<PointsOverviewVo>() }
    val pointsListLiveData by lazy { SingleLiveStateData<List<PointsVo>>() }
    val fansListLiveData by lazy { SingleLiveStateData<List<FansVo>>() }
    val fansTotalCountLiveData by lazy { SingleLiveStateData<Int>() }
    val deductionRuleLiveData by lazy { SingleLiveStateData<DeductionRuleVo>() }


    fun queryUpdate() {
        launchByResult(versionResultLiveData) {
            // The request body is a Gson JsonObject holding one property, sysType, which is sent
            // as a string rather than a number.
            handleResponseByState(versionResultLiveData, repository.queryUpdate(JsonObject().apply {
                addProperty("sysType", "100")
            }))
        }
    }


    fun fetchNotice() {
        launchByResult(noticeResultLiveData) {
            handleResponseByState(noticeResultLiveData, repository.fetchNotice())
        }
    }


    fun fetchAnnounceList() {
        launchByResult(announceListLiveData) {
            handleResponseByState(announceListLiveData, repository.fetchAnnounceList())
        }
    }


    fun fetchPointsOverview() {
        launchByResult(pointsOverviewLiveData) {
            handleResponseByState(pointsOverviewLiveData, repository.fetchPointsOverview())
        }
    }


    /**
     * pageNo is forwarded unchanged, and every page's result is published to the same
     * pointsListLiveData.
     */
    fun fetchMyPointsList(pageNo: Int) {
        launchByResult(pointsListLiveData) {
            handleResponseByState(pointsListLiveData, repository.fetchMyPointsList(pageNo))
        }
    }

    /**
     * Paging works as for points: each requested page is published to fansListLiveData.
     */
    fun fetchMyFansList(pageNo: Int) {
        launchByResult(fansListLiveData) {
            handleResponseByState(fansListLiveData, repository.fetchMyFansList(pageNo))
        }
    }

    /**
     * The fans total has its own request and its own field, separate from the paged fans list.
     */
    fun fetchMyFansTotal() {
        launchByResult(fansTotalCountLiveData) {
            handleResponseByState(fansTotalCountLiveData, repository.fetchMyFansTotal())
        }
    }

    fun fetchDeductionRule() {
        launchByResult(deductionRuleLiveData) {
            handleResponseByState(deductionRuleLiveData, repository.fetchDeductionRule())
        }
    }

}
