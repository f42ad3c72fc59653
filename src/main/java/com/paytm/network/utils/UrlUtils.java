/*
 * Rewrites request URLs before they are sent. It appends `child_site_id` and `site_id` query
 * parameters from NetworkModule's ids, limited by an exclusion list and an optional clients list.
 * It also strips query parameters and checks URLs against the payment domain. Two externally
 * assigned JSON arrays drive rule-based changes: `urlRuleSet` swaps part or all of a URL, and
 * `urlHeaderSet` adds headers to requests whose URL matches.
 */
package com.paytm.network.utils;

import android.text.TextUtils;

import com.paytm.utility.PaytmLogs;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ComposeHelpers;
import unnamed.ComposeHelpers2;

public class UrlUtils {

    private final static String IS_FULL_REPLACEMENT_TAG = "is_full_replacement";
    private final static String REPLACEMENT_PATTERN_TAG = "replacement_pattern";
    private final static String SEARCH_PATTERN_TAG = "search_pattern";
    private static String TAG = "UrlUtils";
    /*
     * urlRuleSet rewrites URLs and urlHeaderSet adds headers, which lets network calls be mocked.
     * Rules of type GTM Override are skipped when rewriting URLs here.
     */

    public static String[] siteIdClientsList = new String[0];
    /**
     * Checked by substring match before the clients list, so an excluded URL never gets site ids
     * even if it also matches a client entry. `modifySiteIDExclusionList` replaces the whole
     * array.
     */
    public static String[] siteIdExclusionList = new String[]{"trust.shop.example", "https://catalog.shop.example/v1/mobile/product/"};

    public static final String RULE_TYPE_STRING_REPLACEMENT = "String Replacement";
    public static final String RULE_TYPE_GTM_OVERRIDE = "GTM Override";

    /**
     * Null until assigned. `applyRulesToUrl` reads each element as an object with the keys
     * `rule_type`, `search_pattern`, `replacement_pattern`, `is_muted` and `is_full_replacement`.
     */
    public static JSONArray urlRuleSet;
    /**
     * Null until assigned. `addHeaderRules` reads each element's `is_header_muted`, `url_added`
     * and `map_added` keys.
     */
    public static JSONArray urlHeaderSet;
    public static final String IS_HEADER_MUTED = "is_header_muted";
    public static final String HEADER_ADDED_RULE = "header_added_rule";

    public static final String KEY_HEADER_TAG = "key_added";
    public static final String VALUE_HEADER_TAG = "value_added";
    public static final String MAP_HEADER_TAG = "map_added";
    public static final String URL_HEADER_TAG = "url_added";

    public static final String RULE_TYPE_TAG = "rule_type";
    public static final String IS_MUTED = "is_muted";

    public static String appendSiteIdInUrl(String url) {
        // `addLocale` returns its input unchanged, so the result depends only on the site-id step.
        String appendedLocaleUrl = addLocale(url);
        return appendSiteId(appendedLocaleUrl);
    }

    /**
     * Null input gives null. Otherwise the URL is returned unchanged if it contains any exclusion
     * entry, or, when a clients list is set, if it contains none of the client entries.
     */
    private static String appendSiteId(String url) {
        if (null == url) {
            return null;
        }
        if (siteIdExclusionList.length > 0) {
            for (String exclusionSiteURL : siteIdExclusionList) {
                if (url.contains(exclusionSiteURL)) {
                    return url;
                }
            }
        }

        // With a clients list, only matching URLs get the site id
        if (siteIdClientsList.length > 0) {
            for (String clientsUrl : siteIdClientsList) {
                if (url.contains(clientsUrl)) {
                    return appendSiteIdToUrl(url);
                }
            }
            return url;
        }
        return appendSiteIdToUrl(url);

    }


