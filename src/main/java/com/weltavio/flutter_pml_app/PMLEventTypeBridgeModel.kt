package com.weltavio.flutter_pml_app

/** Generated class from Pigeon that represents data sent in messages. */
enum class PMLEventTypeBridgeModel(val raw: Int) {
  /**
   * The raw ints are what crosses the channel, so renumbering breaks decoding on the other side.
   */
  OPEN_SCREEN(0),
  CUSTOM_EVENT(1),
  PROMOTION_IMPRESSION(2),
  PROMOTION_CLICK(3);

  companion object {
    /**
     * Returns null for an unknown raw value rather than throwing.
     */
    fun ofRaw(raw: Int): PMLEventTypeBridgeModel? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
