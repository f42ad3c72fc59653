/*
 * Builds and animates one banner, for either no internet or slow internet, from a single layout
 * whose title and icon depend on isNoInternet. show inflates a fresh view and adds it to rootView
 * transparent and shifted upward, then fades and slides it into place. The OK button gets its
 * click listener only after that animation ends, and the listener calls hide. hide fades and
 * slides the view back up, then removes it and clears contentView, which is what isVisible checks.
 * cancel stops whichever animation is still running.
 */
package com.paytm.network.networkstate

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.paytm.networkmodule.R
import com.paytm.utility.CJRAppCommonUtility

internal class NetworkStateBanner(
	private val rootView: ViewGroup,
	private val isNoInternet: Boolean
) {

	private val animationDuration: Long = 600
	private val poorNetBannerHeight = 100
	/**
	 * With the 100 dp height, this is 150 dp converted to pixels and negated, so the banner enters
	 * from and leaves toward a spot above its resting place; it is computed on first use.
	 */
	private val viewTranslationY: Float by lazy {
		-CJRAppCommonUtility.dpToPx(poorNetBannerHeight + 50).toFloat()
	}
	private var tvCloseSlowNet: TextView? = null
	private var contentView: View? = null
	private var showAnimation: ViewPropertyAnimator? = null
	private var hideAnimation: ViewPropertyAnimator? = null
	private fun getBannerView(): View {

		val bannerLayout =
			LayoutInflater.from(rootView.context)
				.inflate(R.layout.slow_internet_banner_layout, null)

		if (isNoInternet) {
			bannerLayout.findViewById<TextView>(R.id.tvTitleSlowNet).text =
				bannerLayout.context.resources.getString(R.string.text_no_internet_desc)
			bannerLayout.findViewById<ImageView>(R.id.ivIconSlowNet)
				.setImageResource(R.drawable.ic_no_internet)
		} else {
			bannerLayout.findViewById<TextView>(R.id.tvTitleSlowNet).text =
				bannerLayout.context.resources.getString(R.string.text_slow_internet_desc)
			bannerLayout.findViewById<ImageView>(R.id.ivIconSlowNet)
				.setImageResource(R.drawable.ic_slow_internet)
		}

		tvCloseSlowNet = bannerLayout.findViewById(R.id.tvCloseSlowNet)
		tvCloseSlowNet?.text = bannerLayout.context.resources.getString(R.string.ok_text)

		return bannerLayout
	}

	fun cancel() {
		showAnimation?.cancel()
		hideAnimation?.cancel()
	}

	/**
	 * True from the start to the end of the hide animation, so extra hide calls during the fade
	 * return early.
	 */
	private var isHiding = false

	fun hide() {

		if (contentView == null || isHiding) {
			return
		}

		// Dropping the listener first stops a tap during the fade from calling hide again.
		tvCloseSlowNet?.setOnClickListener(null)

		hideAnimation = contentView!!.animate()
			?.alpha(0f)
			?.translationY(viewTranslationY)
			?.setInterpolator(DecelerateInterpolator())
			?.setDuration(animationDuration)
			?.setListener(object : Animator.AnimatorListener {
				override fun onAnimationStart(animator: Animator) {
					isHiding = true
				}

				override fun onAnimationEnd(animator: Animator) {
					isHiding = false
					// Once the view is removed and contentView is nulled, isVisible returns false,
					// and the next show builds a new view.
					rootView.removeView(contentView)
					contentView = null
					tvCloseSlowNet = null
					hideAnimation = null
				}

				override fun onAnimationCancel(animator: Animator) = Unit
				override fun onAnimationRepeat(animator: Animator) = Unit
			})

	}

	fun isVisible(): Boolean {
		return contentView != null
	}

	/**
	 * show does not check isVisible, so callers check it first; a second call would add another
	 * view and replace contentView.
	 */
	fun show() {
		contentView = getBannerView()

		contentView?.apply {
			alpha = 0f
			translationY = viewTranslationY
			visibility = View.VISIBLE
		}

		val networkErrorLayoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)

		rootView.addView(contentView, networkErrorLayoutParams)

		contentView!!.animate()?.also { showAnimation = it }
			?.alpha(1f)
			?.translationY(0f)
			?.setInterpolator(AccelerateDecelerateInterpolator())
			?.setDuration(animationDuration)
			?.setListener(object : Animator.AnimatorListener {
				override fun onAnimationStart(animator: Animator) = Unit
				override fun onAnimationCancel(animator: Animator) = Unit
				override fun onAnimationRepeat(animator: Animator) = Unit

				override fun onAnimationEnd(animator: Animator) {
					// The listener is attached only now, so a tap cannot start a hide while the
					// show animation is still running.
					tvCloseSlowNet?.setOnClickListener(onClickListener)
					this@NetworkStateBanner.showAnimation = null
				}
			})

	}

	private val onClickListener = View.OnClickListener {
		hide()
		tvCloseSlowNet?.setOnClickListener(null)
	}
}
