// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs this view model's binding into ViewModelComponent, where view models get built.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = {"com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel_HiltModules.BindsModule"}
)
public class _com_solbetor_platform_ui_money_moneyout_billpay_PayByPersonViewModel_HiltModules_BindsModule {
}
