package com.weltavio.mf.ui.home

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.CardInfo
import com.weltavio.core.databinding.InAppDialogBinding
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue

/**
 * The home page's in-app prompt (persuasion card): in_app_dialog bound with the card as obj. The
 * CTA closes it and hands the card's deep link to onDeepLink; the cross only closes it.
 */
fun LifeCycleCustomDialogue.showInAppPrompDialog(
    activity: Activity,
    cardInfo: CardInfo,
    onDeepLink: (String) -> Unit
) {
    if (activity.isFinishing) return
    val dialog = Dialog(activity, android.R.style.Theme_Material_Light_Dialog_NoActionBar)
    val binding = InAppDialogBinding.inflate(LayoutInflater.from(activity), null, false)
    binding.obj = cardInfo
    binding.handlers = object : BaseHandler<CardInfo?> {
        override fun onClick(view: View?, data: CardInfo?) {
            dialog.dismiss()
            data?.deeplink?.let(onDeepLink)
        }
    }
    binding.executePendingBindings()
    dialog.setContentView(binding.root)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.setCancelable(true)
    dialog.show()
}
