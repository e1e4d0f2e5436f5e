/*
 * Holds the state of one signed-in session and carries it across a Parcel: account details with
 * balances, funding sources and PDA details, a separate active-account balance, money-capability
 * flags, the stored accounts, feature lists and several Maintained holders. A new instance starts
 * with empty holders and a zero balance. writeToParcel and the Parcel constructor must handle
 * fields in the same order. Parceling also carries global state, the CryptoHelper session key and
 * the LoginStateManager bundle, so unparceling pushes those values back into their singletons.
 */
package com.solbetor.platform;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.platform.home.Account;
import com.solbetor.platform.home.HomeActivity;
import com.solbetor.platform.login.LoginStateManager;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.maintained.CheckCapabilitiesMaintained;
import com.solbetor.platform.service.support.maintained.GetContactsMaintained;
import com.solbetor.platform.service.support.maintained.SavedAmexOffersMaintained;
import com.solbetor.platform.service.support.maintained.SmartPurseAccountMaintained;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.utils.Preferences;
import com.solbetor.platform.utils.StringPool;
import com.solbetor.sdk.payload.AccountDetailsV2;
import com.solbetor.sdk.payload.AccountStatusV2;
import com.solbetor.sdk.payload.AmexOffer;
import com.solbetor.sdk.payload.Feature;
import com.solbetor.sdk.payload.FundingSourceV2;
import com.solbetor.sdk.payload.PDADetails;
import com.solbetor.sdk.security.CryptoHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.SecretKey;

/**
 * Maintains the state of the current user session.
 */
public class ServeStateData implements Parcelable {

	private String mAccessSubscriptionId;

	/**
	 * Copy-on-write list, so the iterator in updateAccount walks a snapshot and does not throw
	 * ConcurrentModificationException if the list changes during the loop.
	 */
	private CopyOnWriteArrayList<Account> mAccounts;

	private AccountDetailsV2 accountDetails;

	private boolean canAddMoney;

	private boolean canCreateReserveAccount;

	private boolean canCreateSubAccount;

	private boolean canRequestMoney;

	private boolean canSendMoney;

	private boolean canTransferMoney;

	/**
	 * Defaults to the empty string, so the getter returns non-null until a setter or parcel
	 * supplies another value.
	 */
	private String mSecurityQuestion = "";

	/**
	 * Balance of whichever account is active, kept apart from the main balance stored in
	 * accountDetails; it starts at zero from the "0.00" string.
	 */
	private BigDecimal mActiveAccountBalance;

	private CheckCapabilitiesMaintained mCheckCapabilities;

	private SmartPurseAccountMaintained mSmartPurseAccountDetails;

	private GetContactsMaintained mGetContactsMaintained;

	private String identifier;

	private SavedAmexOffersMaintained mSavedAmexOffersMaintained;

	private List<Feature> mFeatureList;

	private List<Feature> mSubFeatureList;

	/**
	 * Every holder and list is created here, so a new instance returns non-null objects from its
	 * getters until a setter replaces them.
	 */
	protected ServeStateData() {
		accountDetails = new AccountDetailsV2();
		mAccounts = new CopyOnWriteArrayList<Account>();
		mActiveAccountBalance = CurrencyUtils.getBigDecimalFromString("0.00");
		mCheckCapabilities = new CheckCapabilitiesMaintained();
		mSmartPurseAccountDetails = new SmartPurseAccountMaintained();
		mGetContactsMaintained = new GetContactsMaintained();
		mSavedAmexOffersMaintained = new SavedAmexOffersMaintained();
		mFeatureList = new ArrayList<Feature>();
		mSubFeatureList = new ArrayList<Feature>();
	}

	public SavedAmexOffersMaintained getmAmexGetOffersSaved() {
		return mSavedAmexOffersMaintained;
	}

