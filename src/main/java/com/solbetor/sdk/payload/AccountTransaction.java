/*
 * Holds the data of one transaction (titles, amounts, dates, status, template IDs and an optional
 * list of actions) and moves it between Android components as a Parcel. The public constructor
 * sets only the header flag, and setters fill everything else. writeToParcel and the protected
 * Parcel constructor must stay in lockstep: each field is written and read in the same order with
 * matching primitive or tagged-value calls, and AccountTransactionCreator links the two through
 * CREATOR. isHeader, isPendingTransaction and depositeId are not written, so a copy rebuilt from a
 * parcel has them false or null.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * This class represents a generic transaction
 */
public class AccountTransaction implements Parcelable {

	/** Identifies this transaction as header or not */
	protected boolean isHeader;

	/** Identifies this transaction as pending or not */
	protected boolean isPendingTransaction;

	/**
	 * Template ID of which this transaction belong to for summary template
	 */
    protected SummaryTemplates summaryTemplateID;

    /**
	 * Template ID of which this transaction belong to for detail template
	 */
    protected DetailTemplates detailTemplateID;

    /**
	 * Transaction title
	 */
    protected String title;

	/**
	 * Transaction Sub Title
	 */
    protected String subtitle;

	/**
	 * Transaction ID
	 */
    protected String transactionID;

    /**
     * Negotiation ID
     */
    protected int negotiationID;

    /**
	 * Transaction Date
	 */
    protected long date;

	/**
	 * Amount
	 */
    protected Amount amount;

	/**
	 * Converted Amount
	 */
    protected Amount convertedAmount;

	/**
	 * Address
	 */
    protected Address address;

	/**
	 * Transaction actions
	 */
    protected ArrayList<Actions> actions;

	/**
	 * Message
	 */
    protected String memo;

	/**
	 * Transaction direction {@link TransactionDirection}
	 */
    protected TransactionDirection direction;

	/**
	 * Transaction status {@link TransactionStatus}
	 */
    protected TransactionStatus status;

	/**
	 * Identifies whether transaction has check image or not.
	 */
    protected boolean checkImage;

	/**
	 * The authentication number.
	 */
    protected String authenticationNumber;

	/**
	 * The check number.
	 */
    protected String checkNumber;

	/**
	 * Other Dates associated with the transaction.
	 */
    protected OtherDate otherDate;

	/**
	 * The type of transaction
	 */
    protected TransactionType type;

	/**
	 * The recipient's email id
	 */
    protected String recipientEmail;

	/**
	 * The Deposite Id
	 */
    protected String depositeId;

	/**
	 * The tertiary title.
	 */
    protected String tertiaryTitle;

	/**
	 * The quaternary title.
	 */
    protected String quaternaryTitle;

	public boolean isPendingTransaction() {
		return isPendingTransaction;
	}

	public void setPendingTransaction(boolean pendingTransaction) {
		isPendingTransaction = pendingTransaction;
	}

    public boolean isHeader() {
		return isHeader;
	}

	public void setHeader(boolean header) {
		isHeader = header;
	}

	public SummaryTemplates getSummaryTemplateID() {
        return summaryTemplateID;
    }

    public void setSummaryTemplateID(SummaryTemplates summaryTemplateID) {
        this.summaryTemplateID = summaryTemplateID;
    }

    public DetailTemplates getDetailTemplateID() {
        return detailTemplateID;
    }

