/*
 * Builds and sends the SDK's money calls: send, transfer, request, confirm, and contact lookup.
 * Each method rejects null or empty required strings by passing INVALID_ARGUMENT to the callback.
 * Otherwise it builds either a protobuf message or a JSON payload object and hands its bytes, with
 * an endpoint path, to BaseModule's processAPICall. Send and request share the salt field: each
 * fills it with a fresh salt, encrypts it into the message, and uses it to hash the recipient
 * email plus the formatted amount into the signature. Confirm picks protobuf or JSON from the type
 * it is given.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.SendRquestMoneyModule;
import com.solbetor.sdk.payload.ConfirmTransactionRequest;
import com.solbetor.sdk.payload.ConfirmTransactionResponseV2;
import com.solbetor.sdk.payload.GetContactsRequest;
import com.solbetor.sdk.payload.GetContactsResponse;
import com.solbetor.sdk.payload.TransferMoneyRequest;
import com.solbetor.sdk.payload.TransferMoneyResponse;
import com.solbetor.sdk.proto.ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2;
import com.solbetor.sdk.proto.RequestMoneyRequestProto$AuthenticationTicket;
import com.solbetor.sdk.proto.RequestMoneyRequestProto$AuthenticationTicket$Builder;
import com.solbetor.sdk.proto.RequestMoneyRequestProto$RequestMoneyRequest;
import com.solbetor.sdk.proto.RequestMoneyRequestProto$RequestMoneyRequest$Builder;
import com.solbetor.sdk.proto.RequestMoneyResponseProto$RequestMoneyResponse;
import com.solbetor.sdk.proto.SendMoneyRequestProto$AuthenticationTicket;
import com.solbetor.sdk.proto.SendMoneyRequestProto$AuthenticationTicket$Builder;
import com.solbetor.sdk.proto.SendMoneyRequestProto$SendMoneyRequest;
import com.solbetor.sdk.proto.SendMoneyRequestProto$SendMoneyRequest$Builder;
import com.solbetor.sdk.proto.SendMoneyResponseProto$SendMoneyResponse;
import com.solbetor.sdk.proto.bcl$Decimal;
import com.solbetor.sdk.proto.bcl$Decimal$Builder;
import com.solbetor.sdk.proto.AuthenticationTicketProto;
import com.solbetor.sdk.proto.ConfirmTransactionRequestProto;
import com.solbetor.sdk.proto.ConfirmTransactionResponseV2Proto;
import com.solbetor.sdk.proto.RequestMoneyRequestProto;
import com.solbetor.sdk.proto.RequestMoneyResponseProto;
import com.solbetor.sdk.proto.SendMoneyRequestProto;
import com.solbetor.sdk.proto.SendMoneyResponseProto;
import com.solbetor.sdk.proto.bcl;
import com.solbetor.sdk.security.CryptoHelper;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The constructor is package-private, so only code in this package can create the module; the salt
 * field is overwritten by every send or request call on the instance.
 */
public class ModuleSendRequestMoney extends BaseModule implements SendRquestMoneyModule {

    APIResponse response;
    /**
     * Holds the salt from the latest sendMoneyRequest or requestMoneyRequest; being transient, it
     * is skipped by Java serialization of this object.
     */
    protected transient String salt;

    ModuleSendRequestMoney(ServeSdk serveSdk) {
        super(serveSdk);
    }

