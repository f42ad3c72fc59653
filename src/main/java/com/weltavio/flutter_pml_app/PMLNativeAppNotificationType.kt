/*
 * Pairs notification kinds with Int codes; ofRaw returns null for an unknown code.
 */
package com.weltavio.flutter_pml_app

enum class PMLNativeAppNotificationType(val raw: Int) {
  KYC_DATA(0);

  companion object {
    fun ofRaw(raw: Int): PMLNativeAppNotificationType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
