/*
 * Maps light and dark themes to integer codes; ofRaw(2) returns null.
 */
package com.weltavio.flutter_pml_app

enum class PMLThemeBridgeType(val raw: Int) {
  LIGHT(0),
  DARK(1);

  companion object {
    fun ofRaw(raw: Int): PMLThemeBridgeType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
