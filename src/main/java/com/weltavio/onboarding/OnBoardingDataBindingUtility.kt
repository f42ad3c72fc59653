/*
 * Registers data-binding adapters for onboarding layouts that turn XML attribute values into view
 * changes. They add a lock icon on edit fields, clickable keyword spans, an icon-prefixed upload
 * label, video thumbnails, Lottie playback and a status-based tint. Each adapter is a static
 * function that generated binding code calls with the attribute values, and none keeps state
 * between calls. setSpannableKeywords relies on the private setSpanForString for each span, and
 * setVideoThumbnail takes its request headers from Utilities.getAuthHeaders.
 */
package com.weltavio.onboarding

import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.model.KeyWord
import com.weltavio.core.ui.widget.SpannableText
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.widgets.CenteredImageSpan

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

object OnBoardingDataBindingUtility {

    @BindingAdapter("app:lockEtField")
    @JvmStatic
    fun lockEtField(editText: EditText, lock: Boolean?) {
        // A null lock shows no icon, but the value is passed on unchanged to
        // CoreDataBindingUtility.lockField.
        if (lock == true)
            editText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.onboarding_ic_lock_grey,
                0
            )
        else
            editText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        CoreDataBindingUtility.lockField(editText, lock)
    }


    private fun setSpanForString(
        text: SpannableString,
        keyWord: KeyWord,
        view: TextView
    ) {
        // The search ignores case and finds only the first occurrence. For example, keyword
        // "terms" in "Read Terms and terms" gives start 5 and end 10, and the later match stays
        // plain. When the keyword is absent, start is -1 and no span is set.
        val start = text.indexOf(keyWord.keyword, 0, true)
        val end = start + keyWord.keyword.length
        if (start != -1) {
            text.setSpan(object : SpannableText(false, true) {
                override fun onClick(widget: View) {
                    // A null handler makes the span a no-op.
                    keyWord.handler?.onClick()
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    @BindingAdapter(value = ["app:keywords", "app:keyword"], requireAll = false)
    @JvmStatic
    fun setSpannableKeywords(view: AppCompatTextView, keyWords: Array<KeyWord>?, keyword: KeyWord?) {
        val text = SpannableString(view.text.toString())
        // The array wins whenever it is non-null, even when it is empty, because forEach then
        // yields Unit and the elvis branch is skipped. The single keyword is used only when the
        // array is null.
        keyWords?.forEach { setSpanForString(text, it, view) } ?: run {
            keyword?.let {
                setSpanForString(text, it, view)
            }
        }
        // LinkMovementMethod lets the clickable spans receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = text
    }

    @BindingAdapter("app:uploadBtnTxt", "app:imageDrawable")
    @JvmStatic
    fun setUploadBtnTxt(textView: TextView, value: String, drawable: Drawable) {

        // The two leading spaces leave a slot for the icon and a gap before the text; the image
        // span covers only index 0.
        val concatString = "  $value"
        val spannableString: SpannableString = SpannableString(concatString)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        spannableString.setSpan(CenteredImageSpan(drawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.setText(spannableString)
        // Clearing the transformation method keeps the spanned text from being rewritten, so the
        // icon stays visible.
        textView.transformationMethod = null
    }

    @BindingAdapter(value = ["app:videoThumbnail", "app:headersRequired"], requireAll = false)
    @JvmStatic
    fun setVideoThumbnail(imageView: ImageView, videoPath: String?, headersRequired: Boolean = false) {
        // Remote URLs are decoded on the io scheduler, and the bitmap is set on the main thread,
        // with null frames skipped. Local paths are thumbnailed synchronously on the calling
        // thread.
        videoPath?.let { path ->
            if (CoreUtility.isRemoteUrl(path)) ImageUtility.retrieveVideoFrameFromVideo(
                path,
                headersRequired, Utilities.getAuthHeaders())?.subscribeOn(
                    Schedulers.io()
                )
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe {
                    it?.run { imageView.setImageBitmap(it) }
                }
            else imageView.setImageBitmap(
                ThumbnailUtils.createVideoThumbnail(
                    videoPath,
                    MediaStore.Video.Thumbnails.MINI_KIND
                )
            )
        }
    }

    @BindingAdapter(value = ["app:lottieFile", "app:loopingRequired"], requireAll = true)
    @JvmStatic
    fun setlottieAnimations(view: LottieAnimationView, lottieFile: String?, loopingRequired: Boolean = true) {
        try {
            // A null file name returns from the whole function, so nothing loops or plays. Any
            // exception from loading or playing is only logged.
            lottieFile?.let {
                view.setAnimation(it)
            } ?: run {
                return
            }
            if (loopingRequired) view.repeatCount = LottieDrawable.INFINITE
            view.playAnimation()
        } catch (e: Exception) {
            Logger.d("animation lottie", e.toString())
        }
    }

    @BindingAdapter("app:tintColor")
    @JvmStatic
    fun tint(imageView: AppCompatImageView, state: OnboardingStatus) {
        when (state) {
            // LOCKED and VERIFIED get the tint_color resource; every other status is tinted white.
            OnboardingStatus.LOCKED, OnboardingStatus.VERIFIED -> imageView.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.tint_color)
            )
            else -> imageView.setColorFilter(
                ContextCompat.getColor(
                    imageView.context,
                    com.weltavio.widgets.R.color.white
                )
            )
        }
    }
}
