package com.google.android.gms.internal.c;

import auth.EmailActionSettings;

/**
 * The request that mails a link to verify a new e-mail address before it replaces the old one.
 */
final class fo {

    final EmailActionSettings zza;
    final String zzb;
    final String zzc;

    private fo(EmailActionSettings settings, String uiVersion, String newEmail) {
        this.zza = settings;
        this.zzb = uiVersion;
        this.zzc = newEmail;
    }

    static fo zza(EmailActionSettings settings, String uiVersion, String newEmail) {
        return new fo(settings, uiVersion, newEmail);
    }
}
