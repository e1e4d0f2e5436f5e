package com.solbetor.sdk.modules;

import com.solbetor.sdk.payload.StarterCardDetailsV2;

/**
 * The StarterCardModule addresses the following functionality:
 * <ul>
 * <li>Validate Starter Card</li>
 * </ul>
 *
 */
public interface StarterCardModule extends IServeModule{

	/**
	 * 
	 * @param id
	 * 		used for defining the request id</br>
	 * @param starterCardDetails 
	 * 		StarterCardDetails the starter card details</br></br>
	 * @param cardType 
	 * 		int the type of the card. Should be one of the following 
	 * 		{@link StarterCardRequestWrapper#CARD_TYPE_MASTERCARD};
	 * 		{@link StarterCardRequestWrapper#CARD_TYPE_AMEX};</br></br>
	 */
	public void validateStarterCard(int id, StarterCardDetailsV2 starterCardDetails, int cardType);
	
	
}
