// Stand-in for the Smartlook recording SDK internals: the receiver of intercepted touch events; only the type is named.
package capture;

public interface EventInterceptor {
}
