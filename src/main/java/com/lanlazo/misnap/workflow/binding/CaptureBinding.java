/*
 * Collects typed references to the views of one ConstraintLayout-rooted layout, so callers can
 * reach them without repeated id lookups. The static bind method is the only caller of the private
 * constructor. It looks up each view by resource id under the given root, in a fixed order, and
 * passes the results to the constructor. Each required lookup stops at its first null and ends in
 * a NullPointerException that names that id, while two guideline lookups are optional and may
 * leave their fields null. All fields are final, so the references are fixed at bind time and
 * views added later are not picked up.
 */
package com.lanlazo.misnap.workflow.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;
import com.lanlazo.misnap.workflow.view.ProgressTrackerView;
import com.lanlazo.misnap.workflow.view.VisualizerView;

public final class CaptureBinding implements ViewBinding {
    /**
     * The same ConstraintLayout object that contentLayout holds; bind stores the cast rootView in
     * both.
     */
    private final ConstraintLayout root;

    @NonNull
    public final Group captureGroup;

    /**
     * The root view itself.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Guideline centerContentUpperBound;

    @NonNull
    public final Group failoverGroup;

    @NonNull
    public final LinearLayoutCompat failoverLayout;

    @NonNull
    public final MaterialTextView failoverTextView;

    @NonNull
    public final Guideline guidelineBottomContent;

    @NonNull
    public final Guideline guidelineEndContent;

    @NonNull
    public final Guideline guidelineStartContent;

    @NonNull
    public final Guideline guidelineTopContent;

    @NonNull
    public final AppCompatImageView helpButton;

    @NonNull
    public final TextView messageAboutPhraseTextView;

    @NonNull
    public final MaterialButton needHelpButton;

    @NonNull
    public final TextView phraseForPronouncingTextView;

    @NonNull
    public final ProgressTrackerView progressTrackerView;

    @NonNull
    public final Guideline progressTrackerViewLowerBound;

    /**
     * May be null: bind looks this guideline up without the missing-view check, so a layout
     * without it still binds, and callers must test for null before use.
     */
    @Nullable
    public final Guideline progressTrackerViewUpperBound;

    @NonNull
    public final MaterialButton skipButton;

    /**
     * Optional like progressTrackerViewUpperBound; null when the root has no view with this id.
     */
    @Nullable
    public final Guideline textUpperBound;

    @NonNull
    public final MaterialButton tryAgainButton;

    @NonNull
    public final VisualizerView visualizer;

    /**
     * Returns the same object as contentLayout, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    private CaptureBinding(@NonNull ConstraintLayout root, @NonNull Group captureGroup,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Guideline centerContentUpperBound, @NonNull Group failoverGroup,
            @NonNull LinearLayoutCompat failoverLayout,
            @NonNull MaterialTextView failoverTextView, @NonNull Guideline guidelineBottomContent,
            @NonNull Guideline guidelineEndContent, @NonNull Guideline guidelineStartContent,
            @NonNull Guideline guidelineTopContent, @NonNull AppCompatImageView helpButton,
            @NonNull TextView messageAboutPhraseTextView,
            @NonNull MaterialButton needHelpButton,
            @NonNull TextView phraseForPronouncingTextView,
            @NonNull ProgressTrackerView progressTrackerView,
            @NonNull Guideline progressTrackerViewLowerBound,
            @Nullable Guideline progressTrackerViewUpperBound,
            @NonNull MaterialButton skipButton, @Nullable Guideline textUpperBound,
            @NonNull MaterialButton tryAgainButton, @NonNull VisualizerView visualizer) {
        this.root = root;
        this.captureGroup = captureGroup;
        this.contentLayout = contentLayout;
        this.centerContentUpperBound = centerContentUpperBound;
        this.failoverGroup = failoverGroup;
        this.failoverLayout = failoverLayout;
        this.failoverTextView = failoverTextView;
        this.guidelineBottomContent = guidelineBottomContent;
        this.guidelineEndContent = guidelineEndContent;
        this.guidelineStartContent = guidelineStartContent;
        this.guidelineTopContent = guidelineTopContent;
        this.helpButton = helpButton;
        this.messageAboutPhraseTextView = messageAboutPhraseTextView;
        this.needHelpButton = needHelpButton;
        this.phraseForPronouncingTextView = phraseForPronouncingTextView;
        this.progressTrackerView = progressTrackerView;
        this.progressTrackerViewLowerBound = progressTrackerViewLowerBound;
        this.progressTrackerViewUpperBound = progressTrackerViewUpperBound;
        this.skipButton = skipButton;
        this.textUpperBound = textUpperBound;
        this.tryAgainButton = tryAgainButton;
        this.visualizer = visualizer;
    }

    /**
     * ViewBindings.findChildViewById searches the descendants of rootView, and its generic result
     * is cast to the declared local type. A view with the right id but the wrong class therefore
     * throws ClassCastException rather than counting as missing.
     */
    @NonNull
    public static CaptureBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing required view; optional views may be null.
        int id;
        // The labeled block lets each missing required view jump straight to the error code below,
        // skipping the constructor. id holds the last required id assigned, so it names the
        // culprit. For example, if captureGroup is found but centerContentUpperBound is not, id is
        // R.id.centerContentUpperBound at the break and that name is reported.
        missingId: {
            id = R.id.captureGroup;
            Group captureGroup = ViewBindings.findChildViewById(rootView, id);
            if (captureGroup == null) {
                break missingId;
            }

            // rootView itself serves as contentLayout. If the root is not a ConstraintLayout, this
            // cast throws ClassCastException before any later lookup, even when every id exists.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.centerContentUpperBound;
            Guideline centerContentUpperBound = ViewBindings.findChildViewById(rootView, id);
            if (centerContentUpperBound == null) {
                break missingId;
            }

            id = R.id.failoverGroup;
            Group failoverGroup = ViewBindings.findChildViewById(rootView, id);
            if (failoverGroup == null) {
                break missingId;
            }

            id = R.id.failoverLayout;
            LinearLayoutCompat failoverLayout = ViewBindings.findChildViewById(rootView, id);
            if (failoverLayout == null) {
                break missingId;
            }

            id = R.id.failoverTextView;
            MaterialTextView failoverTextView = ViewBindings.findChildViewById(rootView, id);
            if (failoverTextView == null) {
                break missingId;
            }

            id = R.id.guidelineBottomContent;
            Guideline guidelineBottomContent = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomContent == null) {
                break missingId;
            }

