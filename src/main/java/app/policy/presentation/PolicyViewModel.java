package app.policy.presentation;

import C9.r_2;

import R9.t_2;

import app.feature.PolicyFeature;
import app.state.UiState;
import links.UrlBuilder;

import com.brivofen.viewmodel.NavigationCommand;

import viewmodel.StateViewModel;

public final class PolicyViewModel extends StateViewModel {

    private final PolicyFeature policyFeature;

    /**
     * @param policyFeature feature notified when the policy is accepted
     */
    public PolicyViewModel(PolicyFeature policyFeature) {
        // The screen reads no data, so the initial state is a Data state wrapping Unit.
        super(new UiState.Data(kotlin.Unit.INSTANCE));
        t_2.g(policyFeature, "policyFeature");
        this.policyFeature = policyFeature;
    }

    @Override
    public void handleEvent(Object event) {
        // Events that are not PolicyEvent fail at this cast.
        handleEvent((PolicyEvent) event);
    }

    /**
     * Handles {@link PolicyEvent}s dispatched from the UI.
     *
     * @param event user action that triggered the handler
     */
    public void handleEvent(PolicyEvent event) {
        t_2.g(event, "event");
        if (t_2.b(event, PolicyEvent.Agree.INSTANCE)) {
            // Acceptance is recorded before navigating, so it happens even though the screen is
            // left right after.
            this.policyFeature.acceptPolicy();
            navigate(NavigationCommand.Proceed.INSTANCE);
            return;
        }
        if (t_2.b(event, PolicyEvent.Click.INSTANCE)) {
            // Click opens the privacy policy page built by UrlBuilder.
            navigate(new NavigationCommand.OpenUrl(UrlBuilder.INSTANCE.build("https://app-site.example/privacy-policy.html", null)));
            return;
        }
        // Any PolicyEvent other than these three throws, so a new subtype needs its own branch
        // here.
        if (!t_2.b(event, PolicyEvent.Close.INSTANCE)) {
            throw new r_2();
        }
        navigate(NavigationCommand.Dismiss.INSTANCE);
    }
}
