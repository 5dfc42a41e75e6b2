package validation

import android.util.Patterns

/** Checks an e-mail address before a ticket is sent. */
object EmailValidator {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
