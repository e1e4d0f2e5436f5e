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

public final class AuthenticationTicketProto
{
  static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor internal_static_AuthenticationTicketProto_AuthenticationTicket_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_AuthenticationTicketProto_AuthenticationTicket_fieldAccessorTable;

  static
  {
    String[] descriptorData = { "\n\u001fAuthenticationTicketProto.proto\u0012\u0019AuthenticationTicketProto\"W\n\u0014AuthenticationTicket\u0012\u0010\n\bUsername\u0018\u0001 \u0001(\t\u0012\u0016\n\u000eHashedUsername\u0018\u0002 \u0001(\t\u0012\u0015\n\rClientProfile\u0018\u0003 \u0001(\tB0\n\u0013com.serve.sdk.protoB\u0019AuthenticationTicketProto" };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        AuthenticationTicketProto.descriptor = root;
        AuthenticationTicketProto.internal_static_AuthenticationTicketProto_AuthenticationTicket_descriptor = AuthenticationTicketProto.getDescriptor().getMessageTypes().get(0);
        AuthenticationTicketProto.internal_static_AuthenticationTicketProto_AuthenticationTicket_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AuthenticationTicketProto.internal_static_AuthenticationTicketProto_AuthenticationTicket_descriptor,
          new String[] { "Username", "HashedUsername", "ClientProfile" });
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
  }

  private AuthenticationTicketProto() {}

  public static void registerAllExtensions(ExtensionRegistry registry) {}

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  public static final class AuthenticationTicket
   extends GeneratedMessage
   implements AuthenticationTicketProto.AuthenticationTicketOrBuilder
  {
    private static final AuthenticationTicket defaultInstance = new AuthenticationTicket(true);

    private AuthenticationTicket(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private AuthenticationTicket(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private AuthenticationTicket(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
        int i = 0;
        while (i == 0) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            // end of input
            i = 1;
            break;
          case 10:
            this.bitField0_ |= 1;
            this.username_ = input.readBytes();
            break;
          case 18:
            this.bitField0_ |= 2;
            this.hashedUsername_ = input.readBytes();
            break;
          case 26:
            this.bitField0_ |= 4;

            this.clientProfile_ = input.readBytes();
            break;
          default:
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              i = 1;
            }
            break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }
    public static AuthenticationTicket getDefaultInstance() { return defaultInstance; }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return AuthenticationTicketProto.internal_static_AuthenticationTicketProto_AuthenticationTicket_descriptor;
    }

    public static AuthenticationTicket parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AuthenticationTicket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuthenticationTicket parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static AuthenticationTicket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AuthenticationTicket parseFrom(InputStream input) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static AuthenticationTicket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AuthenticationTicket parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static AuthenticationTicket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static AuthenticationTicket parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AuthenticationTicket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public AuthenticationTicket getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public String getHashedUsername() {
      Object value = this.hashedUsername_;
      if ((value instanceof String)) {
        return (String)value;
      }
      ByteString bytes = (ByteString)value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        this.hashedUsername_ = text;
      }
      return text;
    }

    public ByteString getHashedUsernameBytes() {
      Object value = this.hashedUsername_;
      ByteString bytes;
      if ((value instanceof String)) {
        bytes = ByteString.copyFromUtf8((String)value);
        this.hashedUsername_ = bytes;
      }
      else {
        bytes = (ByteString)value;
      }
      return bytes;
    }

    private void initFields() {
      this.username_ = "";
      this.hashedUsername_ = "";
      this.clientProfile_ = "";
    }

    public final boolean isInitialized()
    {
      int i = this.memoizedIsInitialized;
      if (i != -1) {
        if (i == 1) {
          i = 1; } else {
          i = 0;
        }
        return i != 0;
      }this.memoizedIsInitialized = 1;
      return true;
    }

    public String getClientProfile()
    {
      Object value = this.clientProfile_;
      if ((value instanceof String)) {
        return (String)value;
      }
      ByteString bytes = (ByteString)value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        this.clientProfile_ = text;
      }
      return text;
    }

    public ByteString getClientProfileBytes()
    {
      Object value = this.clientProfile_;
      ByteString bytes;
      if ((value instanceof String)) {
        bytes = ByteString.copyFromUtf8((String)value);
        this.clientProfile_ = bytes;
      }
      else {
        bytes = (ByteString)value;
      }
      return bytes;
    }

    public boolean hasClientProfile()
    {
      return (this.bitField0_ & 0x4) == 4;
    }

    public boolean hasHashedUsername() {
      return (this.bitField0_ & 0x2) == 2;
    }

    public boolean hasUsername()
    {
      return (this.bitField0_ & 0x1) == 1;
    }

    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public String getUsername() {
      Object value = this.username_;
      if ((value instanceof String)) {
        return (String)value;
      }
      ByteString bytes = (ByteString)value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        this.username_ = text;
      }
      return text;
    }

    public ByteString getUsernameBytes() {
      Object value = this.username_;
      ByteString bytes;
      if ((value instanceof String)) {
        bytes = ByteString.copyFromUtf8((String)value);
        this.username_ = bytes;
      }
      else {
        bytes = (ByteString)value;
      }
      return bytes;
    }

    public Parser<AuthenticationTicket> getParserForType()
    {
      return PARSER;
    }

    public int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      i = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        i = 0 + CodedOutputStream.computeBytesSize(1, getUsernameBytes());
      }
      int j = i;
      if ((this.bitField0_ & 0x2) == 2) {
        j = i + CodedOutputStream.computeBytesSize(2, getHashedUsernameBytes());
      }
      i = j;
      if ((this.bitField0_ & 0x4) == 4) {
        i = j + CodedOutputStream.computeBytesSize(3, getClientProfileBytes());
      }
      i += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = i;
      return i;
    }

    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeBytes(1, getUsernameBytes());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeBytes(2, getHashedUsernameBytes());
      }
      if ((this.bitField0_ & 0x4) == 4)
        output.writeBytes(3, getClientProfileBytes());
      getUnknownFields().writeTo(output);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new Builder(parent);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return AuthenticationTicketProto.internal_static_AuthenticationTicketProto_AuthenticationTicket_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthenticationTicket.class, Builder.class);
    }

    public static Builder newBuilder()
    {
      return Builder.create();
    }

    public static Builder newBuilder(AuthenticationTicket ticket) {
      return newBuilder().mergeFrom(ticket);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }
    int bitField0_;
    Object clientProfile_;
    public static final int CLIENTPROFILE_FIELD_NUMBER = 3;
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;
    Object username_;
    public static final int USERNAME_FIELD_NUMBER = 1;
    Object hashedUsername_;
    public static final int HASHEDUSERNAME_FIELD_NUMBER = 2;
    private final UnknownFieldSet unknownFields;
    private static final long serialVersionUID = 0L;
    public static Parser<AuthenticationTicket> PARSER = new AbstractParser<AuthenticationTicket>()
    {
      public AuthenticationTicketProto.AuthenticationTicket parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new AuthenticationTicketProto.AuthenticationTicket(input, extensionRegistry);
      }
    };

    static
    {
      defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessage.Builder<AuthenticationTicketProto.AuthenticationTicket.Builder>
      implements AuthenticationTicketProto.AuthenticationTicketOrBuilder
    {
      private Object clientProfile_ = "";

      private Object username_ = "";
      private int bitField0_;
      private Object hashedUsername_ = "";

      private Builder()
      {
      }

      private Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
      }

      private static Builder create()
      {
        return new Builder();
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return AuthenticationTicketProto.internal_static_AuthenticationTicketProto_AuthenticationTicket_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return AuthenticationTicketProto.internal_static_AuthenticationTicketProto_AuthenticationTicket_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthenticationTicketProto.AuthenticationTicket.class, Builder.class);
      }

      public AuthenticationTicketProto.AuthenticationTicket build()
      {
        AuthenticationTicketProto.AuthenticationTicket result = buildPartial();
        if (result.isInitialized()) {
          return result;
        }
        throw newUninitializedMessageException(result);
      }

      public AuthenticationTicketProto.AuthenticationTicket buildPartial() {
        AuthenticationTicketProto.AuthenticationTicket result = new AuthenticationTicketProto.AuthenticationTicket(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 0x1) == 1)
          toBits |= 0x1;
        result.username_ = this.username_;
        if ((fromBits & 0x2) == 2)
          toBits |= 0x2;
        result.hashedUsername_ = this.hashedUsername_;
        if ((fromBits & 0x4) == 4)
          toBits |= 0x4;
        result.clientProfile_ = this.clientProfile_;
        result.bitField0_ = toBits;
        onBuilt();
        return result;
      }

      public Builder clear()
      {
        super.clear();
        this.username_ = "";
        this.bitField0_ &= -2;
        this.hashedUsername_ = "";
        this.bitField0_ &= -3;
        this.clientProfile_ = "";
        this.bitField0_ &= -5;
        return this;
      }
      public Builder clearClientProfile() {
        this.bitField0_ &= -5;
        this.clientProfile_ = AuthenticationTicketProto.AuthenticationTicket.getDefaultInstance().getClientProfile();
        onChanged();
        return this;
      }

      public Builder clearHashedUsername()
      {
        this.bitField0_ &= -3;
        this.hashedUsername_ = AuthenticationTicketProto.AuthenticationTicket.getDefaultInstance().getHashedUsername();
        onChanged();
        return this;
      }

      public Builder clearUsername()
      {
        this.bitField0_ &= -2;
        this.username_ = AuthenticationTicketProto.AuthenticationTicket.getDefaultInstance().getUsername();
        onChanged();
        return this;
      }
      public AuthenticationTicketProto.AuthenticationTicket getDefaultInstanceForType() {
        return AuthenticationTicketProto.AuthenticationTicket.getDefaultInstance();
      }
      public Descriptors.Descriptor getDescriptorForType() {
        return AuthenticationTicketProto.AuthenticationTicket.getDescriptor();
      }

      public String getClientProfile()
      {
        Object value = this.clientProfile_;
        if (!(value instanceof String)) {
          ByteString bytes = (ByteString)value;
          String text = bytes.toStringUtf8();
          value = text;
          if (bytes.isValidUtf8()) {
            this.clientProfile_ = text;
            value = text;
          }
        }
        return (String)value;
      }

      public ByteString getClientProfileBytes() {
        Object value = this.clientProfile_;
        ByteString bytes;
        if ((value instanceof String)) {
          bytes = ByteString.copyFromUtf8((String)value);
          this.clientProfile_ = bytes;
        } else {
          bytes = (ByteString)value;
        }
        return bytes;
      }
      public String getHashedUsername() {
        Object value = this.hashedUsername_;
        if (!(value instanceof String)) {
          ByteString bytes = (ByteString)value;
          String text = bytes.toStringUtf8();
          value = text;
          if (bytes.isValidUtf8()) {
            this.hashedUsername_ = text;
            value = text;
          }
        }
        return (String)value;
      }

      public ByteString getHashedUsernameBytes() {
        Object value = this.hashedUsername_;
        ByteString bytes;
        if ((value instanceof String)) {
          bytes = ByteString.copyFromUtf8((String)value);
          this.hashedUsername_ = bytes;
        } else {
          bytes = (ByteString)value;
        }
        return bytes;
      }

      public String getUsername() {
        Object value = this.username_;
        if (!(value instanceof String)) {
          ByteString bytes = (ByteString)value;
          String text = bytes.toStringUtf8();
          value = text;
          if (bytes.isValidUtf8()) {
            this.username_ = text;
            value = text;
          }
        }
        return (String)value;
      }

      public ByteString getUsernameBytes() {
        Object value = this.username_;
        ByteString bytes;
        if ((value instanceof String)) {
          bytes = ByteString.copyFromUtf8((String)value);
          this.username_ = bytes;
        } else {
          bytes = (ByteString)value;
        }
        return bytes;
      }

      public boolean hasClientProfile()
      {
        return (this.bitField0_ & 0x4) == 4;
      }

      public boolean hasHashedUsername() {
        return (this.bitField0_ & 0x2) == 2;
      }

      public boolean hasUsername()
      {
        return (this.bitField0_ & 0x1) == 1;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(Message other) {
        if ((other instanceof AuthenticationTicketProto.AuthenticationTicket))
          return mergeFrom((AuthenticationTicketProto.AuthenticationTicket)other);
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(AuthenticationTicketProto.AuthenticationTicket other)
      {
        if (other == AuthenticationTicketProto.AuthenticationTicket.getDefaultInstance()) {
          return this;
        }
        if (other.hasUsername()) {
          this.bitField0_ |= 1;
          this.username_ = other.username_;
          onChanged();
        }
        if (other.hasHashedUsername()) {
          this.bitField0_ |= 2;
          this.hashedUsername_ = other.hashedUsername_;
          onChanged();
        }
        if (other.hasClientProfile()) {
          this.bitField0_ |= 4;
          this.clientProfile_ = other.clientProfile_;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        AuthenticationTicketProto.AuthenticationTicket parsedMessage = null;
        try
        {
          parsedMessage = AuthenticationTicketProto.AuthenticationTicket.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AuthenticationTicketProto.AuthenticationTicket)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public Builder setClientProfile(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.clientProfile_ = value;
        onChanged();
        return this;
      }

      public Builder setClientProfileBytes(ByteString value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.clientProfile_ = value;
        onChanged();
        return this;
      }

      public Builder setHashedUsername(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.hashedUsername_ = value;
        onChanged();
        return this;
      }

      public Builder setHashedUsernameBytes(ByteString value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.hashedUsername_ = value;
        onChanged();
        return this;
      }

      public Builder setUsername(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.username_ = value;
        onChanged();
        return this;
      }

      public Builder setUsernameBytes(ByteString value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.username_ = value;
        onChanged();
        return this;
      }
    }
  }

  public static abstract interface AuthenticationTicketOrBuilder extends MessageOrBuilder
  {
    public abstract String getClientProfile();

    public abstract ByteString getClientProfileBytes();

    public abstract String getHashedUsername();

    public abstract ByteString getHashedUsernameBytes();

    public abstract String getUsername();

    public abstract ByteString getUsernameBytes();

    public abstract boolean hasClientProfile();

    public abstract boolean hasHashedUsername();

    public abstract boolean hasUsername();
  }
}
