package com.weltavio.payments.ui.pg

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The card number field of the debit card screen: an edit text that tells its [PasteEventListener] when text is
 * pasted into it.
 */
class CardEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    private var pasteListener: PasteEventListener? = null

    fun setOnPasteListener(listener: PasteEventListener?) {
        pasteListener = listener
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val consumed = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste) pasteListener?.onUpdate()
        return consumed
    }
}
