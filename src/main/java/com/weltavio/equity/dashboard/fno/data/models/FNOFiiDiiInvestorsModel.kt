/*
 * SimpleDateFormat patterns in which MM names mean abbreviated month text, not digits.
 */
package com.weltavio.equity.dashboard.fno.data.models

const val YYYY = "yyyy"
const val MMM = "MMM"
const val MM_YYYY = "MMM yyyy"
const val DD_MM_YY = "dd MMM yy"
const val DD_MM_YYYY = "dd MMM yyyy"
const val ISO_DATE_FORMAT_2 = "yyyy-MM-dd'T'HH:mm:ss"
