/*
 * Immutable state of the FAQ contact form: name, e-mail and message text, an optional warning id
 * for e-mail and for message, whether the success sheet is shown, and two lists. Instances are
 * never changed; a new one is made through copy or copyWithDefaults. copyWithDefaults reads a bit
 * mask to choose, field by field, between the old value and a new argument, then hands the result
 * to copy. copy checks the five object fields for null before construction, and the constructor
 * checks them again. equals and hashCode both cover all eight fields in the same order.
 */
package app.faq;

import R9.k_2;
import R9.t_2;

import da.a_2;
import da.b_2;

public final class ContactFormState {

    private final b_2 availableSocialNetworks;

    private final String email;

    /**
     * Nullable, and not checked by the constructor; the empty form holds null here, and hashCode
     * counts null as 0.
     */
    private final Integer emailWarning;

    private final boolean successSendSheetVisibility;

    private final String message;

    private final Integer messageWarning;

    private final String name;

    private final b_2 questions;

    /**
     * The five reference arguments are checked through t_2.g with their field names; both warning
     * ids may be null.
     */
    public ContactFormState(String name, String email, Integer emailWarningText, String message, Integer messageWarning, boolean successSendSheetVisibility, b_2 questions, b_2 availableSocialNetworks) {
        t_2.g(name, "name");
        t_2.g(email, "email");
        t_2.g(message, "message");
        t_2.g(questions, "questions");
        t_2.g(availableSocialNetworks, "availableSocialNetworks");
        this.name = name;
        this.email = email;
        this.emailWarning = emailWarningText;
        this.message = message;
        this.messageWarning = messageWarning;
        this.successSendSheetVisibility = successSendSheetVisibility;
        this.questions = questions;
        this.availableSocialNetworks = availableSocialNetworks;
    }

    /** The empty form: no text, no warnings, the sheet hidden and both lists empty. */
    public ContactFormState() {
        this("", "", null, "", null, false, a_2.a(), a_2.a());
    }

