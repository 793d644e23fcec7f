package com.google.android.gms.internal.c;

/**
 * The request that sets a user's phone number from a verified phone credential.
 */
final class fx {

    final String zza;
    final dw zzb;

    fx(String idToken, dw credential) {
        this.zza = idToken;
        this.zzb = credential;
    }
}
