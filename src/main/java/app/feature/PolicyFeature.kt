package app.feature

import policyapi.PolicyRepository

/** The privacy-policy consent: whether the user accepted it, and accepting it (kept by [repository]). */
class PolicyFeature(private val repository: PolicyRepository) {
    fun isConsentShown(): Boolean = repository.isPolicyAccepted()

    fun acceptPolicy() = repository.acceptPolicy()
}
