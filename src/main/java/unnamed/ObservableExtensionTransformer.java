/*
 * RxJava 2 ObservableTransformer that passes the upstream Observable and the captured Function1 to
 * one of three extension helpers chosen by kind and returns the ObservableSource it builds. Kind 0
 * uses EaExtensionsKt.delayResults, kind 1 ExtensionsKt.observableTask, any other value
 * RxExtensionsKt.mapToResult.
 */
package unnamed;

import com.weltavio.core.extensions.RxExtensionsKt;
import com.weltavio.early_access.util.EaExtensionsKt;
import com.weltavio.mf.utils.extensions.ExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.functions.Function1;

public final class ObservableExtensionTransformer implements ObservableTransformer {
    // Selects which transformation apply() forwards to.
    public final int kind;
    public final Function1 function;

    public ObservableExtensionTransformer(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.ObservableTransformer
    public final ObservableSource apply(Observable observable) {
        switch (this.kind) {
            // Kinds 0 and 1 cast function to ObservableTaskFunction and the default casts it to
            // ResultMapperFunction, so a mismatched function type throws ClassCastException.
            case 0:
                return EaExtensionsKt.delayResults$lambda0((ObservableTaskFunction) this.function, observable);
            case 1:
                return ExtensionsKt.observableTask$lambda1((ObservableTaskFunction) this.function, observable);
            default:
                return RxExtensionsKt.mapToResult$lambda0((ResultMapperFunction) this.function, observable);
        }
    }
}
