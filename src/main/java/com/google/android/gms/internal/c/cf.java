package com.google.android.gms.internal.c;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import auth.EmailActionSettings;

final class cf extends dd<Void, Void> {

    private final fo zzu;

    /**
     * Instantiates a new verify before update email call.
     */
    public cf(String firebaseUiVersion,
              String newEmail,
              EmailActionSettings settings) {
        super(6);
        // All three inputs are checked before fo.zza runs. An empty version or email, or null
        // settings, fails here.
        Preconditions.checkNotEmpty(firebaseUiVersion);
        Preconditions.checkNotEmpty(newEmail);
        Preconditions.checkNotNull(settings);
        this.zzu = fo.zza(settings, firebaseUiVersion, newEmail);
    }

    @Override
    public final String zza() {
        return "verifyBeforeUpdateEmail";
    }

    @Override
    public final void zza(TaskCompletionSource<Void> source,
                          cm api) {
        zzg = new dl<>(this, source);
        api.zzc(zzu, zzb);
    }

    @Override
    public final void zzb() {
        // The listener type is Void, so no one is told; the call just completes with null.
        zzb(null);
    }
}
