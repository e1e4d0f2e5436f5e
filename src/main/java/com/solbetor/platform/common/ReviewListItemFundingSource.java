/*
 * Shows one funding-source row: a title on the left and the source's name split into two
 * right-hand labels. It is Parcelable so it can sit in ReviewFragment's item array. writeToParcel
 * writes the FundingSourceV2 with writeValue and then the title, and the Parcel constructor reads
 * them back in that order.
 */
package com.solbetor.platform.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.widget.TypefaceTextView;
import com.solbetor.sdk.payload.FundingSourceV2;

public class ReviewListItemFundingSource implements ReviewListItemI{
    private FundingSourceV2 mFundingSource;
    private String mTitle;
    
    public ReviewListItemFundingSource(String title, FundingSourceV2 fundingSource){
        mFundingSource = fundingSource;
        mTitle = title;
    }
    
    public ReviewListItemFundingSource(Parcel in){
        // readValue mirrors writeValue; the class loader lets the FundingSourceV2 value be
        // rebuilt.
        mFundingSource = (FundingSourceV2)in.readValue(FundingSourceV2.class.getClassLoader());
        mTitle = in.readString();
    }
    
    @Override
    public View getView(BaseFragmentActivity activity) {
        View item = null;
        item = activity.getLayoutInflater().inflate(R.layout.common__review_list_item_funding_source, null);
        TypefaceTextView leftTitle = (TypefaceTextView) item.findViewById(R.id.common_review_label_left_title);
        TypefaceTextView rightTitleOne = (TypefaceTextView) item.findViewById(R.id.common_review_label_right_title_two);
        TypefaceTextView rightTitleTwo = (TypefaceTextView) item.findViewById(R.id.common_review_label_right_title_one);
        
        leftTitle.setText(mTitle);
        String titleOne;
        String titleTwo;
        
        // The name is split on "-": "Checking" gives "Checking" plus the last four digits;
        // "Visa-1234" gives "Visa" and " - 1234"; three or more parts fall back to the type's
        // display name plus the last four digits.
        String[] fsNameArray = mFundingSource.getFundingSourceName().split("-");
        if(fsNameArray.length == 1 && fsNameArray[0] != null){
            titleOne = fsNameArray[0];
            titleTwo = mFundingSource.getAccountLast4Digits();
        }else if(fsNameArray.length == 2 && fsNameArray[0] != null && fsNameArray[1] != null){
            titleOne = fsNameArray[0];
            titleTwo = " - " + fsNameArray[1];
        }else{
            titleOne = CurrencyUtils.getFundingSourceDisplayName(mFundingSource.getFundingSourceType());
            titleTwo = mFundingSource.getAccountLast4Digits();
        }
        
        // Only the first label is trimmed, so the leading space in " - 1234" is kept in the
        // second.
        titleOne = titleOne.trim();
        
        rightTitleOne.setText(titleOne);
        rightTitleTwo.setText(titleTwo);
        
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFundingSource);
        dest.writeString(mTitle);
    }
    
    /*
     * Creator is needed to create a parcel from serialized data. Parcelable's
     * that reference this class must also define a creator that calls into
     * the {@link Parcel} constructor of this class.
     */
    public static final Parcelable.Creator<ReviewListItemFundingSource> CREATOR = 
            new Parcelable.Creator<ReviewListItemFundingSource>() {

        @Override
        public ReviewListItemFundingSource createFromParcel(Parcel source) {
            return new ReviewListItemFundingSource(source);
        }

        @Override
        public ReviewListItemFundingSource[] newArray(int size) {
            return new ReviewListItemFundingSource[size];
        }

    };
}
