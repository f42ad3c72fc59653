package com.weltavio.bank.base

/**
 * T is entity type & R is database model
 */
interface BaseModelMapper<T, R> {

    /**
     * Converts a database model R into an entity T. Note the parameter order is the reverse of
     * BaseMapper.
     */
    fun mapTo(data: R): T
}
