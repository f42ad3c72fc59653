/*
 * Supplies data-binding adapters that map boolean flags to view visibility, set error and hint
 * text on text input layouts, and turn a terms string into text with coloured, tappable keywords
 * that open an in-app web view. The terms adapter picks each link target from the sign-up and
 * domain flags, then passes each keyword to setTermsAndDisclaimers, which styles it and wires its
 * click to launchWebView. AutoScroller is a lifecycle observer that advances a ViewPager on the
 * main thread at a fixed interval, follows manual swipes, and drops its handler and pager when its
 * owner is destroyed.
 */
package com.calnero.supreme.utility

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.calnero.supreme.R
import com.calnero.supreme.analytics.pages.SupremeAllEvents
import com.calnero.supreme.gtm.SupremeGtmHandler
import com.calnero.supreme.utility.common.WebviewToolbarActivity

object SupremeDataBindingUtility {

    @JvmStatic
    @BindingAdapter(value = ["app:visibility"])
    fun setVisibility(view: View, value: Boolean?) {
        // A null value counts as false, so the view is removed from the layout (GONE) rather than
        // left as an empty space.
        view.visibility = if (value != null && value) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["app:invisibility"])
    fun setInvisibility(view: View, value: Boolean?) {
        // Unlike setVisibility, a false or null value keeps the view's space in the layout
        // (INVISIBLE).
        view.visibility = if (value != null && value) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("app:errorText")
    fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
        view.error = errorMessage
    }

    @JvmStatic
    @BindingAdapter("app:hint")
    fun setHint(view: TextInputLayout, hint: String?) {
        view.hint = hint
    }

    @JvmStatic
    @Deprecated(message = "use setSpannableKeywords functions of supremedatabinding utility instead of this ")
    @BindingAdapter(value = ["app:tnc_login", "app:isSignupScreen", "app:isWeltaVioDomain", "app:is1faTnc"], requireAll = false)
    fun setTermsAndConditionText(view: View, tncString: String?, isSignUpScreen: Boolean, isWeltaVioDomain: Boolean? = false, is1faTnc: Boolean = false) {
        // A null terms string leaves the view's text unchanged.
        tncString?.let {
            var spannableSignupString = SpannableString(tncString)
            // On the sign-up screen the links are fixed and chosen by the domain flag, where null
            // counts as false; on other screens they come from the GTM handler by key.
            var tnCUrl = if (isSignUpScreen) {
                if (isWeltaVioDomain == true) {
                    "https://www.invest.example/policies/terms?hideHeaderFooter=true"
                } else {
                    "https://pages.wallet.example/terms.html"
                }
            } else {
                SupremeGtmHandler.getInstance().getUrl("weltaVioTerms")

            }
            var privacyUrl = if (isSignUpScreen) {
                if (isWeltaVioDomain == true) {
                    "https://www.invest.example/policies/privacy?hideHeaderFooter=true"
                } else {
                    "https://pages.wallet.example/privacy.html"
                }
            } else {
                SupremeGtmHandler.getInstance().getUrl("weltaVioPrivacy")
            }
            // Both calls style the same SpannableString, and their indexes are found in the plain
            // tncString, which lines up because the span text is identical.
            spannableSignupString = setTermsAndDisclaimers(spannableSignupString, (tncString), "Terms & Conditions", tnCUrl, view, is1faTnc, "user_clicked_on_tnc_link_on_intro_screen")
            spannableSignupString = setTermsAndDisclaimers(spannableSignupString, (tncString), "Privacy Policy", privacyUrl, view, is1faTnc, "user_clicked_on_privacy_policy_link_on_intro_screen")
            (view as TextView).text = spannableSignupString
        }
    }

