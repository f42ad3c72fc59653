/*
 * Key names for per-script flags, the RE suffix and a fixed article URL used with the ASM/GSM
 * nudge.
 */
package com.weltavio.equity.util

object InvestCare {

    /**
     * Includes its leading hyphen, so appending it also adds the separator.
     */
    const val RE = "-RE"
    const val IS_RE_SCRIPT = "isReScript"
    const val IS_T2T_SCRIPT = "isT2tScript"
    const val IS_ASM_SCRIPT = "isAsmScript"
    const val IS_GSM_SCRIPT = "isGsmScript"
    const val IS_TI_INTIMATION = "isT1Intimation"
    const val ASM_GSM_NUDGE_BLOG_URL = "https://www.broker.example/blog/stocks-under-surveillance-measures/"
}
