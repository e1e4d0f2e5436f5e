/*
 * Protobuf message carrying a list of account entries and an optional decimal total balance, read
 * from and written to the protobuf wire format. PARSER builds instances through the stream
 * constructor, which reads tags until end of input and fills the list, the balance and the
 * unknown-field set. Presence of the balance is tracked in bit 0 of bitField0_, which the getters,
 * writeTo and getSerializedSize all consult. writeTo first calls getSerializedSize, then writes
 * the list entries in order, the balance if present and the unknown fields. The static block
 * builds the default instance, and newBuilder/toBuilder hand out builders for making changed
 * copies.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message holding a repeated list of SmartPurseAccount entries (field 1) and an optional
 * bcl.Decimal total (field 2). Fields do not change after construction.
 */
public  final class DeleteBankAccountResponse$SmartPurseDetails extends
		GeneratedMessage implements
		DeleteBankAccountResponse$SmartPurseDetailsOrBuilder {
	// Use newBuilder() to construct.
	DeleteBankAccountResponse$SmartPurseDetails(
			GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the default instance; it skips field setup, which the static block does right
	 * after by calling initFields.
	 */
	private DeleteBankAccountResponse$SmartPurseDetails(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final DeleteBankAccountResponse$SmartPurseDetails defaultInstance;

	public static DeleteBankAccountResponse$SmartPurseDetails getDefaultInstance() {
		return defaultInstance;
	}

	public DeleteBankAccountResponse$SmartPurseDetails getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Fields start from initFields defaults, so a field absent from the input reads back as an
	 * empty list or a default Decimal rather than null.
	 */
	private DeleteBankAccountResponse$SmartPurseDetails(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		// Records whether the list has been swapped for a growable ArrayList during this parse; it
		// is separate from bitField0_, which records presence of the balance.
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// A tag of 0 means the input has ended.
				case 0:
					done = true;
					break;
				default: {
					// parseUnknownField keeps unrecognised fields in unknownFields so they are
					// written back out; a false result, on an end-group tag, stops the loop.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). The first
				// occurrence replaces the immutable empty list with an ArrayList, and each
				// occurrence appends one entry, so wire order is kept.
				case 10: {
					if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
						smartPurseAccountDetail_ = new ArrayList<DeleteBankAccountResponse$SmartPurseAccount>();
						mutable_bitField0_ |= 0x00000001;
					}
					smartPurseAccountDetail_
							.add(input
									.readMessage(
											DeleteBankAccountResponse$SmartPurseAccount.PARSER,
											extensionRegistry));
					break;
				}
				// Tag 18 is field 2, length-delimited (2 << 3 | 2). If the balance was already
				// read, the new value is merged into the earlier one instead of replacing it, so
				// two partial balances combine.
				case 18: {
					bcl$Decimal$Builder subBuilder = null;
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						subBuilder = totalAvailableBalance_.toBuilder();
					}
					totalAvailableBalance_ = input.readMessage(
							bcl$Decimal.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(totalAvailableBalance_);
						totalAvailableBalance_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000001;
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly parsed message to the exception so callers can inspect what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so the list is made unmodifiable even when parsing
			// throws; when no entry was read, the empty list from initFields stays.
			if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
				smartPurseAccountDetail_ = Collections
						.unmodifiableList(smartPurseAccountDetail_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_SmartPurseDetails_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_SmartPurseDetails_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						DeleteBankAccountResponse$SmartPurseDetails.class,
						DeleteBankAccountResponse$SmartPurseDetails$Builder.class);
	}

	/**
	 * Every parseFrom and parseDelimitedFrom overload below delegates here, and each call runs the
	 * stream constructor.
	 */
	public static Parser<DeleteBankAccountResponse$SmartPurseDetails> PARSER = new AbstractParser<DeleteBankAccountResponse$SmartPurseDetails>() {
		public DeleteBankAccountResponse$SmartPurseDetails parsePartialFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new DeleteBankAccountResponse$SmartPurseDetails(input,
					extensionRegistry);
		}
	};

	@Override
	public Parser<DeleteBankAccountResponse$SmartPurseDetails> getParserForType() {
		return PARSER;
	}

	public static final int SMARTPURSEACCOUNTDETAIL_FIELD_NUMBER = 1;
	/**
	 * Unmodifiable after construction (emptyList or unmodifiableList), so the getters below return
	 * it directly.
	 */
	List<DeleteBankAccountResponse$SmartPurseAccount> smartPurseAccountDetail_;

	public List<DeleteBankAccountResponse$SmartPurseAccount> getSmartPurseAccountDetailList() {
		return smartPurseAccountDetail_;
	}

	public List<? extends DeleteBankAccountResponse$SmartPurseAccountOrBuilder> getSmartPurseAccountDetailOrBuilderList() {
		return smartPurseAccountDetail_;
	}

	public int getSmartPurseAccountDetailCount() {
		return smartPurseAccountDetail_.size();
	}

	public DeleteBankAccountResponse$SmartPurseAccount getSmartPurseAccountDetail(
			int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
		return smartPurseAccountDetail_.get(index);
	}

	public DeleteBankAccountResponse$SmartPurseAccountOrBuilder getSmartPurseAccountDetailOrBuilder(
			int index) {
		return smartPurseAccountDetail_.get(index);
	}

	public static final int TOTALAVAILABLEBALANCE_FIELD_NUMBER = 2;
	bcl$Decimal totalAvailableBalance_;

	/**
	 * Bit 0 is set by the parsing constructor when tag 18 is read; it lets callers tell an absent
	 * balance from one equal to the default.
	 */
	public boolean hasTotalAvailableBalance() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * Never null: returns the default Decimal when the field is absent.
	 */
	public bcl$Decimal getTotalAvailableBalance() {
		return totalAvailableBalance_;
	}

	public bcl$DecimalOrBuilder getTotalAvailableBalanceOrBuilder() {
		return totalAvailableBalance_;
	}

	private void initFields() {
		smartPurseAccountDetail_ = Collections.emptyList();
		totalAvailableBalance_ = bcl$Decimal.getDefaultInstance();
	}

	/**
	 * -1 means not yet computed and 1 means initialized; this message has no required fields, so
	 * it always ends up as 1.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Calling getSerializedSize first fills the size cache, so the sizes written as length
	 * prefixes do not have to be computed again.
	 */
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		getSerializedSize();
		for (int i = 0; i < smartPurseAccountDetail_.size(); i++) {
			// Each entry becomes its own field 1 record, in list order.
			output.writeMessage(1, smartPurseAccountDetail_.get(i));
		}
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeMessage(2, totalAvailableBalance_);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Worked example: two entries with 5-byte bodies each cost 1 tag byte + 1 length byte + 5 = 7,
	 * giving 14; a balance with a 3-byte body adds 1 + 1 + 3 = 5, for 19 in total.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		for (int i = 0; i < smartPurseAccountDetail_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(1,
					smartPurseAccountDetail_.get(i));
		}
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeMessageSize(2,
					totalAvailableBalance_);
		}
		size += getUnknownFields().getSerializedSize();
		// Caching is valid because the fields never change once construction ends.
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Each parseFrom overload reads one whole message from its source and wraps errors in
	 * InvalidProtocolBufferException.
	 */
	public static DeleteBankAccountResponse$SmartPurseDetails parseFrom(
			com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DeleteBankAccountResponse$SmartPurseDetails parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DeleteBankAccountResponse$SmartPurseDetails parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DeleteBankAccountResponse$SmartPurseDetails parseFrom(
			byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DeleteBankAccountResponse$SmartPurseDetails parseFrom(
			java.io.InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static DeleteBankAccountResponse$SmartPurseDetails parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then that many bytes, so several messages can share one
	 * stream; at end of stream it returns null.
	 */
	public static DeleteBankAccountResponse$SmartPurseDetails parseDelimitedFrom(
			java.io.InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static DeleteBankAccountResponse$SmartPurseDetails parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static DeleteBankAccountResponse$SmartPurseDetails parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static DeleteBankAccountResponse$SmartPurseDetails parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static DeleteBankAccountResponse$SmartPurseDetails$Builder newBuilder() {
		return DeleteBankAccountResponse$SmartPurseDetails$Builder.create();
	}

	public DeleteBankAccountResponse$SmartPurseDetails$Builder newBuilderForType() {
		return newBuilder();
	}

	public static DeleteBankAccountResponse$SmartPurseDetails$Builder newBuilder(
			DeleteBankAccountResponse$SmartPurseDetails prototype) {
		// Starts from an empty builder and merges the prototype's fields into it.
		return newBuilder().mergeFrom(prototype);
	}

	public DeleteBankAccountResponse$SmartPurseDetails$Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Creates a builder tied to a parent builder, for use when this message is edited as a nested
	 * field.
	 */
	@Override
	protected DeleteBankAccountResponse$SmartPurseDetails$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		DeleteBankAccountResponse$SmartPurseDetails$Builder builder = new DeleteBankAccountResponse$SmartPurseDetails$Builder(
				parent);
		return builder;
	}

	static {
		// The no-init constructor followed by initFields gives the default instance an empty list
		// and a default Decimal.
		defaultInstance = new DeleteBankAccountResponse$SmartPurseDetails(true);
		defaultInstance.initFields();
	}

	/**
	 * Bit 0 marks that totalAvailableBalance was set; no other bits are read.
	 */
	int bitField0_;
}
