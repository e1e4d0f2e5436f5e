/*
 * Gives typed access to a ConstraintLayout-rooted hierarchy holding a countdown timer view, a hint
 * view, three guidelines, buttons and several overlay views. The static bind method looks up each
 * required child by resource ID, one after another, and gives up at the first null with an
 * exception naming that ID. Only a complete set of views reaches the private constructor. The
 * included progress layout becomes a nested ProgressBinding. Once bound, the public final fields
 * and getRoot give direct access without further lookups.
 */
package com.lanlazo.misnap.workflow.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.misnap.workflow.R;
import com.lanlazo.misnap.workflow.view.CountdownTimerView;
import com.lanlazo.misnap.workflow.view.GuideView;
import com.lanlazo.misnap.workflow.view.HintView;
import com.lanlazo.misnap.workflow.view.MiSnapView;
import com.lanlazo.misnap.workflow.view.RecordingIconView;
import com.lanlazo.misnap.workflow.view.SuccessView;
import com.lanlazo.misnap.workflow.view.TorchView;

/**
 * Every field is final and assigned once in the constructor, so a bound instance never changes.
 */
public final class CountdownLayoutBinding implements ViewBinding {

    public final LinearLayout buttonsPanel;

    public final AppCompatImageView cancelButton;

    public final CountdownTimerView countdownTimerView;

    public final GuideView guideView;

    public final Guideline guidelineEndManualTriggerProgressIndicator;

    public final Guideline guidelineHintMessage;

    public final Guideline guidelineStartManualTriggerProgressIndicator;

    public final AppCompatImageView helpButton;

    public final HintView hintView;

    public final AppCompatImageView manualButton;

    /**
     * Holds a child binding for the included progress layout, so its inner views are reached
     * through it rather than through this class.
     */
    public final ProgressBinding manualButtonProgressIndicator;

    public final MiSnapView misnapView;

    public final RecordingIconView recordingIconView;

    public final SuccessView successView;

    public final TorchView torchView;
    /**
     * Typed as ConstraintLayout because bind casts the incoming root to that class; read it
     * through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Only bind can call this private constructor, and it passes in only views that were non-null
     * when looked up.
     */
    private CountdownLayoutBinding(ConstraintLayout rootView, LinearLayout buttonsPanel, AppCompatImageView cancelButton, CountdownTimerView countdownTimerView, GuideView guideView, Guideline guidelineEndManualTriggerProgressIndicator, Guideline guidelineHintMessage, Guideline guidelineStartManualTriggerProgressIndicator, AppCompatImageView helpButton, HintView hintView, AppCompatImageView manualButton, ProgressBinding manualButtonProgressIndicator, MiSnapView misnapView, RecordingIconView recordingIconView, SuccessView successView, TorchView torchView) {
        this.rootView = rootView;
        this.buttonsPanel = buttonsPanel;
        this.cancelButton = cancelButton;
        this.countdownTimerView = countdownTimerView;
        this.guideView = guideView;
        this.guidelineEndManualTriggerProgressIndicator = guidelineEndManualTriggerProgressIndicator;
        this.guidelineHintMessage = guidelineHintMessage;
        this.guidelineStartManualTriggerProgressIndicator = guidelineStartManualTriggerProgressIndicator;
        this.helpButton = helpButton;
        this.hintView = hintView;
        this.manualButton = manualButton;
        this.manualButtonProgressIndicator = manualButtonProgressIndicator;
        this.misnapView = misnapView;
        this.recordingIconView = recordingIconView;
        this.successView = successView;
        this.torchView = torchView;
    }

