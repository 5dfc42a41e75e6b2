/*
 * Carries three string ids, for flag, title and description, with equality, hashing and text form
 * over all three. A second constructor uses the bits of mask to replace chosen arguments before it
 * delegates to the first.
 */
package app.inputcontrols;

import R9.k_2;

public final class TestIdPack {
    private final String descriptionId;
    private final String flagId;
    private final String titleId;

    public TestIdPack(String flagId, String titleId, String descriptionId) {
        R9.t_2.g(flagId, "flagId");
        R9.t_2.g(titleId, "titleId");
        R9.t_2.g(descriptionId, "descriptionId");
        this.flagId = flagId;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestIdPack)) {
            return false;
        }
        TestIdPack testIdPack = (TestIdPack)other;
        if (!R9.t_2.b(this.flagId, testIdPack.flagId)) {
            return false;
        }
        if (!R9.t_2.b(this.titleId, testIdPack.titleId)) {
            return false;
        }
        return R9.t_2.b(this.descriptionId, testIdPack.descriptionId);
    }

    public final String getDescriptionId() {
        return this.descriptionId;
    }

    public final String getFlagId() {
        return this.flagId;
    }

    public final String getTitleId() {
        return this.titleId;
    }

    public int hashCode() {
        // Folds the ids in order as hash*31 + next; for example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (this.flagId.hashCode() * 31 + this.titleId.hashCode()) * 31 + this.descriptionId.hashCode();
    }

    public String toString() {
        return "TestIdPack(flagId=" + this.flagId + ", titleId=" + this.titleId + ", descriptionId=" + this.descriptionId + ")";
    }

    // Each bit set in mask replaces the matching argument with an empty string
    public TestIdPack(String flagId, String titleId, String descriptionId, int mask, k_2 marker) {
        // Bits 1, 2 and 4 map to flagId, titleId and descriptionId, so mask 5 keeps only titleId
        // as passed and mask 0 keeps all three.
        this((mask & 1) != 0 ? "" : flagId, (mask & 2) != 0 ? "" : titleId, (mask & 4) != 0 ? "" : descriptionId);
    }
}
