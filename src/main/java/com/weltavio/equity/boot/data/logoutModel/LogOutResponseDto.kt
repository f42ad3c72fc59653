/*
 * Logout reply with an untyped payload, whose conversion returns an empty LogOutResponse and
 * ignores data.
 */
package com.weltavio.equity.boot.data.logoutModel

import com.weltavio.equity.boot.domain.logOutModel.LogOutResponse

data class LogOutResponseDto (
    val data: Any? = null
){
    fun domainModel(): LogOutResponse?{
        return LogOutResponse()
    }

}
