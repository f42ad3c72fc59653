/*
 * Keys priority levels by integer codes 0 to 4.
 */
package com.weltavio.flutter_pml_app

enum class PMLBridgePriority(val raw: Int) {
  MAIN_THREAD(0),
  BACKGROUND(1),
  HIGH(2),
  MEDIUM(3),
  LOW(4);

  companion object {
    /**
     * Codes outside 0 to 4 give null.
     */
    fun ofRaw(raw: Int): PMLBridgePriority? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
