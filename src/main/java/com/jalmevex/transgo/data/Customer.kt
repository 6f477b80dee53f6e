/*
 * Holds a customer's id and codes, and saves or reads the customer id through SpUtil under
 * "customerId".
 */
package com.jalmevex.transgo.data

import com.jalmevex.base.util.SpUtil

class Customer {
    var id:Int?=null
    var customerCode:String?=null
    var inviteCode:String?=null

    companion object {
        fun saveCustomerId(id: Int) {
            SpUtil.save("customerId", id)
        }

        fun getCustomerId(): Int {
            // The stored value is cast to Int, so a non-Int value under this key throws.
            return SpUtil["customerId", -1] as Int
        }
    }
}
