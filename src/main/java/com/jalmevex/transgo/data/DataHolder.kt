/*
 * Keeps app-wide cached data in one lazily built instance reached through get(). Incoming notices
 * are queued in a deque, warehouse and country lists sit in one map under fixed keys, and the
 * selected country sits in another map; clear() empties all three.
 */
package com.jalmevex.transgo.data

import android.util.ArrayMap
import java.util.ArrayDeque

/**
 * 数据缓存，如通知与仓库信息缓存，供APP全局调用
 */
class DataHolder {

    private val dataListMap: ArrayMap<String, List<Any>> by lazy {
        ArrayMap()
    }

    private val dataMap: ArrayMap<String, Any> by lazy {
        ArrayMap()
    }

    private val queueNotice: ArrayDeque<NoticeVo> by lazy {
        ArrayDeque()
    }

    companion object {
        private val instance: DataHolder by lazy {
            DataHolder()
        }

        fun get(): DataHolder {
            return instance
        }

        //仓库信息缓存Key
        private const val DATA_KEY_WAREHOUSE = "dataWarehouseKey"
        private const val DATA_KEY_COUNTRY = "countryDataKey"
        private const val DATA_KEY_CURRENT_COUNTRY = "currentCountry"
    }

    /**
     * 缓存通知
     * @param wrapper NoticeWrapperVo 通知
     */
    fun cacheNotice(wrapper: NoticeWrapperVo) {
        // push adds at the head and popNotice polls from the head, so the last notice pushed comes
        // out first: a list A, B yields B then A.
        wrapper.noticeList.forEach {
            queueNotice.push(it)
        }
    }

    /**
     * 读取通知
     * @return NoticeVo? 通知
     */
    fun popNotice(): NoticeVo? {
        return queueNotice.poll()
    }

    fun needCacheMoreNotice(): Boolean {
        // True when zero or one notice remains in the deque.
        return queueNotice.size <= 1
    }

    /**
     * 缓存仓库信息
     */
    fun cacheWarehouseData(warehouseList: List<WarehouseVo>) {
        dataListMap.put(DATA_KEY_WAREHOUSE, warehouseList)
    }

    /**
     * 提供仓库信息
     */
    fun providerWarehouseData(): List<Any>? {
        // Null until cacheWarehouseData runs; elements come back typed as Any.
        return dataListMap[DATA_KEY_WAREHOUSE]
    }

    /**
     * 缓存国家信息
     */
    fun cacheCountryData(countryList: List<CountryVo>) {
        dataListMap.put(DATA_KEY_COUNTRY, countryList)
    }

    /**
     * 提供国家信息
     */
    fun providerCountryData(): List<Any>? {
        return dataListMap[DATA_KEY_COUNTRY]
    }

    /**
     * 缓存当前选择的国家信息
     */
    fun cacheCurrentCountry(vo: CountryVo) {
        dataMap.put(DATA_KEY_CURRENT_COUNTRY, vo)
    }

    /**
     * 提供当前选择的国家信息
     */
    fun getCurrentCountry(): CountryVo? {
        // Returns null until cacheCurrentCountry has stored a value under this key.
        return dataMap[DATA_KEY_CURRENT_COUNTRY] as CountryVo?
    }

    fun clear() {
        dataListMap.clear()
        dataMap.clear()
        queueNotice.clear()
    }
}
