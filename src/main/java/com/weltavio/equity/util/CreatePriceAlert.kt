/*
 * Holds a single key constant whose text is doc_id.
 */
package com.weltavio.equity.util

object CreatePriceAlert {
    const val DOC_ID = "doc_id"
}
