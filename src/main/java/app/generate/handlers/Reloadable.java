package app.generate.handlers;

/**
 * Single-method contract: no arguments and no result.
 */
public interface Reloadable {
    void reload();
}
