/*
 * Funding directions with wire strings; fromValue matches case-sensitively and throws
 * IllegalArgumentException for unknown input or null.
 */
package com.solbetor.sdk.payload;

public enum FundingAction {

    LOAD("Load"),
    SEND("Send"),
    RECEIVE("Receive");

    private final String value;

    FundingAction(String _v) {
        this.value = _v;
    }

    public String value() {
        return this.value;
    }

    public static FundingAction fromValue(String _v) {
        for (FundingAction _c : FundingAction.values()) {
            if (_c.value.equals(_v)) {
                return _c;
            }
        }
        throw new IllegalArgumentException(_v);
    }

}
