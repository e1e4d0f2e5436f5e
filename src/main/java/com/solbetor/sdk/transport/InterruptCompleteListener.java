package com.solbetor.sdk.transport;

public interface InterruptCompleteListener {
	// Implement code that should be run only after request queue in interrupt mechanism is flushed.
	public void onInterruptComplete();
}
