/*
 * Sends debug text to the annotation processor's Messager.
 */
package com.weltavio.deeplink.processor

import javax.annotation.processing.Messager
import javax.tools.Diagnostic

fun Messager.debug(message: String?) {
  // Uses WARNING so the message is shown in build output.
  this.printMessage(Diagnostic.Kind.WARNING, message)
}
