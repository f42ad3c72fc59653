package com.weltavio.widgets.common

//checking for null values and collection
fun <T> Collection<T>?.isNotNullOrEmpty() = !(this?.isEmpty() ?: true)
