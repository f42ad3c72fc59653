/*
 * Maps four toast durations to codes 0 to 3; any other code, such as 4, gives null from ofRaw.
 */
package com.weltavio.flutter_pml_app

enum class PMLToastBridgeDuration(val raw: Int) {
  LONG(0),
  SHORT(1),
  MODERATE_SHORT(2),
  VERY_SHORT(3);

  companion object {
    fun ofRaw(raw: Int): PMLToastBridgeDuration? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
