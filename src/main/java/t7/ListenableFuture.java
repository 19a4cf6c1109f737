/*
 * Future subtype that declares no members of its own.
 */
package t7;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
}
