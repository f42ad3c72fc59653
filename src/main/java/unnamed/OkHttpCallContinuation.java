/*
 * Connects an asynchronous OkHttp call to a suspended coroutine. As the call's Callback, it
 * resumes the continuation with the response, or with the IOException as a failure. As a
 * one-argument function, it cancels the call when it is invoked, which lets it act as a
 * cancellation hook. The call and the continuation are fixed at construction, and the same Call
 * should be the one enqueued with this callback.
 */
package unnamed;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OkHttpCallContinuation implements Callback, Function1 {

    @NotNull
    private final Call call;

    @NotNull
    private final CancellableContinuation<Response> continuation;

    public OkHttpCallContinuation(@NotNull Call call, @NotNull CancellableContinuation<? super Response> continuation) {
        this.call = call;
        // The cast only narrows the generic bound. The object is the same continuation that was
        // passed in.
        this.continuation = (CancellableContinuation<Response>) continuation;
    }

    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);
        return Unit.INSTANCE;
    }

    /**
     * The throwable is ignored, and any exception from cancel is swallowed, so invoking this never
     * throws.
     */
    public void invoke(@Nullable Throwable e) {
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }
    }

    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        // A canceled call also reports failure. Skipping it here means the continuation is not
        // resumed with the cancellation's IOException.
        if (!call.isCanceled()) {
            CancellableContinuation<Response> cancellableContinuation = this.continuation;
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(e)));
        }
    }

    /**
     * A response is delivered whether or not the call was canceled. The caller then owns the
     * response and must close it.
     */
    public void onResponse(@NotNull Call call, @NotNull Response response) {
        this.continuation.resumeWith(Result.constructor_impl(response));
    }
}
