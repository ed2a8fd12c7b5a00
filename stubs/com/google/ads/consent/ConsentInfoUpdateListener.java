package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's ConsentInfoUpdateListener, which no registry here serves.
 */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
