/*
 * Shows a poll popup as a top-aligned dialog; tapping an option adds one vote to the local counts,
 * recomputes every option's share, animates four progress bars and sends the choice through the
 * injected view model. The poll arrives as a parcelable argument and is bound to the layout with
 * this fragment as click handler, so the layout's taps reach onClick. While the view model's
 * userResponseSubmitted flag is false a tap counts; once it is set, later taps only show a toast.
 * Sharing screenshots the poll view, saves it and offers it through a FileProvider URI, after the
 * storage permission check passes or the permission result arrives.
 */
package com.weltavio.chat.presentation

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.weltavio.chat.R
import com.weltavio.chat.databinding.LayoutDialogPollPercentBinding
import com.weltavio.chat.di.Injector
import com.weltavio.chat.presentation.model.PollsUIModel
import com.weltavio.chat.presentation.viewmodel.PollDialogViewModel
import com.weltavio.chat.utils.divideToPercent
import com.weltavio.chat.utils.takeScreenshot
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.FileUtility
import com.weltavio.core.utils.PermissionUtility

import javax.inject.Inject

class PollPercentDialog : AppCompatDialogFragment(), BaseHandler<BaseTModel> {

    companion object {
        /**
         * Matches the permission result in onRequestPermissionsResult to the share request made
         * from onClick.
         */
        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000
        /**
         * pollData may be null; then updateProgress counts nothing, sets every bar to 0 and sends
         * the popup id as the string "null".
         */
        fun newInstance(pollData: PollsUIModel? = null) = PollPercentDialog().apply {
            arguments = Bundle().apply {
                putParcelable(POLLS_DATA, pollData)
            }
        }

        private const val POLLS_DATA = "polls_data"
        /**
         * Keys passed to submitPollResponse to name the chosen option; any other option number
         * leaves the key as "".
         */
        private const val OPTION_A = "a"
        private const val OPTION_B = "b"
        private const val OPTION_C = "c"
        private const val OPTION_D = "d"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so the @Inject view model is set before onCreateDialog and any click
        // reach it.
        Injector.inject(this)
    }

    lateinit var binding: LayoutDialogPollPercentBinding

    @Inject
    lateinit var pollDialogViewModel: PollDialogViewModel

    private var pollsData: PollsUIModel? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //using data binding to create view
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_dialog_poll_percent, null, false)

        //init the views and other setups
        initSetup()
        //alert dialog creation with binding.root as view
        val dialog = AlertDialog.Builder(activity, com.weltavio.core.R.style.ThemeOverlay_AppCompat_Dialog_Alert).setView(binding.root).create()
        // The transparent window background hides the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Tapping outside does not close the poll; btn_close, share or the permission result
        // dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.gravity = Gravity.TOP
        return dialog
    }

    private fun initSetup() {
        // Read from the arguments each time the dialog is created, so a recreated dialog binds the
        // same poll.
        pollsData = arguments?.getParcelable(POLLS_DATA)
        //set handlers
        binding.handlers = this
        //set obj
        binding.obj = pollsData
    }


    /**
     * click listener
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        // Each option view maps to the number updateProgress uses to pick which count to
        // increment.
        when (view?.id) {
            R.id.option1 -> {
                updateProgress(1)
            }
            R.id.option2 -> {
                updateProgress(2)
            }
            R.id.option3 -> {
                updateProgress(3)
            }
            R.id.option4 -> {
                updateProgress(4)
            }
            R.id.btn_share -> {
                activity?.let {
                    // shareMessage runs now when checkPermission returns true; otherwise the dialog
                    // stays open until onRequestPermissionsResult shares and dismisses it.
                    if (PermissionUtility.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, true, REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION)) {
                        shareMessage()
                        dismissAllowingStateLoss()
                    }
                }
            }
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The share waits for this result; the dialog is dismissed whether or not it was granted.
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION) {
            // firstOrNull treats an empty result array, such as an interrupted request, as not
            // granted.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                shareMessage()
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * update the progress for poll per option selection
     */
    private fun updateProgress(optionNumber: Int) {
        if (!pollDialogViewModel.userResponseSubmitted) {

            pollDialogViewModel.userResponseSubmitted = true
            // These defaults stay if details or votesDistribution is null: the key is "" and all
            // four bars show 0, yet the response is still submitted.
            var key = ""
            var option1Percentage = 0
            var option2Percentage = 0
            var option3Percentage = 0
            var option4Percentage = 0

            val details = pollsData?.details

            details?.votesDistribution?.let {
                key = when (optionNumber) {
                    1 -> {
                        // Counts are changed in place on the model, so the shown shares already
                        // include this user's vote.
                        it.a = it.a + 1
                        OPTION_A
                    }
                    2 -> {
                        it.b = it.b + 1
                        OPTION_B
                    }
                    3 -> {
                        it.c = it.c + 1
                        OPTION_C
                    }
                    4 -> {
                        it.d = it.d + 1
                        OPTION_D
                    }
                    else -> {
                        ""
                    }
                }

                // Example: counts 3, 1, 0, 0 and a tap on option 2 give b = 2 and totalVotes 5;
                // each count is then passed with 5 to divideToPercent.
                val totalVotes = it.a + it.b + it.c + it.d

                option1Percentage = divideToPercent(it.a, totalVotes)
                option2Percentage = divideToPercent(it.b, totalVotes)
                option3Percentage = divideToPercent(it.c, totalVotes)
                option4Percentage = divideToPercent(it.d, totalVotes)
            }

            // The bars are set right after this call, from the local counts, not from any reply.
            pollDialogViewModel.submitPollResponse(pollsData?.popupId.toString(), key)
            setProgress(binding.progress1, binding.txtProgress1, option1Percentage)
            setProgress(binding.progress2, binding.txtProgress2, option2Percentage)
            setProgress(binding.progress3, binding.txtProgress3, option3Percentage)
            setProgress(binding.progress4, binding.txtProgress4, option4Percentage)
        } else {
            Toast.makeText(requireContext(), getString(R.string.user_response_submitted), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * set the progress with animation and update the completion text
     */
    private fun setProgress(pollPercentProgress: ProgressBar, txtPollOptionPercent: AppCompatTextView, progress: Int) {
        // The animated setProgress(int, boolean) exists only from API 24; older devices jump
        // straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pollPercentProgress.setProgress(progress, true)
        } else {
            pollPercentProgress.progress = progress
        }
        // Text reads like "40%", using the same integer as the bar.
        txtPollOptionPercent.text = "$progress%"
    }

    /**
     * share the screen shot of view over message
     */
    private fun shareMessage() {
        // If no bitmap is produced, nothing is shared and no message is shown, though the caller
        // still dismisses the dialog.
        val bitmap = takeScreenshot(binding.viewPoll)
        val imageUri: Uri?
        if (bitmap != null) {
            val uri = FileUtility.saveImage(bitmap)
            if (uri == null) {
                CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
                return
            }
            // Turns the saved file into a content URI under the app's provider authority for the
            // receiving app.
            imageUri = FileProvider.getUriForFile(requireActivity(), CoreUtility.getProviderName(requireActivity()), uri)
            imageUri?.let {
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                intent.putExtra(Intent.EXTRA_TEXT, getShareMsg())
                intent.type = "image/*"
                // The chooser lets the user pick the target app; the intent carries both the image
                // and the text.
                startActivity(Intent.createChooser(intent, getString(com.weltavio.core.R.string.share_with_family)))
            }
        }
    }

    private fun getShareMsg(): String {
        return getString(R.string.txt_share_msg_poll).format()
    }
}
