package errors;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.c.ake;

import java.util.List;

/**
 * Reads a server error such as "INVALID_ID_TOKEN : expired" as a Status.
 */
public final class StatusParser {

    private static final ake SPLITTER = ake.zza(':', 2);

    private StatusParser() {
    }

    public static Status toStatus(String error) {
        List<String> parts = SPLITTER.zza(error);
        return new Status(parts.get(0), parts.size() > 1 ? parts.get(1) : "");
    }
}
