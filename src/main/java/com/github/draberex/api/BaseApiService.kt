package com.github.draberex.api

/**
 * Api 服务 单例
 */
object BaseApiService {

}
