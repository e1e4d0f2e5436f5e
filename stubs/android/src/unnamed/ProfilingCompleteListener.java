package unnamed;

/**
 * Stand-in for the ThreatMetrix device-profiling SDK's completion callback (see ThreatMetrixProfile).
 */
public interface ProfilingCompleteListener {
    void complete(ThreatMetrixStatusCode resultCode);
}