	public void addSavedAmexOffer(AmexOffer newOffer) {

		SavedAmexOffersMaintained savedOffers = getmAmexGetOffersSaved();

		// Inserts at index 0, so the newest offer comes first; the list inside the holder is
		// changed in place.
		savedOffers.getSavedAmexOffers().add(0, newOffer);
	}

	public List<Feature> getSubFeatureList() {
		return mSubFeatureList;
	}

	public void setSubFeatureList(List<Feature> mSubFeatureList) {
		this.mSubFeatureList = mSubFeatureList;
	}

	/**
	 * Returns the {@link GetContactsMaintained} held for this session
	 */
	public GetContactsMaintained getContactsMaintained() {
		return mGetContactsMaintained;
	}

	/**
	 * To get check capabilities
	 */
	public CheckCapabilitiesMaintained getCheckCapabilities() {
		return mCheckCapabilities;
	}

	/**
	 * To get the maintained feature list
	 */
	public List<Feature> getFeatureList() {
		return mFeatureList;
	}

	/**
	 * To set the feature list
	 * 
	 * @param context
	 * @param featureList
	 */
	public void setFeatureList(Context context, List<Feature> featureList) {
		// Stores the caller's list reference without copying, so later changes the caller makes to
		// that list show here.
		mFeatureList = featureList;
	}

	/**
	 * Returns the <see cref="SmartPurseAccountMaintained" /> for this session
	 * which may or may not have data to be loaded from
	 * 
	 * @return SmartPurseAccountMaintained
	 */
	public SmartPurseAccountMaintained getSmartPurseAccountDetails() {
		return mSmartPurseAccountDetails;
	}

	public String getSecurityQuestion() {
		return mSecurityQuestion;
	}

	public void setSecurityQuestion(String mSecurityQuestion) {
		this.mSecurityQuestion = mSecurityQuestion;
	}

	/**
	 * Sets only the active-account balance; getMainAccountBalance is unaffected.
	 */
	public void setActiveAccountBalanced(BigDecimal balance) {
		mActiveAccountBalance = balance;
	}

	public BigDecimal getActiveAccountBalance() {
		return mActiveAccountBalance;
	}

	public BigDecimal getMainAccountBalance() {
		// Reads through to the current accountDetails, so replacing it with setAccountDetails
		// changes the value returned here.
		return accountDetails.getAvailableBalance();
	}

	public void setMainAccountBalance(BigDecimal mainAccountBalance) {
		accountDetails.setAvailableBalance(mainAccountBalance);
	}

	public String getUserName() {
		// The user name lives in Preferences, not in this object, and is passed through the shared
		// static string pool before being returned.
		return mStringPool.getCanonicalVersion(Preferences.sInstance
				.getSavedUserName());
	}

	public static String getUsernameStatic() {
		return mStringPool.getCanonicalVersion(Preferences.sInstance
				.getSavedUserName());
	}

	public void setUserName(CharSequence userID) {
		// Saved straight to Preferences; a null argument throws NullPointerException from
		// toString.
		Preferences.sInstance.saveUserName(userID.toString());
	}

	public List<FundingSourceV2> getFundingSources() {
		return accountDetails.getFundingSources();
	}

	public void setFundingSources(List<FundingSourceV2> fundingSources) {
		getAccountDetails().setFundingSources(fundingSources);
	}

	public AccountDetailsV2 getAccountDetails() {
		return accountDetails;
	}

	public PDADetails getPdaDetails(HomeActivity activity) {
		PDADetails result;
		// Falls back when the details are null, their PDA list is null, or the list is empty.
		if (getAccountDetails() == null
				|| getAccountDetails().getpDADetails() == null
				|| getAccountDetails().getpDADetails().size() == 0) {
			BaseService
					.logException(
							activity,
							new IllegalStateException(
									"PDA Details unavailable for some reason, going back to main account"));
			// Logs the problem and switches the action bar to item 0, then returns an empty
			// PDADetails so the caller still gets a non-null object.
			activity.mActionBar.setSelectedNavigationItem(0); // going back to
																// main account
			result = new PDADetails();
		} else {
			// Only the first PDA entry is ever used.
			result = getAccountDetails().getpDADetails().get(0);
		}
		return result;
	}

