package app.util;

import ga.Unit;
import ja.Continuation;

/**
 * Continuation-passing form of a suspending collect: the result is either the suspension marker or
 * the completed value.
 */
public interface Flow<T>
{
	Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
