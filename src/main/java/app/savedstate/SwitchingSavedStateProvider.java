/*
 * Supplies a Bundle when the SavedStateRegistry asks its registered providers to save, forwarding
 * the single stored target to one of three static savers chosen by variant.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

public final class SwitchingSavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    // Selects which saved-state call this instance forwards to.
    public final int variant;
    public final Object target;

    public SwitchingSavedStateProvider(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // Variant 1 needs a NavHostController even though it calls NavHostFragment.c; any value
        // other than 0 and 1 needs a NavHostFragment.
        switch (this.variant) {
            case 0:
                return SavedStateHandleImpl.a((SavedStateHandleImpl) this.target);
            case 1:
                return NavHostFragment.c((NavHostController) this.target);
            default:
                return NavHostFragment.b((NavHostFragment) this.target);
        }
    }
}