    /**
     * Expects the inflated root of this layout. Children are searched only beneath rootView, so
     * the root itself is never returned for a child ID.
     */
    public static CountdownLayoutBinding bind(View rootView) {
        // Updated before every lookup, so it always names the view checked last. That lets the
        // shared error path after the nested ifs report which view was absent.
        int id;
        id = R.id.buttonsPanel;
        // The generic lookup casts to the variable's type on assignment, so a view with the right
        // ID but the wrong class throws ClassCastException instead of returning null.
        LinearLayout buttonsPanel = ViewBindings.findChildViewById(rootView, id);
        if (buttonsPanel != null) {
            id = R.id.cancelButton;
            AppCompatImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = R.id.countdownTimerView;
                CountdownTimerView countdownTimerView = ViewBindings.findChildViewById(rootView, id);
                if (countdownTimerView != null) {
                    id = R.id.guideView;
                    GuideView guideView = ViewBindings.findChildViewById(rootView, id);
                    if (guideView != null) {
                        id = R.id.guidelineEndManualTriggerProgressIndicator;
                        Guideline guidelineEndManualTriggerProgressIndicator = ViewBindings.findChildViewById(rootView, id);
                        if (guidelineEndManualTriggerProgressIndicator != null) {
                            // The three guidelines are looked up like any other child and are just
                            // as required; a layout missing guidelineHintMessage fails the same
                            // way as one missing a button.
                            id = R.id.guidelineHintMessage;
                            Guideline guidelineHintMessage = ViewBindings.findChildViewById(rootView, id);
                            if (guidelineHintMessage != null) {
                                id = R.id.guidelineStartManualTriggerProgressIndicator;
                                Guideline guidelineStartManualTriggerProgressIndicator = ViewBindings.findChildViewById(rootView, id);
                                if (guidelineStartManualTriggerProgressIndicator != null) {
                                    id = R.id.helpButton;
                                    AppCompatImageView helpButton = ViewBindings.findChildViewById(rootView, id);
                                    if (helpButton != null) {
                                        id = R.id.hintView;
                                        HintView hintView = ViewBindings.findChildViewById(rootView, id);
                                        if (hintView != null) {
                                            id = R.id.manualButton;
                                            AppCompatImageView manualButton = ViewBindings.findChildViewById(rootView, id);
                                            if (manualButton != null) {
                                                // The included layout has its own ID, different from
                                                // the field name. It is found as a plain View and
                                                // wrapped by ProgressBinding.bind, so any failure
                                                // inside that call happens before the misnapView
                                                // lookup.
                                                id = R.id.manualButtonProgressIndicatorLayout;
                                                View manualButtonProgressIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (manualButtonProgressIndicatorLayout != null) {
                                                    ProgressBinding manualButtonProgressIndicator = ProgressBinding.bind(manualButtonProgressIndicatorLayout);
                                                    id = R.id.misnapView;
                                                    MiSnapView misnapView = ViewBindings.findChildViewById(rootView, id);
                                                    if (misnapView != null) {
                                                        id = R.id.recordingIconView;
                                                        RecordingIconView recordingIconView = ViewBindings.findChildViewById(rootView, id);
                                                        if (recordingIconView != null) {
                                                            id = R.id.successView;
                                                            SuccessView successView = ViewBindings.findChildViewById(rootView, id);
                                                            if (successView != null) {
                                                                id = R.id.torchView;
                                                                TorchView torchView = ViewBindings.findChildViewById(rootView, id);
                                                                if (torchView != null) {
                                                                    // Runs only after all fifteen lookups succeed; the
                                                                    // root is cast to ConstraintLayout only here, so a
                                                                    // root of another type fails with ClassCastException
                                                                    // after the children are found.
                                                                    return new CountdownLayoutBinding((ConstraintLayout) rootView, buttonsPanel, cancelButton, countdownTimerView, guideView, guidelineEndManualTriggerProgressIndicator, guidelineHintMessage, guidelineStartManualTriggerProgressIndicator, helpButton, hintView, manualButton, manualButtonProgressIndicator, misnapView, recordingIconView, successView, torchView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Checks run in alphabetical ID order. If both hintView and torchView are missing, id
        // still holds R.id.hintView, so only hintView's resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any instance exists, so a partly bound object is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, typed as ConstraintLayout.
        return rootView;
    }
}
