package com.google.android.gms.internal.c;

import com.google.android.gms.tasks.TaskCompletionSource;

import authstate.UserCallback;

final class bp extends dd<Void, UserCallback> {

    private final gm zzu;

    /**
     * Instantiates a new set UI version call.
     *
     * @param uiVersion version of firebase ui.
     */
    public bp(String uiVersion) {
        super(9);
        // Wrapped once at construction, so every zza call sends this same gm instance.
        this.zzu = new gm(uiVersion);
    }

    @Override
    public final String zza() {
        return "setFirebaseUIVersion";
    }

    @Override
    public final void zza(TaskCompletionSource<Void> source,
                          cm api) {
        zzg = new dl<>(this, source);
        api.zza(zzu, zzb);
    }

    @Override
    public final void zzb() {
        // Nothing about the user changes here, so the call finishes with null and no listener is
        // told.
        zzb(null);
    }

}
