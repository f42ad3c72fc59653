package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final /* synthetic */ int f$0;

    public final /* synthetic */ String f$1;

    public /* synthetic */ IntentSanitizerPredicate(String str, int i) {
        this.f$0 = i;
        this.f$1 = str;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Only case 1 is a plain equality check, and it needs a non-null f$1. Other cases pass the
        // stored string and the cast argument to a Builder method; case 2 expects a ComponentName,
        // the rest a Uri.
        switch (this.f$0) {
            case 0:
                return IntentSanitizer.Builder.g(this.f$1, (Uri) obj);
            case 1:
                return this.f$1.equals((String) obj);
            case 2:
                return IntentSanitizer.Builder.c(this.f$1, (ComponentName) obj);
            case 3:
                return IntentSanitizer.Builder.n(this.f$1, (Uri) obj);
            case 4:
                return IntentSanitizer.Builder.d(this.f$1, (Uri) obj);
            default:
                return IntentSanitizer.Builder.h(this.f$1, (Uri) obj);
        }
    }
}
