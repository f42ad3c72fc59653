/*
 * Resolves data binding objects for two layouts and turns binding variable ids into their names.
 * getDataBinder maps a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant,
 * checks the root view's tag against the expected string and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * collectDependencies returns further mappers, and all lookup tables are filled once in static
 * initializers and only read after that.
 */
package com.weltavio.crop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.crop.databinding.CropCameraViewBindingImpl;
import com.weltavio.crop.databinding.CropToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_CROPCAMERAVIEW = 1;

  private static final int LAYOUT_CROPTOOLBAR = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.crop.R.layout.crop_camera_view, LAYOUT_CROPCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.crop.R.layout.crop_toolbar, LAYOUT_CROPTOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added below, and they are returned in
    // this order.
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
    // SparseArray.get gives null for an id with no entry, so 14 or -1 returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table gives 0, which skips the tag checks and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CROPCAMERAVIEW: {
          // The tag must match exactly, including the "_0" suffix; a layout that is known here but
          // has a different tag throws instead of returning null.
          if ("layout/crop_camera_view_0".equals(tag)) {
            return new CropCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for crop_camera_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CROPTOOLBAR: {
          if ("layout/crop_toolbar_0".equals(tag)) {
            return new CropToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for crop_toolbar is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag with no entry returns 0, the same result as a null tag, and the null check avoids
    // unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; this path builds no binding, so it returns null
      // unless that tag is missing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
    public static class InnerLayoutIdLookup {
      /**
       * Keys are the exact tag strings that getDataBinder compares against, and values are layout
       * resource ids.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
  
      static {
          sKeys.put("layout/crop_camera_view_0", com.weltavio.crop.R.layout.crop_camera_view);
          sKeys.put("layout/crop_toolbar_0", com.weltavio.crop.R.layout.crop_toolbar);
      }

      private InnerLayoutIdLookup() {
      }
    }
    public static class InnerBrLookup {
      /**
       * Ids 0 to 13 are contiguous, and id 0 maps to "_all".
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

      private InnerBrLookup() {
      }
    }
}
