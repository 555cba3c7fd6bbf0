package transport;

import androidx.annotation.NonNull;

import java.util.List;

import api.SubscriptionItem;

import java8.util.Optional;

import disclaimers.Disclaimer2;

public interface DisclaimerChecker {
    /**
     * Returns an Optional, never null; it is empty when nothing matches.
     */
    @NonNull
    Optional<Disclaimer2> findDisclaimer(List<SubscriptionItem> filter);

    void notifyDisclaimerAccepted(int disclaimerTypeId);
}
