package com.google.android.gms.internal.c;

import auth.PhoneCredential;

/**
 * The request that signs in with a verified phone number.
 */
final class amn {

    final PhoneCredential zza;
    final String zzb;

    amn(PhoneCredential credential, String uiVersion) {
        this.zza = credential;
        this.zzb = uiVersion;
    }
}
