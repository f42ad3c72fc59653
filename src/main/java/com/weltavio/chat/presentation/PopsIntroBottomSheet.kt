/*
 * Shows an intro bottom sheet: setupDialog inflates the layout, installs it as the dialog content,
 * binds this fragment as click handler and saves "show_pop_intro" as true in AuthManager. Once
 * laid out, the sheet's peek height is set to the content's measured height; the "got it" button
 * dismisses it.
 */
package com.weltavio.chat.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.chat.BR
import com.weltavio.chat.R
import com.weltavio.chat.databinding.LayoutBottomSheetIntroBinding
import com.weltavio.chat.di.Injector
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.manager.AuthManager

import javax.inject.Inject

class PopsIntroBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    companion object {
        fun newInstance() = PopsIntroBottomSheet()
    }

    @Inject
    lateinit var authManager: AuthManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection in onCreate comes before setupDialog, which needs authManager.
        Injector.inject(this)
    }

    lateinit var binding: LayoutBottomSheetIntroBinding

    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }

    override fun getTheme() = R.style.Chat_Theme_Transparent

    private fun initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bottom_sheet_intro, null, false)
        // Posted so the root has been measured; read earlier, its height would still be 0.
        binding.root.post {
            setHeight(dialog, binding.root.height)
        }
        binding.setVariable(BR.handlers, this)
        dialog?.setContentView(binding.root)
        binding.executePendingBindings()
        // Saved each time the sheet is built, before the user taps anything.
        authManager.saveValue("show_pop_intro", true)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_got_it -> {
                dismiss()
            }
        }
    }

    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let {
            // design_bottom_sheet is the Material container holding the content; its behavior's
            // peek height decides how far the sheet opens.
            val behavior = BottomSheetBehavior.from(it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet))
            behavior.peekHeight = height
        }
    }
}
