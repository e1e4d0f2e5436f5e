/*
 * Builds JSON requests for the bill-pay endpoints and hands each one, with a listener, to
 * processAPICall from BaseModule. Each public method except accessBillPay first checks its
 * arguments and reports INVALID_ARGUMENT to the listener without building a request. It then fills
 * in an authentication ticket, the environment info and the device ID as the risk-management ID,
 * and posts the request. makePayment also derives payment data: getPayment puts the amount in a
 * USD PaymentDef with a zero fee and a date chosen by getEarliestPaymentDateInSeconds from the
 * payee's delivery details.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.APIRequest.Type;
import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.BillPayModule;
import com.solbetor.sdk.payload.AccessBillPayRequest;
import com.solbetor.sdk.payload.AccessBillPayResponse;
import com.solbetor.sdk.payload.AddPayeeRequest;
import com.solbetor.sdk.payload.AddPayeeResponse;
import com.solbetor.sdk.payload.AmountType;
import com.solbetor.sdk.payload.AmountUnitEnum;
import com.solbetor.sdk.payload.MakePaymentRequest;
import com.solbetor.sdk.payload.MakePaymentResponse;
import com.solbetor.sdk.payload.Payee;
import com.solbetor.sdk.payload.PaymentDef;
import com.solbetor.sdk.payload.PaymentDeliveryDetails;
import com.solbetor.sdk.payload.SearchPayeeByNameRequest;
import com.solbetor.sdk.payload.SearchPayeeByNameResponse;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Implementation for BillPay module.
 */
