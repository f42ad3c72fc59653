package unnamed;

import android.view.View;

import com.weltavio.core.base.BaseHandler;

/**
 * The default behaviour of BaseHandler's positional and long clicks, for handlers that override
 * them only to keep that behaviour: BaseHandler leaves both unhandled.
 */
public final class BaseHandlerClickDispatch {
    private BaseHandlerClickDispatch() {
    }

    public static <T> void dispatchClickPosition(BaseHandler<T> handler, View view, T data, int position) {
        // BaseHandler.onClickPosition does nothing by default.
    }

    public static <T> void dispatchLongClick(BaseHandler<T> handler, View view, T data) {
        // BaseHandler.onLongCLick does nothing by default.
    }
}
