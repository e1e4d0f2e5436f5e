package com.solbetor.sdk;

import android.util.Log;

/**
 * Platform feature available from the mobile sdk.<br/>
 */

public enum PlatformFeature {

	/**
	 * getFeature matches these keys exactly, case included. Every feature is enabled by default.
	 */
	CORE("Mobile.Core", true, ModuleCore.class),
	QUICK_BALANCE("Mobile.QuickBalance", true, ModuleQuickBalance.class),
	BILL_PAY("Mobile.BillPay", true, ModuleBillPay.class),
	ADD_MONEY("Mobile.Core.Add", true, ModuleAddMoney.class),
	USER_REGISTRATION("Mobile.Core.Registration", true, ModuleRegistration.class),
	TRANSACTIONS("Mobile.Core.Transactions", true, ModuleTransactions.class),
	USER_AUTHENTICATION("Mobile.Core.Auth", true, ModuleAuthentication.class),
	REMOTE_DEPOSIT_CAPTURE("Mobile.RDC", true, ModuleRDC.class),
	USER_LOGOUT("Mobile.Core.Logout", true, ModuleLogout.class),
	SEND_REQUEST_MONEY("Mobile.Core.RequestSendMoney", true, ModuleSendRequestMoney.class),
    SEND_HEARTBEAT_SESSION("Mobile.Core.Session", true, ModuleUpdateSession.class),
	GLOBAL_EXECPTION("Mobile.GlobalException", true, ModuleLogger.class),
	ACTIVATE_CARD("Mobile.ActivateCard", true, ModuleActivateCard.class),
	UPDATE_FORGOT_PIN("Mobile.UpdateForgotPin", true, ModuleForgotPin.class),
	SMART_PURSE("Mobile.SmartPurse", true, ModuleSmartPurse.class),
	PDA("Mobile.PDA", true, ModulePDA.class),
	ACC_REC_MODULE("Mobile.AccountRecovery", true, ModuleAccountRecovery.class),
	CHECK_WRITING("Mobile.CheckWriting", true, ModuleCheckWriting.class),
	DIRECT_DEPOSIT("Mobile.DirectDeposit", true, ModuleDirectDeposit.class),
	AMEX_OFFERS_MODULE("Mobile.AmexOffers", true, ModuleAmexOffers.class);
    
	/**
	 * Enum constants are shared by the whole process, so these flags are global mutable state.
	 * serverOverride starts true, so a feature stays enabled until the server turns it off.
	 */
	private boolean serverOverride = true;
	private boolean isSubscribed = false;
	private boolean isEligible = false;

	/*
	 * Platform specific feature name
	 */
	private String platformFeature;

	/*
	 * Module class implementing this feature
	 */
	private Class<? extends IModuleInfo> implementorClass;

	/*
	 * default enabled state
	 */
	private boolean isEnabled;

	private PlatformFeature(String feature, boolean isEnabled,
			Class<? extends IModuleInfo> implementor) {
		this.platformFeature = feature;
		this.isEnabled = isEnabled;
		this.implementorClass = implementor;
	}

	final Class<? extends IModuleInfo> getImplementor() {
		return implementorClass;
	}

	final String getKey() {
		return platformFeature;
	}

	/**
	 * sets the server-side override for this feature<br/>
	 * 
	 * @param status whether the server allows this feature
	 */
	final void setEnabled(boolean status) {
		// Changes only the override. The construction-time default cannot be raised, so
		// setEnabled(true) never enables a feature whose default is false.
		this.serverOverride = status;
	}

	final void setSubscribed(boolean status) {
		this.isSubscribed = status;
	}

	/**
	 * whether or not a user was subscribed to this feature<br/>
	 * 
	 * @return boolean
	 */
	public final boolean isSubscribed() {
		return isSubscribed;
	}

	final void setEligible(boolean status) {
		this.isEligible = status;
	}

	public final boolean isEligible() {
		return isEligible;
	}

	/**
	 * checks whether this feature is enabled by default and not
	 * disabled by the server override<br/>
	 * 
	 * @return boolean
	 */
	public final boolean isEnabled() {
		// Both the default and the server override must be true.
		return isEnabled && serverOverride;
	}

	/**
	 * Linear search over all constants. An unknown or null key is logged and returns null, so
	 * callers must check for null.
	 */
	static PlatformFeature getFeature(String pKey) {
		for (PlatformFeature feature : values()) {
			if (feature.getKey().equals(pKey)) {
				return feature;
			}
		}
		Log.e("ServeAPIClient", "Platform feature is not registered" + pKey);

		return null;
	}
}
