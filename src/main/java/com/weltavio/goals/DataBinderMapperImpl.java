/*
 * Builds data binding objects for this module's seven layouts. A layout resource id is first
 * mapped to a local code, then the root view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding class is constructed. Tag strings are turned
 * back into layout ids through LayoutKeys, and binding ids into names through BrKeys.
 * collectDependencies supplies six further mappers, from the base adapters library and other
 * modules, alongside this one.
 */
package com.weltavio.goals;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.goals.databinding.EmptyGoalViewItemBindingImpl;
import com.weltavio.goals.databinding.FragmentGoalsBindingImpl;
import com.weltavio.goals.databinding.GoalCategoryListItemBindingImpl;
import com.weltavio.goals.databinding.GoalsAddFragmentBindingImpl;
import com.weltavio.goals.databinding.GoalsCurveGraphLayoutBindingImpl;
import com.weltavio.goals.databinding.GoalsLisitngFragmentLayoutBindingImpl;
import com.weltavio.goals.databinding.GoalsListingItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_EMPTYGOALVIEWITEM = 1;

  private static final int LAYOUT_FRAGMENTGOALS = 2;

  private static final int LAYOUT_GOALCATEGORYLISTITEM = 3;

  private static final int LAYOUT_GOALSADDFRAGMENT = 4;

  private static final int LAYOUT_GOALSCURVEGRAPHLAYOUT = 5;

  private static final int LAYOUT_GOALSLISITNGFRAGMENTLAYOUT = 6;

  private static final int LAYOUT_GOALSLISTINGITEM = 7;

  /**
   * Keyed by layout resource id and valued by the local codes above; it is filled once in the
   * static block and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.goals.R.layout.empty_goal_view_item, LAYOUT_EMPTYGOALVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.goals.R.layout.fragment_goals, LAYOUT_FRAGMENTGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.goals.R.layout.goal_category_list_item, LAYOUT_GOALCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.goals.R.layout.goals_add_fragment, LAYOUT_GOALSADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.goals.R.layout.goals_curve_graph_layout, LAYOUT_GOALSCURVEGRAPHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.goals.R.layout.goals_lisitng_fragment_layout, LAYOUT_GOALSLISITNGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.goals.R.layout.goals_listing_item, LAYOUT_GOALSLISTINGITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call; the initial capacity of 6 matches the six mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.mf.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrKeys.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_goals gives 2 and leads to LAYOUT_FRAGMENTGOALS, while any
    // unknown id gives 0 and falls through to return null without the tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only required for layouts known here, so foreign layouts never trigger the
      // missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYGOALVIEWITEM: {
          // The tag must match exactly, including the _0 suffix. Any other value throws
          // IllegalArgumentException, with a message that concatObjectString builds from the
          // prefix and the received tag; each case below follows the same pattern.
          if ("layout/empty_goal_view_item_0".equals(tag)) {
            return new EmptyGoalViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for empty_goal_view_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGOALS: {
          if ("layout/fragment_goals_0".equals(tag)) {
            return new FragmentGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_goals is invalid. Received: ", tag));
        }
        case  LAYOUT_GOALCATEGORYLISTITEM: {
          if ("layout/goal_category_list_item_0".equals(tag)) {
            return new GoalCategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for goal_category_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_GOALSADDFRAGMENT: {
          if ("layout/goals_add_fragment_0".equals(tag)) {
            return new GoalsAddFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for goals_add_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_GOALSCURVEGRAPHLAYOUT: {
          if ("layout/goals_curve_graph_layout_0".equals(tag)) {
            return new GoalsCurveGraphLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for goals_curve_graph_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_GOALSLISITNGFRAGMENTLAYOUT: {
          if ("layout/goals_lisitng_fragment_layout_0".equals(tag)) {
            return new GoalsLisitngFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for goals_lisitng_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_GOALSLISTINGITEM: {
          if ("layout/goals_listing_item_0".equals(tag)) {
            return new GoalsListingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for goals_listing_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not one of the seven layouts, because every case in the switch
    // either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    // The map returns null for an unknown tag, and the ternary turns that into 0 rather than
    // unboxing null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any element is read, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
