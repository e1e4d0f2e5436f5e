/*
 * Provides a view in which the user drags an icon rightward along a track to ask for a quick
 * balance, then shows the returned balance until it times out or is dismissed. Each touch first
 * goes through a gesture detector whose onScroll decides whether the parent may intercept, and
 * onTouchEvent then moves the icon between boundaries that resetLayoutInstance computes on first
 * layout. On release, runReturnToCenterAnimation opens a help dialog when no quick balance token
 * is stored, or otherwise notifies the swipe listener, which must already be set. The host then
 * passes the response to processQuickBalanceResponseSuccess, which swaps in the balance view and
 * posts a close on the handler that all instances share; while the balance text is filled, touches
 * on the track are ignored.
 */
package com.solbetor.platform.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat

import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.view.ViewHelper
import com.solbetor.platform.R
import com.solbetor.platform.databinding.LoginHeadFragmentQuickBalanceWidgetBinding
import com.solbetor.platform.models.network.response.GetQuickBalanceResponse
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CurrencyUtils
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.OmnitureUtils
import com.solbetor.platform.util.PixelUtils

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.text.SimpleDateFormat

import javax.inject.Inject

import unnamed.AdobeEventConstants

/**
 * The sharedPreferences field is read inside init(), which runs from this class's init block; that
 * works because Hilt injects the field during the superclass constructor, before this class's
 * initializers run.
 */
