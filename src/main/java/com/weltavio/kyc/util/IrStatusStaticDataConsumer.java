package com.weltavio.kyc.util;

import com.weltavio.kyc.domain.model.IrStatusStaticDataModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that forwards each emitted item to an IrStatusStaticDataHandler.
 */
public final class IrStatusStaticDataConsumer implements Consumer {

    /**
     * The field is typed as Function1, but accept casts it back to IrStatusStaticDataHandler. The
     * constructor only takes that type, so the cast cannot fail unless the field is reassigned
     * elsewhere.
     */
    public final Function1<IrStatusStaticDataModel, Object> handler;

    public IrStatusStaticDataConsumer(IrStatusStaticDataHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object irStatusStaticDataModel) {
        // The raw Consumer delivers the item as Object, and it is forwarded without a cast or type
        // check.
        IRStatusCardDataHelper$fetchAndStoreCardUIData$1
                .invokeCallback((IrStatusStaticDataHandler) handler, irStatusStaticDataModel);
    }
}