    public void setDetailTemplateID(DetailTemplates detailTemplateID) {
        this.detailTemplateID = detailTemplateID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * negotiationID is a primitive int, so an unset value reads as 0, and it is parceled with
     * writeInt rather than as a tagged value.
     */
    public int getNegotiationID() {
        return negotiationID;
    }

    public void setNegotiationID(int negotiationID) {
        this.negotiationID = negotiationID;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public Amount getConvertedAmount() {
        return convertedAmount;
    }

    public void setConvertedAmount(Amount convertedAmount) {
        this.convertedAmount = convertedAmount;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object and in what writeToParcel writes; it is null when never set or when rebuilt from a
     * parcel that recorded no list.
     */
    public ArrayList<Actions> getActions() {
        return actions;
    }

    /**
     * Keeps the caller's list by reference; passing null makes writeToParcel emit the 0x00 absent
     * marker.
     */
    public void setActions(ArrayList<Actions> actions) {
        this.actions = actions;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public TransactionDirection getDirection() {
        return direction;
    }

    public void setDirection(TransactionDirection direction) {
        this.direction = direction;
    }

    public TransactionStatus getStatus() {
        return status;
    }

    public void setStatus(TransactionStatus status) {
        this.status = status;
    }

    public boolean isCheckImage() {
        return checkImage;
    }

    public void setCheckImage(boolean checkImage) {
        this.checkImage = checkImage;
    }

    public String getAuthenticationNumber() {
        return authenticationNumber;
    }

    public void setAuthenticationNumber(String authenticationNumber) {
        this.authenticationNumber = authenticationNumber;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public OtherDate getOtherDate() {
        return otherDate;
    }

    public void setOtherDate(OtherDate otherDate) {
        this.otherDate = otherDate;
    }

    public TransactionType getType() {
        return type;
    }

    public void setType(TransactionType type) {
        this.type = type;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public String getDepositeId() {
        return depositeId;
    }

    public void setDepositeId(String depositeId) {
        this.depositeId = depositeId;
    }

	public String getTertiaryTitle() {
		return tertiaryTitle;
	}

	public void setTertiaryTitle(String tertiaryTitle) {
		this.tertiaryTitle = tertiaryTitle;
	}

	public String getQuaternaryTitle() {
		return quaternaryTitle;
	}

	public void setQuaternaryTitle(String quaternaryTitle) {
		this.quaternaryTitle = quaternaryTitle;
	}

	/**
	 * The only public constructor: every field other than isHeader starts at Java's default (null,
	 * 0 or false) until a setter runs.
	 */
	public AccountTransaction(boolean isHeader) {
		this.isHeader = isHeader;
	}

	/**
	 * Android looks up a public static field named CREATOR to rebuild instances; it hands the
	 * parcel to the protected constructor through AccountTransactionCreator.
	 */
	public static final Parcelable.Creator<AccountTransaction> CREATOR = new AccountTransactionCreator();

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering, adding or removing a
     * field on one side alone shifts every later read and yields wrong values or a
     * ClassCastException on the casts.
     */
    protected AccountTransaction(Parcel inParcel) {
        // readValue reads the type tag that writeValue stored ahead of each object, so a null
        // written on the other side comes back as null here and the cast passes it through.
        summaryTemplateID = (SummaryTemplates) inParcel.readValue(SummaryTemplates.class.getClassLoader());
        detailTemplateID = (DetailTemplates) inParcel.readValue(DetailTemplates.class.getClassLoader());
        title = inParcel.readString();
        subtitle = inParcel.readString();
        transactionID = inParcel.readString();
        negotiationID = inParcel.readInt();
        date = inParcel.readLong();
        amount = (Amount) inParcel.readValue(Amount.class.getClassLoader());
        convertedAmount = (Amount) inParcel.readValue(Amount.class.getClassLoader());
        address = (Address) inParcel.readValue(Address.class.getClassLoader());
        // A leading byte of 0x01 means a list follows; anything else leaves actions null, so a
        // null list and an empty list survive the round trip as distinct states.
        if (inParcel.readByte() == 0x01) {
            actions = new ArrayList<Actions>();
            // readList appends into the list passed in, which is why a fresh ArrayList is created
            // first.
            inParcel.readList(actions, Actions.class.getClassLoader());
        } else {
            actions = null;
        }
        memo = inParcel.readString();
        direction = (TransactionDirection) inParcel.readValue(TransactionDirection.class.getClassLoader());
        status = (TransactionStatus) inParcel.readValue(TransactionStatus.class.getClassLoader());
        // Any nonzero byte counts as true, matching the 0x01/0x00 encoding that writeToParcel
        // uses.
        checkImage = inParcel.readByte() != 0x00;
        authenticationNumber = inParcel.readString();
        checkNumber = inParcel.readString();
        otherDate = (OtherDate) inParcel.readValue(OtherDate.class.getClassLoader());
        type = (TransactionType) inParcel.readValue(TransactionType.class.getClassLoader());
        recipientEmail = inParcel.readString();
	    // tertiaryTitle and quaternaryTitle are the last fields; a new field must be appended at
	    // the same position on both the read and the write side.
	    tertiaryTitle = inParcel.readString();
	    quaternaryTitle = inParcel.readString();
    }

	@Override
	public int describeContents() {
		// No file descriptors are written, so no CONTENTS_FILE_DESCRIPTOR flag is reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
        // The flags argument is ignored, and the output depends only on field values. The order
        // here is the wire format that the protected constructor reads.
        out.writeValue(summaryTemplateID);
        out.writeValue(detailTemplateID);
        out.writeString(title);
        out.writeString(subtitle);
        out.writeString(transactionID);
        // Primitives go through writeInt, writeLong and writeByte with no type tag, so the reader
        // must use the matching typed read at the same position.
        out.writeInt(negotiationID);
        out.writeLong(date);
        out.writeValue(amount);
        out.writeValue(convertedAmount);
        out.writeValue(address);
        // Presence byte: 0x00 for null, or 0x01 followed by the list. Example: when actions is
        // null, only the single byte 0x00 is written, and the reader sets actions to null.
        if (actions == null) {
            out.writeByte((byte) (0x00));
        } else {
            out.writeByte((byte) (0x01));
            out.writeList(actions);
        }
        out.writeString(memo);
        out.writeValue(direction);
        out.writeValue(status);
        // The flag is stored as one byte, 0x01 for true and 0x00 for false.
        out.writeByte((byte) (checkImage ? 0x01 : 0x00));
        out.writeString(authenticationNumber);
        out.writeString(checkNumber);
        out.writeValue(otherDate);
        out.writeValue(type);
        out.writeString(recipientEmail);
	    out.writeString(tertiaryTitle);
	    out.writeString(quaternaryTitle);
    }
}
