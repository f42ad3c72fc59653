/*
 * Builds ViewPager pages from data-binding layouts. Each BasePagerModel in list gives a layout
 * resource id and a title. instantiateItem inflates that layout and binds the model, handler and
 * view model. It adds the root view to the container and returns that view as the page key.
 * isViewFromObject matches pages by that view, and destroyItem removes it again.
 */
package com.weltavio.core.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.viewpager.widget.PagerAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every PagerAdapter for ViewPager must be instance of this class.
 */
public class BasePagerAdapter extends PagerAdapter {

	/**
	 * List of Objects of {@link BasePagerModel} in the adapter. It should not be directly accessed from outside the adapter.
	 */
	public List<BasePagerModel> list = new ArrayList<>();

	private com.weltavio.core.base.BaseHandler handler;
	private BaseViewModel viewModel;

	public BasePagerAdapter(List<BasePagerModel> list) {
		// The list is kept by reference, not copied, so changes to the caller's list change
		// getCount and need notifyDataSetChanged.
		this.list = list;
	}

	public BasePagerAdapter(List<BasePagerModel> list, com.weltavio.core.base.BaseHandler handler) {
		this.list = list;
		this.handler = handler;
	}

	/**
	 * With the shorter constructors handler and viewModel stay null, and the layout receives null
	 * for those variables.
	 */
	public BasePagerAdapter(List<BasePagerModel> list, com.weltavio.core.base.BaseHandler handler, BaseViewModel viewModel) {
		this.list = list;
		this.handler = handler;
		this.viewModel = viewModel;
	}
	@Override
	public int getCount() { return list.size(); }

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		return view.equals(object);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return list.get(position).getTitle();
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		ViewDataBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(container.getContext()),
				list.get(position).getLytResId(),
				container,
				false
		);
		binding.setVariable(BR.obj,list.get(position));
		binding.setVariable(BR.handlers,handler);
		binding.setVariable(BR.viewModel,viewModel);

		View view = binding.getRoot();
		// The tag records the page's position on its root view.
		view.setTag(position);
		container.addView(view);

		return view;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position,
							@NonNull Object object) {
		container.removeView((View) object);
	}
}
