/*
 * Backs the add-configuration layout. Text changes set proccedView when the trimmed input is not
 * empty, and both button colours are derived from that flag, so they swap as typing starts or
 * clears. Save clicks reach the handler only while the flag is set.
 */
package com.weltavio.equity.charts.models

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class AddConfigUIModel (val name: String) : BaseTModel(R.layout.chart_add_view) {

    companion object {
        @BindingAdapter("app:textWatcher")
        @JvmStatic
        fun attachTextWatcher(editText: EditText, textWatcher: TextWatcher) {
            editText.addTextChangedListener(textWatcher)
        }
    }

    val proccedView = ObservableBoolean(false)

    /**
     * Listing proccedView as a dependency makes bindings re-read get() whenever the flag changes;
     * the stored int is never used.
     */
    val cancelButtonColor  =  object : ObservableInt(proccedView){
        override fun get(): Int {
            return if (proccedView.get()) com.weltavio.widgets.R.color.labels_2 else com.weltavio.widgets.R.color.darkish_blue
        }
    }

    val saveButtonColor  =  object : ObservableInt(proccedView){
        override fun get(): Int {
            return if (proccedView.get()) com.weltavio.widgets.R.color.darkish_blue else com.weltavio.widgets.R.color.labels_2
        }
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Whitespace-only input such as "  " trims to empty and keeps saving disabled.
        proccedView.set(s.toString().trim() != "")
    }

    fun onClickSave(view: View, clickText: String, buttonHandler: BaseHandler<String>) {
        if (proccedView.get()) {
            buttonHandler.onClick(view, clickText)
        }
    }

}
