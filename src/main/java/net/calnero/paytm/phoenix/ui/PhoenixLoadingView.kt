package net.calnero.paytm.phoenix.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.lottie.LottieDrawable
import net.calnero.paytm.phoenix.R
import net.calnero.paytm.phoenix.data.PhoenixLoaderUIConfig
import net.calnero.paytm.phoenix.databinding.Ph5LottieAnimationViewBinding

/**
 * The container's native loader: an animation over the page, on a white background when the
 * config's alpha is 1 and a clear one when it is 0. Starting again while it shows does nothing;
 * a config that suppresses loading shows nothing.
 */
class PhoenixLoadingView : IBasePhoenixLoadingView {

    private var binding: Ph5LottieAnimationViewBinding? = null
    private var parent: ViewGroup? = null

    override fun startLoading(
        layoutInflater: LayoutInflater,
        context: Context,
        layoutViewRoot: ViewGroup,
        loaderUIConfig: PhoenixLoaderUIConfig
    ) {
        if (loaderUIConfig.isSuppressLoading || binding != null) return
        val loader = Ph5LottieAnimationViewBinding.inflate(layoutInflater.cloneInContext(context), layoutViewRoot, true)
        loader.lottieAnimationBackground.setBackgroundColor(
            if (loaderUIConfig.alpha == 0) Color.TRANSPARENT else Color.WHITE
        )
        loader.ph5LottieAnimation.setAnimation(R.raw.mtf_loader_light)
        loader.ph5LottieAnimation.repeatCount = LottieDrawable.INFINITE
        loader.ph5LottieAnimation.playAnimation()
        layoutViewRoot.visibility = android.view.View.VISIBLE
        binding = loader
        parent = layoutViewRoot
    }

    override fun stopLoading() {
        val loader = binding ?: return
        loader.ph5LottieAnimation.cancelAnimation()
        parent?.removeView(loader.root)
        binding = null
        parent = null
    }
}
