/*
 * Holds a user's ids, names and linked Customer, and saves or reads the user id, user name and
 * person id through SpUtil, each under its own string key.
 */
package com.jalmevex.transgo.data

import com.jalmevex.base.util.SpUtil

class User {
    var userId:Int?=null
    var userCode:String?=null
    var userName:String?=null
    var personName:String?=null
    var personId:Int?=null
    var baseCustomer:Customer?=null

    companion object {
        fun saveUserId(id: Int) {
            SpUtil.save("userId", id)
        }

        fun saveUserName(name: String) {
            SpUtil.save("userName", name)
        }

        fun getUserName(): String {
            // Each getter casts what SpUtil returns, so a value of another type stored under the
            // same key throws.
            return SpUtil["userName", ""] as String
        }

        fun getUserId(): Int {
            return SpUtil["userId", -1] as Int
        }

        fun savePersonId(id: Int) {
            SpUtil.save("personId", id)
        }

        fun getPersonId(): Int {
            return SpUtil["personId", -1] as Int
        }
    }
}
