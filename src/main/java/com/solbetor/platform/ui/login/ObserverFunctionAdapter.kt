/*
 * Wraps a one-argument function as a lifecycle Observer that passes each changed value straight to
 * that function.
 */
package com.solbetor.platform.ui.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: kotlin.Function1<Any?, kotlin.Unit>,
) : Observer<Any?>,
    FunctionAdapter {
    /**
     * Two adapters are equal when they wrap the same function object, and hashCode follows the
     * same delegate, so a wrapper rebuilt around one lambda matches an earlier one.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun hashCode(): kotlin.Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?): kotlin.Unit {
        function.invoke(value)
    }
}
