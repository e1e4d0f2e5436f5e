/*
 * Routes a Function1 callback to one of nine static MoneyInFragment handlers, chosen by the
 * selector fixed at construction. Each branch casts the incoming value to the type its handler
 * expects, passes it with the fragment, and returns whatever that handler returns. The cases cover
 * help and Ingo flags, cash location, barcode, transfer flags, reports, error types and merchants.
 */
package com.solbetor.platform.ui.money.moneyin;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.Merchants;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

// Dispatches observer callbacks to MoneyInFragment based on the selector.
public final class MoneyInCallback implements Function1 {
    public final int selector;
    public final MoneyInFragment fragment;

    public MoneyInCallback(MoneyInFragment fragment, int selector) {

        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Case 0 passes the Boolean still boxed, so a null reaches the handler unchanged. Cases 1
        // to 5 unbox first, so a null throws NullPointerException there. Cases 6 and 7 cast to
        // Report and ERROR_TYPE. Any selector above 7 is treated as the merchants callback; for
        // example, selector 8 or 12 both cast the value to Merchants.
        switch (this.selector) {
            case 0:
                return MoneyInFragment.onHelpAvailabilityChanged(this.fragment, (Boolean)value);
            case 1:
                boolean ingoHelp = ((Boolean)value).booleanValue();
                return MoneyInFragment.onIngoHelpChanged(this.fragment, ingoHelp);
            case 2:
                boolean ingoAuthorization = ((Boolean)value).booleanValue();
                return MoneyInFragment.onIngoAuthorizationChanged(this.fragment, ingoAuthorization);
            case 3:
                boolean cashLocation = ((Boolean)value).booleanValue();
                return MoneyInFragment.onCashLocationChanged(this.fragment, cashLocation);
            case 4:
                boolean addWithBarcode = ((Boolean)value).booleanValue();
                return MoneyInFragment.onAddWithBarcodeChanged(this.fragment, addWithBarcode);
            case 5:
                boolean transferIntoMainAccount = ((Boolean)value).booleanValue();
                return MoneyInFragment.onTransferIntoMainAccountChanged(this.fragment, transferIntoMainAccount);
            case 6:
                return MoneyInFragment.onReportReceived(this.fragment, (Report)value);
            case 7:
                return MoneyInFragment.onErrorTypeChanged(this.fragment, (ERROR_TYPE)value);
            default:
                return MoneyInFragment.onMerchantsLoaded(this.fragment, (Merchants)value);
        }
    }
}
