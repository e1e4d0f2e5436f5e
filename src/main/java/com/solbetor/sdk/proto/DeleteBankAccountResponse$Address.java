/*
 * Holds an immutable protocol buffer message of five optional string fields (addressLine1,
 * addressLine2, city, state, zip) and converts it to and from the wire format. Parsing goes
 * through PARSER into the stream constructor, which sets a bit in bitField0_ for each field it
 * reads and keeps unmatched fields in unknownFields. Serialization writes only the fields whose
 * bit is set, after getSerializedSize has cached the byte count. Each string field stores either a
 * String or a ByteString, and the accessors swap in whichever form was last asked for. Builders
 * come from DeleteBankAccountResponse$Address$Builder, and the descriptor and accessor table live
 * on DeleteBankAccountResponse.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class DeleteBankAccountResponse$Address extends GeneratedMessage
		implements DeleteBankAccountResponse$AddressOrBuilder {
	/**
	 * PARSER of {@link DeleteBankAccountResponse$Address}: runs its parsing constructor.
	 * Shared parser behind every static parseFrom and parseDelimitedFrom overload.
	 */
	public static Parser<DeleteBankAccountResponse$Address> PARSER = new AbstractParser<DeleteBankAccountResponse$Address>() {

		@Override
		public final DeleteBankAccountResponse$Address parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new DeleteBankAccountResponse$Address(input, extensionRegistry);
		}
	};

	/**
	 * Shared empty message returned by getDefaultInstance; it is created in the static block with
	 * the noInit constructor and then given empty strings by initFields.
	 */
	private static final DeleteBankAccountResponse$Address defaultInstance;

	/**
	 * Fields read with tags this class does not recognise, kept so that writeTo emits them again
	 * after the known fields.
	 */
	private final UnknownFieldSet unknownFields;

	/**
	 * Presence bits, from 0x01 for addressLine1 up to 0x10 for zip; they are set during parsing
	 * and read by the has methods, writeTo and getSerializedSize.
	 */
	int bitField0_;

	// optional string addressLine1 = 1;
	public static final int ADDRESSLINE1_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString; addressLine2_, city_, state_ and zip_ work the same
	 * way, and the getters replace one form with the other on demand.
	 */
	Object addressLine1_;

	// optional string addressLine2 = 2;
	public static final int ADDRESSLINE2_FIELD_NUMBER = 2;
	Object addressLine2_;

	// optional string city = 3;
	public static final int CITY_FIELD_NUMBER = 3;
	Object city_;

	// optional string state = 4;
	public static final int STATE_FIELD_NUMBER = 4;
	Object state_;

	// optional string zip = 5;
	public static final int ZIP_FIELD_NUMBER = 5;
	Object zip_;

	/**
	 * Takes its unknown field set from the builder; this constructor does not set the five string
	 * fields or bitField0_ itself.
	 */
	DeleteBankAccountResponse$Address(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the default instance; the flag is ignored, and the string fields stay null
	 * until initFields runs in the static block.
	 */
	private DeleteBankAccountResponse$Address(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static DeleteBankAccountResponse$Address getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final DeleteBankAccountResponse$Address getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	// Reads fields until the end of input; unrecognised tags are kept as unknown fields.
	DeleteBankAccountResponse$Address(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Absent fields must read as empty strings, so the defaults are set before any tag is
		// read.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag packs field number and wire type as (number << 3) | type; every string
				// field here uses wire type 2, so field 1 arrives as tag 10 and field 5 as tag 42.
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 at the end of input, which ends the loop.
				case 0:
					done = true;
					break;
				case 10:
					bitField0_ |= 0x00000001;
					// Raw bytes are stored without a UTF-8 check, and conversion to String waits
					// until getAddressLine1 is called; a repeated tag overwrites the earlier
					// value.
					addressLine1_ = input.readBytes();
					break;
				case 18:
					bitField0_ |= 0x00000002;
					addressLine2_ = input.readBytes();
					break;
				case 26:
					bitField0_ |= 0x00000004;
					city_ = input.readBytes();
					break;
				case 34:
					bitField0_ |= 0x00000008;
					state_ = input.readBytes();
					break;
				case 42:
					bitField0_ |= 0x00000010;
					zip_ = input.readBytes();
					break;
				default:
					// parseUnknownField returns false on an end-group tag, which also stops
					// parsing; any other unrecognised field is added to the unknown-field builder.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception, so callers can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so the unfinished message attached above still has
			// its unknown fields set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Address_descriptor;
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Address_fieldAccessorTable.ensureFieldAccessorsInitialized(
				DeleteBankAccountResponse$Address.class, DeleteBankAccountResponse$Address$Builder.class);
	}

	@Override
	public final Parser<DeleteBankAccountResponse$Address> getParserForType() {
		return PARSER;
	}

	@Override
	public final boolean hasAddressLine1() {
		// True only if tag 10 was read; a field read with zero length still counts as present.
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public final String getAddressLine1() {
		// Returns the cached String if there is one, otherwise decodes the stored bytes; the
		// decoded String replaces the bytes only when they are valid UTF-8, so invalid input is
		// decoded again on every call and getAddressLine1Bytes keeps returning the original bytes.
		Object ref = addressLine1_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				addressLine1_ = s;
			}
			return s;
		}
	}

	@Override
	public final ByteString getAddressLine1Bytes() {
		Object ref = addressLine1_;
		if (ref instanceof String) {
			// Encodes the String once and caches the ByteString, so later writeTo and
			// getSerializedSize calls reuse the same bytes.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			addressLine1_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	@Override
	public final boolean hasAddressLine2() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	@Override
	public final String getAddressLine2() {
		Object ref = addressLine2_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				addressLine2_ = s;
			}
			return s;
		}
	}

	@Override
	public final ByteString getAddressLine2Bytes() {
		Object ref = addressLine2_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			addressLine2_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	@Override
	public final boolean hasCity() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	@Override
	public final String getCity() {
		Object ref = city_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				city_ = s;
			}
			return s;
		}
	}

	@Override
	public final ByteString getCityBytes() {
		Object ref = city_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			city_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	@Override
	public final boolean hasState() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	@Override
	public final String getState() {
		Object ref = state_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				state_ = s;
			}
			return s;
		}
	}

	@Override
	public final ByteString getStateBytes() {
		Object ref = state_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			state_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	@Override
	public final boolean hasZip() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	@Override
	public final String getZip() {
		Object ref = zip_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				zip_ = s;
			}
			return s;
		}
	}

	@Override
	public final ByteString getZipBytes() {
		Object ref = zip_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			zip_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Empty strings are the values the getters return when a field is absent.
	 */
	private void initFields() {
		addressLine1_ = "";
		addressLine2_ = "";
		city_ = "";
		state_ = "";
		zip_ = "";
	}

	/**
	 * Cache for isInitialized: -1 means not yet computed and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// No field is required, so this method returns true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing; the Bytes getters below may also switch fields to
		// their ByteString form as a side effect.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getAddressLine1Bytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getAddressLine2Bytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getCityBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeBytes(4, getStateBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeBytes(5, getZipBytes());
		}
		// Unknown fields are written after the known ones, so a parse-then-write round trip keeps
		// fields this class does not recognise.
		getUnknownFields().writeTo(output);
	}

	/**
	 * Cached byte count, -1 until getSerializedSize first computes it.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// Each field costs its tag bytes plus a length varint plus its UTF-8 bytes; for
			// example city "Paris" at field 3 adds 1 + 1 + 5 = 7 bytes.
			size += CodedOutputStream.computeBytesSize(1, getAddressLine1Bytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(2, getAddressLine2Bytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(3, getCityBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeBytesSize(4, getStateBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeBytesSize(5, getZipBytes());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected final Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static DeleteBankAccountResponse$Address parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DeleteBankAccountResponse$Address parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DeleteBankAccountResponse$Address parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DeleteBankAccountResponse$Address parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DeleteBankAccountResponse$Address parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static DeleteBankAccountResponse$Address parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static DeleteBankAccountResponse$Address parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static DeleteBankAccountResponse$Address parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static DeleteBankAccountResponse$Address parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static DeleteBankAccountResponse$Address parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static DeleteBankAccountResponse$Address$Builder newBuilder() {
		return DeleteBankAccountResponse$Address$Builder.create();
	}

	@Override
	public final DeleteBankAccountResponse$Address$Builder newBuilderForType() {
		return newBuilder();
	}

	public static DeleteBankAccountResponse$Address$Builder newBuilder(DeleteBankAccountResponse$Address prototype) {
		// Copies the prototype's set fields into a fresh builder; toBuilder uses this to start
		// from the current message.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final DeleteBankAccountResponse$Address$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected final DeleteBankAccountResponse$Address$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		// Creates a builder tied to a parent builder, which is used when this message is nested
		// inside another message's builder.
		DeleteBankAccountResponse$Address$Builder builder = new DeleteBankAccountResponse$Address$Builder(parent);
		return builder;
	}

	static {
		// Runs once when the class loads; the noInit constructor skips parsing, and initFields
		// then gives the default instance its empty strings.
		defaultInstance = new DeleteBankAccountResponse$Address(true);
		defaultInstance.initFields();
	}
}
