package com.weltavio.kyc.util;

import com.weltavio.kyc.domain.model.IrStatusStaticDataModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that forwards each emitted item to an IrStatusStaticDataHandler.
 */
public final class IrStatusStaticDataConsumer implements Consumer {

    /**
     * The field is typed as Function1, and accept invokes it through the raw Function1 type. The
     * constructor only takes an IrStatusStaticDataHandler, so the field always holds that type.
     */
    public final Function1<IrStatusStaticDataModel, Object> handler;

    public IrStatusStaticDataConsumer(IrStatusStaticDataHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object irStatusStaticDataModel) {
        // The raw Consumer delivers the item as Object, and it is forwarded without a cast or type
        // check.
        ((Function1) handler).invoke(irStatusStaticDataModel);
    }
}