    private static String appendSiteIdToUrl(String normalUrl) {

        if (null == normalUrl) {
            return null;
        }
        // A URL that already contains "&site_id=" or "?site_id=" is left alone, so applying this
        // twice does not add the parameters again.
        if (normalUrl.contains("&site_id=") || normalUrl.contains("?site_id=")) {
            return normalUrl;
        }
        try {

            String child_siteID_safe = NetworkModule.CHILD_SITE_ID;
            String siteID_safe = NetworkModule.SITE_ID;
            String appendChildSite = "&child_site_id=";
            if (null != child_siteID_safe) {
                if (normalUrl.contains("?")) {
                    normalUrl = normalUrl + "&child_site_id=" + URLEncoder.encode(child_siteID_safe, "UTF-8");
                } else {

                    // There is no query yet, so the leading "&" becomes "?" to start one.
                    appendChildSite = appendChildSite.replace("&", "?");
                    normalUrl = normalUrl + appendChildSite + URLEncoder.encode(child_siteID_safe, "UTF-8");
                }
            }
            if (null != siteID_safe) {
                // The separator is chosen after the child id step, so it follows whether a "?"
                // exists by now.
                normalUrl = normalUrl + (normalUrl.contains("?") ? "&site_id=" : "?site_id=") + URLEncoder.encode(siteID_safe, "UTF-8");

            }
        } catch (Exception e) {
            // `URLEncoder.encode` with a named charset declares a checked exception. If one
            // occurs, the URL is returned with whatever was already appended.
            PaytmLogs.e(TAG, e.getMessage());
        }

        return normalUrl;
    }

