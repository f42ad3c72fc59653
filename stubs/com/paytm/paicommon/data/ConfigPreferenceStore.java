// Stand-in for the signal SDK's settings store interface (not in the tree; no registry serves it).
// Its members are the ones ConfigPreferenceStoreImpl implements and ConfigProvider calls.
package com.paytm.paicommon.data;

import com.paytm.paicommon.models.Config;
import com.paytm.paicommon.models.PaytmLocation;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public interface ConfigPreferenceStore {
    String convertSSLPinPairsToString(List<Pair<String, String>> sslPinPairs);
    void configLogin(String userId);
    void configLogout();
    String getAdvertisementId();
    void setAdvertisementId(String adId);
    long getAdvIdLookupTime();
    void setAdvIdLookupTime();
    long getDatabaseCheckTime();
    void setDatabaseCheckTime(long checkTime);
    String getAppLanguage();
    long getDeltaTime();
    void setDeltaTime(long deltaTime);
    Map<String, String> getCustomDimension();
    void setCustomDimension(Map<String, String> customDimension);
    Config loadConfig();
    void saveConfig(Config config);
    void setLocation(PaytmLocation paytmLocation);
    PaytmLocation getLocation();
    void setOSLanguage(String languageIso);
    String getOSLanguage();
}
