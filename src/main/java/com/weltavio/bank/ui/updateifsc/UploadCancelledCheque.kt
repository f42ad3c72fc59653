/*
 * Declares an empty class with no members or behavior.
 */
package com.weltavio.bank.ui.updateifsc

class UploadCancelledCheque
