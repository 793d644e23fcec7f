package com.google.android.gms.internal.c;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import authstate.MfaSession;

final class bx extends dd<gq, Void> {

    private final gx zzu;

    /**
     * Instantiates a new start MFA enrollment call.
     */
    public bx(MfaSession multiFactorSession,
              String phoneEnrollInfo) {
        super(12);
        Preconditions.checkNotNull(multiFactorSession);
        // The session is checked first, so a null session fails before its idToken is read. That
        // token must then be non-empty.
        String idToken = multiFactorSession.idToken;
        Preconditions.checkNotEmpty(idToken);
        this.zzu = gx.zza(idToken, phoneEnrollInfo);
    }

    @Override
    public final String zza() {
        return "startMfaEnrollment";
    }

    @Override
    public final void zza(TaskCompletionSource<gq> source,
                          cm api) {
        zzg = new dl<>(this, source);
        api.zza(zzu, zzb);
    }

    @Override
    public final void zzb() {
        // The result is the inherited zzt, typed gq. The listener type is Void, so no one else is
        // told.
        zzb(zzt);
    }
}
