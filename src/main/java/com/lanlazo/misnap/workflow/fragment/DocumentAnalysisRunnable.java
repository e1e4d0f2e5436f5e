/*
 * Wraps one of two actions on the document analysis fragment as a Runnable so it can be posted or
 * scheduled. Selector 0 runs the first action and any other value runs the second.
 */
package com.lanlazo.misnap.workflow.fragment;

public final class DocumentAnalysisRunnable implements Runnable {
    public final DocumentAnalysisFragment mFragment;
    public final int selector;

    public DocumentAnalysisRunnable(DocumentAnalysisFragment fragment, int selector) {
        this.selector = selector;
        mFragment = fragment;
    }

    @Override
    public final void run() {
        switch(selector) {
            case 0:
                DocumentAnalysisFragment.runFirstAction(mFragment);
                break;
            default:
                DocumentAnalysisFragment.runSecondAction(mFragment);
                break;
        }
    }
}
