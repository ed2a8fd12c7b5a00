package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's ConsentStatus, which no registry here serves.
 */
public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
