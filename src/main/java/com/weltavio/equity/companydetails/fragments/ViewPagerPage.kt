/*
 * Holds a page's title string together with the Fragment that page displays.
 */
package com.weltavio.equity.companydetails.fragments

import androidx.fragment.app.Fragment

data class ViewPagerPage(
    val title: String,
    val fragment: Fragment
)
