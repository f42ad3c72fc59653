/*
 * Serves fragment pages from a list of ViewPagerModel on top of FragmentStatePagerAdapter. It
 * records the fragment for each position in pageReferences, which backs getCurrentFragment and
 * getCurrentView. getItem may swap the model's fragment for a fresh copy of the same class before
 * recording it. instantiateItem records again only when restoreStateRequired is set, covering
 * fragments the base class returns without calling getItem. getItemPosition always returns
 * POSITION_NONE, so each updateList rebuilds every page.
 */
package com.weltavio.core.common;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weltavio.core.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Every PagerAdapter for ViewPager must be instance of this class.
 */
public class BaseViewPagerAdapter extends FragmentStatePagerAdapter {

    private FragmentManager fm;
    /**
     * List of Objects of {@link ViewPagerModel} in the adapter. It should not be directly accessed from outside the adapter.
     */
    public List<ViewPagerModel> list = new ArrayList<>();
    /**
     * Maps a position to the fragment last created or restored there; entries are dropped when a
     * page is destroyed.
     */
    private WeakHashMap<Integer, Fragment> pageReferences = new WeakHashMap<>();
    private boolean isNewFragmentRequiredFlag = true;
    private boolean restoreStateRequired = false;

    public BaseViewPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }

    public BaseViewPagerAdapter(FragmentManager fm, Integer behaviour) {
        super(fm, behaviour);
        this.fm = fm;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getTitle();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class returns a fragment it already holds, such as one restored from saved
        // state, without calling getItem, so only this path can record such fragments.
        Fragment createdFragment = (Fragment) super.instantiateItem(container, position);
        if(restoreStateRequired) {
            pageReferences.put(position, createdFragment);
        }
        return createdFragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the entry makes getCurrentFragment and getCurrentView return null for a
        // destroyed page.
        pageReferences.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getCurrentFragment(int position) {
        if (pageReferences.get(position) != null) {
            return pageReferences.get(position);
        } else {
            return null;
        }
    }

    public View getCurrentView(int position) {
        if (pageReferences.get(position) != null) {
            return pageReferences.get(position).getView();
        } else {
            return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = list.get(position).getFragment();
        // The view check runs before this position is recorded below. With the flag on, a fragment
        // that is already added gets a new instance. So does one with no recorded view, e.g. the
        // first request for the position. With the flag off, the model's own fragment is always
        // used.
        if(isNewFragmentRequiredFlag && (fragment.isAdded() || getCurrentView(position) == null)) {
            try {
                Bundle arguments = fragment.getArguments();
                // This needs a public no-argument constructor. If newInstance throws, the error is
                // logged and the original fragment is used.
                fragment = fragment.getClass().newInstance();
                fragment.setArguments(arguments);
            } catch (Exception e) {
                Logger.e(e);
            }
        }
        pageReferences.put(position, fragment);
        return fragment;
    }

    public void setNewFragmentFlag(Boolean required) {
        this.isNewFragmentRequiredFlag = required;
    }

    public void setRestoreStateRequired(Boolean required) {
        this.restoreStateRequired = required;
    }

    /**
     * This method automatically notifies the adapter about the changed list.
     * @param pagerModelList list on which the adapter must listen (usually the livedata of list)
     */
    public void updateList(List<ViewPagerModel> pagerModelList) {
        // Copying before clear lets a caller pass the adapter's own list: clearing first would
        // empty it. A null argument leaves the list empty.
        List<ViewPagerModel> copy = pagerModelList != null ? new ArrayList<>(pagerModelList) : null;
        list.clear();
        if (copy != null) list = copy;
        notifyDataSetChanged();
    }


    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Any exception from restoring state is printed and swallowed, so the pager goes on
        // without the saved fragments.
        try {
            super.restoreState(state, loader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
