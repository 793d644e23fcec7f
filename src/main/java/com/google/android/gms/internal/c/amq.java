package com.google.android.gms.internal.c;

import auth.MfaSignInInfo;

/**
 * The request that starts an MFA sign-in with the phone of an enrollment.
 */
final class amq {

    final MfaSignInInfo zza;
    final String zzb;
    final String zzc;
    final long zzd;
    final boolean zze;
    final boolean zzf;
    final String zzg;
    final String zzh;
    final String zzi;
    final boolean zzj;

    amq(MfaSignInInfo info, String pendingCredential, String enrollmentId, long timeoutInSeconds,
        boolean forceResendingToken, boolean autoRetrievedSmsCodeForTesting, String requestInfo,
        String recaptchaToken, String playIntegrityToken, boolean dynamicLink) {
        this.zza = info;
        this.zzb = pendingCredential;
        this.zzc = enrollmentId;
        this.zzd = timeoutInSeconds;
        this.zze = forceResendingToken;
        this.zzf = autoRetrievedSmsCodeForTesting;
        this.zzg = requestInfo;
        this.zzh = recaptchaToken;
        this.zzi = playIntegrityToken;
        this.zzj = dynamicLink;
    }
}
