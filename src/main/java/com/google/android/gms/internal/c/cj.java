package com.google.android.gms.internal.c;

import com.google.android.gms.common.api.Status;

import identity.IdentityServer;

/**
 * What the API answers a call with: a token with its account, nothing, an enrollment, a sent
 * code's verification id, or a failure.
 */
interface cj {

    void zza(ft token, IdentityServer.Account account);

    void zza();

    void zza(gq enrollment);

    void zzb(String verificationId);

    void zza(Status status);
}
