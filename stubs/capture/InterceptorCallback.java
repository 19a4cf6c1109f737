// Stand-in for the Smartlook recording SDK internals: the callback of a touch-interceptor install; only the type is named.
package capture;

public interface InterceptorCallback {
}
