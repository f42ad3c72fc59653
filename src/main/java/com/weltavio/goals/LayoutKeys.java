/*
 * Maps view tag strings of the form "layout/<name>_0" to this module's layout resource ids.
 * DataBinderMapperImpl.getLayoutId reads this map, and its keys are the same strings that
 * getDataBinder compares tags against.
 */
package com.weltavio.goals;

import java.util.HashMap;

public final class LayoutKeys {
  // Hidden constructor, since this just has static variables
  private LayoutKeys() {}

  // Map keys for layout resources
  static final HashMap<String, Integer> sKeys;
  static {
    // Capacity 7 matches the seven entries put below.
    sKeys = new HashMap<String, Integer>(7);
    sKeys.put("layout/empty_goal_view_item_0", com.weltavio.goals.R.layout.empty_goal_view_item);
    sKeys.put("layout/fragment_goals_0", com.weltavio.goals.R.layout.fragment_goals);
    sKeys.put("layout/goal_category_list_item_0", com.weltavio.goals.R.layout.goal_category_list_item);
    sKeys.put("layout/goals_add_fragment_0", com.weltavio.goals.R.layout.goals_add_fragment);
    sKeys.put("layout/goals_curve_graph_layout_0", com.weltavio.goals.R.layout.goals_curve_graph_layout);
    sKeys.put("layout/goals_lisitng_fragment_layout_0", com.weltavio.goals.R.layout.goals_lisitng_fragment_layout);
    sKeys.put("layout/goals_listing_item_0", com.weltavio.goals.R.layout.goals_listing_item);
  }
}
