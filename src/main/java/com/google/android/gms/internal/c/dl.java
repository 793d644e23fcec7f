package com.google.android.gms.internal.c;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a call's Task with its result, or fails it with the Status that the API answered.
 */
final class dl<ResultT> {

    private final dd<ResultT, ?> zza;
    private final TaskCompletionSource<ResultT> zzb;

    dl(dd<ResultT, ?> call, TaskCompletionSource<ResultT> source) {
        this.zza = call;
        this.zzb = source;
    }

    void zza(ResultT result) {
        zzb.setResult(result);
    }

    void zza(Status status) {
        zzb.setException(new IllegalStateException(zza.zza() + " failed: " + status.getCode() + " : " + status.getMessage()));
    }
}
