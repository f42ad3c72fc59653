package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final /* synthetic */ int kind;

    public final /* synthetic */ String value;

    public /* synthetic */ IntentSanitizerPredicate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Only case 1 is a plain equality check, and it needs a non-null value. Other cases pass the
        // stored string and the cast argument to a Builder method; case 2 expects a ComponentName,
        // the rest a Uri.
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.g(this.value, (Uri) obj);
            case 1:
                return this.value.equals((String) obj);
            case 2:
                return IntentSanitizer.Builder.c(this.value, (ComponentName) obj);
            case 3:
                return IntentSanitizer.Builder.n(this.value, (Uri) obj);
            case 4:
                return IntentSanitizer.Builder.d(this.value, (Uri) obj);
            default:
                return IntentSanitizer.Builder.h(this.value, (Uri) obj);
        }
    }
}
