/*
 * Base layout for QuickBalance that gets its dependencies through Hilt during construction. Each
 * constructor calls inject unless the view is in edit mode, and the injected flag limits injection
 * to one run. The component manager is created on first use and then reused. inject reaches the
 * generated component through that manager and casts it to QuickBalance's injector.
 */
package com.solbetor.platform.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuickBalance extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    public Hilt_QuickBalance(Context context) {
        super(context);
        // Skipped in edit mode, so design-time rendering never tries to reach a component.
        if (!isInEditMode()) {
            inject();
        }
    }

    public Hilt_QuickBalance(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    @TargetApi(21)
    public Hilt_QuickBalance(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Created lazily here rather than in a field initializer, because the constructors call
        // inject, which needs the manager, during super-construction flow.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public ViewComponentManager createComponentManager() {
        // Subclasses may override this method to supply a different manager. The boolean is passed
        // through unchanged.
        return new ViewComponentManager(this, false);
    }

    public void inject() {
        // Ensures that repeated calls, from any constructor or from elsewhere, inject only once.
        if (!injected) {
            // The flag is set before the injection runs, so a call that re-enters during injection
            // returns at once.
            this.injected = true;
            ((QuickBalance_GeneratedInjector) generatedComponent()).injectQuickBalance((QuickBalance) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_QuickBalance(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }
}
