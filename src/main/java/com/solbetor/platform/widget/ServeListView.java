package com.solbetor.platform.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RemoteViews;

import com.solbetor.platform.utils.ViewUtils;

@RemoteViews.RemoteView
public class ServeListView extends ListView {

    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays -1 until the posted measurement runs, and is measured again at each DOWN.
     */
    int mHeight = -1;
    private int mHeightOfScreen = -1;

    public ServeListView(Context context) {
        super(context);
        init(context);
    }

    public ServeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ServeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Read only at construction.
        mHeightOfScreen = manager.getDefaultDisplay().getHeight();
    }


    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // Posted, so the total height of items 0 to count-1 is measured after the current message.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mHeight = ViewUtils.measureHeightOfListView(ServeListView.this, 0, getCount() - 1);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The list always handles the event, so scrolling and item clicks still happen. Returning
        // false on a DOWN only stops the rest of that gesture reaching this view.
        super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Re-measure at the start of each gesture, as the adapter data may have changed.
            mHeight = ViewUtils.measureHeightOfListView(this, 0, getCount() - 1);
        }
        boolean isTouchEventConsumed = true;

        // When the list fits on screen, touches below the items or without
        // a click listener are not consumed.
        if (mHeight > mHeightOfScreen) {
            isTouchEventConsumed = true;
        } else if (ev.getY() > mHeight) {
            isTouchEventConsumed = false;
        } else if (getOnItemClickListener() == null) {
            isTouchEventConsumed = false;
        }

        return isTouchEventConsumed;
    }
}
