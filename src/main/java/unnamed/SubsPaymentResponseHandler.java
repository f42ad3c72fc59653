/*
 * Routes a Retrofit Response to one of two SubsPaymentRepositoryImpl handlers, passing the stored
 * repository along with it. Case 0 goes to accessTokenResponse, and any other case goes to
 * validateIblPasscodeResponse.
 */
package unnamed;

import com.weltavio.subspayments.data.SubsPaymentRepositoryImpl;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class SubsPaymentResponseHandler implements Function1 {
    public final int caseIndex;
    public final SubsPaymentRepositoryImpl repository;

    public SubsPaymentResponseHandler(SubsPaymentRepositoryImpl repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1) {
        if (caseIndex == 0) {
            // The argument must be a retrofit2.Response or null, or the cast throws
            // ClassCastException.
            return SubsPaymentRepositoryImpl.accessTokenResponse(repository, (Response) p1);
        }

        return SubsPaymentRepositoryImpl.validateIblPasscodeResponse(repository, (Response) p1);
    }
}
