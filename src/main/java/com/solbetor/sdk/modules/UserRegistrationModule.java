package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.payload.Address;
import com.solbetor.sdk.payload.KBAAnswer;
import com.solbetor.sdk.payload.KBALinkType;
import com.solbetor.sdk.payload.PhoneTypes;

import java.util.List;

/**
 * The UserRegistrationModule handles the following API calls:
 * <ul>
 * <li>Register User</li>
 * <li>Register User with SSN</li>
 * <li>Validate Address</li>
 * <li>Submit answers to known based authentication questions.</li>
 * <li>Provide the link type(s) for customer support.</li>
 * <li>Provide the SSN (Social Security Number) of mobile user.</li>
 * </ul>
 * <p />
 * For more information on the supporting Web service specifications, please see the User Accounts section of the Web
 * Service Reference Guide.
 */
public interface UserRegistrationModule extends IServeModule {

	/**
	 * register the user on first run of the app, creates user account on apex
	 * <p> <code>id</code> can be: {@link APIRequest.Id#REGISTER_USER} or {@link APIRequest.Id.REGISTER_USER_WITH_SSN}</p>
     * <p>Will return {@link RegisterUserResult}
	 * @param id
	 *            the id of the request
	 * @param address
	 *            the address
	 * @param username
	 *            the username
	 * @param dateOfBirth
	 *            the date of birth
	 * @param email
	 *            the email
	 * @param pin
	 *            the pin
	 * @param firstName
	 *            the first name
     * @param phoneType
     *        the phone type (mobile or home)
	 * @param phoneNumber
     *        the phone number
	 * @param lastName
	 *            the last name
	 * @param confirmedEmail
	 *            the confirmed email
	 * @param customerServicePin
	 *            the customer service pin
     * @param apiListener
     *        the api listener callback
	 */
	public void registerUserRequest(int id, Address address, String username, String dateOfBirth, String email,
                                    long pin, String firstName, PhoneTypes phoneType, String phoneNumber, String lastName, String confirmedEmail, int customerServicePin, APIListener apiListener);

	/**
	 * Provide the SSN (Social Security Number) of mobile user. This action will provide a link to CheckFree Risk
	 * Manager (CFRM), with the understanding that the user is not interested in maintaining Risk Manager functionality.
	 * 
	 * <p />
     * Will return {@link RegisterSSNResult}
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the unique identification token assigned to the current session
	 * @param ssn
	 *            string containing the user's Social Security Number
     * @param apiListener
     *             the api listener callback
	 */
	public void upgradeWithSSNRequest(int id, String sessionToken, String ssn, APIListener apiListener);

	/**
	 * Parse the KBA(Known based authentication) answers from the user and submit it to the CheckFree Risk Manager
	 * system. Parse the result and extract the relevant information about the next action or provide linking details for
	 * Licensor's customer support.
	 * <p/>
	 * Will return 	{@link KBAResult}
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the unique identification token assigned to the current session
	 * @param questionIds
	 *            question ids
	 * @param answers
	 *            the answers to the questions
     * @param kbaLinkType
     *            the link type
     * @param apiListener
     *             the api listener callback
	 */
	public void submitKBAAnswersRequest(int id, String sessionToken, int questionIds, List<KBAAnswer> answers, KBALinkType kbaLinkType, APIListener apiListener);

	/**
	 * Validate an address.
	 * 
	 * @param id
	 *            the id of the request			
     * @param sessionToken
     * @param street
     * @param street2
     * @param city
     * @param state
     *            the two letter, capitalized US state
     * @param zip
     * @param country
     * @param phone
     *            Required - Phone number with no delimiters (ie $areacode$exchange$number).
     * @param apiListener
     */
	void getValidateAddressRequest(int id, String sessionToken, String street, String street2, String city, String state,
			String zip, String country, String phone, APIListener apiListener);

	/**
	 * Takes the same leading parameters as registerUserRequest, followed by ssn, nameFirst,
	 * dateParamFirst, address1, address2 and city. The address arrives both as an Address object
	 * and as loose strings. Many adjacent parameters are Strings, so swapped arguments still
	 * compile. pin is a long and customerServicePin an int, so neither can carry leading zeros: a
	 * PIN typed as 0042 arrives as 42. dateParamFirst is a long while dateOfBirth is a String, so
	 * the two dates use different representations.
	 */
	void registerUserWithSSNRequestV2(int id, Address address, String username, String dateOfBirth, String email,
			long pin, String firstName, PhoneTypes phoneType, String phoneNumber, String lastName, String confirmedEmail,
			int customerServicePin, String ssn, String nameFirst, long dateParamFirst, String address1, String address2,
			String city, APIListener apiListener);

	/**
	 * Unlike the other calls in this module, this one takes neither a session token nor a
	 * listener, so the signature itself offers no callback for the result. The account is named
	 * both by the int accountIndex and the String subAccountId.
	 */
	void registerSubaccountRequest(int id, int accountIndex, String subAccountId,
			String fundNumber, String ssn, APIListener apiListener);

}
