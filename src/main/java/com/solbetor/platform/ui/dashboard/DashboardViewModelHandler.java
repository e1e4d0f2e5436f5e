package com.solbetor.platform.ui.dashboard;

import kotlin.Unit;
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
        // 0 means progress, 1 means account initialized, and any other value is treated as retry
        // visibility; each recomputes the skeleton visibility, and the value is not read.
        switch (this.kind) {
            case 0:
                this.viewModel.updateSkeletonVisibility();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.updateSkeletonVisibility();
                return Unit.INSTANCE;
            default:
                this.viewModel.updateSkeletonVisibility();
                return Unit.INSTANCE;
        }
    }
}