@SuppressWarnings({"unused"}) public class ModuleBillPay extends
	BaseModule implements BillPayModule {

	ModuleBillPay(ServeSdk serveSdk) {
		super(serveSdk);
	}

	@Override
	public boolean needsSession() {
		return true;
	}

	@Override
	public void searchPayeeByNameRequest(final int requestId,
			final String ticket, final String accessSubscriptionID,
			final String searchQuery, final String payeeCountryCode,
			final APIListener listener) {

		// Only the ticket, search query and country code are checked; accessSubscriptionID may be
		// null or empty and is sent as given.
		if (ticket == null || ticket.equals("") || searchQuery == null || searchQuery.equals("")
			|| payeeCountryCode == null || payeeCountryCode.equals("")) {
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		SearchPayeeByNameRequest request = new SearchPayeeByNameRequest();

		request.setSearchQuery(searchQuery);
		// The country code argument is stored in the request's search-type field.
		request.setSearchType(payeeCountryCode);
		request.setAccessSubscriptionID(accessSubscriptionID);
		try {
			// If building the ticket throws, the error is only logged and the request is still
			// serialized and sent.
			request.setAuthenticationTicket(authenticationTicket(ticket));
		} catch (Exception e) {
			Logger.e("" + e.getMessage());
		}
		request.setEnvironmentInfo(getEnvironmentInfo());
		request.setRiskManagementID(EnvironmentManager.getInstance().deviceID);

		// getBytes() encodes with the platform default charset.
		byte[] jsonData = SerializeManager.getInstance().getJsonSerializer()
			.serialize(request).getBytes();

		processAPICall(requestId, "V1/BillPay/SearchByName",
			SearchPayeeByNameRequest.class,
			SearchPayeeByNameResponse.class, jsonData, Type.JSON,
			listener);
	}

	@Override
	public void makePayment(final int requestId, final String ticket,
			final String accessSubscriptionID, final Payee payee,
			final BigDecimal amount, final String memo, final String pin,
			final APIListener listener) {

		// The ticket, pin and accessSubscriptionID are not checked here, but an empty memo is
		// rejected.
		if (payee == null || amount == null || memo == null || memo.equals("")) {
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		MakePaymentRequest request = new MakePaymentRequest();

		request.setPayee(payee);
		// getPayment reads the payee's delivery details, which depends on the null check on payee
		// above.
		request.setPayment(getPayment(amount, payee));
		request.setMemo(memo);
		request.setPin(pin);
		request.setAccessSubscriptionID(accessSubscriptionID);
		try {
			request.setAuthenticationTicket(authenticationTicket(ticket));
		} catch (Exception e) {
			Logger.e("" + e.getMessage());
		}
		request.setEnvironmentInfo(getEnvironmentInfo());
		request.setRiskManagementID(EnvironmentManager.getInstance().deviceID);

		byte[] jsonData = SerializeManager.getInstance().getJsonSerializer()
			.serialize(request).getBytes();

		processAPICall(requestId, "V1/BillPay/Pay",
			MakePaymentRequest.class, MakePaymentResponse.class,
			jsonData, Type.JSON, listener);
	}

	@Override
	public void accessBillPay(final int requestId, final String ticket,
			final int accessDate, final APIListener listener) {

		// accessBillPay has no argument check, so a null ticket reaches authenticationTicket, and
		// any exception there is only logged.
		AccessBillPayRequest request = new AccessBillPayRequest();
		request.setAccessDate(accessDate);
		try {
			request.setAuthenticationTicket(authenticationTicket(ticket));
		} catch (Exception e) {
			Logger.e("" + e.getMessage());
		}
		request.setEnvironmentInfo(getEnvironmentInfo());
		request.setRiskManagementID(EnvironmentManager.getInstance().deviceID);

		byte[] jsonData = SerializeManager.getInstance().getJsonSerializer()
			.serialize(request).getBytes();

		// Each callback is forwarded unchanged to the caller's listener, so the caller sees the
		// same results as if its listener were passed directly.
		APIListener internalListener = new APIListener() {

			@Override
			public void onPreExecute() {
				listener.onPreExecute();
			}

			@Override
			public void onFailure(APIResponse response) {
				listener.onFailure(response);
			}

			@Override
			public void onPostSuccess(APIResponse response) {
				listener.onPostSuccess(response);
			}
		};

		processAPICall(requestId, "V1/BillPay/Access",
			AccessBillPayRequest.class, AccessBillPayResponse.class,
			jsonData, Type.JSON, internalListener);
	}

	@Override
	public void addPayee(final int requestId, final String ticket,
			final String accessSubscriptionID, final Payee payee,
			final APIListener listener) {

		// Only payee is checked; the ticket and subscription ID pass through as given.
		if (payee == null) {
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		AddPayeeRequest request = new AddPayeeRequest();

		request.setPayee(payee);
		request.setAccessSubscriptionID(accessSubscriptionID);
		try {
			request.setAuthenticationTicket(authenticationTicket(ticket));
		} catch (Exception e) {
			Logger.e("" + e.getMessage());
		}
		request.setEnvironmentInfo(getEnvironmentInfo());
		request.setRiskManagementID(EnvironmentManager.getInstance().deviceID);

		byte[] jsonData = SerializeManager.getInstance().getJsonSerializer()
			.serialize(request).getBytes();

		processAPICall(requestId, "V1/BillPay/Add", AddPayeeRequest.class,
			AddPayeeResponse.class, jsonData, Type.JSON, listener);
	}

	// The payment is tagged USD and the fee is set to zero for every payee, whatever the amount.
	private PaymentDef getPayment(BigDecimal amount, Payee payee) {
		AmountType paymentAmount = new AmountType();
		AmountType feeAmount = new AmountType();

		paymentAmount.setValue(amount);
		paymentAmount.setUnit(AmountUnitEnum.USD);

		feeAmount.setValue(new BigDecimal(0));
		feeAmount.setUnit(AmountUnitEnum.USD);
		PaymentDef payment = new PaymentDef();
		payment.setPaymentAmount(paymentAmount);
		payment.setPaymentDate(this.getEarliestPaymentDateInSeconds(payee));
		payment.setFeeAmount(feeAmount);

		return payment;
	}

	/**
	 * Gets the earliest payment date in seconds. If the current time lies
	 * after the next payment date but before the cut-off date, the earliest
	 * payment date is used, otherwise the next payment date. Without delivery
	 * details the current time is returned.
	 *
	 * @return the earliest payment date in seconds
	 */
	private long getEarliestPaymentDateInSeconds(Payee payee) {
		// Integer division truncates to whole seconds, e.g. 12345678 ms becomes 12345 s.
		long currentTimeInSec = System.currentTimeMillis() / 1000;

		PaymentDeliveryDetails deliveryDetails = payee
			.getPaymentDeliveryDetails();

		if (deliveryDetails != null) {
			// Both comparisons are strict. With cut-off 1000 and next payment 500, a current time
			// of 700 picks the earliest date, while 400, 500, 1000 or 1200 fall back to the next
			// payment date.
			if (deliveryDetails.getCutOffDate() > currentTimeInSec
				&& currentTimeInSec > deliveryDetails.getNextPaymentDate()) {
				return (long) deliveryDetails.getEarliestPaymentDate();
			} else {
				return deliveryDetails.getNextPaymentDate();
			}
		}

		return currentTimeInSec;
	}
}
