/*
 * Builds an Android View from a JSON object. It parses the object with getViewConfig, then has
 * JSONConfigViewFactory build the view with the application context, and wraps the outcome in a
 * PODSJSONViewConfigResult. Exceptions from parsing or building are caught and returned as a
 * Failure carrying an Errors key, never thrown.
 */
package net.calnero.paytm.design.jsonConfig

import android.content.Context
import net.calnero.paytm.design.jsonConfig.jsonConfigParsing.ViewConfigModel
import net.calnero.paytm.design.jsonConfig.jsonConfigParsing.getViewConfig
import net.calnero.paytm.design.jsonConfig.jsonConfigView.JSONConfigViewFactory
import net.calnero.paytm.design.jsonConfig.jsonConfigView.PodsJsonConfigEventListener
import org.json.JSONObject

class PODSJSONViewConfig {
    companion object {

        /**
         * Provide a view with the config provided.
         */
        fun getView(
            contextParam: Context,
            jsonObject: JSONObject,
            eventListener: PodsJsonConfigEventListener? = null
        ): PODSJSONViewConfigResult {
            var viewConfig: ViewConfigModel? = null
            try {
                viewConfig = getViewConfig(jsonObject)
            } catch (e: Exception) {
                return PODSJSONViewConfigResult.Failure(Errors.SOMETHING_WENT_WRONG)
            }
            // A thrown or null parse gives SOMETHING_WENT_WRONG, while a config without a viewType
            // gives COMPONENT_NOT_READY, so callers can tell the two cases apart.
            if (viewConfig == null) {
                return PODSJSONViewConfigResult.Failure(Errors.SOMETHING_WENT_WRONG)
            } else {
                viewConfig.viewType ?: return PODSJSONViewConfigResult.Failure(Errors.COMPONENT_NOT_READY)
            }

            // Only the application context reaches the factory. A factory exception becomes null
            // here and then a Failure below.
            val jsonView = try {
                JSONConfigViewFactory.getView(
                    context = contextParam.applicationContext,
                    data = viewConfig,
                    eventListener = eventListener
                )
            } catch (e: Exception) {
                null
            }

            // A null view, whether returned or caused by an exception, maps to
            // SOMETHING_WENT_WRONG.
            return jsonView?.let {
                PODSJSONViewConfigResult.Success(jsonView)
            } ?: kotlin.run {
                PODSJSONViewConfigResult.Failure(Errors.SOMETHING_WENT_WRONG)
            }
        }
    }
}
