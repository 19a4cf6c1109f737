/*
 * Declares a suspending producer that pushes values into a collector.
 */
package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow<T>
{
	Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
