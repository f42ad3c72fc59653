/*
 * Maps the tag "layout/frag_webview_0" to R.layout.frag_webview, the only entry, for
 * DataBinderMapperImpl.getLayoutId.
 */
package com.weltavio.tomorrowland;

import java.util.HashMap;

public final class LayoutIdLookup {
    static final HashMap<String, Integer> sKeys;

    private LayoutIdLookup() {
    }

    static {
        HashMap<String, Integer> hashMap = new HashMap<>(1);
        sKeys = hashMap;
        hashMap.put("layout/frag_webview_0", R.layout.frag_webview);
    }
}
