// Replacement for the fingerprint library's callback: what FingerPrintAuthHelper reports.
package com.multidots.fingerprintauth;

import android.hardware.fingerprint.FingerprintManager;

public interface FingerPrintAuthCallback {
    void onNoFingerPrintHardwareFound();

    void onNoFingerPrintRegistered();

    void onBelowMarshmallow();

    void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject);

    /**
     * errorCode: 456 a finger not recognised, 566 an error the sensor can't recover from, 843 a
     * recoverable error (errorMessage is the sensor's help text).
     */
    void onAuthFailed(int errorCode, String errorMessage);
}
