/*
 * Maps the JSON key basicUser onto a User through Gson's SerializedName.
 */
package com.jalmevex.transgo.data

import com.google.gson.annotations.SerializedName
import com.jalmevex.base.vo.User

data class UserWrapper(
    @SerializedName("basicUser")
    val user: User
)
