/*
 * Parses the map returned by the Alipay payment call into three nullable fields, and names the
 * status codes that AlipayClient compares against.
 */
package com.jalmevex.transgo.alipay

class AlipayResult(rawResult: Map<String, String>) {
    companion object {
        const val PAY_SUCCESS = "9000"
        const val PAY_REPEAT = "5000"
        const val PAY_FAILED = "4000"
        const val PAY_CANCELED = "6001"
    }
    /**
     * 对应于返回的resultStatus字段，判断返回码
     */
    var resultStatus: String? = null
    /**
     * 对应于返回的result字段
     */
    var result: String? = null
    /**
     * 对应于返回的memo字段
     */
    var memo: String? = null

    init {
        // Other keys are ignored, and a missing key leaves its field null; e.g. a map holding only
        // resultStatus "6001" yields PAY_CANCELED, with result and memo null.
        for (key in rawResult.keys) {
            if (key == "result") {
                result = rawResult[key]

            } else if (key == "memo") {
                memo = rawResult[key]

            } else if (key == "resultStatus") {
                resultStatus = rawResult[key]

            }
        }

    }
}
