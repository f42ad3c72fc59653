package com.weltavio.core.utils

//Model mapper
//T is the model which we need to obtain from R
//R is the model which we need to map to T
//If we have a response and need a model, then T is the Model, R is the response
interface ModelMapper<T, R> {
    /**
     * The first type argument is what mapTo returns; the second is its input.
     */
    fun mapTo(data: R): T
}
