package com.weltavio.chat.utils.progress

import android.widget.TextView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/** What a button shows while its call runs: a label and the spinner's colour. */
class ProgressParams {
    var buttonText: String? = null
    var progressColor: Int? = null
}

/** Shows a spinner at the button's right with params' label in place of its text. */
fun TextView.showProgress(params: ProgressParams.() -> Unit) {
    val progressParams = ProgressParams().apply(params)
    val spinner = CircularProgressDrawable(context).apply {
        progressParams.progressColor?.let { setColorSchemeColors(it) }
        setBounds(0, 0, lineHeight, lineHeight)
        start()
    }
    text = progressParams.buttonText
    setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], spinner, compoundDrawables[3])
}

fun TextView.isProgressActive(): Boolean = compoundDrawables[2] is CircularProgressDrawable

/** Drops the spinner and shows newText. */
fun TextView.hideProgress(newText: String?) {
    (compoundDrawables[2] as? CircularProgressDrawable)?.stop()
    setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], null, compoundDrawables[3])
    text = newText
}
