package com.google.android.gms.internal.c;

/**
 * The request that sends a verification code to a phone number.
 */
final class gh {

    final String zza;

    gh(String phoneNumber) {
        this.zza = phoneNumber;
    }
}
