/*
 * Holds the request code used to tag and retry e-mandate initiation.
 */
package com.weltavio.mf.ui.otm.viewModel

const val INITIATE_E_MANDATE_REQUEST_CODE = 10014
