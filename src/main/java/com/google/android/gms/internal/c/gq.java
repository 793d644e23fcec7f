package com.google.android.gms.internal.c;

/**
 * The answer to a started MFA enrollment: the id of the enrollment, which is also the verification
 * id of the code sent to its phone.
 */
public final class gq {

    public final String zza;

    gq(String sessionInfo) {
        this.zza = sessionInfo;
    }
}