	public void setPdaDetails(List<PDADetails> pdaDetailsList) {
		getAccountDetails().setpDADetails(pdaDetailsList);
	}

	/**
	 * Static, so the instance and static user-name getters share one pool, and it exists before
	 * any instance is built.
	 */
	public static StringPool mStringPool = new StringPool();

	public void setAccountDetails(AccountDetailsV2 accountDetails) {
		List<PDADetails> backup = null;

		// keep the current PDA details across the replacement
		if (getAccountDetails().getpDADetails() != null && getAccountDetails().getpDADetails().size() > 0) {
			backup = new ArrayList<PDADetails>(getAccountDetails().getpDADetails());
		}

		this.accountDetails = accountDetails;

		if (backup != null) {
			setPdaDetails(backup);
		}
	}

	public boolean getCanAddMoney() {
		return canAddMoney;
	}

	public void setCanAddMoney(boolean canAddMoney) {
		this.canAddMoney = canAddMoney;
	}

	public boolean getCanSendMoney() {
		return canSendMoney;
	}

	public void setCanSendMoney(boolean canSendMoney) {
		this.canSendMoney = canSendMoney;
	}

	public boolean getCanRequestMoney() {
		return canRequestMoney;
	}

	public void setCanRequestMoney(boolean canRequestMoney) {
		this.canRequestMoney = canRequestMoney;
	}

	public boolean getCanTransferMoney() {
		return canTransferMoney;
	}

	public void setCanTransferMoney(boolean canTransferMoney) {
		this.canTransferMoney = canTransferMoney;
	}

	public boolean getCanCreateSubAccount() {
		return canCreateSubAccount;
	}

	public void setCanCreateSubAccount(boolean canAddAccount) {
		this.canCreateSubAccount = canAddAccount;
	}

	public boolean getCanCreateReserveAccount() {
		return canCreateReserveAccount;
	}

	public void setCanCreateReserveAccount(boolean canCreateReserveAccount) {
		this.canCreateReserveAccount = canCreateReserveAccount;
	}

