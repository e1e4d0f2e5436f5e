/*
 * Declares analytics calls: setters that each take one String value such as an app id, page name,
 * zip code or transaction amount, omn_-prefixed event methods that take the strings describing an
 * event, two no-argument clearing methods, and track and trackLink, which return a String. Amounts
 * and percentages are passed as Strings, so callers format them before the call.
 */
package com.solbetor.sdk.modules;

/**
 * OmnitureAPI consists of methods to communicate with Omniture for logging various events.
 */
public interface OmnitureModule extends IServeModule {
	public void setAppId(String val);

	public void setAccountId(String accountId);

	public void setPaymentMethod(String payMethodType);

	public void setHier1(String hierName);

	public void setServeAccountFunding(String val);

	public void setZipCode(String zipCode);

	public void setRegStart(String regStart);

	public void setRegComplete(String regComplete);

	public void c_w(String key, String val);

	public String c_r(String key);

	public void setTxComplete(String val);

	public void setTxAmount(String val);

	public void setSelfServiceStart(String val);

	public void setSelfServiceType(String val);

	public void setSelfServiceAmount(String val);

	public void setSelfServiceCommission(String commPercent);

	public void setPageName(String pageName);

	public void setTools(String opFlags);

	public void setNegPercent(String negPercent);

	public void setSiteError(String val);

	public void setAccountStatus(String val);

	public void omn_rmvar(String rmVarPrm, String rmVarValue);

	public void omn_rmaction(String rmactionPrm, String rmactionValue);

	public void omn_intsearch(String rmactionVal, String intSearchVal);

	public void omn_phonedial(String rmactionVal, String phoneDialVal);

	public void omn_rmshare(String shareVia);

	public void omn_rmlogin(String loginVia);

	public void omn_rmapplaunch();

	public void omn_rmappsetupbegin();

	public void omn_rmappsetupcomplete();

	public void omn_rmsocialaction(String action, String network);

	public void omn_rmsiteerror(String pagename, String errorData);

	public void omn_serve_rmverificationstart(String loginView);

	public void omn_serve_rmverificationcomplete(String loginView);

	public void omn_serve_rmcardactivationstart(String loginView);

	public void omn_serve_rmcardactivationcomplete(String loginView);

	public void clearVars();

	/**
	 * Takes a link name, an action value and a page name and returns a String, whereas track needs
	 * no arguments.
	 */
	public String trackLink(String rmLinkName, String omn_rmactionVal, String pageName);

	public String track();

	public void omn_clearvars();

	/**
	 * Takes a variable name, a delimiter and values, all as Strings, and returns a String.
	 */
	public String apl(String variable, String delimiter, String values);
}
