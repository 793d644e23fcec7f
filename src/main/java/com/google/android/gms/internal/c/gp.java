package com.google.android.gms.internal.c;

/**
 * The request that gives the account of an id token an e-mail address and a password.
 */
final class gp {

    final String zza;
    final String zzb;
    final String zzc;
    final String zzd;
    final String zze;
    final String zzf;

    gp(String email, String password, String displayName, String tenantId, String captchaToken, String idToken) {
        this.zza = email;
        this.zzb = password;
        this.zzc = displayName;
        this.zzd = tenantId;
        this.zze = captchaToken;
        this.zzf = idToken;
    }
}
