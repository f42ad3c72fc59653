/*
 * Dialog fragment that shows a meme image from a URL argument and lets the user share a screenshot
 * of it. newInstance stores the URL in the arguments, and onAttach runs injection. onCreateDialog
 * inflates the binding, fills it through initSetup and wraps it in a transparent, top-aligned
 * AlertDialog that ignores outside taps. On share, the storage permission is checked, the image
 * view is captured and saved to a file, and a FileProvider URI plus the share text go to a send
 * chooser.
 */
package com.weltavio.chat.presentation

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.weltavio.chat.R
import com.weltavio.chat.databinding.LayoutDialogMemeBinding
import com.weltavio.chat.di.Injector
import com.weltavio.chat.utils.takeScreenshot
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.FileUtility
import com.weltavio.core.utils.PermissionUtility

class PollMemeDialog: AppCompatDialogFragment(), BaseHandler<BaseTModel> {

    lateinit var binding: LayoutDialogMemeBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_dialog_meme, null, false)
        // This runs before the builder takes binding.root, so the view already has its handler,
        // ratio and URL.
        initSetup()
        val builder =
            AlertDialog.Builder(
                activity,
                com.weltavio.core.R.style.ThemeOverlay_AppCompat_Dialog_Alert
            )
                .setView(binding.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // An outside tap does not close the dialog; the close and share buttons dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.gravity = Gravity.TOP
        return dialog
    }

    companion object {
        private const val IMG_URL = "img_url"
        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000

        /**
         * A null imgUrl is stored as null, and initSetup then binds a null URL.
         */
        fun newInstance(imgUrl: String?= null): PollMemeDialog {
            val fragment = PollMemeDialog()
            val args = Bundle()
            args.putString(IMG_URL, imgUrl)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * initSetup - for dialog Setup ->
     * binding.setHandlers
     * binding.setImgRatio
     * binding.setImgUrl
     */
    private fun initSetup() {
        binding.setHandlers(this)
        // The image is always shown at a fixed square ratio.
        binding.setImgRatio("1:1")
        binding.imgUrl = arguments?.getString(IMG_URL)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.btn_share -> {
                // This guards the requireActivity call below, which throws when the fragment is
                // detached.
                if (activity != null) {
                    if (PermissionUtility.checkPermission(
                            requireActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            true, REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION
                        )
                    ) {
                        shareMessage()
                    }
                    // The dialog is dismissed on every share tap, including when checkPermission
                    // returns false and nothing is shared.
                    dismissAllowingStateLoss()
                }
            }
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun shareMessage() {
        // If takeScreenshot returns null, nothing is shared and no message is shown.
        takeScreenshot(binding.imgMeme)?.let {
            val file = FileUtility.saveImage(it)
                ?: run {
                    CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
                    // Because let is inline, this return leaves shareMessage entirely, after
                    // showing the error toast.
                    return
                }
            val uri = FileProvider.getUriForFile(
                requireContext(),
                CoreUtility.getProviderName(requireActivity()),
                file
            )
            uri?.let { imageUri ->
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                intent.putExtra(Intent.EXTRA_TEXT, getShareMsg())
                // The wildcard image type lets any app that accepts images appear in the chooser.
                intent.type = "image/*"
                startActivity(Intent.createChooser(intent, getString(com.weltavio.core.R.string.share_with_family)))
            }
        }
    }

    private fun getShareMsg(): String {
        // String.format is given no arguments, so the string resource is returned unchanged unless
        // it holds escapes such as %%.
        return String.format(getString(R.string.txt_share_msg_poll))
    }
}
