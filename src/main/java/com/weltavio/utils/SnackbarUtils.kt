package com.weltavio.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.weltavio.mf.databinding.LayoutTwoActionSnackbarBinding

object SnackbarUtils {

    /**
     * Shows a snackbar with the message and two buttons: the call-to-action (ctaText) and a
     * close button. Each button runs its action and dismisses the snackbar. duration is
     * Snackbar's (Snackbar.LENGTH_INDEFINITE, -2, keeps it until a button is pressed).
     */
    fun showTwoActionSnackbar(
        view: View,
        message: String,
        ctaText: String,
        onAction: () -> Unit,
        onClose: () -> Unit,
        duration: Int
    ) {
        val snackbar = Snackbar.make(view, "", duration)
        val snackbarLayout = snackbar.view as ViewGroup
        val binding = LayoutTwoActionSnackbarBinding.inflate(LayoutInflater.from(view.context))
        binding.snackbarText.text = message
        binding.btnPrimaryAction.text = ctaText
        binding.btnPrimaryAction.setOnClickListener {
            onAction()
            snackbar.dismiss()
        }
        binding.btnSecondaryAction.setOnClickListener {
            onClose()
            snackbar.dismiss()
        }
        // The two-button layout replaces the snackbar's own text and action.
        snackbarLayout.removeAllViews()
        snackbarLayout.addView(binding.root)
        snackbar.show()
    }
}
