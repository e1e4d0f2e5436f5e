/*
 * Wraps one of two static HintView tasks as a Runnable so it can be handed to any API that takes
 * one, keeping a reference to the HintView until it runs.
 */
package com.lanlazo.misnap.workflow.view;

public final class HintViewRunnable implements Runnable {
    // Selects which task this runnable forwards to.
    public final int selector;
    public final HintView view;

    public HintViewRunnable(HintView hintView, int selector) {
        this.selector = selector;
        this.view = hintView;
    }

    @Override
    public final void run() {
        // 0 runs the primary task; any other selector runs the secondary one.
        switch (this.selector) {
            case 0:
                HintView.runPrimaryTask(this.view);
                return;
            default:
                HintView.runSecondaryTask(this.view);
                return;
        }
    }
}
