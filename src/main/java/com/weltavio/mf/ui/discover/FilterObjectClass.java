/*
 * Holds one list of Filter objects in a static field, so every caller of the getter and setter
 * shares the same list.
 */
package com.weltavio.mf.ui.discover;

import com.weltavio.mf.ui.discover.datamodel.Filter;

import java.util.ArrayList;
import java.util.List;

public class FilterObjectClass {
    /**
     * The field starts as an empty list, so get returns an empty list rather than null until
     * something is set.
     */
    public static List<Filter> filters = new ArrayList<>();

    public static List<Filter> getFilters() {
        return filters;
    }

    public static void setFilters(List<Filter> filtersParam) {
        // The reference is replaced, not copied, so later changes to the caller's list show
        // through getFilters; passing null makes getFilters return null.
        filters = filtersParam;
    }
}
