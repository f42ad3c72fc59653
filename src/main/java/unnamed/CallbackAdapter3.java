package unnamed;

import com.weltavio.mini.provider.MiniDataProvider;
import com.weltavio.mini.provider.MiniFetchValuesForKeysProvider;

import net.calnero.paytm.phoenix.provider.FetchValuesForKeysProviderCallback;

import org.json.JSONException;

/**
 * Hands the value a vertical found for a key on to the mini app's callback. Id 28 is the one
 * MiniFetchValuesForKeysProvider passes.
 */
public final class CallbackAdapter3 implements MiniDataProvider.VerticalDataProviderCallback {
    public final int classId;
    public final FetchValuesForKeysProviderCallback callback;

    public CallbackAdapter3(FetchValuesForKeysProviderCallback fetchValuesForKeysProviderCallback, int classId) {
        this.classId = classId;
        this.callback = fetchValuesForKeysProviderCallback;
    }

    @Override // com.weltavio.mini.provider.MiniDataProvider.VerticalDataProviderCallback
    public final void onResult(Object obj) throws JSONException {
        MiniFetchValuesForKeysProvider.deliverResult(this.callback, obj);
    }
}
