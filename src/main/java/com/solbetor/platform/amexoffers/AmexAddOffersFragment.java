/*
 * Lists the customer's eligible Amex offers and passes a tapped offer to the host listener. When
 * the activity is first created and no offers are held, the fragment builds a center coordinate
 * from the last known location and asks BaseService for offers. The results come back as sticky
 * SDKResponse events on the EventBus, which reach the fragment only between onResume and onPause.
 * A successful fetch replaces the list and wires up the adapter, the animation and the empty view
 * through finishAdapter. An added-offer response removes that offer from the list. The host
 * activity must be an AmexOffersActivity.
 */
package com.solbetor.platform.amexoffers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.LocationUtils;
import com.solbetor.platform.utils.LocationUtils.LastKnownLocation;
import com.solbetor.platform.widget.TypefaceTextView;
import com.solbetor.sdk.payload.AmexOffer;
import com.solbetor.sdk.payload.CustomerOfferStatus;
import com.solbetor.sdk.payload.GeographicalCoordinateType;
import com.solbetor.sdk.payload.GeographicalCoordinates;
import com.solbetor.sdk.payload.GetOffersResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class AmexAddOffersFragment extends ServeBaseActionFragment<AmexAddOffersFragment.AmexAddOffersFragmentListener> implements AdapterView.OnItemClickListener{

	public interface AmexAddOffersFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener{
		void onAddOffersClick(AmexOffer amexOffer);

	}

	public static String FRAGMENT_TAG ="AmexOffersHeadFragment";
	private ListView mListviewAmexOffers;
	private  AmexOffersPlaceAdapter mAmexOffersPlaceAdapter;
	/**
	 * onItemClick indexes this list by row position, so it is replaced as a whole whenever a fetch
	 * succeeds.
	 */
	ArrayList<AmexOffer> mAmexOffers=new ArrayList<AmexOffer>();
	
	private AmexOffersActivity mActivity;
	
	public static AmexAddOffersFragment newInstance() {
		return new AmexAddOffersFragment();
	}
	
	@Override
	protected boolean allowViewToScroll() {
		return false;
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// This cast throws ClassCastException if any other activity hosts the fragment; mActivity
		// drives the loading display.
		mActivity=(AmexOffersActivity) activity;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAmexOffersPlaceAdapter = new AmexOffersPlaceAdapter(this);	
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Registering as sticky right after this means a response posted while the fragment was
		// paused is still delivered here.
		mAmexOffersPlaceAdapter.notifyDataSetChanged();
		// Register our event bus
		EventBus.getDefault().registerSticky(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Events stop reaching the fragment while it is paused, but sticky events stay held until
		// onEvent removes them.
		EventBus.getDefault().unregister(this);
	}	
	
	@Override
	public View onInitFragment(View view, Bundle savedInstanceState) {
		
		//Init the listview
		mListviewAmexOffers = (ListView) view.findViewById(R.id.listview_amex_offers_name);
		mListviewAmexOffers.setDivider(null);
		((TypefaceTextView) view.findViewById(R.id.amex_add_offer_header)).setText(getAttributeResourceID(R.attr.StringAmexOffersAvailable));

		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		
		super.onActivityCreated(savedInstanceState);
		
		// An empty list means no offers have been loaded yet, or the last fetch returned none, so
		// a new request is made; otherwise the list already held is reused without a network call.
		if(mAmexOffers.size()==0){
			GeographicalCoordinates coordinate=new GeographicalCoordinates();
			coordinate.setGeographicalCoordinateType(GeographicalCoordinateType.CENTER);
			LastKnownLocation location=LocationUtils.sInstance.getLastKnownLocation();
			coordinate.setLatitude(location.getLatitude());
			coordinate.setLongitude(location.getLogitude());
			
			// Nothing is returned here; the result is handled in onEvent under GET_AMEX_OFFERS.
			BaseService.getAmexOffers(mActivity, getServeData().getUserName(),
						coordinate, CustomerOfferStatus.ELIGIBLE);
		}else{
			finishAdapter();
		}
	}
	
	/**
	 * Runs once the offer list is known. It sets the empty view before the adapter is attached, so
	 * an empty result shows the placeholder instead of a blank list.
	 */
	private void finishAdapter(){
		processEmptySetsView();
		//Connect adapter
		mListviewAmexOffers.setAdapter(mAmexOffersPlaceAdapter);
		//Configure the animation controller
	    Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.transaction_entrance);

	    // The controller plays the entrance animation on each row as the list lays out its
	    // children.
	    LayoutAnimationController controller = new LayoutAnimationController(animation);
	    mListviewAmexOffers.setLayoutAnimation(controller);
		mListviewAmexOffers.setOnItemClickListener(this);
		
	}
	
	
	/**
	 * The empty-state layout is inflated without a parent, hence the lint suppression. It is
	 * wrapped in a ScrollView and added beside the list, and ListView.setEmptyView shows it in
	 * place of the list only while the adapter has no items.
	 */
	@SuppressLint("InflateParams")
	private void processEmptySetsView() {
		
		ScrollView vsSV = new ScrollView(getActivity());
		ViewGroup vgEmptySets = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.common__empty_sets, null, false);

		ImageView ivEmptySets = (ImageView) vgEmptySets.findViewById(R.id.common_empty_sets_image);
		ivEmptySets.setVisibility(View.VISIBLE);
		ivEmptySets.setImageResource(getAttributeResourceID(R.attr.DrawableAmexOffersNoOffers));

		TypefaceTextView tvDescription = (TypefaceTextView) vgEmptySets.findViewById(R.id.common_empty_sets_label_description);
		tvDescription.setVisibility(View.VISIBLE);
		tvDescription.setText(getString(getAttributeResourceID(R.attr.StringAmexOffersCheckBackSoon)));
		

		TypefaceTextView tvTitle = (TypefaceTextView) vgEmptySets.findViewById(R.id.common_empty_sets_label_title);
		tvTitle.setVisibility(View.VISIBLE);
		tvTitle.setText(getString(getAttributeResourceID(R.attr.StringAmexOffersNoAvailableOffers)));

		vsSV.addView(vgEmptySets);

		((ViewGroup) mListviewAmexOffers.getParent()).addView(vsSV);
		mListviewAmexOffers.setEmptyView(vsSV);
	}


	/** Required Serve Method **/
	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public int getLayout() {
		return R.layout.amex_add_offers_fragment;
	}

	@Override
	public int getFragmentTitleResource() {
		return getAttributeResourceID(R.attr.StringHomeAmexOffersPlaceAddOffers);
	}	

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		getCallback().onAddOffersClick(mAmexOffers.get(position));
	}
	
	
	/** EventBus Support Methods **/
	 
	/**
	 * Called when a service call is about to start; shows the loading display.
	 */
	public void onEvent(final GenericPreExecute preExecute) {
		mActivity.showLoadingDisplay();
	}
	
	/**
	 * @param response - SDK response for the offers list or an added offer.
	 */
	@SuppressWarnings("unchecked")
	public void onEvent(SDKResponse response) {
		
		// Any command other than the two handled here is ignored and its sticky event is left in
		// place.
		switch (response.mSdkCommand.mCommand) {
		case GET_AMEX_OFFERS:{

			if(response.isSuccess()){
			
				// A null offer list becomes an empty list, so finishAdapter still runs and the
				// empty-state view appears.
				mAmexOffers = ((GetOffersResponse)response.mApiResponse.getServerResponse()).getOffers()!= null? ((GetOffersResponse)response.mApiResponse.getServerResponse()).getOffers() : new ArrayList<AmexOffer>();
				finishAdapter();
			}
			
			// The loader is hidden on both success and failure; after a failure the adapter is
			// never attached.
			mActivity.hideLoadingDisplay();;
			
			// Without this removal, the next registerSticky in onResume would deliver the same
			// response again and reload the list.
			EventBus.getDefault().removeStickyEvent(response);
			break;
		}
		case ADD_OFFER_REQUEST:{
			// The first payload element is expected to be an AmexOffersDetail. ArrayList.remove
			// matches its offer by equals and leaves the list unchanged if no offer matches.
			AmexOffersDetail offerDetail = ((AmexOffersDetail) response.mSdkCommand.mPayload[0]);
			mAmexOffers.remove(offerDetail.getmAmexOffer());
			mAmexOffersPlaceAdapter.notifyDataSetChanged();
			EventBus.getDefault().removeStickyEvent(response);
			break;
		}

		default:
			break;
		}
	}
}