@AndroidEntryPoint
class QuickBalance(
    context: Context,
    attributeSet: AttributeSet
) : Hilt_QuickBalance(context, attributeSet),
    GestureDetector.OnGestureListener {
    /**
     * Pixel tolerance for a release to count as triggered: the icon's x only has to reach
     * mLeftIconBoundary minus 20. With a boundary of 920, a release that puts the icon at 900
     * triggers.
     */
    private val BOUNDS_ADJUSTMENT: Int = 10 * 2

    /**
     * DOWN_PENDING means no drag is in progress. DOWN is set by an ACTION_DOWN that hits the icon,
     * and MOVE by the moves that follow. Only DOWN and MOVE let ACTION_MOVE drag the icon, and
     * every up or cancel returns to DOWN_PENDING.
     */
    enum class State {
        DOWN_PENDING,
        DOWN,
        MOVE
    }

    private var activityViewModel: ItemViewModel? = null
    private lateinit var mQuickBalanceSwipeListener: OnQuickBalanceSwipeListener
    /**
     * Set to true when a swipe past 40% finds no stored token and the help dialog is shown instead
     * of notifying the listener; it is never cleared here.
     */
    var mAttemptToEnableQuickBalance = false
    private lateinit var binding: LoginHeadFragmentQuickBalanceWidgetBinding
    private var mSavedQuickBalanceResponse: GetQuickBalanceResponse? = null
    /**
     * Platform touch slop plus 100 px, used by iconIntersected as half the height of the touch
     * band.
     */
    private var mTouchSlop = 0f
    private var mState: State = State.DOWN_PENDING
    /**
     * The icon's x at rest, captured in resetLayoutInstance; the drag never goes below it, and
     * every reset puts the icon back to it.
     */
    private var mInitXIcon = 0f
    private var mRightIconBoundary = 0f
    /**
     * Largest x the icon's left edge may take, so that its right edge lands on mRightIconBoundary;
     * reaching it within BOUNDS_ADJUSTMENT counts as a completed swipe.
     */
    private var mLeftIconBoundary = 0f
    /**
     * Distance from the icon's left edge to the finger at ACTION_DOWN; subtracting it from later x
     * values keeps the icon under the same point of the finger.
     */
    private var mXHorizontalOffsetIcon = 0f
    private var mXHorizontalOffsetText = 0f
    var mQuickBalanceIconRect: Rect = Rect()
    private var mReturnToCenterAnimation: AnimatorSet? = null
    /**
     * Posted 15 s after a balance is shown. It is removed when the view detaches or when the
     * balance view finishes sliding away, so a pending close does not run twice.
     */
    var mCloseQuickBalance: Runnable = Runnable { closeQuickBalance() }
    /**
     * Makes onLayout compute the boundaries and replay a saved balance only on the first layout
     * pass.
     */
    private var mIsLayedOut = false
    private var mHintAnimation: AnimatorSet? = null
    /**
     * Makes sure the QUICK_BALANCE_ANIMATION preference is written at most once per instance, on
     * the first touch that lands on the icon.
     */
    var mCanceledAnimationPref = false
    private var mGestureDetector: GestureDetectorCompat? = null
    /**
     * Pixel thresholds from PixelUtils.dipToPixels for MIN_DIST_Y and MIN_DIST_X; onScroll
     * compares them with raw pixel distances.
     */
    private var minDistYInDp = 0
    private var minDistXInDp = 0
    var mSlideToSetupQuickBalanceTextViewRect: Rect = Rect()

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Returns to the slide track and drops the saved response, so a later first layout has nothing
     * to replay. resetLayout is posted rather than called, so the boundaries are recomputed on a
     * later main-loop pass. resetWidgetPostSwipe then empties the decimal text, which makes
     * isServiceRunning false again and lets dragging resume.
     */
    private fun closeQuickBalance() {
        binding.quickBalanceSlideFunction.visibility = View.VISIBLE
        binding.quickBalanceMasterEnabledDisabled.visibility = View.GONE
        mSavedQuickBalanceResponse = null
        mHandler.postDelayed(resetLayout, 0)
        resetWidgetPostSwipe()
    }

    private fun iconIntersected(x: Float, y: Float): Boolean {
        // The touch rectangle is widened by slop plus 1000 px horizontally and by slop vertically,
        // so in practice any down inside the icon's vertical band counts. With a slop of 108 and
        // an icon hit rect spanning y 40 to 160, a down at y 250 gives a top of 142, which still
        // intersects.
        val touch = RectF(
            x - mTouchSlop - 1000,
            y - mTouchSlop, x + mTouchSlop + 1000,
            y + mTouchSlop
        )
        val loc = IntArray(2)
        val qbIcon = this.binding.quickbalanceIcon
        qbIcon.getLocationInWindow(loc)
        // create frame-relative hitbox
        val qb = Rect()
        qbIcon.getHitRect(qb)
        return touch.intersect(
            qb.left.toFloat(),
            qb.top.toFloat(),
            qb.right.toFloat(),
            qb.bottom.toFloat()
        )
    }

    /**
     * Inflates without attaching, then adds the root by hand, so the binding's root becomes this
     * view's only child before init() touches binding.
     */
    private fun inflate(context: Context) {
        binding =
            LoginHeadFragmentQuickBalanceWidgetBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )
        addView(binding.root)
        init(context)
    }

    /**
     * When no quick balance token is stored, the icon plays a one-second hint that slides it 75 px
     * right. Because fillAfter is false, it snaps back to where it was.
     */
    private fun init(context: Context?) {
        mTouchSlop =
            ViewConfiguration.get(this.context).scaledTouchSlop + 100f
        mGestureDetector = GestureDetectorCompat(this.context, this)
        minDistYInDp = PixelUtils.dipToPixels(this.context, QuickBalance.MIN_DIST_Y.toFloat())
        minDistXInDp = PixelUtils.dipToPixels(this.context, QuickBalance.MIN_DIST_X.toFloat())
        val quickBalanceToken = sharedPreferences.getString("quick_balance_token", "")
        val showHintAnimation = quickBalanceToken?.isEmpty()
        if (showHintAnimation!!) {
            val translate: Animation = TranslateAnimation(0f, 75f, 0f, 0f)
            translate.duration = 1000
            translate.fillAfter = false
            binding.quickbalanceIcon.startAnimation(translate)
        }
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {

    }
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    /**
     * distanceY is the step since the previous onScroll, positive when the finger moves up, while
     * motionXDistance is the total rightward travel since the down. Example at density 2: the
     * thresholds are 20 and 40 px, so a 25 px upward step with 10 px of total rightward travel
     * hands the events back to the parent.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (e1 == null) return true

        val motionXDistance = e2.rawX - e1.rawX
        if (distanceY > minDistYInDp && motionXDistance < minDistXInDp) {
            // A vertical scroll: hand the touch events back to the parent and
            // return the icon to its initial position.
            this@QuickBalance.requestDisallowInterceptTouchEvent(false)
            // This still runs the 40% check in runReturnToCenterAnimation, so an icon already
            // dragged far enough still triggers the dialog or the listener.
            runReturnToCenterAnimation(false)
        } else if (motionXDistance > minDistXInDp) {
            // A horizontal swipe: keep the touch events in this view.
            this@QuickBalance.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    override fun onLongPress(e: MotionEvent) {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Drag the quickbalance icon horizontally; releasing it near the right end triggers the swipe.

        if (!QUICK_BALANCE_CLICKABLE) {
            // A false QUICK_BALANCE_CLICKABLE, or a balance that is loading or shown, consumes
            // every event so that nothing behind the view gets it, and no drag starts.
            return true
        }
        if (isServiceRunning()) {
            return true
        }

        // The detector runs before the drag handling, so onScroll can give interception back to
        // the parent before this event moves the icon.
        mGestureDetector!!.onTouchEvent(event)
        val y = event.y
        val x = event.x
        // The hit rects are refreshed on each event, because the icon's x changes during a drag.
        binding.quickbalanceIcon.getHitRect(mQuickBalanceIconRect)
        binding.slideToSetupQuickBalance.getHitRect(mSlideToSetupQuickBalanceTextViewRect)
        if (event.action == MotionEvent.ACTION_DOWN && iconIntersected(x, y)) {
            if (returnToCenterAnimationRunning()) {
                mReturnToCenterAnimation!!.cancel()
            }
            if (hintAnimationRunning()) {
                mHintAnimation!!.cancel()
            }
            // A down on the icon stops any running animation and records the
            // QUICK_BALANCE_ANIMATION preference as false once.
            if (!mCanceledAnimationPref) {
                val editor = sharedPreferences.edit()
                editor.putBoolean(QUICK_BALANCE_ANIMATION, false)
                editor.apply()
                mCanceledAnimationPref = true
            }
            mState = State.DOWN

            // position of the touch relative to the icon's left boundary
            mXHorizontalOffsetIcon = x - mQuickBalanceIconRect.left
            mXHorizontalOffsetText = x - mSlideToSetupQuickBalanceTextViewRect.left
            // Keeps a scrolling parent from taking the gesture once a drag has started on the
            // icon.
            requestDisallowInterceptTouchEvent(true)
        } else if (event.action == MotionEvent.ACTION_MOVE
            && (mState == State.DOWN || mState == State.MOVE)
        ) {
            mState = State.MOVE
            // position of the icon relative to the touch = position of the touch - position of the touch on the icon

            val xPosition = x - mXHorizontalOffsetIcon
            if (xPosition <= mLeftIconBoundary && xPosition > mInitXIcon) {
                // icon should move since it is within the boundaries
                ViewHelper.setX(binding.quickbalanceIcon, xPosition)
                return true
            } else
            if (xPosition >= mLeftIconBoundary) {
                // icon should stop at the left boundary
                ViewHelper.setX(binding.quickbalanceIcon, mLeftIconBoundary)
                return true
            } else
            if (xPosition < mInitXIcon) {
                // icon should stop at its initial position
                ViewHelper.setX(binding.quickbalanceIcon, mInitXIcon)
                return true
            }
        } else if (event.action == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            mState = State.DOWN_PENDING
            var triggered = false
            // This branch runs for any up or cancel, whatever mState holds, and uses the offset
            // from the most recent down. triggered only decides whether resetLayoutInstance runs;
            // whether the listener fires depends on the separate 40% check in
            // runReturnToCenterAnimation.
            if (x - mXHorizontalOffsetIcon >= mLeftIconBoundary - BOUNDS_ADJUSTMENT) {
                // icon intersected the right boundary
                triggered = true
            }
            // reset
            runReturnToCenterAnimation(triggered)
            requestDisallowInterceptTouchEvent(false)
        }
        return true
    }

    //populate the quick balance widget with the info from the success object
    fun processQuickBalanceResponseSuccess(getQuickBalance: GetQuickBalanceResponse?) {
        mSavedQuickBalanceResponse = getQuickBalance
        binding.availableBalance.setText(R.string.available_balance_notification_topbar_title)
        val availableBalance = BigDecimal.valueOf(
            java.lang.Double.valueOf(
                getQuickBalance!!.availableBalance
            )
        )
        binding.quickBalanceAmountRounded.text = CurrencyUtils.getNumberDisplayNoDecimal(availableBalance)
        binding.quickBalanceAmountDecimal.text = "." + CurrencyUtils.getDecimalValueAsString(availableBalance)
        binding.quickBalanceCurrency.text = CurrencyUtils.currencySymbol

        //if available balance is negative, add negative sign before currency symbol
        if (availableBalance.compareTo(BigDecimal.ZERO) < 0) {
            binding.quickBalanceCurrency.text = "-" + CurrencyUtils.currencySymbol
        }
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val quickBalanceDate: String? = getQuickBalance.currentDate
        // Only the part before the first "T" is parsed as yyyy-MM-dd in the default time zone, and
        // the result is shown as a long month-name date.
        val date = simpleDateFormat.parse(quickBalanceDate!!.split("T").toTypedArray()[0])
        val balanceTime = date.time
        binding.timeStamp.text =
            DateTimeUtils.formatDateMiliSecondsDefaultTimeZone(balanceTime, "MMMM dd, yyyy")
        switchToShowBalanceView()
        // Uses the shared companion handler. Each call posts another close, and removeCallbacks in
        // onDetachedFromWindow or in the slide-away listener clears all of them.
        mHandler.postDelayed(mCloseQuickBalance, 15000L)
    }

    /**
     * Initialize values
     */
    private fun resetLayoutInstance() {
        binding.quickBalanceSlideFunction.visibility = View.VISIBLE
        binding.quickBalanceMasterEnabledDisabled.visibility = View.GONE
        mInitXIcon = ViewHelper.getX(binding.quickbalanceIcon)
        mRightIconBoundary = (width - binding.timeStamp.paddingRight).toFloat()
        mLeftIconBoundary =
            (width - binding.timeStamp.paddingRight).toFloat() - binding.quickbalanceIcon.width
    }

    /**
     * Counts as busy while the progress bar is visible or a balance decimal is shown.
     */
    private fun isServiceRunning(): Boolean {
        return (binding.progressBarQuickBalance.visibility == View.VISIBLE
                || !TextUtils.isEmpty(binding.quickBalanceAmountDecimal.text.toString()))
    }

    /**
     * Return quickbalance widget to its original position and state. Notify the listener if necessary.
     */
    private fun runReturnToCenterAnimation(triggered: Boolean) {
        // The threshold is 40% of the slide track's width, so a 1000 px track gives 400, and an
        // icon at x 450 is handled before it is moved back.
        val topAxisForBgViewRange = binding.quickBalanceSlideFunction.width * 0.40
        // icon was dragged past 40% of the slide area
        if (ViewHelper.getX(binding.quickbalanceIcon) > topAxisForBgViewRange) {
            val isTokenSave = sharedPreferences.getString("quick_balance_token", "")?.isEmpty()
            // A stored token leads to the swipe listener, which is lateinit and must have been set
            // through setOnQuickBalanceSwipeListener before this point. An empty token opens the
            // help dialog instead.
            if (isTokenSave!!) {
                mAttemptToEnableQuickBalance = true
                OmnitureUtils.intitTrackOnQBSwipeNotActivated()
                showHelpDialog()
            } else {
                mQuickBalanceSwipeListener.OnQuickBalanceSwipe()
                OmnitureUtils.intitTrackOnQBSwipeActivated()
            }
        }

        //move icon back to original position
        ViewHelper.setX(binding.quickbalanceIcon, mInitXIcon)
        // After a triggered swipe the boundaries are left as they are. On the dialog path they are
        // recomputed when its button is pressed, and on the balance path when closeQuickBalance
        // posts resetLayout.
        if (!triggered) {
            resetLayoutInstance()
        }
    }

    /**
     * show the help dialog
     */
    private fun showHelpDialog() {
        // Sends a screen event, then shows a cancelable dialog whose single button recomputes the
        // layout.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN_QUICKBALANCE_ENABLE)

        AppAlertDialog.Builder(context)
            .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_qb_icon_login)!!)
            .setTitle(context.getString(R.string.enable_quick_balance_title))
            .setMessage(SpannableString(context.getString(R.string.enable_quick_balance_description)))
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(context.getString(R.string.general_info_dialog_primary_button_text)) { dialog, _ ->
                resetLayoutInstance()
                dialog.dismiss()
            }
            .create()
            .apply {
                // The shown dialog is posted to the host view model, and null is posted on
                // dismiss. If initFromtFragmentData was never called, nothing is posted.
                setOnShowListener { dialog ->
                    activityViewModel?.alertDialogViewEvent?.postValue(dialog)
                }
                setOnDismissListener {
                    activityViewModel?.alertDialogViewEvent?.postValue(null)
                }
            }
            .show()
    }

    /**
     * Show the balance view; releasing a touch on it slides it away and closes the quick balance
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun switchToShowBalanceView() {
        binding.quickBalanceSlideFunction.visibility = View.GONE
        binding.quickBalanceMasterEnabledDisabled.visibility = View.VISIBLE
        // Every event on the balance view is consumed and reported through performClick; only
        // ACTION_UP has an effect.
        binding.quickBalanceMasterEnabledDisabled.setOnTouchListener { view, event ->
            // Get the resolution of the actual device being used
            val outMetrics = resources.displayMetrics
            val actionStartScroll = binding.quickBalanceMasterEnabledDisabled.height.toFloat()
            val deviceHeight = outMetrics.heightPixels

            when (event.action) {
                // On release, slide the balance view down by its height and then close the quick balance.
                MotionEvent.ACTION_UP -> {
                    // Slides the balance view down by its own height over 400 ms. fillAfter keeps
                    // it hidden until closeQuickBalance swaps it out.
                    val translate = TranslateAnimation(0f, 0f, 0f, actionStartScroll)
                    translate.duration = 400
                    translate.fillAfter = true
                    binding.quickBalanceMasterEnabledDisabled.startAnimation(translate)
                    translate.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(p0: Animation?) {
                        }

                        // Cancels the pending auto-close, closes the quick balance, then clears
                        // the animation and this touch listener, so the view sits in place again
                        // and starts fresh when the next balance is shown.
                        override fun onAnimationEnd(p0: Animation?) {
                            mHandler.removeCallbacks(mCloseQuickBalance)
                            closeQuickBalance()
                            binding.quickBalanceMasterEnabledDisabled.animate().cancel()
                            binding.quickBalanceMasterEnabledDisabled.clearAnimation()
                            binding.quickBalanceMasterEnabledDisabled.animate().setListener(null)
                            binding.quickBalanceMasterEnabledDisabled.setOnTouchListener(null)
                        }

                        override fun onAnimationStart(p0: Animation?) {
                        }
                    })
                }
                MotionEvent.ACTION_MOVE -> {
                    val y = event.rawY
                }
            }
            view.performClick()
            true
        }
    }

    /**
     * Clear QuickBalance amount values.
     */
    private fun resetWidgetPostSwipe() {
        // An empty decimal text is what isServiceRunning checks to allow dragging again.
        binding.quickBalanceAmountDecimal.text = ""
        ViewHelper.setX(binding.quickbalanceIcon, mInitXIcon)
    }

    private fun returnToCenterAnimationRunning(): Boolean {
        return mReturnToCenterAnimation != null && mReturnToCenterAnimation!!.isRunning
    }

    private fun hintAnimationRunning(): Boolean {
        return mHintAnimation != null && mHintAnimation!!.isRunning
    }

    /*
     * Show the saved balance, if any
     */
    private fun showBalanceIfAvailable() {
        if (mSavedQuickBalanceResponse == null) {
            return
        }
        processQuickBalanceResponseSuccess(mSavedQuickBalanceResponse)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN_QUICKBALANCE_SHOW)
    }

    /**
     * initializing dependencies from the hosting fragment
     * @param activityViewModel - host activity viewmodel
     */
    fun initFromtFragmentData(activityViewModel: ItemViewModel) {
        this.activityViewModel = activityViewModel
    }

    /**
     * Must be called before a swipe that finds a stored token, or reading the lateinit listener
     * throws.
     */
    fun setOnQuickBalanceSwipeListener(listener: OnQuickBalanceSwipeListener) {
        mQuickBalanceSwipeListener = listener
    }

     /**
      * Kept as a single instance so the same object can be both posted and removed on the shared
      * handler.
      */
     var resetLayout = Runnable { resetLayoutInstance() }

    /**
     * Sits after the property declarations, so their initializers have run before inflate and
     * init; placed above them, for example, mTouchSlop would be reset to 0 after init set it.
     */
    init {
        inflate(context)
    }

    /**
     * The handler lives in the companion and outlives this view, so pending closes and resets for
     * it are dropped before it detaches.
     */
    override fun onDetachedFromWindow() {
        mHandler.removeCallbacks(mCloseQuickBalance)
        mHandler.removeCallbacks(resetLayout)
        super.onDetachedFromWindow()
    }

    /**
     * Boundaries are computed only on the first pass; later size changes are picked up only
     * through the other calls to resetLayoutInstance.
     */
    override fun onLayout(isChanged: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(isChanged, left, top, right, bottom)

        if (!mIsLayedOut) {
            mIsLayedOut = true
            resetLayoutInstance()
            showBalanceIfAvailable()
        }
    }

    interface OnQuickBalanceSwipeListener {
        fun OnQuickBalanceSwipe()
    }

    /**
     * These constants and the handler are shared by all instances. MIN_DIST_Y and MIN_DIST_X are
     * in dp and are converted to pixels in init().
     */
    companion object {

        private const val QUICK_BALANCE_DISABLED: Int = 0
        private const val QUICK_BALANCE_ENABLED: Int = 1
        const val QUICK_BALANCE_CLOSED: Int = 0
        const val QUICK_BALANCE_OPENED: Int = 1
        private const val QUICK_BALANCE_SAVED_RESPONSE: String = "QUICK_BALANCE_SAVED_RESPONSE"
        private const val QUICK_BALANCE_OPENED_STATE: String = "QUICK_BALANCE_OPENED_STATE"
        private const val QUICK_BALANCE_SAVED_ATTEMPT_TO_ENABLE: String = "QUICK_BALANCE_SAVED_ATTEMPT_TO_ENABLE"
        /**
         * Preference key written false on the first touch that lands on the icon.
         */
        private const val QUICK_BALANCE_ANIMATION: String = "QUICK_BALANCE_ANIMATION"

        /*
    * The buffer lengths for QB gesture to count as a swipe
    */
        private const val MIN_DIST_Y = 10
        private const val MIN_DIST_X = 20
        /**
         * A global switch: while it is false, every instance consumes touches without dragging.
         */
        var QUICK_BALANCE_CLICKABLE: Boolean = true
        var mHandler = Handler(Looper.getMainLooper())
    }
}
