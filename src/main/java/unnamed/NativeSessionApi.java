/*
 * Declares the session operations for installing modules and languages: the four start and fetch
 * methods return a Task for asynchronous results, while the other six are void calls for
 * deferring, clearing, cancelling, removing and reporting.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Map;

public interface NativeSessionApi {
   Task startInstall(int sessionId, String sessionTag, String moduleName, int splitRequest);

   Task startInstallWithRequest(List bundleNames,
                          SplitRequestInfo request, Map params);

   Task startLanguageInstall(List languages, Map localeMap);

   Task fetchSessionStates(Map sessionParams);

   void deferUninstall(List moduleNames);

   void clearSessions();

   void reportInstallState(int sessionId, String state, String errorMessage, int errorCode);

   void reportError(int errorCode, String errorMessage);

   void cancelSession(int sessionId);

   void removeModule(String modulePath);
}
