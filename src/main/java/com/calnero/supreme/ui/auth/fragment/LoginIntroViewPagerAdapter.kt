/*
 * Pager adapter that shows one intro page per IntroDataModel. Each page inflates item_pml_info and
 * fills its image and message when the model provides them. The page view itself serves as the key
 * object, so isViewFromObject and destroyItem cast it back to ConstraintLayout, which needs the
 * layout's root to be one.
 */
package com.calnero.supreme.ui.auth.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.calnero.supreme.R
import com.calnero.supreme.model.IntroDataModel

class LoginIntroViewPagerAdapter(
  val context: Context,
  val modelList: List<IntroDataModel>
) : PagerAdapter() {
  override fun destroyItem(
    container: ViewGroup,
    position: Int,
    `object`: Any
  ) {
    // The cast fails if the item layout's root is ever changed away from ConstraintLayout.
    container.removeView(`object` as ConstraintLayout)
  }

  override fun getCount(): Int {
    return modelList.size
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {

    val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view: View = layoutInflater.inflate(R.layout.item_pml_info, container, false)
    val mImgLoginIntro = view.findViewById<View>(R.id.iv_login_intro) as AppCompatImageView
    val mTvLoginMsg = view.findViewById<View>(R.id.tv_intro_msg) as AppCompatTextView

    // A null background or message leaves the inflated layout's default in place. Views are
    // inflated fresh for each page, so nothing carries over from another page.
    if (modelList[position].introBackground != null) modelList[position].introBackground
      ?.let { mImgLoginIntro.setImageResource(it) }
    if (modelList[position].introMessage != null) mTvLoginMsg.text =
      modelList[position].introMessage

    // The view is added to the container and returned as the key, which is the pairing
    // isViewFromObject checks.
    container.addView(view)

    return view
  }

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    return view == `object` as ConstraintLayout
  }
}
