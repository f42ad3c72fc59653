/*
 * Wraps a plain function as a LiveData Observer whose equality and hash code follow the wrapped
 * function, so two adapters around the same function are equal.
 */
package com.weltavio.dynamichomepage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(any: Any?) =
        any is Observer<*> && any is FunctionAdapter && getFunctionDelegate() == any.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)
}
