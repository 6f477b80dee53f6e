package com.jalmevex.base.vo

import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.utilities.CID

class Customer {
    var id: Int? = null
    var customerCode: String? = null
    var inviteCode: String? = null

    companion object {
        fun saveCustomerId(id: Int) {
            SpUtil.save(CID, id)
        }


        /**
         * -1 when no customer id has been saved; the cast assumes an Int was stored under CID.
         */
        val customerId: Int
            get() = SpUtil.get(CID, -1) as Int
    }
}
