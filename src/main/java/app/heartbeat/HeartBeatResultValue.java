/*
 * Immutable pair of a user-agent string and a list of used dates. Both are required to be non-null
 * at construction. Equality works against any HeartBeatResult, by comparing both getters.
 */
package app.heartbeat;

import java.util.List;

final class HeartBeatResultValue extends HeartBeatResult {

    private final String userAgent;

    private final List usedDates;

    /**
     * Each null argument throws a NullPointerException naming the field. The list is kept as
     * passed.
     */
    HeartBeatResultValue(String str, List list) {
        if (str == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = str;
        if (list == null) {
            throw new NullPointerException("Null usedDates");
        }
        this.usedDates = list;
    }

    @Override
    public List getUsedDates() {
        return this.usedDates;
    }

    @Override
    public String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any HeartBeatResult, not only this class, so two implementations with equal
        // values compare equal.
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult hBResult = (HeartBeatResult) obj;
            if (this.userAgent.equals(hBResult.getUserAgent()) && this.usedDates.equals(hBResult.getUsedDates())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both field hashes with XOR and the multiplier 1000003, in the same two fields that
        // equals compares.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
