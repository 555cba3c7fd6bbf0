/*
 * Holds a session's accepted disclaimer type ids and an optional refresh rate, immutable and
 * Jackson-serializable. withDisclaimerAccepted and withRefreshRate return new instances and leave
 * the receiver unchanged.
 */
package transport;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SessionPrefs {
    /**
     * The shared instance returned by empty(): no ids and a null refresh rate.
     */
    public static final SessionPrefs EMPTY = new SessionPrefs(Collections.<Long>emptySet());
    @NonNull
    public final Set<Long> acceptedDisclaimerTypeIds;

    /**
     * How often the session is refreshed, in milliseconds; null until set.
     */
    @JsonProperty("refreshRate")
    public final Long refreshRate;

    public SessionPrefs(Set<Long> acceptedDisclaimerTypeIds) {
        this(acceptedDisclaimerTypeIds, null);
    }

    @JsonCreator
    public SessionPrefs(@JsonProperty("acceptedDisclaimerTypeIds") Set<Long> acceptedDisclaimerTypeIds,
                        @JsonProperty("refreshRate") Long refreshRate) {
        // A null set becomes an empty one, so the field is never null.
        this.acceptedDisclaimerTypeIds = acceptedDisclaimerTypeIds == null ? Collections.<Long>emptySet() : acceptedDisclaimerTypeIds;
        this.refreshRate = refreshRate;
    }

    public static SessionPrefs empty() {
        return EMPTY;
    }

    @JsonProperty("acceptedDisclaimerTypeIds")
    @NonNull
    public Set<Long> getAcceptedDisclaimerTypeIds() {
        // Callers and the serializer get a read-only view of the set.
        return Collections.unmodifiableSet(acceptedDisclaimerTypeIds);
    }

    public SessionPrefs withDisclaimerAccepted(long disclaimerTypeId) {
        // The ids are copied into a new HashSet before adding, so this instance, and EMPTY's
        // immutable set, stay untouched. For example, {3} plus 5 gives {3, 5}, and adding 3 again
        // leaves {3}.
        Set<Long> acceptedDisclaimerTypeIds = new HashSet<>(this.acceptedDisclaimerTypeIds);
        acceptedDisclaimerTypeIds.add(disclaimerTypeId);
        return new SessionPrefs(acceptedDisclaimerTypeIds, refreshRate);
    }

    public SessionPrefs withRefreshRate(long refreshRate) {
        // The new instance keeps the same set object and changes only the rate.
        return new SessionPrefs(acceptedDisclaimerTypeIds, refreshRate);
    }

}
