package com.weltavio.chat.data.remote.model

/**
 * There are no fields, so any content in the response body is ignored.
 */
class LoginPopUserDTO {

    /**
     * Returns a new empty instance, since there is no data to map.
     */
    fun toDomainModel(): LoginPopUserDTO {
        return LoginPopUserDTO()
    }
}
