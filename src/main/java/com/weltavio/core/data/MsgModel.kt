package com.weltavio.core.data

/**
 * Common model for sending back a success msg from a call or a model class
 **/
data class MsgModel(
    var isSuccess: Boolean,
    var msg: String?
)
