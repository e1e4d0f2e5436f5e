package com.solbetor.platform.ui.dashboard;

import kotlin.jvm.functions.Function1;

public final class DashboardViewModelHandler implements Function1 {
    public final int kind;
    public final DashboardViewModel viewModel;

    public DashboardViewModelHandler(DashboardViewModel dashboardViewModel, int i) {
        this.kind = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind expects a Boolean. 0 means progress, 1 means account initialized, and any
        // other value is treated as retry visibility.
        switch (this.kind) {
            case 0:
                return DashboardViewModel.onShowProgressChanged(this.viewModel, (Boolean) obj);
            case 1:
                return DashboardViewModel.onAccountInitializedChanged(this.viewModel, (Boolean) obj);
            default:
                return DashboardViewModel.onRetryVisibilityChanged(this.viewModel, (Boolean) obj);
        }
    }
}
