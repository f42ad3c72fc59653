package com.weltavio.core.manager

class GuideLayout {
  companion object {
    const val GUIDE_LAYOUT_STATUS = "GUIDE_LAYOUT_STATUS"

    /**
     * To enable/disable the guide layout
     */
    const val DISABLE_GUIDE_LAYOUT = false
  }
}
