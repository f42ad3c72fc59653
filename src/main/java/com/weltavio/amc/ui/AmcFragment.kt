package com.weltavio.amc.ui

/**
 * Request code for the write-storage permission, private to this file.
 */
private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000
