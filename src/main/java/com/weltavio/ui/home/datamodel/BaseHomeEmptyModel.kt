/*
 * Empty-state home model that holds an optional error message and payload, and can only be created
 * through its factory.
 */
package com.weltavio.ui.home.datamodel

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.core.base.BaseTModel

@StabilityInferred(parameters = 0)
class BaseHomeEmptyModel private constructor(
    private val errorMessage: String?,
    private val data: Any? = null
) : BaseTModel() {

    companion object {
        fun createEmptyModel(errorMessage: String?, data: Any? = null): BaseTModel {
            return BaseHomeEmptyModel(errorMessage, data)
        }
    }

    /**
     * A null message becomes an empty string, so callers never receive null.
     */
    val errorMsg: String
        get() = errorMessage ?: ""
}
