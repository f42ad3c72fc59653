package net.calnero.paytm.phoenix.ui

/**
 * The container opened by PhoenixManager.loadPage for a transparent page: a [PhoenixActivity]
 * whose manifest entry gives it a translucent theme, so the screen below shows through.
 */
class TransparentPhoenixActivity : PhoenixActivity()
