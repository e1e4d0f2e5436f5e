/*
 * Defines a protocol buffer message, BBContact, with ten optional fields: eight strings and two
 * int32 values. It also defines the message's builder and parser, built on protobuf-java's
 * GeneratedMessage reflection support. A static initializer turns an embedded descriptor into a
 * FileDescriptor and fills the message descriptor and accessor table that both the message and its
 * builder read for reflection. Incoming bytes pass through the parseFrom overloads to PARSER and
 * then to a private stream constructor, which records each field's presence in bitField0_.
 * Outgoing bytes come from writeTo and getSerializedSize, which emit only fields whose presence
 * bit is set. Builders collect values and copy them, along with the bits, into a new message in
 * buildPartial.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder for the descriptors and the message type; the private constructor keeps it from
 * being instantiated.
 */
public final class BBContactProto {
  private BBContactProto() {}

  /**
   * Descriptor of the single message type, assigned once by the assigner during static
   * initialization; it stays null until that block has run.
   */
  static Descriptors.Descriptor 
    internal_static_BBContact_descriptor;
  /**
   * Reflection table that pairs each field descriptor with the accessor methods named after it. It
   * is only partly set up here and is completed on first use by ensureFieldAccessorsInitialized.
   */
  static 
    GeneratedMessage.FieldAccessorTable
      internal_static_BBContact_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, written as string escapes. The runtime turns each
    // character back into one byte, so changing any character changes the descriptor that is built
    // at class load. If the result is malformed, class initialization fails.
    String[] descriptorData = {
      "\n\024BBContactProto.proto\"\312\001\n\tBBContact\022\020\n" +
      "\010UserName\030\001 \001(\t\022\034\n\021StarterCardNumber\030\002 " +
      "\001(\005:\0010\022\024\n\014EncryptedCSC\030\003 \001(\t\022\022\n\007Emailid" +
      "\030\004 \001(\005:\0010\022\021\n\tFirstName\030\005 \001(\t\022\020\n\010LastNam" +
      "e\030\006 \001(\t\022\r\n\005Email\030\007 \001(\t\022\r\n\005Match\030\010 \001(\t\022\020" +
      "\n\010Nickname\030\t \001(\t\022\016\n\006UserID\030\n \001(\t"
    };
    // Callback that the runtime invokes once the FileDescriptor has been built from
    // descriptorData. It publishes the root descriptor before anything reads getDescriptor(), then
    // takes message type 0, the only one here.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_BBContact_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are matched to the message's fields by position, so their order must follow
          // the field order in the descriptor (UserName first, UserID tenth). Adding, removing or
          // reordering a field means updating this array to match.
          internal_static_BBContact_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_BBContact_descriptor,
              new String[] { "UserName", "StarterCardNumber", "EncryptedCSC", "Emailid", "FirstName", "LastName", "Email", "Match", "Nickname", "UserID", });
          // Returning null tells the runtime that no extension registry is needed, since nothing
          // here declares extensions.
          return null;
        }
      };
    // The empty array means the descriptor depends on no other .proto files. This call builds the
    // descriptor and then invokes the assigner above.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  /**
   * Left empty because there are no extensions to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  
  
  /**
   * Read-only view shared by BBContact and BBContact.Builder, so code that only reads fields can
   * take either one. Each has* method reports whether the field was explicitly set. The plain
   * getter cannot tell this, because it returns "" or 0 when the field is unset.
   */
  public interface BBContactOrBuilder
      extends MessageOrBuilder {
    
    // optional string UserName = 1;
   
    boolean hasUserName();
    
    /**
     * Returns "" when UserName is unset; call hasUserName() to tell an unset field from one set to
     * the empty string.
     */
    String getUserName();
   
    /**
     * UTF-8 encoded form of the same value, which is what gets written to the wire.
     */
    ByteString
        getUserNameBytes();
    
    
    
    // optional int32 StarterCardNumber = 2 [default = 0];
    
    boolean hasStarterCardNumber();
   
    /**
     * Returns 0 both when unset and when explicitly set to 0; hasStarterCardNumber() tells the two
     * apart.
     */
    int getStarterCardNumber();
    
    
    
    // optional string EncryptedCSC = 3;
    
    boolean hasEncryptedCSC();
    
    String getEncryptedCSC();
    
    ByteString
        getEncryptedCSCBytes();
    
    
    
    // optional int32 Emailid = 4 [default = 0];
    
    boolean hasEmailid();
    
    /**
     * Same rule as getStarterCardNumber: an unset value and an explicit 0 look the same here.
     */
    int getEmailid();
    
    
    
    // optional string FirstName = 5;
    
    boolean hasFirstName();
    
    String getFirstName();
    
    ByteString
        getFirstNameBytes();
    
    
    
    // optional string LastName = 6;
    
    boolean hasLastName();
    
    String getLastName();
    
    ByteString
        getLastNameBytes();
    
    
    
    // optional string Email = 7;
    
    boolean hasEmail();
    
    String getEmail();
    
    ByteString
        getEmailBytes();
    
    
    
    // optional string Match = 8;
    
    boolean hasMatch();
    
    String getMatch();
    
    ByteString
        getMatchBytes();
    
    
    
    // optional string Nickname = 9;
    
    boolean hasNickname();
    
    String getNickname();
    
    ByteString
        getNicknameBytes();
    
    
    
    // optional string UserID = 10;
    
    boolean hasUserID();
    
    String getUserID();
    
    ByteString
        getUserIDBytes();
    
  }
  
  /**
   * Message value. Parsing and builders fill its fields, and no public method sets them
   * afterwards. Each string field is held as an Object that is either a String or a ByteString,
   * and the getters switch between the two forms on demand.
   */
  public static final class BBContact extends
      GeneratedMessage
      implements BBContactOrBuilder {
    
    
    /**
     * Used by buildPartial. It takes only the builder's unknown fields; buildPartial copies the
     * field values and presence bits in right after this returns.
     */
    private BBContact(
        GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
  
    /**
     * Used only to create the default instance. Its field values are set afterwards by initFields
     * in the static block at the end of the class.
     */
    private BBContact(
        boolean noInit) { 
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
  
    }
  
    
    
    /**
     * Shared empty message with no presence bits set. Builder.mergeFrom compares against it by
     * identity to skip a merge that would do nothing.
     */
    private static final BBContact defaultInstance;
  
    public static BBContact getDefaultInstance() {
      return defaultInstance;
    }
  
    public BBContact getDefaultInstanceForType() {
      return defaultInstance;
    }
  
    
    
    /**
     * Fields whose tag this message does not recognize are kept here, so writeTo can append them
     * again and re-serializing does not lose them.
     */
    private final UnknownFieldSet unknownFields;
  
  
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
  
    /**
     * Reads one message from the stream tag by tag. A tag is (field number << 3) | wire type:
     * UserName, field 1 length-delimited, is 1<<3|2 = 10; StarterCardNumber, field 2 varint, is
     * 2<<3|0 = 16; UserID is 10<<3|2 = 82. Tag 0 marks end of input. A known field number carrying
     * an unexpected wire type falls to default and is kept as unknown. If a field appears more
     * than once, the later value overwrites the earlier one.
     */
    private BBContact(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws
        InvalidProtocolBufferException {
      // Sets the defaults before reading, so that fields absent from the input read as "" or 0
      // instead of null.
      initFields();
      
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
  
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Copies the unrecognized field into unknownFields. A false result means an
              // end-group tag was reached, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stores the raw bytes without checking UTF-8; decoding is put off until
              // getUserName() is first called.
              userName_= input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // Stored as the decoded varint; a negative value on the wire becomes the matching
              // negative int.
              starterCardNumber_= input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              encryptedCSC_= input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              emailid_= input.readInt32();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              firstName_= input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              lastName_= input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              email_= input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              match_= input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              nickname_= input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              userID_= input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // merge the fields that were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as the protobuf exception type, with the partial
        // message attached in the same way.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so a partial message handed out through an
        // exception always has a non-null unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BBContactProto.internal_static_BBContact_descriptor;
    }
  
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The first call binds the accessor table to the getter and setter methods of both classes;
      // later calls return the table already bound.
      return BBContactProto.internal_static_BBContact_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BBContact.class, BBContact.Builder.class);
    }
  
    /**
     * Every parseFrom and parseDelimitedFrom overload below, and
     * Builder.mergeFrom(CodedInputStream, ...), go through this parser instance.
     */
    public static Parser<BBContact> PARSER =
        new BBContactParser();
    
    
    
    private static final long serialVersionUID = 0L;
  
    
    
    public Parser<BBContact> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: bit i stands for field number i+1, from 0x001 for UserName up to 0x200 for
     * UserID. For example, a contact with only UserName and Email set holds 0x001 | 0x040 = 0x041.
     */
    int bitField0_;
    // optional string UserName = 1;
    public static final int USERNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String (the default "" or a decoded value) or a ByteString (raw parsed bytes,
     * or an encoded String cached by getUserNameBytes).
     */
    Object userName_;
    
    public boolean hasUserName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * If the field still holds bytes, it decodes them on each call and caches the String only when
     * the bytes are valid UTF-8. Bytes that are not valid UTF-8 therefore stay in place, and
     * writeTo writes them back unchanged, while the returned String carries U+FFFD replacement
     * characters for the bad sequences.
     */
    public String getUserName() {
      Object ref = userName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 once and keeps the ByteString in its place, so later writes reuse
     * it. The field's value stays the same; only its stored form changes.
     */
    public ByteString
        getUserNameBytes() {
      Object ref = userName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 StarterCardNumber = 2 [default = 0];
    public static final int STARTERCARDNUMBER_FIELD_NUMBER = 2;
    /**
     * Defaults to 0; whether it was set is tracked by bit 0x002 of bitField0_, not by its value.
     */
    int starterCardNumber_;
    
    public boolean hasStarterCardNumber() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public int getStarterCardNumber() {
      return starterCardNumber_;
    }
    
    // optional string EncryptedCSC = 3;
    public static final int ENCRYPTEDCSC_FIELD_NUMBER = 3;
    /**
     * Same dual String/ByteString storage as userName_, tracked by presence bit 0x004.
     */
    Object encryptedCSC_;
    
    public boolean hasEncryptedCSC() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes and caches the same way as getUserName: the String is cached only when the stored
     * bytes are valid UTF-8.
     */
    public String getEncryptedCSC() {
      Object ref = encryptedCSC_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          encryptedCSC_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes to UTF-8 on first use and caches the bytes for writeTo and getSerializedSize.
     */
    public ByteString
        getEncryptedCSCBytes() {
      Object ref = encryptedCSC_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        encryptedCSC_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 Emailid = 4 [default = 0];
    public static final int EMAILID_FIELD_NUMBER = 4;
    /**
     * Int field tracked by bit 0x008; reads as 0 when unset.
     */
    int emailid_;
    
    public boolean hasEmailid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public int getEmailid() {
      return emailid_;
    }
    
    // optional string FirstName = 5;
    public static final int FIRSTNAME_FIELD_NUMBER = 5;
    /**
     * String field tracked by bit 0x010, stored as String or ByteString like userName_.
     */
    Object firstName_;
    
    public boolean hasFirstName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same lazy UTF-8 decoding and conditional caching as getUserName.
     */
    public String getFirstName() {
      Object ref = firstName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          firstName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getFirstNameBytes() {
      Object ref = firstName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        firstName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string LastName = 6;
    public static final int LASTNAME_FIELD_NUMBER = 6;
    /**
     * String field tracked by bit 0x020, with the same dual storage.
     */
    Object lastName_;
    
    public boolean hasLastName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getLastName() {
      Object ref = lastName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          lastName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getLastNameBytes() {
      Object ref = lastName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        lastName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string Email = 7;
    public static final int EMAIL_FIELD_NUMBER = 7;
    /**
     * String field tracked by bit 0x040, with the same dual storage.
     */
    Object email_;
    
    public boolean hasEmail() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getEmail() {
      Object ref = email_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          email_ = s;
        }
        return s;
      }
    }
    public ByteString
        getEmailBytes() {
      Object ref = email_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        email_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string Match = 8;
    public static final int MATCH_FIELD_NUMBER = 8;
    /**
     * String field tracked by bit 0x080, with the same dual storage.
     */
    Object match_;
    
    public boolean hasMatch() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getMatch() {
      Object ref = match_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          match_ = s;
        }
        return s;
      }
    }
    public ByteString
        getMatchBytes() {
      Object ref = match_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        match_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string Nickname = 9;
    public static final int NICKNAME_FIELD_NUMBER = 9;
    /**
     * String field tracked by bit 0x100, with the same dual storage.
     */
    Object nickname_;
    
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getNickname() {
      Object ref = nickname_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickname_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNicknameBytes() {
      Object ref = nickname_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        nickname_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string UserID = 10;
    public static final int USERID_FIELD_NUMBER = 10;
    /**
     * String field tracked by bit 0x200, the highest bit in use; an eleventh field would need
     * 0x400.
     */
    Object userID_;
    
    public boolean hasUserID() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getUserID() {
      Object ref = userID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userID_ = s;
        }
        return s;
      }
    }
    public ByteString
        getUserIDBytes() {
      Object ref = userID_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Default values for every field. Called by the stream constructor before reading and by the
     * static block for the default instance; it does not touch the presence bits.
     */
    private void initFields() {
      userName_ = "";
      starterCardNumber_ = 0;
      encryptedCSC_ = "";
      emailid_ = 0;
      firstName_ = "";
      lastName_ = "";
      email_ = "";
      match_ = "";
      nickname_ = "";
      userID_ = "";
    }
    /**
     * Cached answer to isInitialized: -1 means not computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields, so this always sets the cache to 1 and returns true; build()
     * and the parse methods therefore never reject a BBContact as uninitialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
  
      memoizedIsInitialized = 1;
      return true;
    }
  
    /**
     * Calls getSerializedSize first so the size is memoized before any bytes go out. Fields are
     * written in ascending field-number order, each only when its bit is set, and unknown fields
     * come last. An int field explicitly set to 0 is still written: StarterCardNumber = 0 produces
     * tag 16 followed by a zero byte, two bytes in all.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, starterCardNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getEncryptedCSCBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, emailid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getFirstNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getLastNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getEmailBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getMatchBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getUserIDBytes());
      }
      getUnknownFields().writeTo(output);
    }
  
    /**
     * Cached byte size, where -1 means not yet computed. Later field changes would make it stale,
     * but no public method changes the fields after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the encoded size of each present field plus the unknown fields. For example, UserName
     * "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4, and a negative int32 such as
     * Emailid = -1 costs 1 tag byte + 10 varint bytes = 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, starterCardNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getEncryptedCSCBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, emailid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getFirstNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getLastNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getEmailBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getMatchBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getUserIDBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
  
    /**
     * Java serialization writes whatever object the base class substitutes here, not this object's
     * own fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
  
    /**
     * The parseFrom overloads differ only in input type and whether an extension registry is
     * passed; each reads exactly one message and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static BBContact parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BBContact parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BBContact parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BBContact parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BBContact parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BBContact parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can be sent back to back on one stream. Returns null if the stream is already at its end.
     */
    public static BBContact parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BBContact parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BBContact parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BBContact parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    /**
     * Returns a fresh builder with every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding every field that prototype has set, plus its unknown fields.
     */
    public static Builder newBuilder(BBContact prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
  
    /**
     * Creates a builder attached to a parent builder; onChanged() on this builder then notifies
     * that parent.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of BBContact, with the same presence-bit layout and String/ByteString
     * storage. Each setter and clearer marks the builder changed through onChanged(), so a parent
     * builder, if there is one, learns of the edit.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements BBContactOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return BBContactProto.internal_static_BBContact_descriptor;
      }
  
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BBContactProto.internal_static_BBContact_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BBContact.class, BBContact.Builder.class);
      }
  
      
      /**
       * Builder for standalone use through newBuilder(); it has no parent to notify.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
  
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Left empty: there are no nested message fields whose sub-builders would need creating.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
  
      /**
       * Resets every field to its default and clears its presence bit. super.clear() also drops
       * any unknown fields.
       */
      public Builder clear() {
        super.clear();
        userName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        starterCardNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        encryptedCSC_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        emailid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        firstName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        lastName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        email_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        match_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        userID_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
  
      /**
       * Copies by building a partial message and merging it into a new builder, so only set fields
       * and unknown fields carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
  
      public Descriptors.Descriptor
          getDescriptorForType() {
        return BBContactProto.internal_static_BBContact_descriptor;
      }
  
      public BBContact getDefaultInstanceForType() {
        return BBContact.getDefaultInstance();
      }
  
      /**
       * Since BBContact.isInitialized() always returns true, this check never throws and build()
       * returns the same result as buildPartial().
       */
      public BBContact build() {
        BBContact result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
  
      /**
       * Copies every value, set or not, but carries over only the set bits. Unset fields therefore
       * hold whatever default the builder currently has: "" or 0 after clear or a clear* call.
       * String fields pass their reference straight across, whether it is a String or a
       * ByteString, and both types are immutable. onBuilt() then marks the builder clean for
       * parent-change tracking.
       */
      public BBContact buildPartial() {
        BBContact result = new BBContact(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userName_ = userName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.starterCardNumber_ = starterCardNumber_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.encryptedCSC_ = encryptedCSC_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.emailid_ = emailid_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.firstName_ = firstName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.lastName_ = lastName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.email_ = email_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.match_ = match_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.userID_ = userID_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
  
      /**
       * A BBContact takes the field-by-field merge below; any other message type goes through the
       * base class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof BBContact) {
          return mergeFrom((BBContact)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
  
      /**
       * Fields set in other overwrite the builder's values; fields unset in other leave the
       * builder unchanged. String fields are copied raw without decoding, while the two int fields
       * go through their setters. Merging the shared default instance returns at once, because it
       * has no bits and no unknown fields to add.
       */
      public Builder mergeFrom(BBContact other) {
        if (other == BBContact.getDefaultInstance()) return this;
        if (other.hasUserName()) {
          bitField0_ |= 0x00000001;
          userName_ = other.userName_;
          onChanged();
        }
        if (other.hasStarterCardNumber()) {
          setStarterCardNumber(other.getStarterCardNumber());
        }
        if (other.hasEncryptedCSC()) {
          bitField0_ |= 0x00000004;
          encryptedCSC_ = other.encryptedCSC_;
          onChanged();
        }
        if (other.hasEmailid()) {
          setEmailid(other.getEmailid());
        }
        if (other.hasFirstName()) {
          bitField0_ |= 0x00000010;
          firstName_ = other.firstName_;
          onChanged();
        }
        if (other.hasLastName()) {
          bitField0_ |= 0x00000020;
          lastName_ = other.lastName_;
          onChanged();
        }
        if (other.hasEmail()) {
          bitField0_ |= 0x00000040;
          email_ = other.email_;
          onChanged();
        }
        if (other.hasMatch()) {
          bitField0_ |= 0x00000080;
          match_ = other.match_;
          onChanged();
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000100;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasUserID()) {
          bitField0_ |= 0x00000200;
          userID_ = other.userID_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
  
      public final boolean isInitialized() {
        return true;
      }
  
      /**
       * Parses a whole message from the stream and merges it in. If parsing fails, the finally
       * block still merges the partial message taken from the exception before the exception
       * propagates, so the builder keeps the fields read up to that point.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BBContact parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (BBContact) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, using the same bit-per-field layout as BBContact.bitField0_.
       */
      private int bitField0_;
      
      // optional string UserName = 1;
      private Object userName_ = "";
      
      public boolean hasUserName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message's getter, this caches the decoded String whatever the bytes were. After
       * the call, getUserNameBytes() re-encodes that String, which differs from the original bytes
       * if they were not valid UTF-8.
       */
      public String getUserName() {
        Object ref = userName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a String once and keeps the ByteString in its place.
       */
      public ByteString
          getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException. Any other value, including "", sets the presence
       * bit, so hasUserName() then returns true.
       */
      public Builder setUserName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        userName_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit and restores the default from the shared default instance, which
       * is "".
       */
      public Builder clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userName_ = getDefaultInstance().getUserName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given without checking UTF-8; they are decoded only when read back as
       * a String.
       */
      public Builder setUserNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        userName_ = value;
        onChanged();
        return this;
      }
      
      // optional int32 StarterCardNumber = 2 [default = 0];
      private int starterCardNumber_ ;
      
      public boolean hasStarterCardNumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public int getStarterCardNumber() {
        return starterCardNumber_;
      }
      
      /**
       * Any value, 0 included, marks the field present and so makes writeTo include it.
       */
      public Builder setStarterCardNumber(int value) {
        bitField0_ |= 0x00000002;
        starterCardNumber_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears the presence bit and resets the value to 0, so buildPartial copies 0 for this
       * field.
       */
      public Builder clearStarterCardNumber() {
        bitField0_ = (bitField0_ & ~0x00000002);
        starterCardNumber_ = 0;
        onChanged();
        return this;
      }
      
      // optional string EncryptedCSC = 3;
      private Object encryptedCSC_ = "";
      
      public boolean hasEncryptedCSC() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Caches the decoded String whatever the bytes were, in the same way as the builder's
       * getUserName.
       */
      public String getEncryptedCSC() {
        Object ref = encryptedCSC_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          encryptedCSC_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getEncryptedCSCBytes() {
        Object ref = encryptedCSC_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          encryptedCSC_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; the empty string still counts as present.
       */
      public Builder setEncryptedCSC(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        encryptedCSC_ = value;
        onChanged();
        return this;
      }
      public Builder clearEncryptedCSC() {
        bitField0_ = (bitField0_ & ~0x00000004);
        encryptedCSC_ = getDefaultInstance().getEncryptedCSC();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given; no UTF-8 check is made here.
       */
      public Builder setEncryptedCSCBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        encryptedCSC_ = value;
        onChanged();
        return this;
      }
      
      // optional int32 Emailid = 4 [default = 0];
      private int emailid_ ;
      
      public boolean hasEmailid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      public int getEmailid() {
        return emailid_;
      }
      
      /**
       * Marks Emailid present for any value, including 0.
       */
      public Builder setEmailid(int value) {
        bitField0_ |= 0x00000008;
        emailid_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears bit 0x008 and resets the value to 0.
       */
      public Builder clearEmailid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        emailid_ = 0;
        onChanged();
        return this;
      }
      
      // optional string FirstName = 5;
      private Object firstName_ = "";
      
      public boolean hasFirstName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getFirstName() {
        Object ref = firstName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          firstName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFirstNameBytes() {
        Object ref = firstName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          firstName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other value sets bit 0x010.
       */
      public Builder setFirstName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        firstName_ = value;
        onChanged();
        return this;
      }
      public Builder clearFirstName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        firstName_ = getDefaultInstance().getFirstName();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter; the bytes are decoded only when read as a String.
       */
      public Builder setFirstNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        firstName_ = value;
        onChanged();
        return this;
      }
      
      // optional string LastName = 6;
      private Object lastName_ = "";
      
      public boolean hasLastName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getLastName() {
        Object ref = lastName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          lastName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getLastNameBytes() {
        Object ref = lastName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          lastName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other value sets bit 0x020.
       */
      public Builder setLastName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        lastName_ = value;
        onChanged();
        return this;
      }
      public Builder clearLastName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        lastName_ = getDefaultInstance().getLastName();
        onChanged();
        return this;
      }
      public Builder setLastNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        lastName_ = value;
        onChanged();
        return this;
      }
      
      // optional string Email = 7;
      private Object email_ = "";
      
      public boolean hasEmail() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getEmail() {
        Object ref = email_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          email_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getEmailBytes() {
        Object ref = email_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          email_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other value sets bit 0x040.
       */
      public Builder setEmail(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        email_ = value;
        onChanged();
        return this;
      }
      public Builder clearEmail() {
        bitField0_ = (bitField0_ & ~0x00000040);
        email_ = getDefaultInstance().getEmail();
        onChanged();
        return this;
      }
      public Builder setEmailBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        email_ = value;
        onChanged();
        return this;
      }
      
      // optional string Match = 8;
      private Object match_ = "";
      
      public boolean hasMatch() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getMatch() {
        Object ref = match_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          match_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getMatchBytes() {
        Object ref = match_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          match_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other value sets bit 0x080.
       */
      public Builder setMatch(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        match_ = value;
        onChanged();
        return this;
      }
      public Builder clearMatch() {
        bitField0_ = (bitField0_ & ~0x00000080);
        match_ = getDefaultInstance().getMatch();
        onChanged();
        return this;
      }
      public Builder setMatchBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        match_ = value;
        onChanged();
        return this;
      }
      
      // optional string Nickname = 9;
      private Object nickname_ = "";
      
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getNickname() {
        Object ref = nickname_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          nickname_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getNicknameBytes() {
        Object ref = nickname_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          nickname_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other value sets bit 0x100.
       */
      public Builder setNickname(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        nickname_ = value;
        onChanged();
        return this;
      }
      public Builder clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000100);
        nickname_ = getDefaultInstance().getNickname();
        onChanged();
        return this;
      }
      public Builder setNicknameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        nickname_ = value;
        onChanged();
        return this;
      }
      
      // optional string UserID = 10;
      private Object userID_ = "";
      
      public boolean hasUserID() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getUserID() {
        Object ref = userID_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userID_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getUserIDBytes() {
        Object ref = userID_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other value sets bit 0x200.
       */
      public Builder setUserID(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        userID_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserID() {
        bitField0_ = (bitField0_ & ~0x00000200);
        userID_ = getDefaultInstance().getUserID();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter for UserID; the bytes are decoded only when read as a String.
       */
      public Builder setUserIDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        userID_ = value;
        onChanged();
        return this;
      }
      
      
      
    }
    
  
    static {
      // Builds the shared default instance without reading any input, then sets its defaults. Its
      // bitField0_ stays 0, so every has* method on it returns false.
      defaultInstance = new BBContact(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * The one parsing entry point the message defines. AbstractParser builds its byte-array,
   * ByteString, InputStream and delimited overloads on top of parsePartialFrom.
   */
  private static final class BBContactParser
      extends AbstractParser<BBContact> {
    public BBContact parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegates to the stream constructor. Any failure surfaces as
      // InvalidProtocolBufferException carrying the partial message.
      return new BBContact(input, extensionRegistry);
    }
  }
}
