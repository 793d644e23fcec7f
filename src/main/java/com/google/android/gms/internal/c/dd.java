package com.google.android.gms.internal.c;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import auth.VerificationCallbacks;
import identity.IdentityServer;

/**
 * The base of a sign-in call. The API answers through zzb, which keeps the answer's token (zzj),
 * account (zzk) or enrollment (zzt) and then lets the call finish in zzb().
 */
abstract class dd<ResultT, CallbackT> {

    final int zza;
    final cj zzb = new cj() {
        @Override
        public void zza(ft token, IdentityServer.Account account) {
            zzj = token;
            zzk = account;
            dd.this.zzb();
        }

        @Override
        public void zza() {
            dd.this.zzb();
        }

        @Override
        public void zza(gq enrollment) {
            zzt = enrollment;
            dd.this.zzb();
        }

        @Override
        public void zzb(String verificationId) {
            ((VerificationCallbacks) zze).onCodeSent(verificationId);
        }

        @Override
        public void zza(Status status) {
            zzg.zza(status);
        }
    };
    String zzc;
    Object zzd;
    CallbackT zze;
    dl<ResultT> zzg;
    ft zzj;
    IdentityServer.Account zzk;
    gq zzt;

    dd(int kind) {
        this.zza = kind;
    }

    abstract String zza();

    abstract void zza(TaskCompletionSource<ResultT> source, cm api);

    abstract void zzb();

    final void zzb(ResultT result) {
        zzg.zza(result);
    }
}
