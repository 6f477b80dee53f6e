package com.jalmevex.base.vo

import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.utilities.PID
import com.jalmevex.base.utilities.UID
import com.jalmevex.base.utilities.U_NAME

class User {
    var userId: Int? = null
    var userName: String? = null
    var personId: Int? = null
    var personName: String? = null
    var userCode: String? = null
    var baseCustomer: Customer? = null

    companion object {
        fun saveUserId(id: Int) {
            SpUtil.save(UID, id)
        }

        fun saveUserName(name: String) {
            SpUtil.save(U_NAME, name)
        }

        /**
         * An empty string when no name has been saved.
         */
        val userName: String
            get() = SpUtil.get(U_NAME, "") as String


        /**
         * -1 when no user id has been saved; the cast assumes an Int was stored under UID.
         */
        val userId: Int
            get() = SpUtil.get(UID, -1) as Int

        fun savePersonId(id: Int) {
            SpUtil.save(PID, id)
        }


        /**
         * Returns -1 when no person id has been saved; the cast assumes an Int was stored under
         * PID.
         */
        fun getPersonId(): Int {
            return SpUtil.get(PID, -1) as Int
        }

    }
}
