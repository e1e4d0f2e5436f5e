package com.solbetor.platform.widgets;

/**
 * Runs one of two QuickBalance tasks, chosen by the id given at construction.
 */
public final class QuickBalanceRunnable implements Runnable {
    public final int id;
    public final QuickBalance balance;

    public QuickBalanceRunnable(QuickBalance quickBalance, int i) {
        this.id = i;
        this.balance = quickBalance;
    }

    @Override
    public final void run() {
        // Id 0 runs runPostedAction0. Every other id, including negatives, runs runPostedAction1.
        switch (this.id) {
            case 0:
                QuickBalance.runPostedAction0(this.balance);
                return;
            default:
                QuickBalance.runPostedAction1(this.balance);
                return;
        }
    }
}