    /**
     * userName, pin and email must be non-empty, and amount must be non-null because doubleValue
     * is called on it; any checked crypto failure reports INVALID_ARGUMENT and returns before
     * processAPICall runs.
     */
    @Override
    public void sendMoneyRequest(int tag, String userName, String pin, String email, BigDecimal amount,
                                 String message, APIListener callBack) {

        // Null and empty strings are rejected alike; message is not checked here.
        if (userName == null || "".equals(userName) || pin == null || "".equals(pin) || email == null || "".equals(email)) {
            callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            SendMoneyRequestProto$SendMoneyRequest$Builder request = SendMoneyRequestProto$SendMoneyRequest.newBuilder();
            SendMoneyRequestProto$AuthenticationTicket$Builder ticket = SendMoneyRequestProto$AuthenticationTicket.newBuilder();
            // The client profile is read from the global ServeSdk.sInstance, not from the ServeSdk
            // passed to the constructor.
            ticket.setClientProfile(ServeSdk.sInstance.getSdkConfiguration().getClientProfile());
            try {
                // If hashing throws either runtime exception, it is printed and the ticket goes
                // out with no hashed username; the call is not aborted.
                ticket.setHashedUsername(CryptoHelper.encrypt(userName, CryptoHelper.AlgorithmSpec.SHA256));
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // The plain user name is sent alongside its hash.
            ticket.setUsername(userName);
            request.setAuthenticationTicket(ticket);
            try {
                // This must run before the salt's encryption and the signature below, which both
                // read this salt.
                salt = CryptoHelper.getSalt();
                // Unlike the username hash, a failure here aborts the call, so no request is sent
                // without an encrypted pin.
                String pinEncrypted = CryptoHelper.encrypt(pin, CryptoHelper.AlgorithmSpec.AES);
                request.setEncryptedPin(pinEncrypted);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
                callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
                return;
            } catch (IOException e) {
                e.printStackTrace();
                callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
                return;
            }
            // The signature below reads the email back from the builder, so this must be set
            // first.
            request.setRecipientEmail(email);
            // amount is sent in cents with a scale of 2
            bcl$Decimal$Builder amountDec = bcl$Decimal.newBuilder();
            // For an amount of 12.5 this gives lo 1250 with sign-scale 2; the product goes through
            // double, is rounded to the nearest whole number, then cast to int.
            amountDec.setLo((int) Math.round(amount.doubleValue() * 100));
            amountDec.setSignScale(2);
            request.setAmount(amountDec);
            // The subject is always sent empty.
            request.setSubject("");
            request.setMessage(message);
            try {
                // Encrypts the salt generated above; here runtime exceptions end the call with
                // INVALID_ARGUMENT, unlike the same exceptions during username hashing.
                String encryptedSalt = CryptoHelper.encryptFromBase64(salt, CryptoHelper.AlgorithmSpec.AES);
                request.setEncryptedSalt(encryptedSalt);
            } catch (IllegalStateException e) {
                e.printStackTrace();
                callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
                return;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
                return;
            }
            try {
                // Locale.US fixes '.' as the decimal separator on any device locale, and "0.00"
                // with HALF_UP gives two places, so 12.5 becomes "12.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                df.setRoundingMode(RoundingMode.HALF_UP);
                String amountStrForSign = df.format(amount.doubleValue());
                // The signed text is the email with the amount text appended and no separator,
                // e.g. the email followed by "12.50", hashed with the same salt that was encrypted
                // into the message.
                String signature = CryptoHelper.hashWithSalt(request.getRecipientEmail() + amountStrForSign, salt);
                request.setSignature(signature);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
                callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
                return;
            } catch (IOException e) {
                e.printStackTrace();
                callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
                return;
            }

            // The result or failure reaches the callback through processAPICall, tagged with the
            // caller's tag.
            processAPICall(tag, "V1/Money/Send", SendMoneyRequestProto$SendMoneyRequest.class, SendMoneyResponseProto$SendMoneyResponse
                    .class, request.build().toByteArray(), APIRequest.Type.PROTO, callBack);
        }
    }

    /**
     * Sends JSON instead of protobuf: the pin is set on the payload as given, and amount stays a
     * BigDecimal with no cent conversion or signature.
     */
    @Override
    public void transferMoneyRequest(final int tag, String userName, String pin, String email,
                                     BigDecimal amount, String message, final APIListener callBack) {

        if (userName == null || "".equals(userName) || pin == null || "".equals(pin) || email == null || "".equals(email)) {
            callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            TransferMoneyRequest request = new TransferMoneyRequest();
            // Any exception while filling the payload is printed, and the partly filled request is
            // still serialized and sent.
            try {
                request.setAuthenticationTicket(authenticationTicket(userName));
                request.setPin(pin);
                request.setAmount(amount);
                request.setMessage(message);
                request.setSubject("");
                request.setRecipientEmail(email);
            } catch (Exception e) {
                e.printStackTrace();
            }
            processAPICall(tag, "V1/Money/Transfer", TransferMoneyRequest.class, TransferMoneyResponse
                    .class, SerializeManager.getInstance().getJsonSerializer().serialize(request).getBytes(), APIRequest.Type.JSON, callBack);
        }
    }

    /**
     * Needs no pin; the salt is generated after the email and amount are set, which still comes
     * before the salt's encryption and the signature that read it.
     */
    @Override
    public void requestMoneyRequest(int tag, String userName, String email, BigDecimal amount, String message, APIListener callBack) {

        if (userName == null || "".equals(userName) || email == null || "".equals(email)) {
            callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            RequestMoneyRequestProto$RequestMoneyRequest$Builder reqeustMoneyReq = RequestMoneyRequestProto$RequestMoneyRequest.newBuilder();
            RequestMoneyRequestProto$AuthenticationTicket$Builder ticket = RequestMoneyRequestProto$AuthenticationTicket.newBuilder();
            ticket.setClientProfile(ServeSdk.sInstance.getSdkConfiguration().getClientProfile());
            try {
                // As in sendMoneyRequest, a hashing failure leaves the hashed username unset and
                // the call continues.
                ticket.setHashedUsername(CryptoHelper.encrypt(userName, CryptoHelper.AlgorithmSpec.SHA256));
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            ticket.setUsername(userName);
            reqeustMoneyReq.setAuthenticationTicket(ticket);
            reqeustMoneyReq.setRecipientEmail(email);
            // amount is sent in cents with a scale of 2
            bcl$Decimal$Builder amountDec = bcl$Decimal.newBuilder();
            amountDec.setLo((int) Math.round(amount.doubleValue() * 100));
            amountDec.setSignScale(2);
            reqeustMoneyReq.setAmount(amountDec);
            reqeustMoneyReq.setSubject("");
            reqeustMoneyReq.setMessage(message);
            try {
                // Salt generation and its encryption share one try, so a checked failure in either
                // ends the call with INVALID_ARGUMENT.
                salt = CryptoHelper.getSalt();
                String encryptedSalt = CryptoHelper.encryptFromBase64(salt, CryptoHelper.AlgorithmSpec.AES);
                reqeustMoneyReq.setEncryptedSalt(encryptedSalt);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
                callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
                return;
            } catch (IOException e) {
                e.printStackTrace();
                callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
                return;
            }
            try {
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                df.setRoundingMode(RoundingMode.HALF_UP);
                String amountStrForSign = df.format(amount.doubleValue());
                // Signs the recipient email plus the two-decimal amount text with the new salt,
                // the same scheme as sendMoneyRequest.
                String signature = CryptoHelper.hashWithSalt(reqeustMoneyReq.getRecipientEmail() + amountStrForSign, salt);
                reqeustMoneyReq.setSignature(signature);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
                callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
                return;
            } catch (IOException e) {
                e.printStackTrace();
                callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
                return;
            }

            processAPICall(tag, "V1/Money/Request", RequestMoneyRequestProto$RequestMoneyRequest.class,
                    RequestMoneyResponseProto$RequestMoneyResponse.class, reqeustMoneyReq.build().toByteArray(), APIRequest.Type.PROTO, callBack);
        }
    }

    /**
     * type chooses the wire format, and both branches post to V2/Money/Confirm; type must be
     * non-null, since switching on a null enum throws NullPointerException.
     */
    @Override
    public void confirmTransactionRequest(final int tag, String userName, String token, APIRequest.Type type, final APIListener callBack) {

        if (userName == null || "".equals(userName) || token == null || "".equals(token)) {
            callBack.onFailure(this.setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            switch (type) {
                case JSON:
                    try {
                        ConfirmTransactionRequest request = new ConfirmTransactionRequest();
                        // Any exception from building, serializing or processAPICall in this
                        // branch is caught below.
                        request.setAuthenticationTicket(authenticationTicket(userName));
                        request.setPendingTransactionToken(token);
                        processAPICall(tag, "V2/Money/Confirm", ConfirmTransactionRequest.class, ConfirmTransactionResponseV2
                                .class, SerializeManager.getInstance().getJsonSerializer().serialize(request).getBytes(), APIRequest.Type.JSON, callBack);

                    } catch (Exception e) {
                        // Exceptions here, including any from processAPICall, are printed and
                        // the callback is told of the failure.
                        e.printStackTrace();
                        callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
                    }
                    break;
                case PROTO:
                    // The protobuf branch has no try around processAPICall, so its exceptions
                    // propagate to the caller.
                    ConfirmTransactionRequestProto.ConfirmTransactionRequest.Builder confirmTransRequest = ConfirmTransactionRequestProto.ConfirmTransactionRequest.newBuilder();
                    AuthenticationTicketProto.AuthenticationTicket.Builder ticket = AuthenticationTicketProto.AuthenticationTicket.newBuilder();
                    ticket.setClientProfile(ServeSdk.sInstance.getSdkConfiguration().getClientProfile());
                    try {
                        // A hashing failure is printed and the ticket is still sent without the
                        // hashed username.
                        ticket.setHashedUsername(CryptoHelper.encrypt(userName, CryptoHelper.AlgorithmSpec.SHA256));
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    ticket.setUsername(userName);
                    confirmTransRequest.setAuthenticationTicket(ticket);
                    confirmTransRequest.setPendingTransactionToken(token);

                    processAPICall(tag, "V2/Money/Confirm", ConfirmTransactionRequestProto.ConfirmTransactionRequest.class,
                            ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.class, confirmTransRequest.build().toByteArray(), APIRequest.Type.PROTO, callBack);

                    break;
            }
        }
    }

    /**
     * userName is not checked; if building the ticket throws, the error is printed and the request
     * is sent without the ticket set.
     */
    @Override
    public void getContactRequest(int tag, String userName, APIListener callBack) {
            GetContactsRequest request = new GetContactsRequest();
            try {
                request.setAuthenticationTicket(authenticationTicket(userName));
            } catch (Exception e) {
                e.printStackTrace();
            }
            processAPICall(tag, "V1/User/GetContacts", GetContactsRequest
                    .class, GetContactsResponse.class, SerializeManager.getInstance().getJsonSerializer
                    ().serialize(request).getBytes(), APIRequest.Type.JSON, callBack);
    }

    /**
     * Returns true for every call in this module.
     */
    @Override
    public boolean needsSession() {
        return true;
    }
}
