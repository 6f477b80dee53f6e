/*
 * Collects app-wide constants: storage keys, response status codes, payment types, event codes,
 * input regexes, paging defaults and a country list, the last being the only shared mutable state.
 */
package com.jalmevex.base.utilities

/**
 * Keys under which the Customer and User companions save ids and the user name through SpUtil;
 * reading them back gives -1 or an empty string when nothing is stored.
 */
const val CID = "customerId"
const val PID = "personId"
const val UID = "userId"
const val U_NAME = "userName"
const val TOKEN = "token"

/**
 * ===============================================================================
 * 返回状态码
 * ===============================================================================
 */
const val STATUS_OK = 0
const val STATUS_LOW_VERSION = 199
const val STATUS_UN_AUTHORIZED = 401

/**
 *
 * ===============================================================================
 * 支付类型
 * ===============================================================================
 */
const val PAY_TYPE_WECHAT = 1
const val PAY_TYPE_ALIPAY = 2

/**
 *
 * ===============================================================================
 * 事件定义
 * ===============================================================================
 */
const val EVENT_REFRESH_ADDRESS = 1
/**
 * Event codes are not in numeric order but are all distinct; a new code must avoid 1 to 10 and 16
 * to 24.
 */
const val EVENT_REFRESH_PACKAGE = 2
const val EVENT_REFRESH_IN_PACKAGE = 5
const val EVENT_SELECT_ADDRESS = 3
const val EVENT_REFRESH_ORDER_PAY_RESULT = 4
const val EVENT_ADDRESS_DELETED = 7//地址被删
const val EVENT_REFRESH_ORDER_RECEIVED = 10
const val EVENT_REFRESH_ORDER_LIST = 6
const val EVENT_ADDRESS_UPDATED = 8//地址被更新

const val EVENT_SELECT_COUNTRY = 9
const val EVENT_LOGIN_WECHAT = 16 //要微信登录
const val EVENT_PAY_WECHAT = 17 //要微信支付
const val EVENT_SHARE_WECHAT = 18
const val EVENT_REFRESH_USER_INFO = 19
const val EVENT_ORDER_DETAIL_UPDATE_ADDRESS = 20
const val EVENT_NEED_LOGIN = 21//需要登陆
const val EVENT_SHOW_NEWER_COUPON = 22//需要展示新人礼券
const val EVENT_GO_HOME = 23  //返回首页
const val EVENT_REFRESH_HOME = 24  //刷新首页数据

/**
 * ===============================================================================
 * 其他常量
 * ===============================================================================
 */
const val REGEX_EMAIL =
    "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$" // 邮箱
/**
 * Password rule: 8 to 16 letters or digits only, and the lookaheads reject all-digit or all-letter
 * input, so "abc12345" matches while "12345678" does not.
 */
const val REGEX_PWD =
    "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$" // 密码
const val DEFAULT_COUNTRY_NAME = "英国"
const val ADDRESS_DETAIL_MAX_CHAR = 68// 地址最大字符数68个

const val START_PAGE_NO: Int = 1
const val DEFAULT_PAGE_SIZE: Int = 15
const val MAX_PAGE_SIZE: Int = 999
const val UUID = "uuid.txt"
const val REMEMBER_LOGIN_INFO = "rememberLoginInfo"

const val SUGGESTION_TIME = "suggestionTime"
const val SUGGESTION_TIMES= "suggestionTimes"
const val SUGGESTION_CLICKED = "suggestionClicked"
const val IGNORE_ANNOUNCEMENT = "ignoreAnnouncement"
const val LICENSE_AGREED = "licenseAgreed"



/**
 * The val fixes only the reference; the list itself is mutable and shared, so any caller can
 * change its contents. DEFAULT_COUNTRY_NAME is its first entry.
 */
val COMMON_COUNTRY_LIST = mutableListOf("英国", "美国", "德国", "加拿大")
