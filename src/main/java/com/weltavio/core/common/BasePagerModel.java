package com.weltavio.core.common;

/**
 * Every object representing a single page in the viewpager must be an instance of this class.
 */
public class BasePagerModel {

    /**
     * Must name a data binding layout, because BasePagerAdapter inflates it through
     * DataBindingUtil and sets obj, handlers and viewModel on it.
     */
    private int lytResId;
    private String title;

    public BasePagerModel(int lytResId, String title) {
        this.lytResId = lytResId;
        this.title = title;
    }

    /**
     * Returns the Resource id of the layout associated with the pager view.
     * @return layout res id associated with this pager.
     */
    public int getLytResId() {
        return lytResId;
    }

    /**
     * Page title, e.g. for a Tab Layout mapped with the ViewPager.
     * @return Title of the page.
     */
    public String getTitle() {
        return title;
    }
}
