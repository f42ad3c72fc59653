/*
 * Private inline assert overloads whose empty bodies never invoke the message lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly

@InlineOnly
private inline fun assert(value: Boolean, lazyMessage: () -> Any) {

}

@InlineOnly
private inline fun assert(value: Boolean) {
}
