/*
 * Shows an app rating card and turns its two button taps into analytics, navigation and a request
 * to delete the card's flag. Each constructor injects the view model and inflates the card layout
 * into this view. initAppRatingView then binds the lazily built rating model and sets the screen
 * name used in events. Companion binding adapters run the attach callback right away and load
 * Lottie animations named in the layout.
 */
package com.weltavio.apprating.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.ViewBindingAdapter

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.weltavio.apprating.R
import com.weltavio.apprating.analytics.AppratingEvents
import com.weltavio.apprating.data.model.AppRatingCardModel
import com.weltavio.apprating.data.model.AppRatingUtil
import com.weltavio.apprating.databinding.AppRatingCardLayoutBinding
import com.weltavio.apprating.di.Injector
import com.weltavio.apprating.utils.AppRatingNavigator
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.Logger

import javax.inject.Inject

class AppRatingCardView : CardView, BaseHandler<Any> {

    companion object {
        @BindingAdapter("app:initAppRatingCardView")
        @JvmStatic
        fun initAppRatingCardView(view: AppRatingCardView, attach: ViewBindingAdapter.OnViewAttachedToWindow) {
            // Calls the callback at bind time with this card, without waiting for a real window
            // attach.
            attach.onViewAttachedToWindow(view)
        }

        @BindingAdapter("app:arLottieAnimation", "app:isLooping", requireAll = false)
        @JvmStatic
        fun lottieAnimation(
            view: LottieAnimationView,
            lottieFile: String?,
            isLoopingRequired: Boolean = false
        ) {
            // With requireAll false, either attribute may be absent, and a null file name leaves
            // the view untouched.
            if (lottieFile == null)
                return
            try {
                view.setAnimation(lottieFile)
                // A missing isLooping arrives as false, so the animation plays once.
                if (isLoopingRequired) {
                    view.repeatCount = LottieDrawable.INFINITE
                }
                view.playAnimation()
            } catch (e: Exception) {
                // Load or playback errors are only logged, so they do not escape the binding call.
                Logger.d("animation lottie", e.toString())
            }
        }
    }

    /**
     * Built on first access in initAppRatingView and may be null.
     */
    private val appRatingCard: AppRatingCardModel? by lazy { AppRatingUtil.createAppRatingModel() }

    @Inject
    lateinit var appRatingViewModel: AppRatingViewModel

    private val binding: AppRatingCardLayoutBinding

    /**
     * Screen label sent with click events until initAppRatingView replaces it.
     */
    private var screenName = "combined_dashboard"

    constructor(context: Context) : super(context) {
        Injector.inject(this)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.app_rating_card_layout,
            this, true
        )
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        Injector.inject(this)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.app_rating_card_layout,
            this, true
        )
    }

    fun initAppRatingView(screenName: String) {
        binding.obj = appRatingCard
        this.screenName = screenName
    }

    override fun onClick(view: View?, data: Any?) {
        // Requires the card's context to be an Activity, since both navigations need one;
        // otherwise the cast throws.
        val activity = (context as Activity)
        when (view?.id) {
            R.id.btn_rate_us -> {
                AppratingEvents.appRatingCardClicked(
                    screenName,
                    context.getString(com.weltavio.core.R.string.yes),
                    null
                )
                AppRatingNavigator.launchPlayStoreRating(activity)
            }
            R.id.btn_no -> {
                AppratingEvents.appRatingCardClicked(
                    screenName, context.getString(com.weltavio.core.R.string.no), null
                )
                AppRatingNavigator.launchShareFeedBackActivity(activity)
            }
        }
        // Runs after either button, and for any other view id too, so every click routed here
        // requests the flag delete.
        appRatingViewModel.deleteRatingForCard()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Wires click handling once inflation finishes, after the constructor has created the
        // binding.
        binding.handlers = this
    }

}