    public static boolean isPaymentUrl(String url) {
        // Null or empty values on either side give false. Otherwise the check is a plain prefix
        // match against the configured domain.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(NetworkModule.getPaymentUrlDomain())) {
            return false;
        } else {
            return url.startsWith(NetworkModule.getPaymentUrlDomain());
        }
    }

    /**
     * Each value becomes text through `String.valueOf`, so a nested object turns into its JSON
     * text. If reading a value fails, the `finally` block still stores the key with an empty
     * string.
     */
    private static HashMap<String, String> getHashMapFromJSON(JSONObject object) {
        HashMap<String, String> header = new HashMap<String, String>();
        Iterator<?> keys = object.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            String value = "";
            try {
                value = String.valueOf(object.get(key));
            } catch (JSONException e) {
                PaytmLogs.e(TAG, e.getMessage());

            } finally {
                header.put(key, value);
            }
        }
        return header;
    }

    /**
     * Splits at the first "?", strips the parameters, then rejoins. If nothing is left, the "?" is
     * dropped. Without a "?", the whole string is treated as a query string.
     */
    public static String removeParamsFromUrl(String query, String... params) {
        String queryTemp = query;
        String head = "";
        boolean queryTempExist;

        int queryIndex = queryTemp.indexOf("?");
        queryTempExist = queryIndex != -1;

        if (queryTempExist) {
            head = queryTemp.substring(0, queryIndex);
            queryTemp = queryTemp.substring(queryIndex + 1);
        }

        String replaced = removeParamsFromQueryString(queryTemp, params);

        if (queryTempExist) {
            queryTemp = head;
            if (replaced != null && !replaced.equals(""))
                queryTemp = ComposeHelpers.concatThree(queryTemp, "?", replaced);

        } else {
            queryTemp = replaced;
        }
        return queryTemp;
    }

    private static String removeParamsFromQueryString(String queryString, String... params) {

        for (String param : params) {
            // Parameter names are placed into the regex unquoted, so regex metacharacters in a
            // name act as a pattern.
            String regExp = ComposeHelpers2.concat(param, "=[^&]*?");
            regExp = ComposeHelpers2.concatFive("(&", regExp,
                    "(?=(&|$))|^", regExp, "(&|$))");
            // For x on "x=1&y=2", the "^x=[^&]*?(&|$)" branch removes "x=1&", leaving "y=2". For x
            // on "y=2&x=1", the "&x=...(?=(&|$))" branch removes "&x=1".
            queryString = queryString.replaceAll(regExp, "");
        }
        return queryString;
    }

    /**
     * Removes all params of a URL
     *
     * @param url : url for which params needs to be removed
     * @return : url devoid of all params
     */
    public static String removeUrlParams(String url) {
        if (!TextUtils.isEmpty(url) && url.contains("?")) {
            // Cuts at the first '?', so any fragment after the query is dropped too. Null or empty
            // input is returned as is.
            return url.substring(0, url.indexOf('?'));
        }
        return url;
    }

    /**
     * Locale is not appended currently; the url is returned unchanged.
     *
     * @param url - original url
     * @return the same url
     */
    private static String addLocale(String url) {
        return url;
    }

    /**
     * Applies the URL rules; the first matching unmuted rule replaces the URL or its search pattern
     *
     * @param preTruncatedUrl Original URL
     * @return URL with the first matching rule applied
     */
    public static String applyRulesToUrl(String preTruncatedUrl) {
        //If the array isn't empty, iterate through urlRuleSet and apply the first matching rule to preTruncatedUrl
        if (urlRuleSet != null && urlRuleSet.length() > 0) {
            JSONObject rule;
            // Rules are tried in array order, and the first unmuted rule whose type is not
            // `RULE_TYPE_GTM_OVERRIDE` and whose search pattern is a substring of the URL wins. A
            // rule missing a key throws `JSONException`, which is logged, and that rule is
            // skipped.
            for (int i = 0; i < urlRuleSet.length(); i++) {
                try {
                    rule = urlRuleSet.getJSONObject(i);
                    boolean isGtmOverride = rule.getString(RULE_TYPE_TAG).equals(RULE_TYPE_GTM_OVERRIDE);
                    String searchPattern = rule.getString(SEARCH_PATTERN_TAG);
                    String replacementPattern = rule.getString(REPLACEMENT_PATTERN_TAG);
                    if (rule.getBoolean(IS_MUTED)) {
                        PaytmLogs.d(TAG, "MockUrlActivity : URL "
                                + searchPattern + " rule is muted. Not executing it");
                    } else if (!isGtmOverride && preTruncatedUrl.contains(searchPattern)) {
                        boolean isFullReplacement = rule.getBoolean(IS_FULL_REPLACEMENT_TAG);
                        if (isFullReplacement) {
                            preTruncatedUrl = replacementPattern;
                        } else if (!preTruncatedUrl.contains(replacementPattern)) {
                            // `Pattern.quote` makes the search text literal. The replacement is
                            // not quoted, so "$" or "\" in it have regex-replacement meaning.
                            preTruncatedUrl = preTruncatedUrl.replaceFirst(Pattern.quote(searchPattern), replacementPattern);
                        }
                        PaytmLogs.d(TAG, "MockUrlActivity : URL " + "replacement successful");
                        PaytmLogs.d(TAG, "MockUrlActivity : Replacing " + searchPattern + " with " + replacementPattern);
                        return preTruncatedUrl;
                    }
                } catch (JSONException e) {
                    PaytmLogs.e(TAG, e.getMessage(), e);
                }
            }
        }
        return preTruncatedUrl;
    }

    /**
     * Applies a set of rules specified to add headers from URLs
     *
     * @param headers Original Headers
     * @param url     checkToApply for this endpoint
     * @return headers with new added headers
     */

    public static Map<String, String> addHeaderRules(HashMap<String, String> headers, String url) {
        // Mutates and returns the map passed in. Every unmuted matching rule applies, so a later
        // rule overwrites keys set by an earlier one.
        if (urlHeaderSet != null && urlHeaderSet.length() > 0) {
            JSONObject rule;

            for (int i = 0; i < urlHeaderSet.length(); i++) {
                try {
                    rule = urlHeaderSet.getJSONObject(i);

                    if (rule.getBoolean(IS_HEADER_MUTED)) {
                        PaytmLogs.d(TAG, "HEADER_TAG : URL "
                                + URL_HEADER_TAG + " header rule is muted. Not executing it");
                    } else {
                        // The URL is lowercased but the endpoint is not, so an endpoint with
                        // capital letters never matches.
                        String endpoint = rule.getString(URL_HEADER_TAG);
                        // if Endpoint matches then add header
                        if (url.toLowerCase().contains(endpoint)) {
                            //Handle addition of both a JSON Object and a Hashmap
                            HashMap<String, String> newHeader = new HashMap<>();
                            // `map_added` may hold a HashMap placed in the rule object in code, or
                            // a JSONObject from parsed JSON. Any other type adds nothing.
                            if (rule.get(MAP_HEADER_TAG) instanceof HashMap) {
                                newHeader = (HashMap<String, String>) rule.get(MAP_HEADER_TAG);

                            } else if (rule.get(MAP_HEADER_TAG) instanceof JSONObject) {
                                newHeader = getHashMapFromJSON((JSONObject) rule.get(MAP_HEADER_TAG));
                            }
                            headers.putAll(newHeader);
                            PaytmLogs.d(TAG, "HEADER_TAG : Headers Added successfully");
                            PaytmLogs.d(TAG, "new header" + headers.toString());
                        }
                    }

                } catch (JSONException e) {
                    PaytmLogs.e(TAG, e.getMessage());
                }
            }
        }
        return headers;

    }

    public static void modifySiteIDExclusionList(String[] mSiteIDExclusionList) {

        // Stores the caller's array as given. An empty array turns off exclusion entirely.
        siteIdExclusionList = mSiteIDExclusionList;

    }


}
