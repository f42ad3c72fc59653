/*
 * Shows a modal app rating dialog. Its submit button opens store rating and its later button just
 * closes it, and each choice is logged with the screen and vertical names. Dependencies are
 * injected in onAttach, before onCreateDialog inflates the layout, binds this fragment as the
 * click handler along with the rating model, and starts a remote Lottie animation. An optional
 * message passed through newInstance replaces the title text after the dialog is built.
 */
package com.weltavio.apprating.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil

import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.apprating.R
import com.weltavio.apprating.analytics.AppratingEvents
import com.weltavio.apprating.data.fetcher.AppRatingService
import com.weltavio.apprating.data.model.AppRatingCardModel
import com.weltavio.apprating.data.model.AppRatingUtil
import com.weltavio.apprating.databinding.LibAppRatingLayoutBinding
import com.weltavio.apprating.di.Injector
import com.weltavio.apprating.utils.AppRatingNavigator
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.crop.cameraGalleryImageSelection.utils.makeApiCall

import javax.inject.Inject

import retrofit2.Response

class AppRatingDialog(
    private var screenName: String? = "combined_dashboard",
    private var verticalName: PulseVerticalName? = null
) : AppCompatDialogFragment(), BaseHandler<BaseTModel> {

    lateinit var binding: LibAppRatingLayoutBinding
    private var userRating = 0
    private val lottieUrl = "https://cdn.example/lottie/Profile_Rating.json"
    /**
     * Lazily built rating model bound in initSetup; may be null.
     */
    private val appRatingModel: AppRatingCardModel? by lazy { AppRatingUtil.createAppRatingModel() }

    @Inject
    lateinit var appRatingService: AppRatingService

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var appRatingViewModel: AppRatingViewModel

    companion object {
        private const val MESSAGE = "message"

        /**
         * Uses the default constructor, so screenName stays combined_dashboard and verticalName
         * stays null; a null message is stored and later ignored.
         */
        fun newInstance(message: String? = null): AppRatingDialog {
            val fragment = AppRatingDialog()
            val args = Bundle()
            args.putString(MESSAGE, message)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets the fields before onCreateDialog uses them.
        Injector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent because the AlertDialog hosts the root view through setView.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.lib_app_rating_layout,
            null, false
        )
        initSetup()

        val alertDialog = AlertDialog.Builder(
            activity,
            androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dialog_Alert
        ).setView(binding.root).create()
        // Removes the default window background so only the inflated layout is visible.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Taps outside the dialog do not dismiss it.
        alertDialog.setCanceledOnTouchOutside(false)
        // Runs after the binding exists, since it writes to textviewTitle directly.
        initViews()
        return alertDialog
    }

    private fun initSetup() {
        binding.handlers = this
        binding.obj = appRatingModel
        binding.appRating.setAnimationFromUrl(lottieUrl)
    }

    private fun initViews() {
        // Checks for message passed to dialog and add
        arguments?.let {
            val message = it.getString(MESSAGE)
            // Only set if message passed to dialog
            if (message != null) {
                binding.textviewTitle.text = message
            }
        }
    }

    private fun sendUserRating(rating: Int) {
        val uri =
            String.format(GtmHandler.getNpsUrl("update-rating"),
                authManager.userId,
                rating.toString())

        appRatingService.sendUserRating(url = uri)
            .makeApiCall(null, onSuccess = ::onRatingSent, onFailure = ::onRatingFailed)

    }

    private fun onRatingSent(response: Response<*>) {
    }

    private fun onRatingFailed(throwable: Throwable) {
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.btn_submit -> {
                // Analytics are skipped when screenName is null, but navigation and dismissal
                // still happen.
                screenName?.let {
                    AppratingEvents.appRatingDialogClicked(
                        it,
                        requireContext().getString(com.weltavio.core.R.string.yes),
                        verticalName
                    )
                }
                AppRatingNavigator.launchPlayStoreRating(requireActivity())
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // activity's state is saved, which can happen after leaving for the store.
                this.dismissAllowingStateLoss()
            }
            R.id.btn_later -> {
                screenName?.let {
                    AppratingEvents.appRatingDialogClicked(
                        it,
                        requireContext().getString(com.weltavio.core.R.string.later),
                        verticalName
                    )
                }
                this.dismissAllowingStateLoss()
            }
        }
    }

}