    private fun setTermsAndDisclaimers(spannableText: SpannableString, tncString: String, matchText: String, url: String, view: View, is1faTnc: Boolean = false, eventAction: String?): SpannableString {
        // Only the first occurrence is linked; for "Read our Privacy Policy", start 9 and end 23
        // cover exactly the keyword.
        val startIndex = tncString.indexOf(matchText)
        var endIndex = matchText.length + startIndex

        // If the key word is not found, don't format the full sentence.
        if (startIndex != -1) {
            spannableText.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.supreme_text_color_blue)), startIndex, endIndex, 0)
            spannableText.setSpan(object : SpannableText(false) {
                override fun onClick(widget: View) {
                    // The ampersand label is replaced with "and" for the web view title; any other
                    // keyword is used as the title unchanged.
                    var matchText = (if (matchText == "Terms & Conditions") "Terms and Conditions" else matchText)
                    SupremeDataBindingUtility.launchWebView(view.context, url, matchText)
                    //fire event
                    if (is1faTnc)
                        eventAction?.let {
                            SupremeAllEvents.Login().loginScreenEvents("intro_screen", "login_1fa", it)
                        }
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            (view as TextView).movementMethod = LinkMovementMethod.getInstance()
        }
        return spannableText
    }

    fun launchWebView(context: Context, url: String, webviewTitle: String?, isKarvy: Boolean = false, karvyJs: String? = "") {
        var intent = Intent(context, WebviewToolbarActivity::class.java)
        intent.putExtra("intent_extra_title", webviewTitle)
        intent.putExtra("intent_extra_url", url)
        intent.putExtra("intent_extra_is_karvy", isKarvy)
        intent.putExtra("karvy_js", karvyJs)
        context.startActivity(intent)
    }

    class AutoScroller : DefaultLifecycleObserver {
        private var mHandler: Handler? = null
        private var mScrollPosition: Int = 0
        private var mViewPager: ViewPager? = null
        /**
         * Delay in milliseconds between page advances; setViewPagerAndAutoScroll replaces it.
         */
        private var mTimer: Long = 2500

        private val runnable = object : Runnable {
            override fun run() {
                try {
                    // With no adapter or zero pages, the modulo below throws and the catch falls
                    // back to page 0.
                    val numPages = mViewPager?.adapter?.count ?: 0
                    // Reads the counter and then increments it, so with 3 pages the ticks show 0,
                    // 1, 2, 0 and so on.
                    val postion = mScrollPosition++ % numPages
                    mViewPager?.setCurrentItem(postion, true)
                } catch (e: Throwable) {
                    mViewPager?.setCurrentItem(0, true)
                }
                // Rescheduling sits outside the try, so the loop keeps running even after a failed
                // tick.
                mHandler?.postDelayed(this, mTimer)
            }
        }

        private val onPagerListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageSelected(position: Int) {
                // Keeps the loop in step with manual swipes: after the user selects page 2, the
                // next tick shows page 3 modulo the page count.
                mScrollPosition = position + 1
            }
        }

        private fun preset() {
            mScrollPosition = 0
            mViewPager?.removeOnPageChangeListener(onPagerListener)
            // Removing all pending callbacks means only one scroll loop runs when setup is
            // repeated.
            mHandler?.removeCallbacksAndMessages(null)
        }

        private fun reset() {
            try {
                preset()
                // Dropping the pager and handler after destroy lets a later
                // setViewPagerAndAutoScroll create a fresh handler.
                mViewPager = null
                mHandler = null
            } catch (t: Throwable) {
                // Nothing
            }
        }

        private fun startAutoScroll() {
            if (mHandler == null) {
                // Uses the main looper because the ViewPager is changed from the posted runnable.
                mHandler = Handler(Looper.getMainLooper())
            }
            mViewPager?.addOnPageChangeListener(onPagerListener)
            // The first tick runs at once; later ticks follow every mTimer milliseconds.
            mHandler?.post(runnable)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            reset()
        }

        @JvmOverloads
        fun setViewPagerAndAutoScroll(viewPager: ViewPager?, timer: Long = 2500L) {
            this.mViewPager = viewPager
            this.mTimer = timer
            // Clearing state before starting means a repeated call restarts from page 0 with a
            // single loop.
            preset()
            startAutoScroll()
        }
    }
}
