/*
 * Adapts a helper, database and coroutine scope into a one-argument Kotlin function over
 * IrStatusStaticDataModel; each invoke forwards them, with the model, to processStaticData.
 */
package com.weltavio.kyc.util;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.kyc.domain.model.IrStatusStaticDataModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function1 that hands a received IrStatusStaticDataModel, together with the
 * captured helper, database and scope, to the fetchAndStoreCardUIData lambda.
 */
public final class IrStatusStaticDataHandler implements Function1<IrStatusStaticDataModel, Object> {

    /**
     * Set once in the constructor and reused for every invoke, so all models handled by one
     * instance go through the same helper, database and scope.
     */
    public final IRStatusCardDataHelper cardDataHelper;
    public final EquityDatabase equityDatabase;
    public final CoroutineScope coroutineScope;

    public IrStatusStaticDataHandler(
            IRStatusCardDataHelper cardDataHelper,
            EquityDatabase equityDatabase,
            CoroutineScope coroutineScope
    ) {
        this.cardDataHelper = cardDataHelper;
        this.equityDatabase = equityDatabase;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(IrStatusStaticDataModel model) {
        // Returns whatever processStaticData returns, typed only as Object.
        return IRStatusCardDataHelper$fetchAndStoreCardUIData$1
                .processStaticData(cardDataHelper, equityDatabase, coroutineScope, model);
    }
}
