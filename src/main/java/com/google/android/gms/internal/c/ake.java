package com.google.android.gms.internal.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a character sequence into trimmed parts, where its ce strategy finds them.
 */
public final class ake {

    private final ce zza;
    // The most parts that a sequence is split into.
    final int zzb;

    private ake(ce strategy, int limit) {
        this.zza = strategy;
        this.zzb = limit;
    }

    /**
     * Splits at each separator, until the last allowed part takes the rest.
     */
    public static ake zza(char separator, int limit) {
        return new ake((splitter, sequence) -> {
            List<String> parts = new ArrayList<>();
            int start = 0;
            for (int i = 0; i < sequence.length() && parts.size() < splitter.zzb - 1; i++) {
                if (sequence.charAt(i) == separator) {
                    parts.add(sequence.subSequence(start, i).toString());
                    start = i + 1;
                }
            }
            parts.add(sequence.subSequence(start, sequence.length()).toString());
            return parts.iterator();
        }, limit);
    }

    public List<String> zza(CharSequence sequence) {
        List<String> parts = new ArrayList<>();
        zza.zza(this, sequence).forEachRemaining(part -> parts.add(part.trim()));
        return parts;
    }
}
