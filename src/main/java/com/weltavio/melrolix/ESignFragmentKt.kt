package com.weltavio.melrolix

/**
 * The same code is used to launch MelrolixActivity and to match its result in onActivityResult.
 */
const val MELROLIX_REQUEST_CODE = 100
