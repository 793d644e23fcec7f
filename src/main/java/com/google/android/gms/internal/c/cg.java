package com.google.android.gms.internal.c;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import auth.ProfileChangeRequest;
import authstate.AuthUser;
import authstate.UserCallback;

final class cg extends dd<Void, UserCallback> {

    private final ProfileChangeRequest zzu;

    /**
     * Instantiates a new update profile call.
     *
     * @param profileRequest request with the updated profile info.
     */
    public cg(ProfileChangeRequest profileRequest) {
        super(2);
        // A null request fails here with this message rather than later, when the request is sent.
        Preconditions.checkNotNull(profileRequest,
                "request cannot be null");
        this.zzu = profileRequest;
    }

    @Override
    public final String zza() {
        return "updateProfile";
    }

    @Override
    public final void zza(TaskCompletionSource<Void> source,
                          cm api) {
        zzg = new dl<>(this, source);
        // The current user's token info is sent along with the change request, so zzd must hold an
        // AuthUser.
        api.zza(((AuthUser) zzd).tokenInfo.zzf(),
                zzu, zzb);
    }

    @Override
    public final void zzb() {
        // The refreshed user reaches the listener before the call completes with null.
        zze.onUserUpdated(zzj, am.zza(zzc, zzk));
        zzb(null);
    }
}
