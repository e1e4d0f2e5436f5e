/*
 * Holds the text and optional check images for one review row. getView inflates one of three
 * layouts: the check layout if either image is set, the memo layout if the left subtitle is
 * non-empty, and the plain layout otherwise. Each non-empty text goes through Html.fromHtml and is
 * made visible. The item is Parcelable so ReviewFragment can receive arrays of it in its
 * arguments; writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.solbetor.platform.common;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.widget.TypefaceTextView;

public class ReviewListItem implements ReviewListItemI {
    String mLeftTitle = "";
    private String mRightTitle = "";
    private String mLeftSubTitle = "";
    private String mCheckSubTitle = "";
    private String mCenterTitle;
    /**
     * Any non-null value, even the empty default, makes getView show the tooltip icon when the
     * layout has one.
     */
    String mInfoDialog = "";
    private Drawable mCheckFront;
    private Drawable mCheckBack;

    /**
     * Text-row constructor: null left, right and subtitle arguments keep the empty defaults, and
     * both check images are cleared.
     */
    public ReviewListItem(String left, String right, String leftSubTitle, String infoDialog) {
        if (left != null) {
            mLeftTitle = left;
        }
        if (right != null) {
            mRightTitle = right;
        }
        if (leftSubTitle != null) {
            mLeftSubTitle = leftSubTitle;
        }
        if (mInfoDialog != null) {
            mInfoDialog = infoDialog;
        }
        mCheckFront = null;
        mCheckBack = null;
        mCheckSubTitle = "";
    }

    /**
     * Delegates with a null info-dialog text.
     */
    public ReviewListItem(String left, String right, String leftSubTitle) {
        this(left, right, leftSubTitle, null);
    }

    /**
     * Check-row constructor: right title and left subtitle are forced empty, so getView picks the
     * check layout whenever either image is non-null.
     */
    public ReviewListItem(String left, Drawable checkFront, Drawable checkBack, String checkSubTitle) {
        if (left != null) {
            mLeftTitle = left;
        }
        mRightTitle = "";
        mLeftSubTitle = "";

        mCheckFront = checkFront;
        mCheckBack = checkBack;
        if (mCheckSubTitle != null) {
            mCheckSubTitle = checkSubTitle;
        }
    }

    /**
     * Reads fields in the order writeToParcel wrote them. A 1 flag precedes each present image,
     * and the Bitmap read back is wrapped in a new BitmapDrawable.
     */
    protected ReviewListItem(Parcel in) {
        mLeftTitle = in.readString();
        mRightTitle = in.readString();
        mLeftSubTitle = in.readString();
        mInfoDialog = in.readString();
        if (in.readInt() == 1) {
            mCheckFront = new BitmapDrawable((Bitmap) in.readParcelable(Bitmap.class.getClassLoader()));
        }
        if (in.readInt() == 1) {
            mCheckBack = new BitmapDrawable((Bitmap) in.readParcelable(Bitmap.class.getClassLoader()));
        }
    }

    public View getView(final BaseFragmentActivity activity) {
        View item = null;
        // An item with only a back image still uses the check layout; a subtitle only matters when
        // both images are null.
        if (mCheckFront != null || mCheckBack != null) {
            item = activity.getLayoutInflater().inflate(R.layout.common__review_list_item_check, null);
        } else if (mLeftSubTitle != null && !mLeftSubTitle.isEmpty()) {
            item = activity.getLayoutInflater().inflate(R.layout.common__review_list_item_memo, null);
        } else {
            item = activity.getLayoutInflater().inflate(R.layout.common__review_list_item, null);
        }

        TypefaceTextView leftTitleView = (TypefaceTextView) item.findViewById(R.id.common_review_label_left_title);
        TypefaceTextView rightTitleView = (TypefaceTextView) item.findViewById(R.id.common_review_label_right_title);
        TypefaceTextView leftSubTitleView = (TypefaceTextView) item
                .findViewById(R.id.common_review_label_left_sub_title);
        TypefaceTextView checkSubTitleView = (TypefaceTextView) item
                .findViewById(R.id.common_review_label_check_sub_title);
        ImageView checkFront = (ImageView) item.findViewById(R.id.common_review_check_front);
        ImageView checkBack = (ImageView) item.findViewById(R.id.common_review_check_back);
        // The image and tooltip views are null-checked because a layout may lack them. The text
        // views are used unchecked, so any layout shown with a non-empty text must contain that
        // view.
        ImageView tooltipIcon = (ImageView) item.findViewById(R.id.common_review_common_tooltip_icon);

        if (tooltipIcon != null && mInfoDialog != null) {
            tooltipIcon.setVisibility(View.VISIBLE);
            tooltipIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the left title equals the delivery-date label, the field is replaced
                    // with the dialog-title string before the alert, so the item keeps that title
                    // afterwards. Otherwise the alert uses the current left title.
                    if (mLeftTitle != null
                            && mLeftTitle.equals(activity.getString(R.string.fragment_pay_a_bill_review_delivery_date_label))) {
                        mLeftTitle = activity.getString(R.string.fragment_pay_a_bill_review_dialog_title);
                        DialogUtils.showModalAlert(activity,
                                mLeftTitle != null ? mLeftTitle : "", mInfoDialog);
                    } else {
                        DialogUtils.showModalAlert(activity,
                                mLeftTitle != null ? mLeftTitle : "", mInfoDialog);
                    }
                }
            });
        }

        if (mLeftTitle != null && !mLeftTitle.isEmpty()) {
            leftTitleView.setText(Html.fromHtml(mLeftTitle));
            leftTitleView.setVisibility(View.VISIBLE);
        }
        
        if (mRightTitle != null && !mRightTitle.isEmpty()) {
            // Right values beside the send-money or send-to labels are ellipsized at the end; the
            // comparison ignores case.
            if(mLeftTitle.equalsIgnoreCase(activity.getResources().getString(R.string.send_request_money_form_title)) || mLeftTitle.equalsIgnoreCase(activity.getResources().getString(R.string.send_and_request_money_send_to))){
                rightTitleView.setEllipsize(TextUtils.TruncateAt.END);
            }
            rightTitleView.setText(Html.fromHtml(mRightTitle));
            rightTitleView.setVisibility(View.VISIBLE);
        }
        if (mLeftSubTitle != null && !mLeftSubTitle.isEmpty()) {
            leftSubTitleView.setText(Html.fromHtml(mLeftSubTitle));
            leftSubTitleView.setVisibility(View.VISIBLE);
        }

        if (mCheckFront != null && checkFront != null) {
            checkFront.setImageDrawable(mCheckFront);
            checkFront.setVisibility(View.VISIBLE);
        }

        if (mCheckSubTitle != null && !mCheckSubTitle.isEmpty()) {
            checkSubTitleView.setText(Html.fromHtml(mCheckSubTitle));
            checkSubTitleView.setVisibility(View.VISIBLE);
        }

        if (mCheckBack != null && checkBack != null) {
            checkBack.setImageDrawable(mCheckBack);
            checkBack.setVisibility(View.VISIBLE);
        }

        return item;
    }

    @Override
    public int describeContents() {
        return 49684;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mLeftTitle);
        out.writeString(mRightTitle);
        out.writeString(mLeftSubTitle);
        out.writeString(mInfoDialog);
        // A 1/0 flag precedes each optional bitmap so the Parcel constructor knows whether to read
        // it. Stored drawables must be BitmapDrawable or this cast throws.
        out.writeInt(mCheckFront != null ? 1 : 0);
        if (mCheckFront != null) {
            out.writeParcelable(((BitmapDrawable) mCheckFront).getBitmap(), flags);
        }
        out.writeInt(mCheckBack != null ? 1 : 0);
        if (mCheckBack != null) {
            out.writeParcelable(((BitmapDrawable) mCheckBack).getBitmap(), flags);
        }
    }

    /*
     * Creator is needed to create a parcel from serialized data. Parcelable's that reference this class must also define
     * a creator that calls into the {@link Parcel} constructor of this class.
     */
    public static final Parcelable.Creator<ReviewListItem> CREATOR = new Parcelable.Creator<ReviewListItem>() {

        @Override
        public ReviewListItem createFromParcel(Parcel in) {
            return new ReviewListItem(in);
        }

        @Override
        public ReviewListItem[] newArray(int size) {
            return new ReviewListItem[size];
        }

    };
}
