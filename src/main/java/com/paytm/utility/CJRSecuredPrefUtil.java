package com.paytm.utility;

import com.paytm.network.CJRCommonNetworkCall;

/**
 * Names of the private preference files a vertical can hold besides its main one.
 */
public final class CJRSecuredPrefUtil {

    private CJRSecuredPrefUtil() {
    }

    public enum PrivatePref {
        LAUNCH("launch_pref", CJRCommonNetworkCall.VerticalId.HOME),
        OLD_APP_PREF("app_pref", CJRCommonNetworkCall.VerticalId.HOME);

        private final String prefname;
        private final CJRCommonNetworkCall.VerticalId verticalID;

        PrivatePref(String prefname, CJRCommonNetworkCall.VerticalId verticalID) {
            this.prefname = prefname;
            this.verticalID = verticalID;
        }

        /** The vertical whose files this private pref belongs to. */
        public CJRCommonNetworkCall.VerticalId getVerticalID() {
            return verticalID;
        }

        public String getPrefname() {
            return prefname;
        }
    }
}
