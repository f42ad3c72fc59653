package com.weltavio.equity.util

import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse

internal inline fun <reified T> Any.cast(): T {
    return this as T
}

internal inline fun <reified T> Any.safeCast(
    noinline logError: ((Throwable) -> Unit)? = null
): T? {
    // A failed cast returns null instead of throwing; logError only sees the failure when it is
    // supplied.
    return runCatching { cast<T>() }.onFailure { logError?.invoke(it) }.getOrNull()
}

internal fun <T> MutableList<T>.swap(start: Int, target: Int): MutableList<T> {
    val temp = this[start]
    this[start] = this[target]
    this[target] = temp

    return this
}

internal fun fetchFooterText(advData: ArrayList<PMLThreeAdvResponse>?,
                             advisorId: Int?,
                             advisor: String?): String? {
    var footer: String? = null
    // The loop never stops early, so the last matching entry wins; with no match or null data,
    // advisor is returned.
    advData?.forEach {
        if (it.id == advisorId) {
            footer = it.name
        }
    }
    return footer ?: advisor
}

internal inline fun <reified T> membersOf() = T::class.java as Class<T>