	/**
	 * Rebuilds instances through the protected Parcel constructor.
	 */
	public static final Parcelable.Creator<ServeStateData> CREATOR = new Creator<ServeStateData>() {
		@Override
		public ServeStateData createFromParcel(Parcel parcel) {
			return new ServeStateData(parcel);
		}

		@Override
		public ServeStateData[] newArray(int size) {
			return new ServeStateData[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	public boolean isAccountLocked() {
		// Identity comparison against the LOCKED enum constant of the current account details.
		return getAccountDetails().getAccountStatus() == AccountStatusV2.LOCKED;
	}

	protected ServeStateData(Parcel dest) {
		// Reads must follow the exact order of writeToParcel; a field added to one side must be
		// added at the same position in the other, or every later read gets the wrong data.
		accountDetails = dest.readParcelable(AccountDetailsV2.class.getClassLoader());
		mActiveAccountBalance = (BigDecimal) dest.readSerializable();
		mSecurityQuestion = dest.readString();
		canAddMoney = dest.readInt() == 1;
		canSendMoney = dest.readInt() == 1;
		canRequestMoney = dest.readInt() == 1;
		canTransferMoney = dest.readInt() == 1;
		canCreateSubAccount = dest.readInt() == 1;
		// The lists are created first because readTypedList fills an existing list rather than
		// returning a new one.
		mAccounts = new CopyOnWriteArrayList<Account>();
		mCheckCapabilities = new CheckCapabilitiesMaintained();
		mSmartPurseAccountDetails = new SmartPurseAccountMaintained();
		mGetContactsMaintained = new GetContactsMaintained();
		mSavedAmexOffersMaintained = new SavedAmexOffersMaintained();
		mFeatureList = new ArrayList<Feature>();
		mSubFeatureList = new ArrayList<Feature>();
		dest.readTypedList(mAccounts, Account.CREATOR);
		// Read as a byte because writeToParcel writes this flag with writeByte, unlike the int
		// flags above.
		canCreateReserveAccount = dest.readByte() != 0;
		identifier = dest.readString();
		mAccessSubscriptionId = dest.readString();
		mCheckCapabilities = dest.readParcelable(CheckCapabilitiesMaintained.class.getClassLoader());
		mSmartPurseAccountDetails = dest.readParcelable(SmartPurseAccountMaintained.class.getClassLoader());
		mGetContactsMaintained = dest.readParcelable(GetContactsMaintained.class.getClassLoader());
		mSavedAmexOffersMaintained = dest.readParcelable(SavedAmexOffersMaintained.class.getClassLoader());
		// Side effect: the saved session key and login bundle are handed to global singletons, so
		// unparceling changes state outside this object.
		SecretKey savedKey = (SecretKey) dest.readSerializable();
		CryptoHelper.restoreSessionKey(savedKey);
		LoginStateManager.sInstance.restore(dest.readBundle());
		dest.readTypedList(mFeatureList, Feature.CREATOR);
		dest.readTypedList(mSubFeatureList, Feature.CREATOR);
	}

	public CopyOnWriteArrayList<Account> getStoredAccounts() {
		return mAccounts;
	}

	public void setStoredAccounts(CopyOnWriteArrayList<Account> accounts) {
		this.mAccounts = accounts;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setAccessSubscrionId(String accessSubscriptionId) {
		this.mAccessSubscriptionId = accessSubscriptionId;
	}

	public String getAccessSubscriptionId() {
		return mAccessSubscriptionId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order is the contract with the Parcel constructor; keep both in step.
		dest.writeParcelable(accountDetails, 0);
		dest.writeSerializable(mActiveAccountBalance);
		dest.writeString(mSecurityQuestion);
		dest.writeInt(canAddMoney ? 1 : 0);
		dest.writeInt(canSendMoney ? 1 : 0);
		dest.writeInt(canRequestMoney ? 1 : 0);
		dest.writeInt(canTransferMoney ? 1 : 0);
		dest.writeInt(canCreateSubAccount ? 1 : 0);
		dest.writeTypedList(mAccounts);
		// Written as a byte, unlike the int-encoded flags above; the reader uses readByte.
		dest.writeByte((byte) (canCreateReserveAccount ? 1 : 0));
		dest.writeString(identifier);
		dest.writeString(mAccessSubscriptionId);
		dest.writeParcelable(mCheckCapabilities, 0);
		dest.writeParcelable(mSmartPurseAccountDetails, 0);
		dest.writeParcelable(mGetContactsMaintained, 0);
		dest.writeParcelable(mSavedAmexOffersMaintained, 0);
		// The session key is taken from CryptoHelper, not from a field of this object, and goes
		// into the parcel with the login bundle.
		dest.writeSerializable(CryptoHelper.getRawSessionKey());
		dest.writeBundle(LoginStateManager.sInstance.save());
		dest.writeTypedList(mFeatureList);
		dest.writeTypedList(mSubFeatureList);
	}

	public interface OnServeStateDataChangeListener {
		public void onServeStateDataChanged();
	}

	/**
	 * Finds the first stored account equal to the given one, updates it in place through update,
	 * and returns that stored instance; returns null when none matches, and then nothing is added.
	 */
	public Account updateAccount(Account account) {
		// find the stored account matching this one and update it
		Account ret = null;
		Iterator<Account> iter = mAccounts.iterator();
		while (iter.hasNext()) {
			Account replaceAccount = iter.next();
			if (replaceAccount.equals(account)) {
				replaceAccount.update(account);
				ret = replaceAccount;
				break;
			}
		}
		return ret;
	}
}
