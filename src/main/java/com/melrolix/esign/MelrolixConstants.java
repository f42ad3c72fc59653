/*
 * Holds the response code strings the activity attaches to failure results.
 */
package com.melrolix.esign;

public class MelrolixConstants {


    /*
     * Response Codes
     * */

    public static final String RESPONSE_INVALID_PARAM = "401";

}
