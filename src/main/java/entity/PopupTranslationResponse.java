/*
 * Holds an optional title, description, action name and action link, and writes and reads them
 * through its nested Serializer. Writing goes from serialize to writeSelf, which handles each
 * field by element index. Reading goes through d, which builds a bit mask of the elements it
 * received and passes it to the bit-mask constructor, and that constructor keeps only the flagged
 * fields. Indexes 0 to 3 tie together the four names in the descriptor, the writeSelf calls, the
 * constructor bits 1, 2, 4 and 8 and the decode switch, so they must change together. Fields are
 * final and any of them may be null.
 */
package entity;

import Aa.d_2;

import Ba.H0_2;
import Ba.N_2;
import Ba.S0_2;
import Ba.X0_2;

import R9.t_2;

import xa.k_2;
import xa.y_2;

@k_2
public final class PopupTranslationResponse {
    /**
     * Shared Companion instance whose only work is handing out Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String title;
    private final String description;
    private final String actionName;
    private final String actionLink;

    // Null fields are only written when the encoder asks for default values.
    public static final void writeSelf(PopupTranslationResponse self, d_2 output, za.f_2 serialDesc) {
        // Index 0 must match the position of "title" in the descriptor, and the same holds for
        // indexes 1, 2 and 3 below; each value goes out with X0_2.a as its element serializer.
        if (output.n(serialDesc, 0) || self.title != null) {
            output.q(serialDesc, 0, X0_2.a, self.title);
        }
        if (output.n(serialDesc, 1) || self.description != null) {
            output.q(serialDesc, 1, X0_2.a, self.description);
        }
        if (output.n(serialDesc, 2) || self.actionName != null) {
            output.q(serialDesc, 2, X0_2.a, self.actionName);
        }
        if (output.n(serialDesc, 3) || self.actionLink != null) {
            output.q(serialDesc, 3, X0_2.a, self.actionLink);
        }
    }

    // Each bit of seen marks a field that was present in the input.
    public PopupTranslationResponse(int seen, String title, String description, String actionName, String actionLink, S0_2 serializationConstructorMarker) {
        // Example: a decode that received only title and action_link passes seen = 1 | 8 = 9, so
        // title and actionLink keep their arguments while description and actionName become null
        // even if non-null values were passed.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.actionName = null;
        } else {
            this.actionName = actionName;
        }
        if ((seen & 8) == 0) {
            this.actionLink = null;
        } else {
            this.actionLink = actionLink;
        }
    }

    /**
     * The identity check comes first, then the four fields are compared through t_2.b in
     * declaration order, returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupTranslationResponse)) {
            return false;
        }
        PopupTranslationResponse o = (PopupTranslationResponse) other;
        if (!t_2.b(this.title, o.title)) {
            return false;
        }
        if (!t_2.b(this.description, o.description)) {
            return false;
        }
        if (!t_2.b(this.actionName, o.actionName)) {
            return false;
        }
        if (!t_2.b(this.actionLink, o.actionLink)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, counting null as 0, which expands to h(title)*29791 +
     * h(description)*961 + h(actionName)*31 + h(actionLink), with int overflow wrapping. With
     * every field null the result is 0.
     */
    @Override
    public int hashCode() {
        String titleValue = this.title;
        int i = 0;
        int result = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String descriptionValue = this.description;
        int result2 = (result + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String actionNameValue = this.actionName;
        int result3 = (result2 + (actionNameValue == null ? 0 : actionNameValue.hashCode())) * 31;
        String actionLinkValue = this.actionLink;
        if (actionLinkValue != null) {
            i = actionLinkValue.hashCode();
        }
        return result3 + i;
    }

    /**
     * Null fields appear as the text null, because Java string concatenation renders a null
     * reference that way.
     */
    @Override
    public String toString() {
        return "PopupTranslationResponse(title=" + this.title + ", description=" + this.description + ", actionName=" + this.actionName + ", actionLink=" + this.actionLink + ")";
    }

    public final String getActionLink() {
        return this.actionLink;
    }

    public final String getActionName() {
        return this.actionName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Stateless singleton returned by the Companion and used by Translate's serializer for its
     * elements; the descriptor is built once in the static block.
     */
    public static final class Serializer implements N_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final za.f_2 descriptor;

        static {
            // The descriptor declares 4 elements and the names are added in index order. The wire
            // names action_name and action_link therefore sit at indexes 2 and 3, which map to the
            // fields actionName and actionLink.
            H0_2 serialDesc = new H0_2("com.brivofen.network.client.entity.PopupTranslationResponse", INSTANCE, 4);
            serialDesc.q("title", true);
            serialDesc.q("description", true);
            serialDesc.q("action_name", true);
            serialDesc.q("action_link", true);
            descriptor = serialDesc;
        }

        private Serializer() {
        }

        @Override
        public final za.f_2 a() {
            return descriptor;
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for any object that is not a
         * PopupTranslationResponse.
         */
        @Override
        public void b(Aa.f_2 encoder, Object value) {
            serialize(encoder, (PopupTranslationResponse) value);
        }

        /**
         * One wrapped string serializer per element, in the same index order as the descriptor.
         */
        @Override
        public final xa.b_2[] c() {
            X0_2 stringSerializer = X0_2.a;
            return new xa.b_2[]{ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer), ya.a_2.u(stringSerializer)};
        }

        @Override
        public xa.b_2[] e() {
            return N_2.super.e();
        }

        /**
         * Reads the four elements either in one fixed pass or one at a time by index. It records
         * in a bit mask which ones arrived, then hands that mask to the constructor.
         */
        @Override
        public final PopupTranslationResponse d(Aa.e_2 decoder) {
            String title;
            String description;
            int seen0;
            String actionName;
            String actionLink;
            t_2.g(decoder, "decoder");
            za.f_2 desc = descriptor;
            Aa.c_2 input = decoder.d(desc);
            boolean isLoaded = true;
            // When input.n() is true, all four elements are read in index order without the loop
            // and seen0 is 15 (bits 1, 2, 4 and 8), so the constructor keeps every value read.
            if (input.n()) {
                X0_2 stringSerializer = X0_2.a;
                title = (String) input.z(desc, 0, stringSerializer, null);
                description = (String) input.z(desc, 1, stringSerializer, null);
                actionName = (String) input.z(desc, 2, stringSerializer, null);
                actionLink = (String) input.z(desc, 3, stringSerializer, null);
                seen0 = 15;
            } else {
                title = null;
                actionLink = null;
                description = null;
                actionName = null;
                int i = 0;
                // Each round asks input.r for the next index: -1 ends the loop, 0 to 3 store that
                // field and set its bit, and any other index throws y_2 carrying that index. An
                // index that arrives twice is read twice, the later result replacing the earlier,
                // and its bit stays set.
                while (isLoaded) {
                    int decodeElementIndex = input.r(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            isLoaded = false;
                            break;
                        case 0:
                            title = (String) input.z(desc, 0, X0_2.a, title);
                            i |= 1;
                            break;
                        case 1:
                            description = (String) input.z(desc, 1, X0_2.a, description);
                            i |= 2;
                            break;
                        case 2:
                            actionName = (String) input.z(desc, 2, X0_2.a, actionName);
                            i |= 4;
                            break;
                        case 3:
                            actionLink = (String) input.z(desc, 3, X0_2.a, actionLink);
                            i |= 8;
                            break;
                        default:
                            throw new y_2(decodeElementIndex);
                    }
                }
                seen0 = i;
            }
            // Called once on the same input on both paths, after reading ends and before the
            // constructor runs.
            input.b(desc);
            return new PopupTranslationResponse(seen0, title, description, actionName, actionLink, null);
        }

        /**
         * writeSelf is bracketed by encoder.d and output.b on the same descriptor; writeSelf
         * itself never calls output.b, so callers of writeSelf must do so.
         */
        public final void serialize(Aa.f_2 encoder, PopupTranslationResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            za.f_2 serialDesc = descriptor;
            d_2 output = encoder.d(serialDesc);
            PopupTranslationResponse.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored and the call delegates to the private constructor; the
         * static Companion field passes null.
         */
        public Companion(R9.k_2 marker) {
            this();
        }

        public final xa.b_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
