package app.history2;

/**
 * HiltBaseFragment casts its component to this type to inject the history fragment.
 */
public interface HistoryFragment_GeneratedInjector {

    void inject();
}
