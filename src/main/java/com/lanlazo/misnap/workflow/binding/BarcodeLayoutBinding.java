/*
 * Gives typed access to a ConstraintLayout-rooted hierarchy with a barcode label, buttons,
 * guidelines and several custom overlay views. bind finds each child by resource ID in
 * alphabetical ID order and throws at the first one missing. If all are found, it passes them to
 * the private constructor. The included progress layout is wrapped in its own ProgressBinding.
 * Callers then use the public final fields and getRoot.
 */
package com.lanlazo.misnap.workflow.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;
import com.lanlazo.misnap.workflow.view.GuideView;
import com.lanlazo.misnap.workflow.view.MiSnapView;
import com.lanlazo.misnap.workflow.view.RecordingIconView;
import com.lanlazo.misnap.workflow.view.SuccessView;
import com.lanlazo.misnap.workflow.view.TorchView;

/**
 * Immutable: every field is final and set once by the constructor.
 */
public final class BarcodeLayoutBinding implements ViewBinding {

    public final MaterialTextView barcodeLabel;

    public final LinearLayout buttonsPanel;

    public final AppCompatImageView cancelButton;

    public final GuideView guideView;

    public final Guideline guidelineEndManualTriggerProgressIndicator;

    public final Guideline guidelineStartManualTriggerProgressIndicator;

    public final AppCompatImageView helpButton;

    public final AppCompatImageView manualButton;

    /**
     * A nested binding for the included progress layout rather than a View; its inner views are
     * reached through it.
     */
    public final ProgressBinding manualButtonProgressIndicator;

    public final MiSnapView misnapView;

    public final RecordingIconView recordingIconView;

    public final SuccessView successView;

    public final TorchView torchView;
    /**
     * Private and exposed only through getRoot, typed as ConstraintLayout because bind casts the
     * root to that type.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only caller, and every looked-up view it passes has passed a null
     * check.
     */
    private BarcodeLayoutBinding(ConstraintLayout rootView, MaterialTextView barcodeLabel, LinearLayout buttonsPanel, AppCompatImageView cancelButton, GuideView guideView, Guideline guidelineEndManualTriggerProgressIndicator, Guideline guidelineStartManualTriggerProgressIndicator, AppCompatImageView helpButton, AppCompatImageView manualButton, ProgressBinding manualButtonProgressIndicator, MiSnapView misnapView, RecordingIconView recordingIconView, SuccessView successView, TorchView torchView) {
        this.rootView = rootView;
        this.barcodeLabel = barcodeLabel;
        this.buttonsPanel = buttonsPanel;
        this.cancelButton = cancelButton;
        this.guideView = guideView;
        this.guidelineEndManualTriggerProgressIndicator = guidelineEndManualTriggerProgressIndicator;
        this.guidelineStartManualTriggerProgressIndicator = guidelineStartManualTriggerProgressIndicator;
        this.helpButton = helpButton;
        this.manualButton = manualButton;
        this.manualButtonProgressIndicator = manualButtonProgressIndicator;
        this.misnapView = misnapView;
        this.recordingIconView = recordingIconView;
        this.successView = successView;
        this.torchView = torchView;
    }

    /**
     * A lookup searches only below rootView, so the root's own ID never counts as a match.
     */
    public static BarcodeLayoutBinding bind(View rootView) {
        // Holds the ID of the latest lookup, so when the nested checks fall through it names the
        // view that was null. For example, a missing helpButton leaves id at R.id.helpButton. If
        // several views are missing, only the first in this order is reported.
        int id;
        id = R.id.barcodeLabel;
        // The generic result is cast to the declared type on assignment, so a view with this ID
        // but a different class throws ClassCastException here rather than failing the null check.
        MaterialTextView barcodeLabel = ViewBindings.findChildViewById(rootView, id);
        if (barcodeLabel != null) {
            id = R.id.buttonsPanel;
            LinearLayout buttonsPanel = ViewBindings.findChildViewById(rootView, id);
            if (buttonsPanel != null) {
                id = R.id.cancelButton;
                AppCompatImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
                if (cancelButton != null) {
                    id = R.id.guideView;
                    GuideView guideView = ViewBindings.findChildViewById(rootView, id);
                    if (guideView != null) {
                        id = R.id.guidelineEndManualTriggerProgressIndicator;
                        Guideline guidelineEndManualTriggerProgressIndicator = ViewBindings.findChildViewById(rootView, id);
                        if (guidelineEndManualTriggerProgressIndicator != null) {
                            id = R.id.guidelineStartManualTriggerProgressIndicator;
                            Guideline guidelineStartManualTriggerProgressIndicator = ViewBindings.findChildViewById(rootView, id);
                            if (guidelineStartManualTriggerProgressIndicator != null) {
                                id = R.id.helpButton;
                                AppCompatImageView helpButton = ViewBindings.findChildViewById(rootView, id);
                                if (helpButton != null) {
                                    id = R.id.manualButton;
                                    AppCompatImageView manualButton = ViewBindings.findChildViewById(rootView, id);
                                    if (manualButton != null) {
                                        // This ID names the included layout, not the field. The
                                        // layout is fetched as a plain View and wrapped by
                                        // ProgressBinding.bind before the remaining lookups run.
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
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The ConstraintLayout cast comes after them, so a
                                                            // root of another type throws only once every child
                                                            // has been found.
                                                            return new BarcodeLayoutBinding((ConstraintLayout) rootView, barcodeLabel, buttonsPanel, cancelButton, guideView, guidelineEndManualTriggerProgressIndicator, guidelineStartManualTriggerProgressIndicator, helpButton, manualButton, manualButtonProgressIndicator, misnapView, recordingIconView, successView, torchView);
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
        // Any null lookup ends here. getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is created on failure, so callers never get a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        // The same view passed to bind, now typed as ConstraintLayout.
        return rootView;
    }
}
