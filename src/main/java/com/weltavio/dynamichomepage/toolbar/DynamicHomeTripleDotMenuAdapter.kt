/*
 * Binds popup menu rows from a list of DynamicMenuItem. The base adapter binds first, then each
 * row shows either a Lottie animation or an image, chosen by the item's flag and the current night
 * mode, along with its subtitle.
 */
package com.weltavio.dynamichomepage.toolbar

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.weltavio.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem
import com.weltavio.mf.utils.DataBindingUtility

class DynamicHomeTripleDotMenuAdapter constructor(
    layoutId: Int,
    handler: BaseHandler<*>?,
    anim: Int? = null,
    type: String? = null
) : BaseAdapter<DynamicMenuItem>(layoutId, handler, anim, type) {

    /**
     * Rows are recycled, so every bind sets both icon visibilities; otherwise a row that once
     * showed Lottie could keep showing it next to an image.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val lottieMenuItemLogo: LottieAnimationView =
            holder.itemView.findViewById(R.id.combined_dash_popup_menu_item_lottie)
        val imageMenuItemLogo: AppCompatImageView =
            holder.itemView.findViewById(R.id.combined_dash_popup_menu_item_image)
        val textView: AppCompatTextView =
            holder.itemView.findViewById(R.id.combined_dash_popup_menu_item_text)

        if (list[position].isLottieAvailable) {
            val lottieUrl =
                if (CoreUtility.isNightMode()) list[position].lottieDark else list[position].lottie
            DataBindingUtility.lottieAnimationWithUrl(
                lottieMenuItemLogo,
                lottieUrl
            )
            lottieMenuItemLogo.visibility = View.VISIBLE
            imageMenuItemLogo.visibility = View.GONE
        } else {
            val imageUrl =
                if (CoreUtility.isNightMode()) list[position].imageUrlDark else list[position].imageUrl
            ImageUtility.setImage(imageUrl, imageMenuItemLogo)
            lottieMenuItemLogo.visibility = View.GONE
            imageMenuItemLogo.visibility = View.VISIBLE
        }
        // The subtitle is shown as the row's label text.
        textView.text = list[position].subtitle
    }
}
