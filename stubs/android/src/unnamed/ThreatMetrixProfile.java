package unnamed;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the ThreatMetrix device-profiling SDK, which no registry serves: it names a session
 * but profiles nothing (the vendor's backend can't be had), so every profiling run completes with
 * THM_Connection_Error.
 */
public class ThreatMetrixProfile {

    private String mSessionId;

    public void init(Context context, String orgId) {
        mSessionId = UUID.randomUUID().toString().replace("-", "");
    }

    public void startProfiling(ProfilingCompleteListener listener) throws InterruptedException {
        listener.complete(ThreatMetrixStatusCode.THM_Connection_Error);
    }

    public String getSessionId() {
        return mSessionId;
    }
}
