package com.solbetor.platform.utils;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * Convenience methods for common operations on Views
 */
public class ViewUtils {

  public static RectF getViewRect(View view){
    return getViewRect(view, null);
  }

  /**
   * Coordinates are relative to the screen, not the parent. Pass a RectF to reuse it instead of
   * allocating a new one; it is overwritten and returned.
   */
  public static RectF getViewRect(View view, RectF rect){
    if(rect == null){
      rect = new RectF();
    }
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    rect.left = location[0];
    rect.top = location[1];
    rect.right = location[0] + view.getWidth();
    rect.bottom = location[1] + view.getHeight();
    return rect;
  }

  public static void hideView(final View view){
    // The view is set to GONE only in onAnimationEnd. Until then it keeps its layout space, and
    // onAnimationCancel leaves it VISIBLE at whatever alpha it had reached.
    ObjectAnimator animation = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
    animation.setInterpolator(new DecelerateInterpolator());
    animation.setDuration(500);
    animation.addListener(new AnimatorListener(){
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }
    });
    animation.start();
  }

  public static void showView(View view){
    // Visibility is set before the fade so the fade can be seen. A view that was GONE is laid out
    // again immediately at alpha 0.
    view.setVisibility(View.VISIBLE);
    ObjectAnimator animation = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
    animation.setInterpolator(new DecelerateInterpolator());
    animation.setDuration(500);
    animation.start();
  }

  /**
   * Utility method that measures the full height of a list of items.
   *
   * @param listView a ListView
   * @param startPosition adapter first item index to include in height measurement
   * @param endPosition adapter last item index to include in height measurement, inclusive.
   *                    Pass -1 to measure last item till the end.
   * @return full height of a list of items
   */
  public static int measureHeightOfListView(ListView listView, int startPosition, int endPosition) {
    ListAdapter adapter = listView.getAdapter();
    if (adapter == null) {
      // Without an adapter the height is only the top plus bottom list padding.
      return listView.getListPaddingTop() + listView.getListPaddingBottom();
    }

    // Measure the children with an unspecified width
    int childWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    int myHeight = listView.getListPaddingTop() + listView.getListPaddingBottom();
    // Dividers only count when a divider drawable is set
    int dividerHeight = listView.getDividerHeight() > 0 && listView.getDivider() != null
        ? listView.getDividerHeight() : 0;
    View itemView = null;
    int viewType = 0;
    int lastViewType = -1;

    if (endPosition == -1) {
      // With -1 and an empty adapter, endPosition becomes -1, the loop does not run and only the
      // padding is returned.
      endPosition = adapter.getCount()-1;
    }
    for (int i = startPosition; i <= endPosition; i++) {
      viewType = adapter.getItemViewType(i);
      // A convertView is reused only when the view type matches the previous item.
      // ITEM_VIEW_TYPE_IGNORE always gets a fresh view, so an item is never handed a view of a
      // different type.
      if (viewType != lastViewType || viewType == AdapterView.ITEM_VIEW_TYPE_IGNORE) {
        itemView = null;
        lastViewType = viewType;
      }

      itemView = adapter.getView(i, itemView, listView);

      measureScrapChild(listView, itemView, i, childWidth);

      if ( i > 0 ) {
        // For example, with padding 8 + 8, a divider of 1 and three 40px items from position 0: 16
        // + 40 + 1 + 40 + 1 + 40 = 138.
        myHeight += dividerHeight;
      }
      myHeight += itemView.getMeasuredHeight();
    }

    return myHeight;
  }

  /**
   * Measures a child of the ListView the same way the ListView itself does.
   *
   * @param listView ListView
   * @param child a child of the list
   * @param position position in items list
   * @param childWidth width measure spec of the parent
   */
  private static void measureScrapChild(ListView listView, View child, int position, int childWidth) {
    AbsListView.LayoutParams p = (AbsListView.LayoutParams) child.getLayoutParams();
    if (p == null) {
      // Children without layout params are given MATCH_PARENT width, WRAP_CONTENT height and view
      // type 0 before they are measured.
      p = new AbsListView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT,
          0);
      child.setLayoutParams(p);
    }
    int childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(childWidth,
        listView.getListPaddingLeft() + listView.getListPaddingRight(), p.width);
    int lpHeight = p.height;
    int childHeightSpec;
    // Only a fixed positive height is measured EXACTLY. MATCH_PARENT and WRAP_CONTENT are both
    // negative constants, so they fall through to UNSPECIFIED and the child takes its natural
    // height.
    if (lpHeight > 0) {
      childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
    } else {
      childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
    child.measure(childWidthMeasureSpec, childHeightSpec);
  }
}
