/*
 * Provides the lockEtField data-binding attribute, which shows a grey lock icon on an EditText's
 * right side and delegates the actual locking to CoreDataBindingUtility.
 */
package com.weltavio.digilocker.common

import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.digilocker.R
import kotlin.jvm.JvmStatic

object DigioDataBinding {
    /**
     * Lock the field for editing to restrict user
     *
     * @param editText
     * @param isLock
     */
    @JvmStatic
    @BindingAdapter("app:lockEtField")
    fun lockEtField(editText: EditText, isLock: Boolean?) {
        // Only an explicit true shows the icon; both false and null clear it.
        if (isLock == true) {
            editText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.digio_ic_lock_grey_24dp,
                0
            );
        } else {
            // Passing all zeros removes every compound drawable, including any set on other sides.
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        CoreDataBindingUtility.lockField(editText, isLock);
    }
}
