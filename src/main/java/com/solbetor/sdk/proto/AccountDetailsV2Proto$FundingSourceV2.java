/*
 * Holds one immutable message with six optional fields, five text values and one boolean, and
 * reads and writes it in the protobuf wire format. Bytes come in through PARSER, whose
 * parsePartialFrom runs the stream constructor. That constructor fills the fields and sets one
 * presence bit per field in bitField0_. Each text field holds either a String or a ByteString, and
 * its two accessors convert between them on demand. writeTo and getSerializedSize emit only fields
 * whose presence bit is set, then any unknown fields kept from parsing.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code AccountDetailsV2Proto.FundingSourceV2}
 */
public final class AccountDetailsV2Proto$FundingSourceV2 extends GeneratedMessage
		implements AccountDetailsV2Proto$FundingSourceV2OrBuilder {
	/**
	 * Used when a builder builds a message; the unknown fields the builder collected are kept so
	 * they are written out again.
	 */
	AccountDetailsV2Proto$FundingSourceV2(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Only the static initializer calls this, to create the default instance. The fields stay null
	 * until initFields runs, and bitField0_ stays 0, so every has method returns false.
	 */
	private AccountDetailsV2Proto$FundingSourceV2(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final AccountDetailsV2Proto$FundingSourceV2 defaultInstance;

	public static AccountDetailsV2Proto$FundingSourceV2 getDefaultInstance() {
		return defaultInstance;
	}

	public AccountDetailsV2Proto$FundingSourceV2 getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads tags until end of input, which readTag reports as 0, or until an end-group tag, for
	 * which parseUnknownField returns false. A tag is the field number shifted left by three plus
	 * the wire type: 10 is field 1 length-delimited (1<<3|2), and 40 is field 5 varint (5<<3|0).
	 * If a field number appears twice, the later value replaces the earlier one. Tags that match
	 * no case are kept in unknownFields.
	 */
	private AccountDetailsV2Proto$FundingSourceV2(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Defaults must be set first so that fields absent from the input read as empty strings or
		// false rather than null.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					bitField0_ |= 0x00000001;
					accountLast4Digits_ = input.readBytes();
					break;
				}
				case 18: {
					bitField0_ |= 0x00000002;
					fundingSourceName_ = input.readBytes();
					break;
				}
				case 26: {
					bitField0_ |= 0x00000004;
					fundingSourceID_ = input.readBytes();
					break;
				}
				case 34: {
					bitField0_ |= 0x00000008;
					fundingSourceType_ = input.readBytes();
					break;
				}
				case 40: {
					bitField0_ |= 0x00000010;
					isVerified_ = input.readBool();
					break;
				}
				case 50: {
					bitField0_ |= 0x00000020;
					statusFlag_ = input.readBytes();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, so callers can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Other I/O errors are rewrapped so callers deal with a single exception type that
			// still carries the partial message.
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs even on failure, so the message attached to the exception also carries the
			// unknown fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptor getDescriptor() {
		return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_FundingSourceV2_descriptor;
	}

	/**
	 * Lets reflection-based access find the getters of this class and its builder; the table is
	 * filled in on first use.
	 */
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_FundingSourceV2_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						AccountDetailsV2Proto$FundingSourceV2.class,
						AccountDetailsV2Proto$FundingSourceV2$Builder.class);
	}

	/**
	 * parsePartialFrom does no initialization check itself; the parseFrom methods of
	 * AbstractParser also call isInitialized, which here always returns true.
	 */
	public static Parser<AccountDetailsV2Proto$FundingSourceV2> PARSER = new AbstractParser<AccountDetailsV2Proto$FundingSourceV2>() {
		public AccountDetailsV2Proto$FundingSourceV2 parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new AccountDetailsV2Proto$FundingSourceV2(input, extensionRegistry);
		}
	};

	@Override
	public Parser<AccountDetailsV2Proto$FundingSourceV2> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits run from bit 0 (0x01) for field 1 to bit 5 (0x20) for field 6. A field set to
	 * its default value still counts as present when its bit is set.
	 */
	int bitField0_;
	public static final int ACCOUNTLAST4DIGITS_FIELD_NUMBER = 1;
	/**
	 * Holds a String or a ByteString, depending on which accessor ran last; the other accessor
	 * converts it.
	 */
	Object accountLast4Digits_;
	public boolean hasAccountLast4Digits() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	/**
	 * Decodes the bytes as UTF-8 but caches the String only when the bytes are valid UTF-8.
	 * Invalid input is therefore decoded again on every call, and the Bytes accessor still returns
	 * the original bytes.
	 */
	public String getAccountLast4Digits() {
		Object ref = accountLast4Digits_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				accountLast4Digits_ = s;
			}
			return s;
		}
	}
	/**
	 * Encodes a cached String to UTF-8 and stores the ByteString back, so later serialization does
	 * not encode it again.
	 */
	public com.google.protobuf.ByteString getAccountLast4DigitsBytes() {
		Object ref = accountLast4Digits_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			accountLast4Digits_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int FUNDINGSOURCENAME_FIELD_NUMBER = 2;
	/**
	 * Uses the same String/ByteString caching as accountLast4Digits_, with presence bit 0x02.
	 */
	Object fundingSourceName_;
	public boolean hasFundingSourceName() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	public String getFundingSourceName() {
		Object ref = fundingSourceName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				fundingSourceName_ = s;
			}
			return s;
		}
	}
	public com.google.protobuf.ByteString getFundingSourceNameBytes() {
		Object ref = fundingSourceName_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			fundingSourceName_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int FUNDINGSOURCEID_FIELD_NUMBER = 3;
	/**
	 * Uses the same String/ByteString caching, with presence bit 0x04.
	 */
	Object fundingSourceID_;
	public boolean hasFundingSourceID() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	public String getFundingSourceID() {
		Object ref = fundingSourceID_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				fundingSourceID_ = s;
			}
			return s;
		}
	}
	public com.google.protobuf.ByteString getFundingSourceIDBytes() {
		Object ref = fundingSourceID_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			fundingSourceID_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int FUNDINGSOURCETYPE_FIELD_NUMBER = 4;
	/**
	 * Uses the same String/ByteString caching, with presence bit 0x08.
	 */
	Object fundingSourceType_;
	public boolean hasFundingSourceType() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	public String getFundingSourceType() {
		Object ref = fundingSourceType_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				fundingSourceType_ = s;
			}
			return s;
		}
	}
	public com.google.protobuf.ByteString getFundingSourceTypeBytes() {
		Object ref = fundingSourceType_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			fundingSourceType_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int ISVERIFIED_FIELD_NUMBER = 5;
	/**
	 * Written as a varint, so when present it takes 2 bytes with its tag, whether true or false.
	 */
	boolean isVerified_;
	public boolean hasIsVerified() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}
	public boolean getIsVerified() {
		return isVerified_;
	}

	public static final int STATUSFLAG_FIELD_NUMBER = 6;
	/**
	 * Uses the same String/ByteString caching, with presence bit 0x20.
	 */
	Object statusFlag_;
	public boolean hasStatusFlag() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}
	public String getStatusFlag() {
		Object ref = statusFlag_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				statusFlag_ = s;
			}
			return s;
		}
	}
	public com.google.protobuf.ByteString getStatusFlagBytes() {
		Object ref = statusFlag_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			statusFlag_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	/**
	 * Sets the values returned for absent fields; called by the stream constructor and for the
	 * default instance.
	 */
	private void initFields() {
		accountLast4Digits_ = "";
		fundingSourceName_ = "";
		fundingSourceID_ = "";
		fundingSourceType_ = "";
		isVerified_ = false;
		statusFlag_ = "";
	}

	private byte memoizedIsInitialized = -1;

	/**
	 * No field is required, so the check always succeeds. The result is memoized, and -1 means not
	 * yet computed.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output)
			throws java.io.IOException {
		// Fills the size memo before any bytes are written; the returned value is not used here.
		getSerializedSize();
		// Fields are written in field-number order, each only when its presence bit is set.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getAccountLast4DigitsBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getFundingSourceNameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getFundingSourceIDBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeBytes(4, getFundingSourceTypeBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeBool(5, isVerified_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeBytes(6, getStatusFlagBytes());
		}
		// Unknown fields from parsing go last, so fields this class does not know survive a parse
		// followed by a write.
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;
	/**
	 * Memoized with -1 meaning not computed; the field values do not change after construction, so
	 * the first result is reused. For example, field 1 holding "1234" costs 1 tag byte plus 1
	 * length byte plus 4 data bytes, which is 6, and field 5 costs 1 plus 1, which is 2.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeBytesSize(1, getAccountLast4DigitsBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.computeBytesSize(2, getFundingSourceNameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.computeBytesSize(3, getFundingSourceIDBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream
					.computeBytesSize(4, getFundingSourceTypeBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream
					.computeBoolSize(5, isVerified_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream
					.computeBytesSize(6, getStatusFlagBytes());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace()
			throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Every parseFrom overload delegates to PARSER and so follows the stream constructor's rules.
	 */
	public static AccountDetailsV2Proto$FundingSourceV2 parseFrom(
			com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static AccountDetailsV2Proto$FundingSourceV2 parseFrom(
			com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static AccountDetailsV2Proto$FundingSourceV2 parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static AccountDetailsV2Proto$FundingSourceV2 parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static AccountDetailsV2Proto$FundingSourceV2 parseFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static AccountDetailsV2Proto$FundingSourceV2 parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then exactly that many bytes, so several messages can
	 * share one stream.
	 */
	public static AccountDetailsV2Proto$FundingSourceV2 parseDelimitedFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static AccountDetailsV2Proto$FundingSourceV2 parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static AccountDetailsV2Proto$FundingSourceV2 parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static AccountDetailsV2Proto$FundingSourceV2 parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static AccountDetailsV2Proto$FundingSourceV2$Builder newBuilder() {
		return AccountDetailsV2Proto$FundingSourceV2$Builder.create();
	}
	public AccountDetailsV2Proto$FundingSourceV2$Builder newBuilderForType() {
		return newBuilder();
	}
	public static AccountDetailsV2Proto$FundingSourceV2$Builder newBuilder(AccountDetailsV2Proto$FundingSourceV2 prototype) {
		// Starts from an empty builder and merges the prototype's fields into it.
		return newBuilder().mergeFrom(prototype);
	}
	public AccountDetailsV2Proto$FundingSourceV2$Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Creates a builder attached to the given parent, for editing this message inside another
	 * builder.
	 */
	@Override
	protected AccountDetailsV2Proto$FundingSourceV2$Builder newBuilderForType(
			BuilderParent parent) {
		AccountDetailsV2Proto$FundingSourceV2$Builder builder = new AccountDetailsV2Proto$FundingSourceV2$Builder(parent);
		return builder;
	}

	static {
		// initFields must run after construction because the noInit constructor leaves the fields
		// null.
		defaultInstance = new AccountDetailsV2Proto$FundingSourceV2(true);
		defaultInstance.initFields();
	}
}
