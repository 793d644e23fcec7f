package com.google.android.gms.internal.c;

import com.google.android.gms.tasks.TaskCompletionSource;

import authstate.AuthUser;
import authstate.SignInResult;
import authstate.UserCallback;

final class by extends dd<SignInResult, UserCallback> {

    /**
     * Instantiates a new unlink email call. Default constructor.
     */
    public by() {
        super(2);
    }

    @Override
    public final String zza() {
        return "unlinkEmailCredential";
    }

    @Override
    public final void zza(TaskCompletionSource<SignInResult> source,
                          cm api) {
        zzg = new dl<>(this, source);
        // zzd must hold an AuthUser, whose token info is the only argument the request gets.
        api.zze(((AuthUser) zzd).tokenInfo.zzf(),
                zzb);
    }

    @Override
    public final void zzb() {
        // Unlike the Void calls, the updated user is both reported to the listener and returned in
        // the SignInResult.
        AuthUser user = am.zza(zzc, zzk);
        zze.onUserUpdated(zzj, user);
        zzb(new SignInResult(user));
    }
}
