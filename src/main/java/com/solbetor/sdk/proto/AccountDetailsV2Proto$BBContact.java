/*
 * Immutable protocol buffer message that holds one contact record of ten optional fields: eight
 * strings and two int32 values. Data comes in through the parsing constructor, which the static
 * parseFrom methods reach via PARSER, or through a builder. Data goes out through writeTo, which
 * uses the size cached by getSerializedSize. One bit in bitField0_ per field records presence, and
 * the has methods, writeTo and getSerializedSize all test that same bit, so an absent field is
 * skipped on output even though its getter still returns the default. String fields are stored as
 * either String or ByteString and converted lazily when read.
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

public final class AccountDetailsV2Proto$BBContact extends GeneratedMessage
		implements AccountDetailsV2Proto$BBContactOrBuilder {
	/**
	 * Keeps the unknown fields the builder collected, so fields with unrecognised numbers are
	 * written back out by writeTo.
	 */
	AccountDetailsV2Proto$BBContact(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the shared default instance; the boolean just sets this overload apart. Its
	 * fields stay null until the static block at the end calls initFields.
	 */
	private AccountDetailsV2Proto$BBContact(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Every field is absent and set to the empty string or 0; the same object is returned on each
	 * call.
	 */
	public static AccountDetailsV2Proto$BBContact getDefaultInstance() {
		return defaultInstance;
	}

	public final AccountDetailsV2Proto$BBContact getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads tags until tag 0 or an end-group tag, storing each known field and setting its
	 * presence bit. A repeated field overwrites the earlier value. Any other tag is passed to
	 * parseUnknownField and kept in the unknown field set.
	 */
	AccountDetailsV2Proto$BBContact(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		// Loop flag held as an int: 0 keeps reading and 1 stops.
		int done = 0;
		while (done == 0) {
			try {
				try {
					int tag = input.readTag();
					// each tag is (field number << 3) | wire type; 0 marks the end of input
					switch (tag) {
					case 0:
						done = 1;
						break;
					// Tag 10 = 1 << 3 | 2, so field 1 with length-delimited wire type. The raw
					// bytes are stored and UTF-8 decoding waits until getUserName.
					case 10:
						this.bitField0_ = (0x1 | this.bitField0_);
						this.userName_ = input.readBytes();
						break;
					// Tag 16 = 2 << 3 | 0, so field 2 as a varint.
					case 16:
						this.bitField0_ = (0x2 | this.bitField0_);
						this.starterCardNumber_ = input
								.readInt32();
						break;
					case 26:
						this.bitField0_ = (0x4 | this.bitField0_);
						this.encryptedCSC_ = input.readBytes();
						break;
					// Tag 32 = 4 << 3 | 0, so field 4 as a varint.
					case 32:
						this.bitField0_ = (0x8 | this.bitField0_);
						this.emailid_ = input.readInt32();
						break;
					case 42:
						this.bitField0_ = (0x10 | this.bitField0_);
						this.firstName_ = input.readBytes();
						break;
					case 50:
						this.bitField0_ = (0x20 | this.bitField0_);
						this.lastName_ = input.readBytes();
						break;
					case 58:
						this.bitField0_ = (0x40 | this.bitField0_);
						this.email_ = input.readBytes();
						break;
					case 66:
						this.bitField0_ = (0x80 | this.bitField0_);
						this.match_ = input.readBytes();
						break;
					case 74:
						this.bitField0_ = (0x100 | this.bitField0_);
						this.nickname_ = input.readBytes();
						break;
					// Tag 82 = 10 << 3 | 2, the highest known field number.
					case 82:
						this.bitField0_ = (0x200 | this.bitField0_);
						this.userID_ = input.readBytes();
						break;
					default:
						// parseUnknownField returns false for an end-group tag, which ends this
						// message the same way tag 0 does.
						if (parseUnknownField(input,
								unknownFieldsBuilder, extensionRegistry, tag))
							break;
						done = 1;
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaching this partly filled message lets callers recover the fields that
					// were read before the error.
					throw e
							.setUnfinishedMessage(this);
				} catch (IOException e) {
					// Other I/O failures are rewrapped as InvalidProtocolBufferException, again
					// carrying the partial message.
					throw new InvalidProtocolBufferException(
							e.getMessage())
							.setUnfinishedMessage(this);
				}
			} catch (Throwable t) {
				// Even on failure, the unknown fields read so far are frozen into this object
				// before the exception escapes, so the unfinished message attached above is
				// complete enough to inspect.
				this.unknownFields = unknownFieldsBuilder.build();
				makeExtensionsImmutable();
				throw t;
			}
		}
		// A normal exit does the same finishing work as the failure path.
		this.unknownFields = unknownFieldsBuilder.build();
		makeExtensionsImmutable();
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_BBContact_descriptor;
	}

	/**
	 * Binds the reflection accessors to this class and its builder on first use.
	 */
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_BBContact_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						AccountDetailsV2Proto$BBContact.class,
						AccountDetailsV2Proto$BBContact$Builder.class);
	}

	public final Parser<AccountDetailsV2Proto$BBContact> getParserForType() {
		return PARSER;
	}

	public final boolean hasUserName() {
		// Each has method masks one bit of bitField0_: 0x1 for field 1, doubling up to 0x200 for
		// field 10.
		return (0x1 & this.bitField0_) == 1;
	}

	/**
	 * The field holds a String or a ByteString. Bytes are decoded as UTF-8, and the String
	 * replaces them only if the bytes are valid UTF-8. Invalid bytes are decoded again on every
	 * call and stay as bytes for writeTo. Every string getter below works the same way.
	 */
	public final String getUserName() {
		Object ref = this.userName_;
		if ((ref instanceof String))
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			this.userName_ = str;
		return str;
	}

	/**
	 * Reverse of getUserName: a stored String is encoded to UTF-8 and the ByteString replaces it,
	 * so later calls and writeTo skip the encoding.
	 */
	public final ByteString getUserNameBytes() {
		Object ref = this.userName_;
		if ((ref instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			this.userName_ = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}

	public final boolean hasStarterCardNumber() {
		return (0x2 & this.bitField0_) == 2;
	}

	/**
	 * Returns 0 when absent; only hasStarterCardNumber tells an absent field apart from an
	 * explicit 0.
	 */
	public final int getStarterCardNumber() {
		return this.starterCardNumber_;
	}

	public final boolean hasEncryptedCSC() {
		return (0x4 & this.bitField0_) == 4;
	}

	public final String getEncryptedCSC() {
		Object ref = this.encryptedCSC_;
		if ((ref instanceof String))
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			this.encryptedCSC_ = str;
		return str;
	}

	public final ByteString getEncryptedCSCBytes() {
		Object ref = this.encryptedCSC_;
		if ((ref instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			this.encryptedCSC_ = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}

	public final boolean hasEmailid() {
		return (0x8 & this.bitField0_) == 8;
	}

	public final int getEmailid() {
		return this.emailid_;
	}

	public final boolean hasFirstName() {
		return (0x10 & this.bitField0_) == 16;
	}

	public final String getFirstName() {
		Object ref = this.firstName_;
		if ((ref instanceof String))
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			this.firstName_ = str;
		return str;
	}

	public final ByteString getFirstNameBytes() {
		Object ref = this.firstName_;
		if ((ref instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			this.firstName_ = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}

	public final boolean hasLastName() {
		return (0x20 & this.bitField0_) == 32;
	}

	public final String getLastName() {
		Object ref = this.lastName_;
		if ((ref instanceof String))
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			this.lastName_ = str;
		return str;
	}

	public final ByteString getLastNameBytes() {
		Object ref = this.lastName_;
		if ((ref instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			this.lastName_ = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}

	public final boolean hasEmail() {
		return (0x40 & this.bitField0_) == 64;
	}

	public final String getEmail() {
		Object ref = this.email_;
		if ((ref instanceof String))
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			this.email_ = str;
		return str;
	}

	public final ByteString getEmailBytes() {
		Object ref = this.email_;
		if ((ref instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			this.email_ = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}

	public final boolean hasMatch() {
		return (0x80 & this.bitField0_) == 128;
	}

	public final String getMatch() {
		Object ref = this.match_;
		if ((ref instanceof String))
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			this.match_ = str;
		return str;
	}

	public final ByteString getMatchBytes() {
		Object ref = this.match_;
		if ((ref instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			this.match_ = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}

	public final boolean hasNickname() {
		return (0x100 & this.bitField0_) == 256;
	}

	public final String getNickname() {
		Object ref = this.nickname_;
		if ((ref instanceof String))
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			this.nickname_ = str;
		return str;
	}

	public final ByteString getNicknameBytes() {
		Object ref = this.nickname_;
		if ((ref instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			this.nickname_ = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}

	public final boolean hasUserID() {
		return (0x200 & this.bitField0_) == 512;
	}

	public final String getUserID() {
		Object ref = this.userID_;
		if ((ref instanceof String))
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			this.userID_ = str;
		return str;
	}

	public final ByteString getUserIDBytes() {
		Object ref = this.userID_;
		if ((ref instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			this.userID_ = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}

	/**
	 * Sets the default values, the empty string for text fields and 0 for ints. Presence bits are
	 * not touched, so these defaults read back while has still returns false.
	 */
	private void initFields() {
		this.userName_ = "";
		this.starterCardNumber_ = 0;
		this.encryptedCSC_ = "";
		this.emailid_ = 0;
		this.firstName_ = "";
		this.lastName_ = "";
		this.email_ = "";
		this.match_ = "";
		this.nickname_ = "";
		this.userID_ = "";
	}

	/**
	 * No field is required, so the check succeeds on every call. The cache byte uses -1 for not
	 * yet computed and 1 for true.
	 */
	public final boolean isInitialized() {
		int isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the size before any bytes are written.
		getSerializedSize();
		// Fields are written in ascending field number, each only when its presence bit is set,
		// followed by the unknown fields.
		if ((0x1 & this.bitField0_) == 1)
			output.writeBytes(1, getUserNameBytes());
		if ((0x2 & this.bitField0_) == 2)
			output.writeInt32(2, this.starterCardNumber_);
		if ((0x4 & this.bitField0_) == 4)
			output.writeBytes(3, getEncryptedCSCBytes());
		if ((0x8 & this.bitField0_) == 8)
			output.writeInt32(4, this.emailid_);
		if ((0x10 & this.bitField0_) == 16)
			output.writeBytes(5, getFirstNameBytes());
		if ((0x20 & this.bitField0_) == 32)
			output.writeBytes(6, getLastNameBytes());
		if ((0x40 & this.bitField0_) == 64)
			output.writeBytes(7, getEmailBytes());
		if ((0x80 & this.bitField0_) == 128)
			output.writeBytes(8, getMatchBytes());
		if ((0x100 & this.bitField0_) == 256)
			output.writeBytes(9, getNicknameBytes());
		if ((0x200 & this.bitField0_) == 512)
			output.writeBytes(10, getUserIDBytes());
		getUnknownFields().writeTo(output);
	}

	/**
	 * Sums each present field's tag, length and payload, plus the unknown fields. For example, a
	 * userName of "ab" alone gives 1 tag byte + 1 length byte + 2 data bytes = 4. The result is
	 * cached and never recomputed, which assumes the field values do not change after
	 * construction.
	 */
	public final int getSerializedSize() {
		int size = 0;
		int memoized = this.memoizedSerializedSize;
		if (memoized != -1) {
			return memoized;
		}

		if ((0x1 & this.bitField0_) == 1) {
			size += CodedOutputStream.computeBytesSize(1, getUserNameBytes());
		}
		if ((0x2 & this.bitField0_) == 2) {
			size += CodedOutputStream.computeInt32Size(2, this.starterCardNumber_);
		}
		if ((0x4 & this.bitField0_) == 4) {
			size += CodedOutputStream
					.computeBytesSize(3, getEncryptedCSCBytes());
		}
		if ((0x8 & this.bitField0_) == 8) {
			size += CodedOutputStream.computeInt32Size(4, this.emailid_);
		}
		if ((0x10 & this.bitField0_) == 16) {
			size += CodedOutputStream
					.computeBytesSize(5, getFirstNameBytes());
		}
		if ((0x20 & this.bitField0_) == 32) {
			size += CodedOutputStream.computeBytesSize(6, getLastNameBytes());
		}
		if ((0x40 & this.bitField0_) == 64) {
			size += CodedOutputStream.computeBytesSize(7, getEmailBytes());
		}
		if ((0x80 & this.bitField0_) == 128) {
			size += CodedOutputStream.computeBytesSize(8, getMatchBytes());
		}
		if ((0x100 & this.bitField0_) == 256) {
			size += CodedOutputStream
					.computeBytesSize(9, getNicknameBytes());
		}
		if ((0x200 & this.bitField0_) == 512) {
			size += CodedOutputStream
					.computeBytesSize(10, getUserIDBytes());
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Delegates to GeneratedMessage, so Java serialization uses the superclass's replacement
	 * object.
	 */
	protected final Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Each parseFrom and parseDelimitedFrom overload hands off to PARSER, which builds the message
	 * through the parsing constructor. parseDelimitedFrom first reads a varint length prefix.
	 */
	public static AccountDetailsV2Proto$BBContact parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static AccountDetailsV2Proto$BBContact parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data,
				extensionRegistry);
	}

	public static AccountDetailsV2Proto$BBContact parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static AccountDetailsV2Proto$BBContact parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data,
				extensionRegistry);
	}

	public static AccountDetailsV2Proto$BBContact parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static AccountDetailsV2Proto$BBContact parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input,
				extensionRegistry);
	}

	public static AccountDetailsV2Proto$BBContact parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static AccountDetailsV2Proto$BBContact parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input,
				extensionRegistry);
	}

	public static AccountDetailsV2Proto$BBContact parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static AccountDetailsV2Proto$BBContact parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input,
				extensionRegistry);
	}

	/**
	 * Returns a fresh builder with every field absent.
	 */
	public static AccountDetailsV2Proto$BBContact$Builder newBuilder() {
		return AccountDetailsV2Proto$BBContact$Builder.create();
	}

	public final AccountDetailsV2Proto$BBContact$Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Copies the prototype's present fields into a new builder through mergeFrom.
	 */
	public static AccountDetailsV2Proto$BBContact$Builder newBuilder(AccountDetailsV2Proto$BBContact prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public final AccountDetailsV2Proto$BBContact$Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Returns a builder tied to a parent, used when this message is edited inside another builder.
	 */
	protected final AccountDetailsV2Proto$BBContact$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return new AccountDetailsV2Proto$BBContact$Builder(parent);
	}

	/**
	 * Static initialisers run in textual order, so this instance is created with null fields, then
	 * PARSER is created, and the static block at the end fills in the defaults.
	 */
	private static final AccountDetailsV2Proto$BBContact defaultInstance = new AccountDetailsV2Proto$BBContact(
			true);
	private final UnknownFieldSet unknownFields;
	/**
	 * Presence bits, one per field in field-number order: 0x1 for field 1 up to 0x200 for field
	 * 10.
	 */
	int bitField0_;
	public static final int USERNAME_FIELD_NUMBER = 1;
	/**
	 * Declared as Object so it can hold a String or a ByteString; see getUserName. The other
	 * Object fields work the same way.
	 */
	Object userName_;
	public static final int STARTERCARDNUMBER_FIELD_NUMBER = 2;
	int starterCardNumber_;
	public static final int ENCRYPTEDCSC_FIELD_NUMBER = 3;
	Object encryptedCSC_;
	public static final int EMAILID_FIELD_NUMBER = 4;
	int emailid_;
	public static final int FIRSTNAME_FIELD_NUMBER = 5;
	Object firstName_;
	public static final int LASTNAME_FIELD_NUMBER = 6;
	Object lastName_;
	public static final int EMAIL_FIELD_NUMBER = 7;
	Object email_;
	public static final int MATCH_FIELD_NUMBER = 8;
	Object match_;
	public static final int NICKNAME_FIELD_NUMBER = 9;
	Object nickname_;
	public static final int USERID_FIELD_NUMBER = 10;
	Object userID_;
	/**
	 * -1 means not yet computed and 1 means initialized.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means not yet computed; otherwise it holds the byte count from getSerializedSize.
	 */
	private int memoizedSerializedSize = -1;
	private static final long serialVersionUID = 0L;
	/**
	 * PARSER of {@link AccountDetailsV2Proto$BBContact}: runs its parsing constructor.
	 */
	public static Parser<AccountDetailsV2Proto$BBContact> PARSER = new AbstractParser<AccountDetailsV2Proto$BBContact>() {

		// AbstractParser's parseFrom calls this method and then checks isInitialized, which always
		// passes for this message.
		@Override
		public final AccountDetailsV2Proto$BBContact parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new AccountDetailsV2Proto$BBContact(input, extensionRegistry);
		}
	};

	static {
		// Fills in defaults on the shared instance. This must run after the field initialisers
		// above, which build that instance with null fields.
		defaultInstance.initFields();
	}
}
