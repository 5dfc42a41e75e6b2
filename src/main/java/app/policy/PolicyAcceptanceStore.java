/*
 * Stores policy acceptance as a boolean under one fixed preference key that both methods share.
 * acceptPolicy only ever writes true, so nothing here clears acceptance.
 */
package app.policy;

import policyapi.PolicyRepository;

import storage.PreferencesStorage;

public final class PolicyAcceptanceStore implements PolicyRepository {
   private final PreferencesStorage storage;

   public PolicyAcceptanceStore(PreferencesStorage preferencesStorage) {
      this.storage = preferencesStorage;
   }

   @Override
   public boolean isPolicyAccepted() {
      return this.storage.getBoolean("PolicyFeatureApi.ACCEPT_POLICY_KEY");
   }

   @Override
   public void acceptPolicy() {
      this.storage.putBoolean(true, "PolicyFeatureApi.ACCEPT_POLICY_KEY");
   }
}
