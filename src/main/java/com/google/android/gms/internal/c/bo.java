package com.google.android.gms.internal.c;

import com.google.android.gms.tasks.TaskCompletionSource;

import authstate.AuthUser;
import authstate.SignInResult;
import authstate.UserCallback;

final class bo extends dd<SignInResult, UserCallback> {

    private final String zzu;

    /**
     * Instantiates a new sign in anonymously call.
     *
     * @param credential value sent with the anonymous sign-in request.
     */
    public bo(String credential) {
        super(2);
        // Stored without any null or empty check.
        this.zzu = credential;
    }

    @Override
    public final String zza() {
        return "signInAnonymously";
    }

    @Override
    public final void zza(TaskCompletionSource<SignInResult> source,
                          cm api) {
        zzg = new dl<>(this, source);
        api.zzd(zzu,
                zzb);
    }

    @Override
    public final void zzb() {
        // The same user instance is given to the listener and wrapped in the SignInResult, so both
        // refer to one object.
        AuthUser user = am.zza(zzc, zzk);
        zze.onUserUpdated(zzj, user);
        zzb(new SignInResult(user));
    }
}
