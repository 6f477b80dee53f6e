/*
 * Suspend inline shortcut that returns the result of ApiService.getUserInfo unchanged.
 */
package com.jalmevex.transgo.viewmodels

import com.jalmevex.transgo.api.ApiService

internal suspend inline fun userInfoResp() = ApiService.getUserInfo()
