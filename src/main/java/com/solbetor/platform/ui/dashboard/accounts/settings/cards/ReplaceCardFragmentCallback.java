/*
 * Maps a single Kotlin callback onto five ReplaceCardFragment handlers by the id chosen at
 * construction, casting the argument to each handler's type and then returning Unit.INSTANCE.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.remote.ShippingMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplaceCardFragmentCallback implements Function1 {
    /**
     * Ids 0 to 3 select never-received visibility, shipping method selection, shipping method list
     * and account updates; any other id treats the argument as an ERROR_TYPE.
     */
    public final int id;
    public final ReplaceCardFragment fragment;

    public ReplaceCardFragmentCallback(ReplaceCardFragment replaceCardFragment, int i) {
        this.id = i;
        this.fragment = replaceCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                this.fragment.onNeverReceivedVisibilityChanged((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                this.fragment.onShippingMethodSelected((ShippingMethod) obj);
                return Unit.INSTANCE;
            case 2:
                // The list is passed as a raw List, so the type of its elements is not checked at
                // this point.
                this.fragment.onShippingMethodsLoaded((List) obj);
                return Unit.INSTANCE;
            case 3:
                this.fragment.onAccountChanged((Account) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onErrorReceived((ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
