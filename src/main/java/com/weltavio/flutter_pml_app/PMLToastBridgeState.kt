/*
 * Maps toast success and failure to 0 and 1; other codes give null.
 */
package com.weltavio.flutter_pml_app

enum class PMLToastBridgeState(val raw: Int) {
  SUCCESS(0),
  FAILURE(1);

  companion object {
    fun ofRaw(raw: Int): PMLToastBridgeState? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
