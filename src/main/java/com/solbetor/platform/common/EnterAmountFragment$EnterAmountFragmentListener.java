package com.solbetor.platform.common;

import com.solbetor.platform.ServeBaseActionFragment$ServeBaseActionListener;

import java.math.BigDecimal;

public interface EnterAmountFragment$EnterAmountFragmentListener extends ServeBaseActionFragment$ServeBaseActionListener {
	/**
	 * callback is EXTRA_CALLBACK or -1, and payload is null when absent.
	 */
	public void onAmountEntered(BigDecimal amount, int callback, Object payload);

	public void onEnterAmountCanceled();
}
