package com.google.android.gms.internal.c;

/**
 * The request that starts an MFA enrollment of a phone number.
 */
final class gx {

    final String zza;
    final String zzb;

    private gx(String idToken, String phoneNumber) {
        this.zza = idToken;
        this.zzb = phoneNumber;
    }

    static gx zza(String idToken, String phoneNumber) {
        return new gx(idToken, phoneNumber);
    }
}
