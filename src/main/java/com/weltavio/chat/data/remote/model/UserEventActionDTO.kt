package com.weltavio.chat.data.remote.model

class UserEventActionDTO {
    /**
     * Returns a new empty instance because the class has no fields to map.
     */
    fun toDomainModel() : UserEventActionDTO{
        return UserEventActionDTO()
    }
}
