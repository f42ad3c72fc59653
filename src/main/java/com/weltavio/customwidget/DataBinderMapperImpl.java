/*
 * Maps this module's binding variable ids to names through InnerBrLookup and lists five dependency
 * mappers. Its layout table starts empty and is never filled, so neither getDataBinder overload
 * returns a binding and getLayoutId returns 0 for every tag.
 */
package com.weltavio.customwidget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list, sized for exactly the five mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids run from 0 to 13, so 8 gives "isDisabled" and 14 gives null. The numbering is local to
    // this table, so "viewModel" is 13 here but 32 in the customer-support mapper.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With no entries, get returns 0 for every layoutId, so the tag check never runs and the
    // method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard makes views[0] below safe to read.
    if(views == null || views.length == 0) {
      return  null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Fourteen entries, ids 0 to 13, matching the capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "dataObj");
      sKeys.put(4, "enterOtpViewModel");
      sKeys.put(5, "handler");
      sKeys.put(6, "handlers");
      sKeys.put(7, "height");
      sKeys.put(8, "isDisabled");
      sKeys.put(9, "obj");
      sKeys.put(10, "position");
      sKeys.put(11, "toolTipObj");
      sKeys.put(12, "type");
      sKeys.put(13, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
