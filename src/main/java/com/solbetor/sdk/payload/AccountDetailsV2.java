/*
 * Describes one account and passes it between Android components as a Parcelable. It covers
 * balances, owner, status, funding sources, KBA questions, sub-accounts, card and program details.
 * The SerializedName annotations give the two KBA fields their JSON names for Gson. Several list
 * getters create and keep an empty list when the field is null, so callers get a list they can add
 * to. writeToParcel and the Parcel constructor share one fixed field order that differs from
 * declaration order; booleans travel as single bytes, lists sit behind a presence byte, and
 * sub-accounts are written recursively as AccountDetailsV2 values.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AccountDetailsV2 implements Parcelable {
	/**
	 * Set to zero by the no-arg constructor, but the Parcel constructor takes whatever was
	 * written, which can be null.
	 */
	protected BigDecimal availableBalance;
	protected int accountId;
	protected int accountLevel;
	protected Contact accountOwner;
	protected AccountStatusV2 accountStatus;
	protected BBContact bbAccountOwner;
	protected List<FundingSourceV2> fundingSources;
	protected boolean hasSSN;
	protected boolean isPrimaryEmailVerified;
	protected boolean isSubaccount;
	/**
	 * Gson uses the JSON key KBAQuestions instead of the field name.
	 */
	@SerializedName("KBAQuestions")
	protected List<KBAQuestion> kbaQuestions;
	/**
	 * Mapped to KBAReferenceNumber the same way; as an int it reads 0 until set.
	 */
	@SerializedName("KBAReferenceNumber")
	protected int kbaReferenceNumber;
	/**
	 * Two separate fields that differ only in case. Each has its own getter and setter and is
	 * parceled at its own position: parentAccountId after kbaReferenceNumber, parentAccountID
	 * after cardStatus.
	 */
	protected int parentAccountId;
    protected int parentAccountID;
	/**
	 * Unlike availableBalance, left null by the no-arg constructor.
	 */
	protected BigDecimal pendingBalance;
	protected int pendingIncomingTransactionCount;
	protected Address primaryAddress;
	protected List<String> securityFunctions;
	protected List<AccountDetailsV2> subAccounts;
    protected List<PDADetails> pDADetails; 
	protected String transactionDescription;
	protected CardStatus cardStatus;
	/**
	 * A single ArrayOfError value rather than a List, parceled with writeValue and no presence
	 * byte.
	 */
	protected ArrayOfError errors;
	/**
	 * A stored flag only; nothing in this class derives it from errors.
	 */
	protected boolean success;
	protected ProgramDetails programDetails;
	protected String identifier;
    /**
     * Private, like hasAccountSoftcardEnabled below, so subclasses reach these two fields only
     * through their getters and setters; both are parceled at the very end.
     */
    private String cardLast4Digits;
    private boolean hasAccountSoftcardEnabled;
	
	public AccountDetailsV2()
	{
		super();
		availableBalance = new BigDecimal(0);
	}

	public int getAccountId() {
		return accountId;
	}

	public int getAccountLevel() {
		return accountLevel;
	}

	public Contact getAccountOwner() {
		return accountOwner;
	}

	public AccountStatusV2 getAccountStatus() {
		return accountStatus;
	}

	public BigDecimal getAvailableBalance() {
		return availableBalance;
	}

	public BBContact getBBAccountOwner() {
		return bbAccountOwner;
	}

	public CardStatus getCardStatus() {
		return cardStatus;
	}

	public ArrayOfError getErrors() {
		return errors;
	}

	public List<FundingSourceV2> getFundingSources() {
        // Created once and kept, so the returned list is the stored one and additions show up in
        // later calls.
        if (fundingSources == null)
            fundingSources = new ArrayList<FundingSourceV2>();

		return fundingSources;
	}

	public void setFundingSources(List<FundingSourceV2> fundingSources) {
		// A null argument is replaced with an empty list, so the field is non-null right after
		// this call.
		if (fundingSources == null) {
			this.fundingSources = new ArrayList<FundingSourceV2>();
		}
		else {
			this.fundingSources = fundingSources;
		}
	}

	public List<KBAQuestion> getKBAQuestions() {
		if (kbaQuestions==null)
			kbaQuestions = new ArrayList<KBAQuestion>();
		
        return kbaQuestions;
	}

	public int getKBAReferenceNumber() {
		return kbaReferenceNumber;
	}

	public int getParentAccountId() {
		return parentAccountId;
	}

	public int getParentAccountID() {
		return parentAccountID;
	}

    public List<PDADetails> getpDADetails() {
        if (pDADetails == null) {
            pDADetails = new ArrayList<PDADetails>();
        }
        return this.pDADetails;
    }

    /**
     * Same null-to-empty rule as setFundingSources.
     */
    public void setpDADetails(List<PDADetails> pDADetails) {
        if (pDADetails == null) { 
            this.pDADetails = new ArrayList<PDADetails>();
        }
        else
        {
            this.pDADetails = pDADetails;
        }
    }
    
	public BigDecimal getPendingBalance() {
		return pendingBalance;
	}

	public int getPendingIncomingTransactionCount() {
		return pendingIncomingTransactionCount;
	}

	public Address getPrimaryAddress() {
		return primaryAddress;
	}

	public ProgramDetails getProgramDetails() {
		return programDetails;
	}

	public List<String> getSecurityFunctions() {
        if (securityFunctions == null)
            securityFunctions = new ArrayList<String>();
            
		return securityFunctions;
	}
	
	/**
	 * Stores null as given, unlike setFundingSources; getSecurityFunctions then creates an empty
	 * list on its next call.
	 */
	public void setSecurityFunctions(List<String> securityFunctions) {
		this.securityFunctions = securityFunctions;
	}

	public List<AccountDetailsV2> getSubAccounts() {
        // There is no setter for this list, so callers add sub-accounts through the returned list.
        if (subAccounts == null)
            subAccounts = new ArrayList<AccountDetailsV2>();

        return subAccounts;
	}

	public String getTransactionDescription() {
		return transactionDescription;
	}

	public boolean isHasSSN() {
		return hasSSN;
	}

	public boolean isIsPrimaryEmailVerified() {
		return isPrimaryEmailVerified;
	}

	public boolean isIsSubaccount() {
		return isSubaccount;
	}
	
	public boolean isHasAccountSoftcardEnabled() {
        return hasAccountSoftcardEnabled;
    }
	
	public boolean isSuccess() {
		return success;
	}

	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}

	public void setAccountLevel(int accountLevel) {
		this.accountLevel = accountLevel;
	}

	public void setAccountOwner(Contact accountOwner) {
		this.accountOwner = accountOwner;
	}

	public void setAccountStatus(AccountStatusV2 accountStatus) {
		this.accountStatus = accountStatus;
	}

	public void setAvailableBalance(BigDecimal availableBalance) {
		this.availableBalance = availableBalance;
	}

	public void setBBAccountOwner(BBContact bbAccountOwner) {
		this.bbAccountOwner = bbAccountOwner;
	}

	public void setCardStatus(CardStatus cardStatus) {
		this.cardStatus = cardStatus;
	}

	public void setErrors(ArrayOfError errors) {
		this.errors = errors;
	}

	public void setHasSSN(boolean hasSSN) {
		this.hasSSN = hasSSN;
	}

	public void setIsPrimaryEmailVerified(boolean isPrimaryEmailVerified) {
		this.isPrimaryEmailVerified = isPrimaryEmailVerified;
	}

	public void setIsSubaccount(boolean isSubaccount) {
		this.isSubaccount = isSubaccount;
	}
	
	public void setHasAccountSoftcardEnabled(boolean hasAccountSoftcardEnabled) {
        this.hasAccountSoftcardEnabled = hasAccountSoftcardEnabled;
    }
	
	public void setKBAReferenceNumber(int kbaReferenceNumber) {
		this.kbaReferenceNumber = kbaReferenceNumber;
	}

	public void setParentAccountId(int parentAccountId) {
		this.parentAccountId = parentAccountId;
	}

	public void setParentAccountID(int parentAccountID) {
		this.parentAccountID = parentAccountID;
	}

	public void setPendingBalance(BigDecimal pendingBalance) {
		this.pendingBalance = pendingBalance;
	}

	public void setPendingIncomingTransactionCount(int pendingIncomingTransactionCount) {
		this.pendingIncomingTransactionCount = pendingIncomingTransactionCount;
	}

	public void setPrimaryAddress(Address primaryAddress) {
		this.primaryAddress = primaryAddress;
	}

	public void setProgramDetails(ProgramDetails programDetails) {
		this.programDetails = programDetails;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setTransactionDescription(String transactionDescription) {
		this.transactionDescription = transactionDescription;
	}

	public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
    
    /**
     * Reads fields in the exact order writeToParcel writes them. A change on one side must be
     * mirrored on the other, or every later read lands on the wrong data.
     */
    protected AccountDetailsV2(Parcel in) {
        // readValue returns null where a null was written, so balances and nested objects keep
        // their null state.
        availableBalance = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        accountId = in.readInt();
        accountLevel = in.readInt();
        accountOwner = (Contact) in.readValue(Contact.class.getClassLoader());
        accountStatus = (AccountStatusV2) in.readValue(AccountStatusV2.class.getClassLoader());
        bbAccountOwner = (BBContact) in.readValue(BBContact.class.getClassLoader());
        // Presence byte: 0x01 means a list follows; 0x00 leaves the field null, and the getter
        // creates an empty list later.
        if (in.readByte() == 0x01) {
            fundingSources = new ArrayList<FundingSourceV2>();
            in.readList(fundingSources, FundingSourceV2.class.getClassLoader());
        } else {
            fundingSources = null;
        }
        // Booleans travel as single bytes; any non-zero value reads as true.
        hasSSN = in.readByte() != 0x00;
        isPrimaryEmailVerified = in.readByte() != 0x00;
        isSubaccount = in.readByte() != 0x00;
        if (in.readByte() == 0x01) {
            kbaQuestions = new ArrayList<KBAQuestion>();
            in.readList(kbaQuestions, KBAQuestion.class.getClassLoader());
        } else {
            kbaQuestions = null;
        }
        kbaReferenceNumber = in.readInt();
        parentAccountId = in.readInt();
        pendingBalance = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        pendingIncomingTransactionCount = in.readInt();
        primaryAddress = (Address) in.readValue(Address.class.getClassLoader());
        if (in.readByte() == 0x01) {
            securityFunctions = new ArrayList<String>();
            in.readList(securityFunctions, String.class.getClassLoader());
        } else {
            securityFunctions = null;
        }
        if (in.readByte() == 0x01) {
            subAccounts = new ArrayList<AccountDetailsV2>();
            // Each nested sub-account is rebuilt through this same constructor, so a tree of
            // accounts is read depth-first.
            in.readList(subAccounts, AccountDetailsV2.class.getClassLoader());
        } else {
            subAccounts = null;
        }
        transactionDescription = in.readString();
        cardStatus = (CardStatus) in.readValue(CardStatus.class.getClassLoader());
        // parentAccountID is read here, after cardStatus and far from parentAccountId, mirroring
        // the write side.
        parentAccountID = in.readInt();
        errors = (ArrayOfError) in.readValue(ArrayOfError.class.getClassLoader());
        success = in.readByte() != 0x00;
        programDetails = (ProgramDetails) in.readValue(ProgramDetails.class.getClassLoader());
        // pDADetails comes after programDetails in the stream even though it is declared much
        // earlier.
        if (in.readByte() == 0x01) {
            pDADetails = new ArrayList<PDADetails>();
            in.readList(pDADetails, PDADetails.class.getClassLoader());
        } else {
            pDADetails = null;
        }
        identifier = in.readString();
        cardLast4Digits = in.readString();
        hasAccountSoftcardEnabled = in.readByte() != 0x00;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BigDecimal has no dedicated Parcel method, so writeValue stores the balances through
        // Java serialization.
        dest.writeValue(availableBalance);
        dest.writeInt(accountId);
        dest.writeInt(accountLevel);
        dest.writeValue(accountOwner);
        dest.writeValue(accountStatus);
        dest.writeValue(bbAccountOwner);
        // Example: three funding sources write 0x01 followed by writeList of three items; a null
        // list writes only 0x00.
        if (fundingSources == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(fundingSources);
        }
        dest.writeByte((byte) (hasSSN ? 0x01 : 0x00));
        dest.writeByte((byte) (isPrimaryEmailVerified ? 0x01 : 0x00));
        dest.writeByte((byte) (isSubaccount ? 0x01 : 0x00));
        if (kbaQuestions == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(kbaQuestions);
        }
        dest.writeInt(kbaReferenceNumber);
        dest.writeInt(parentAccountId);
        dest.writeValue(pendingBalance);
        dest.writeInt(pendingIncomingTransactionCount);
        dest.writeValue(primaryAddress);
        if (securityFunctions == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(securityFunctions);
        }
        if (subAccounts == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            // Each sub-account is written through its own writeToParcel, so deeper nesting makes a
            // larger parcel.
            dest.writeList(subAccounts);
        }
        dest.writeString(transactionDescription);
        dest.writeValue(cardStatus);
        dest.writeInt(parentAccountID);
        dest.writeValue(errors);
        dest.writeByte((byte) (success ? 0x01 : 0x00));
        dest.writeValue(programDetails);
        if (pDADetails == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(pDADetails);
        }
        // These three fields are appended at the end: identifier, last four card digits and the
        // softcard flag.
        dest.writeString(identifier);
        dest.writeString(cardLast4Digits);
        dest.writeByte((byte) (hasAccountSoftcardEnabled ? 0x01 : 0x00));
    }

    /**
     * Used by Android to rebuild instances, including each nested sub-account read by readList.
     */
    public static final Creator<AccountDetailsV2> CREATOR = new AccountDetailsV2Creator();
    public String getCardLast4Digits() {
        return cardLast4Digits;
    }
    public void setCardLast4Digits(String cardLast4Digits) {
        this.cardLast4Digits = cardLast4Digits;
    }
    
}