    /**
     * Each set bit in i2 replaces one argument with its default: 1 name, 2 email, 4 emailWarning,
     * 8 message, 16 messageWarning, 32 the sheet flag (false), 64 questions, 128 social networks.
     * For example, i2 = 255 ignores every argument and yields the same form as the no-argument
     * constructor, while i2 = 0 uses every argument as given.
     */
    public ContactFormState(String str, String str2, Integer num, String str3, Integer num2, boolean z2, b_2 immutableList, b_2 immutableList2, int i2, k_2 marker) {
        // The tests for bits 8 and 16 are written the other way round ("== 0" picks the argument),
        // but they work like the others: a set bit still picks the default.
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? null : num, (i2 & 8) == 0 ? str3 : "", (i2 & 16) == 0 ? num2 : null, (i2 & 32) != 0 ? false : z2, (i2 & 64) != 0 ? a_2.a() : immutableList, (i2 & 128) != 0 ? a_2.a() : immutableList2);
    }

    /**
     * Here a set bit keeps the field from contactFormState and a clear bit takes the argument. For
     * example, i2 = 254 with name "Ann" changes only the name, because bit 1 is clear and bits 2
     * to 128 are set. The result always goes through copy, so a null string or list argument is
     * rejected unless its bit is set.
     */
    public static ContactFormState copyWithDefaults(ContactFormState contactFormState, String str, String str2, Integer num, String str3, Integer num2, boolean z2, b_2 immutableList, b_2 immutableList2, int i2, Object obj) {
        String str4;
        String str5;
        Integer num3;
        String str6;
        Integer num4;
        boolean z3;
        b_2 immutableList3;
        b_2 immutableList4;
        if ((i2 & 1) != 0) {
            str4 = contactFormState.name;
        } else {
            str4 = str;
        }
        if ((i2 & 2) != 0) {
            str5 = contactFormState.email;
        } else {
            str5 = str2;
        }
        if ((i2 & 4) != 0) {
            num3 = contactFormState.emailWarning;
        } else {
            num3 = num;
        }
        if ((i2 & 8) != 0) {
            str6 = contactFormState.message;
        } else {
            str6 = str3;
        }
        if ((i2 & 16) != 0) {
            num4 = contactFormState.messageWarning;
        } else {
            num4 = num2;
        }
        if ((i2 & 32) != 0) {
            z3 = contactFormState.successSendSheetVisibility;
        } else {
            z3 = z2;
        }
        if ((i2 & 64) != 0) {
            immutableList3 = contactFormState.questions;
        } else {
            immutableList3 = immutableList;
        }
        if ((i2 & 128) != 0) {
            immutableList4 = contactFormState.availableSocialNetworks;
        } else {
            immutableList4 = immutableList2;
        }
        return contactFormState.copy(str4, str5, num3, str6, num4, z3, immutableList3, immutableList4);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getEmailWarning() {
        return this.emailWarning;
    }

    public final Integer getMessageWarning() {
        return this.messageWarning;
    }

    public final b_2 getQuestions() {
        return this.questions;
    }

    public final b_2 getAvailableSocialNetworks() {
        return this.availableSocialNetworks;
    }

    /**
     * Builds a new instance from all eight values and never alters this one; the names given to
     * t_2.g match the constructor's, so a failure names the same field in either path.
     */
    public final ContactFormState copy(String str, String str2, Integer num, String str3, Integer num2, boolean z2, b_2 itemList, b_2 itemList2) {
        t_2.g(str, "name");
        t_2.g(str2, "email");
        t_2.g(str3, "message");
        t_2.g(itemList, "questions");
        t_2.g(itemList2, "availableSocialNetworks");
        return new ContactFormState(str, str2, num, str3, num2, z2, itemList, itemList2);
    }

    public final boolean getSuccessSendSheetVisibility() {
        return this.successSendSheetVisibility;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFormState)) {
            return false;
        }
        ContactFormState state = (ContactFormState) obj;
        if (!t_2.b(this.name, state.name) || !t_2.b(this.email, state.email) || !t_2.b(this.emailWarning, state.emailWarning) || !t_2.b(this.message, state.message) || !t_2.b(this.messageWarning, state.messageWarning) || this.successSendSheetVisibility != state.successSendSheetVisibility || !t_2.b(this.questions, state.questions) || !t_2.b(this.availableSocialNetworks, state.availableSocialNetworks)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain in the same field order as equals, so equal states give equal
        // hashes. A null warning adds 0 at its step.
        int hash = ((this.name.hashCode() * 31) + this.email.hashCode()) * 31;
        Integer emailWarning = this.emailWarning;
        int iHashCode = (((hash + (emailWarning == null ? 0 : emailWarning.hashCode())) * 31) + this.message.hashCode()) * 31;
        Integer messageWarning = this.messageWarning;
        return ((((((iHashCode + (messageWarning != null ? messageWarning.hashCode() : 0)) * 31) + Boolean.hashCode(this.successSendSheetVisibility)) * 31) + this.questions.hashCode()) * 31) + this.availableSocialNetworks.hashCode();
    }

    @Override
    public String toString() {
        String str = this.name;
        String str2 = this.email;
        Integer num = this.emailWarning;
        String str3 = this.message;
        Integer num2 = this.messageWarning;
        boolean z2 = this.successSendSheetVisibility;
        b_2 immutableList = this.questions;
        b_2 immutableList2 = this.availableSocialNetworks;
        // The text starts with "State(" rather than the class name.
        return "State(name=" + str + ", email=" + str2 + ", emailWarning=" + num + ", message=" + str3 + ", messageWarning=" + num2 + ", successSendSheetVisibility=" + z2 + ", questions=" + immutableList + ", availableSocialNetworks=" + immutableList2 + ")";
    }
}
