/*
 * Gives typed access to a ConstraintLayout-rooted hierarchy with a document label, a hint view,
 * two guidelines, buttons and several overlay views. bind walks the required children in
 * alphabetical ID order and checks each lookup for null. The first missing child aborts with an
 * exception carrying its resource name. When all are present, they go to the private constructor,
 * with the included progress layout wrapped in a ProgressBinding. Callers then read views from the
 * public final fields and the hierarchy from getRoot.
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
import com.lanlazo.misnap.workflow.view.HintView;
import com.lanlazo.misnap.workflow.view.MiSnapView;
import com.lanlazo.misnap.workflow.view.RecordingIconView;
import com.lanlazo.misnap.workflow.view.SuccessView;
import com.lanlazo.misnap.workflow.view.TorchView;

/**
 * Immutable once built: all fields are final and set only by the constructor.
 */
public final class DocumentLayoutBinding implements ViewBinding {

    public final LinearLayout buttonsPanel;

    public final AppCompatImageView cancelButton;

    public final MaterialTextView documentLabel;

    public final GuideView guideView;

    public final Guideline guidelineEndManualTriggerProgressIndicator;

    public final Guideline guidelineStartManualTriggerProgressIndicator;

    public final AppCompatImageView helpButton;

    public final HintView hintView;

    public final AppCompatImageView manualButton;

    /**
     * A nested binding rather than a View; it wraps the included progress layout, whose own
     * children are reached through it.
     */
    public final ProgressBinding manualButtonProgressIndicator;

    public final MiSnapView misnapView;

    public final RecordingIconView recordingIconView;

    public final SuccessView successView;

    public final TorchView torchView;
    /**
     * Private and returned by getRoot; its ConstraintLayout type comes from the cast in bind.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only caller, and it passes only views that passed its null checks.
     */
    private DocumentLayoutBinding(ConstraintLayout rootView, LinearLayout buttonsPanel, AppCompatImageView cancelButton, MaterialTextView documentLabel, GuideView guideView, Guideline guidelineEndManualTriggerProgressIndicator, Guideline guidelineStartManualTriggerProgressIndicator, AppCompatImageView helpButton, HintView hintView, AppCompatImageView manualButton, ProgressBinding manualButtonProgressIndicator, MiSnapView misnapView, RecordingIconView recordingIconView, SuccessView successView, TorchView torchView) {
        this.rootView = rootView;
        this.buttonsPanel = buttonsPanel;
        this.cancelButton = cancelButton;
        this.documentLabel = documentLabel;
        this.guideView = guideView;
        this.guidelineEndManualTriggerProgressIndicator = guidelineEndManualTriggerProgressIndicator;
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
     * Child lookups search only below rootView, so the root's own ID is never matched as a child.
     */
    public static DocumentLayoutBinding bind(View rootView) {
        // Reassigned before each lookup so it always names the view checked last, which the error
        // path after the nested ifs uses to name the missing view.
        int id;
        id = R.id.buttonsPanel;
        LinearLayout buttonsPanel = ViewBindings.findChildViewById(rootView, id);
        if (buttonsPanel != null) {
            id = R.id.cancelButton;
            AppCompatImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = R.id.documentLabel;
                // The lookup result is cast to MaterialTextView on assignment, so a view with this
                // ID but another class throws ClassCastException rather than failing the null
                // check.
                MaterialTextView documentLabel = ViewBindings.findChildViewById(rootView, id);
                if (documentLabel != null) {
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
                                    id = R.id.hintView;
                                    HintView hintView = ViewBindings.findChildViewById(rootView, id);
                                    if (hintView != null) {
                                        id = R.id.manualButton;
                                        AppCompatImageView manualButton = ViewBindings.findChildViewById(rootView, id);
                                        if (manualButton != null) {
                                            // The included layout's ID differs from the field
                                            // name. It is fetched as a plain View and wrapped by
                                            // ProgressBinding.bind before misnapView and the later
                                            // views are checked.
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
                                                                // Reached only when all fourteen lookups succeed.
                                                                // The root is cast to ConstraintLayout here, after
                                                                // every child check, so a root of another type
                                                                // throws ClassCastException only now.
                                                                return new DocumentLayoutBinding((ConstraintLayout) rootView, buttonsPanel, cancelButton, documentLabel, guideView, guidelineEndManualTriggerProgressIndicator, guidelineStartManualTriggerProgressIndicator, helpButton, hintView, manualButton, manualButtonProgressIndicator, misnapView, recordingIconView, successView, torchView);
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
        // Reached whenever any lookup returns null. For example, if documentLabel and successView
        // are both missing, id still holds R.id.documentLabel, so only that name, from
        // getResourceName, is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding exists on this path, so a partly bound instance is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        // The same view passed to bind, typed as ConstraintLayout.
        return rootView;
    }
}
