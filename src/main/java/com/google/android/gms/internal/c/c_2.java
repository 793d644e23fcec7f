package com.google.android.gms.internal.c;

import com.google.android.gms.common.api.Status;

import errors.StatusParser;

/**
 * Sends a follow-up request built from the first response; errors are passed on as a status.
 */
final class c_2 implements dr {

    private final String zza;
    private final String zzb;
    private final String zzc;
    private final String zzd;
    private final cj zze;
    private final amr zzf;

    public c_2(amr accountManager,
               String email,
               String password,
               String tenantId,
               String captchaToken,
               cj callback) {
        this.zza = email;
        this.zzb = password;
        this.zzc = tenantId;
        this.zzd = captchaToken;
        this.zze = callback;
        this.zzf = accountManager;
    }

    @Override
    public final void zza(Object response) {
        // The cast is unchecked, so a response that is not an ft throws ClassCastException.
        ft responseData = (ft) response;

        // Built from the values stored at construction plus data from the first response. The
        // third argument is always null.
        gp createAuthUriRequest = new gp(zza,
                zzb,
                null,
                zzc,
                zzd,
                responseData.zzc());

        // With this object as the listener, the follow-up's error also comes back here; its
        // reply goes to the callback.
        amr.zza(zzf, zze,
                createAuthUriRequest, this);
    }

    @Override
    public final void zza(String errorMessage) {
        // An error skips the follow-up; the message becomes a Status passed straight to the
        // callback.
        Status status = StatusParser.toStatus(errorMessage);
        zze.zza(status);
    }
}
