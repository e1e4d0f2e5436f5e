/*
 * Quick-balance variant of the login base that keeps its tracking setup but swaps in quick-balance
 * versions of the head fragment and the security-answer fragment.
 */
package com.solbetor.platform.login;

import android.os.Bundle;

import com.solbetor.platform.utils.OmnitureUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;

public abstract class LoginActivityQuickBalance extends LoginActivity
{
	@Override
	protected void finalLoginActivityInitialization(final Bundle bundle)
	{
		// As in the base class, the head fragment is added only on a fresh start.
		if(bundle == null)
		{
			swapFragment(LoginHeadFragmentQuickBalance.newInstance(new Bundle()), false, false);
		}

		ServeTrackingHelper.configureAppMeasurement(this);

		OmnitureUtils.sInstance.initTrackLogin(this);
	}

	@Override
	protected void finalLoginActivitySecurityInitialization(final String userName, final String password,
		final String securityQuestion, final boolean quickBalanceEnabled)
	{
		swapFragment(
			LoginEnterSecurityAnswerFragmentQuickBalance.newInstance(userName, password, securityQuestion,
				quickBalanceEnabled));
	}
}
