/*
 * Declares one nullable edis_txn_id property that implementing requests must expose.
 */
package com.weltavio.equity.placeorder.data

interface AuthRequestInterface {
    var edis_txn_id : String?
}
