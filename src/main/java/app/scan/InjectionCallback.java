/*
 * Callback that HiltFragment.inject calls once to perform injection.
 */
package app.scan;

public interface InjectionCallback {
    void onInject();
}
