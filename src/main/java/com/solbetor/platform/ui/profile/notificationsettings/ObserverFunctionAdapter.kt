/*
 * Wraps a one-argument function as a lifecycle Observer, forwarding each onChanged value to it.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
  private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
  @Override
  public override fun equals(other: Any?): Boolean {
    val otherObserver = other as? Observer<*>
    val otherFunctionAdapter = other as? FunctionAdapter
    // Equal only to an Observer that is also a FunctionAdapter wrapping an equal function, so two
    // wrappers of one function match; hashCode agrees.
    return !(otherObserver == null || otherFunctionAdapter == null ||
        getFunctionDelegate() != otherFunctionAdapter.getFunctionDelegate())
  }

  @Override
  public override fun getFunctionDelegate(): kotlin.Function<*> = function

  @Override
  public override fun hashCode(): Int = getFunctionDelegate().hashCode()

  @Override
  public override fun onChanged(value: Any?): Unit = function.invoke(value)
}
