/*
 * Holds a request code that shares the value 10014 with `INITIATE_E_MANDATE_REQUEST_CODE`.
 */
package com.weltavio.mf.ui.otm.viewModel

const val GET_OTM_STATUS_REQ = 10014
