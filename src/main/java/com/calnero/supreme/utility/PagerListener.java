/*
 * Adds methods to ViewPager page-change callbacks for attaching to a pager, choosing its page and
 * refreshing after its data changes.
 */
package com.calnero.supreme.utility;

import androidx.viewpager.widget.ViewPager;

public interface PagerListener extends ViewPager.OnPageChangeListener {

    void notifyDataSetChanged();

    void setOnPageChangeListener(ViewPager.OnPageChangeListener changeListener);

    void setCurrentItem(int item);

    void setViewPager(ViewPager litePagerView, int currentItem);

    void setViewPager(ViewPager litePagerView);

}
