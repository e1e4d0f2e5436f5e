package unnamed;

/**
 * Stand-in for the ThreatMetrix device-profiling SDK's result codes (see ThreatMetrixProfile).
 */
public enum ThreatMetrixStatusCode {
    THM_OK, THM_Connection_Error
}
