/*
 * Callback through which the sheet returns the entered father's name.
 */
package com.weltavio.digilocker.common

public interface FatherNameSheetListener {
    fun setfatherName(fatherName: String)
}
