/*
 * Binds a MaterialTextView named header, a RecyclerView and four layout guidelines, all found
 * under a ConstraintLayout root, into final typed fields. bind checks all six lookups in field
 * order and throws a NullPointerException naming the first missing id, so every field of a built
 * instance is non-null. The root cast happens only after every lookup has succeeded.
 */
package com.lanlazo.misnap.workflow.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;

public final class PhraseListBinding implements ViewBinding {
    private final ConstraintLayout root;

    @NonNull
    public final Guideline guidelineBottomContent;

    @NonNull
    public final Guideline guidelineEndContent;

    @NonNull
    public final Guideline guidelineStartContent;

    @NonNull
    public final Guideline guidelineTopContent;

    @NonNull
    public final MaterialTextView header;

    /**
     * The binding only stores this RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView phraseList;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Reachable only from bind, which has already null-checked every argument.
     */
    private PhraseListBinding(@NonNull ConstraintLayout root,
            @NonNull Guideline guidelineBottomContent, @NonNull Guideline guidelineEndContent,
            @NonNull Guideline guidelineStartContent, @NonNull Guideline guidelineTopContent,
            @NonNull MaterialTextView header, @NonNull RecyclerView phraseList) {
        this.root = root;
        this.guidelineBottomContent = guidelineBottomContent;
        this.guidelineEndContent = guidelineEndContent;
        this.guidelineStartContent = guidelineStartContent;
        this.guidelineTopContent = guidelineTopContent;
        this.header = header;
        this.phraseList = phraseList;
    }

    @NonNull
    public static PhraseListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every lookup here is required, so id names the view whose lookup just returned null. For
        // example, if only phraseList is missing, the five earlier checks pass and id is
        // R.id.phraseList at the break.
        missingId: {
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

            id = R.id.header;
            MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.phraseList;
            RecyclerView phraseList = ViewBindings.findChildViewById(rootView, id);
            if (phraseList == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all ids
            // were found.
            return new PhraseListBinding((ConstraintLayout) rootView, guidelineBottomContent,
                    guidelineEndContent, guidelineStartContent, guidelineTopContent, header,
                    phraseList);
        }
        // Converts the failing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
