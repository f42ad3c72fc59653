package com.weltavio.mf.common;

import androidx.viewpager.widget.ViewPager;

/**
 * <p>{@code PagerListener} is a page change listener that is also attached to a
 * {@link ViewPager}.</p>
 *
 */
public interface PagerListener extends ViewPager.OnPageChangeListener {
    /**
     * Notify clients that the adapter has changed.
     */
    void notifyDataSetChanged();

    /**
     * Set the {@link ViewPager} for this pager to interact with.
     *
     * @param viewPager ViewPager to interact with
     */
    void setViewPager(ViewPager viewPager);

    /**
     * Same as setViewPager(ViewPager) but also takes a starting page. The interface sets no valid
     * range for initialPosition, so each implementation decides how out-of-range values behave.
     */
    void setViewPager(ViewPager viewPager, int initialPosition);

    /**
     * Set the currently selected page.
     *
     * @param item New currently selected item
     */
    void setCurrentItem(int item);

    /**
     * Set a {@link ViewPager.OnPageChangeListener} to listen for page changed
     * events.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
