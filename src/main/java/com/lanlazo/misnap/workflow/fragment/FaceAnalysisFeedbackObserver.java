/*
 * Passes each feedback result from an observed LiveData to the face analysis fragment's static
 * handler, together with the view model, the settings and a tag string, all fixed at construction.
 */
package com.lanlazo.misnap.workflow.fragment;

import androidx.lifecycle.Observer;

import com.lanlazo.misnap.controller.MiSnapController;
import com.lanlazo.misnap.core.MiSnapSettings;

public final class FaceAnalysisFeedbackObserver implements Observer {
    public final MiSnapWorkflowViewModel model;
    public final FaceAnalysisFragment fragment;
    public final MiSnapSettings settings;
    public final String tag;

    public FaceAnalysisFeedbackObserver(MiSnapSettings miSnapSettings, FaceAnalysisFragment faceAnalysisFragment, MiSnapWorkflowViewModel miSnapWorkflowViewModel, String tag) {
        this.model = miSnapWorkflowViewModel;
        this.fragment = faceAnalysisFragment;
        this.settings = miSnapSettings;
        this.tag = tag;
    }

    @Override
    public final void onChanged(Object obj) {
        // This observer serves only one stream, so it has no selector; a value that is not a
        // FeedbackResult throws ClassCastException here.
        MiSnapController.FeedbackResult feedbackResult = (MiSnapController.FeedbackResult) obj;
        FaceAnalysisFragment.onFeedbackResult(this.model, this.fragment, this.settings, this.tag, feedbackResult);
    }
}
