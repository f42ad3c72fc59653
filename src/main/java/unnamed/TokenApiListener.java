/*
 * Wraps an API listener for a token request. On success with a TokenV3ResModel, it stores the
 * tokens in preferences and then passes a converted token list model to the wrapped listener. On
 * error, it forwards the code after folding HTTP_427 into HTTP_410.
 */
package unnamed;

import com.paytm.network.listener.PaytmCommonApiListener;
import com.paytm.network.model.IJRPaytmDataModel;
import com.paytm.network.model.NetworkCustomError;

import net.calnero.paytm.oauth.models.TokenV3ResModel;
import net.calnero.paytm.oauth.utils.OAuthApiUtilsKt;
import net.calnero.paytm.oauth.utils.OAuthConstants;

public final class TokenApiListener implements PaytmCommonApiListener {
    final PaytmCommonApiListener listener;

    public TokenApiListener(PaytmCommonApiListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onApiSuccess(IJRPaytmDataModel iJRPaytmDataModel) {
        // Any other response model is dropped: nothing is saved and the wrapped listener is not
        // called.
        if (iJRPaytmDataModel instanceof TokenV3ResModel) {
            TokenV3ResModel tokenResModel = (TokenV3ResModel) iJRPaytmDataModel;
            // Tokens are saved before the wrapped listener is called, so its callback already
            // finds them stored; they are saved even when the listener is null.
            OAuthApiUtilsKt.saveAuthTokensInPreferences(tokenResModel);
            PaytmCommonApiListener paytmCommonApiListener = this.listener;
            if (paytmCommonApiListener != null) {
                paytmCommonApiListener.onApiSuccess(OAuthApiUtilsKt.createCJRPTokenListModel(tokenResModel));
            }
        }
    }

    @Override
    public final void handleErrorCode(int i, IJRPaytmDataModel iJRPaytmDataModel, NetworkCustomError networkCustomError) {
        // Both the int passed on and the error's own status code are rewritten so the two agree.
        // In this case networkCustomError must not be null, or setStatusCode throws
        // NullPointerException.
        if (i == OAuthConstants.HTTP_427.intValue()) {
            i = OAuthConstants.HTTP_410.intValue();
            networkCustomError.setStatusCode(OAuthConstants.HTTP_410);
        }
        PaytmCommonApiListener paytmCommonApiListener = this.listener;
        if (paytmCommonApiListener != null) {
            paytmCommonApiListener.handleErrorCode(i, iJRPaytmDataModel, networkCustomError);
        }
    }
}
