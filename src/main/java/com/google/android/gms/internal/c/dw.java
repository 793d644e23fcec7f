package com.google.android.gms.internal.c;

import auth.PhoneCredential;

/**
 * A phone credential as a request carries it: the verification id and the code.
 */
final class dw {

    final String zza;
    final String zzb;

    private dw(String verificationId, String smsCode) {
        this.zza = verificationId;
        this.zzb = smsCode;
    }

    static dw zza(PhoneCredential credential) {
        return new dw(credential.verificationId, credential.smsCode);
    }
}
