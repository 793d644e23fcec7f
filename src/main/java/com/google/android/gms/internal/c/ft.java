package com.google.android.gms.internal.c;

import identity.IdentityServer;

/**
 * A token answer: the id token of the account that a request names.
 */
public final class ft {

    private final String zza;

    ft(String idToken) {
        this.zza = idToken;
    }

    static ft zza(IdentityServer.Account account) {
        return new ft(account.getIdToken());
    }

    /** The id token, as a follow-up request takes it. */
    String zzc() {
        return zza;
    }

    /** The id token that the calls send. */
    public String zzf() {
        return zza;
    }
}