            id = R.id.guidelineEndContent;
            Guideline guidelineEndContent = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEndContent == null) {
                break missingId;
            }

            id = R.id.guidelineStartContent;
            Guideline guidelineStartContent = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStartContent == null) {
                break missingId;
            }

            id = R.id.guidelineTopContent;
            Guideline guidelineTopContent = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTopContent == null) {
                break missingId;
            }

            id = R.id.helpButton;
            AppCompatImageView helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }

            id = R.id.messageAboutPhraseTextView;
            TextView messageAboutPhraseTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageAboutPhraseTextView == null) {
                break missingId;
            }

            id = R.id.needHelpButton;
            MaterialButton needHelpButton = ViewBindings.findChildViewById(rootView, id);
            if (needHelpButton == null) {
                break missingId;
            }

            id = R.id.phraseForPronouncingTextView;
            TextView phraseForPronouncingTextView = ViewBindings.findChildViewById(rootView, id);
            if (phraseForPronouncingTextView == null) {
                break missingId;
            }

            id = R.id.progressTrackerView;
            ProgressTrackerView progressTrackerView = ViewBindings.findChildViewById(rootView, id);
            if (progressTrackerView == null) {
                break missingId;
            }

            id = R.id.progressTrackerViewLowerBound;
            Guideline progressTrackerViewLowerBound = ViewBindings.findChildViewById(rootView, id);
            if (progressTrackerViewLowerBound == null) {
                break missingId;
            }

            // Optional lookup: the id is passed directly instead of through id, so a missing upper
            // bound neither breaks out nor changes which id a later failure reports.
            Guideline progressTrackerViewUpperBound = ViewBindings.findChildViewById(rootView,
                    R.id.progressTrackerViewUpperBound);

            id = R.id.skipButton;
            MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            // Also optional and also bypasses id; a null result is simply stored.
            Guideline textUpperBound = ViewBindings.findChildViewById(rootView, R.id.textUpperBound);

            id = R.id.tryAgainButton;
            MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
            if (tryAgainButton == null) {
                break missingId;
            }

            id = R.id.visualizer;
            VisualizerView visualizer = ViewBindings.findChildViewById(rootView, id);
            if (visualizer == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded; the root cast here yields the
            // same object as contentLayout.
            return new CaptureBinding((ConstraintLayout) rootView, captureGroup, contentLayout,
                    centerContentUpperBound, failoverGroup, failoverLayout, failoverTextView,
                    guidelineBottomContent, guidelineEndContent, guidelineStartContent,
                    guidelineTopContent, helpButton, messageAboutPhraseTextView, needHelpButton,
                    phraseForPronouncingTextView, progressTrackerView,
                    progressTrackerViewLowerBound, progressTrackerViewUpperBound, skipButton,
                    textUpperBound, tryAgainButton, visualizer);
        }
        // Converts the numeric id of the first missing required view into its full resource name
        // (package, type and entry), so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a layout lacking a required view fails at bind time
        // instead of at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
