/*
 * Receives each value a flow produces, one suspending call per value.
 */
package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector<T>
{
	Object emit(T value, Continuation<? super Unit> continuation);
}
