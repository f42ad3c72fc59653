/*
 * Maps a stored integer to a SessionVerbosity and falls back to SESSION_VERBOSITY_NONE when
 * forNumber finds no constant, so convert never returns null. A null Integer throws
 * NullPointerException on unboxing.
 */
package unnamed;

import com.google.firebase.perf.v1.SessionVerbosity;
import com.google.protobuf.Internal;

public final class SessionVerbosityConverter implements Internal.ListAdapter.Converter<Integer, SessionVerbosity> {
    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public SessionVerbosity convert(Integer num) {
        SessionVerbosity sessionVerbosityForNumber = SessionVerbosity.forNumber(num.intValue());
        return sessionVerbosityForNumber == null ? SessionVerbosity.SESSION_VERBOSITY_NONE : sessionVerbosityForNumber;
    }
}
