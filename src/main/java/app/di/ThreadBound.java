/*
 * Pairs a value with the thread that constructed this wrapper.
 */
package app.di;

public final class ThreadBound<T> {
    public final T value;
    public final Thread creatingThread;

    public ThreadBound(T value) {
        this.value = value;
        this.creatingThread = Thread.currentThread();
    }
}
