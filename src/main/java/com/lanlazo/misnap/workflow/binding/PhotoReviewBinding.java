/*
 * Binds the views of a ConstraintLayout-rooted layout into final typed fields through the static
 * bind method, which is the only caller of the private constructor. Eight views are required and
 * are checked in field order; the first one missing ends bind with a NullPointerException carrying
 * its resource name. The six remaining guidelines are optional lookups whose fields stay null when
 * absent, so callers must null-check them.
 */
package com.lanlazo.misnap.workflow.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;

public final class PhotoReviewBinding implements ViewBinding {
    private final ConstraintLayout root;

    /**
     * Required: bind throws before construction if it is missing, so it is non-null in any
     * instance.
     */
    @NonNull
    public final Guideline guidelineBottomContent;

    @Nullable
    public final Guideline guidelineBottomImageRow;

    @Nullable
    public final Guideline guidelineDivider;

    @Nullable
    public final Guideline guidelineEndButtonRetake;

    @NonNull
    public final Guideline guidelineEndContent;

    @Nullable
    public final Guideline guidelineFooterTop;

    @Nullable
    public final Guideline guidelineStartButtonSatisfied;

    @NonNull
    public final Guideline guidelineStartContent;

    @NonNull
    public final Guideline guidelineTopContent;

    @Nullable
    public final Guideline guidelineTopImageRow;

    @NonNull
    public final AppCompatImageView imagePreview;

    @NonNull
    public final MaterialButton retakeButton;

    @NonNull
    public final MaterialTextView reviewText;

    @NonNull
    public final MaterialButton satisfiedButton;

    /**
     * The root is the rootView given to bind, cast to ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    private PhotoReviewBinding(@NonNull ConstraintLayout root, @NonNull Guideline guidelineBottomContent,
            @Nullable Guideline guidelineBottomImageRow, @Nullable Guideline guidelineDivider,
            @Nullable Guideline guidelineEndButtonRetake, @NonNull Guideline guidelineEndContent,
            @Nullable Guideline guidelineFooterTop,
            @Nullable Guideline guidelineStartButtonSatisfied,
            @NonNull Guideline guidelineStartContent, @NonNull Guideline guidelineTopContent,
            @Nullable Guideline guidelineTopImageRow, @NonNull AppCompatImageView imagePreview,
            @NonNull MaterialButton retakeButton, @NonNull MaterialTextView reviewText,
            @NonNull MaterialButton satisfiedButton) {
        this.root = root;
        this.guidelineBottomContent = guidelineBottomContent;
        this.guidelineBottomImageRow = guidelineBottomImageRow;
        this.guidelineDivider = guidelineDivider;
        this.guidelineEndButtonRetake = guidelineEndButtonRetake;
        this.guidelineEndContent = guidelineEndContent;
        this.guidelineFooterTop = guidelineFooterTop;
        this.guidelineStartButtonSatisfied = guidelineStartButtonSatisfied;
        this.guidelineStartContent = guidelineStartContent;
        this.guidelineTopContent = guidelineTopContent;
        this.guidelineTopImageRow = guidelineTopImageRow;
        this.imagePreview = imagePreview;
        this.retakeButton = retakeButton;
        this.reviewText = reviewText;
        this.satisfiedButton = satisfiedButton;
    }

    /**
     * Each lookup searches rootView's descendants. A found view whose class does not match the
     * local's declared type throws ClassCastException instead of being treated as missing.
     */
    @NonNull
    public static PhotoReviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing required view; optional views may be null.
        int id;
        // id is reassigned only before required lookups, so on break it holds the first missing
        // required id. For instance, with guidelineBottomContent present and guidelineEndContent
        // absent, the report names guidelineEndContent even if the optional guidelines looked up
        // between them were also absent.
        missingId: {
            id = R.id.guidelineBottomContent;
            Guideline guidelineBottomContent = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomContent == null) {
                break missingId;
            }

            // Optional lookups pass the id directly and skip the null check, leaving id untouched.
            Guideline guidelineBottomImageRow = ViewBindings.findChildViewById(rootView, R.id.guidelineBottomImageRow);

            Guideline guidelineDivider = ViewBindings.findChildViewById(rootView, R.id.guidelineDivider);

            Guideline guidelineEndButtonRetake = ViewBindings.findChildViewById(rootView, R.id.guidelineEndButtonRetake);

            id = R.id.guidelineEndContent;
            Guideline guidelineEndContent = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEndContent == null) {
                break missingId;
            }

            Guideline guidelineFooterTop = ViewBindings.findChildViewById(rootView, R.id.guidelineFooterTop);

            Guideline guidelineStartButtonSatisfied = ViewBindings.findChildViewById(rootView,
                    R.id.guidelineStartButtonSatisfied);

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

            Guideline guidelineTopImageRow = ViewBindings.findChildViewById(rootView, R.id.guidelineTopImageRow);

            id = R.id.imagePreview;
            AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview == null) {
                break missingId;
            }

            id = R.id.retakeButton;
            MaterialButton retakeButton = ViewBindings.findChildViewById(rootView, id);
            if (retakeButton == null) {
                break missingId;
            }

            id = R.id.reviewText;
            MaterialTextView reviewText = ViewBindings.findChildViewById(rootView, id);
            if (reviewText == null) {
                break missingId;
            }

            id = R.id.satisfiedButton;
            MaterialButton satisfiedButton = ViewBindings.findChildViewById(rootView, id);
            if (satisfiedButton == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only here, after all lookups, so a root of another
            // type with every id present fails with ClassCastException at this point.
            return new PhotoReviewBinding((ConstraintLayout) rootView, guidelineBottomContent,
                    guidelineBottomImageRow, guidelineDivider, guidelineEndButtonRetake,
                    guidelineEndContent, guidelineFooterTop, guidelineStartButtonSatisfied,
                    guidelineStartContent, guidelineTopContent, guidelineTopImageRow, imagePreview,
                    retakeButton, reviewText, satisfiedButton);
        }
        // Reached only through a break; the id becomes its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
