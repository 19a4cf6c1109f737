package app.generate.handlers;

/**
 * Single-method contract: finishComponent takes no arguments and returns nothing.
 */
public interface ComponentFinisher {
    void finishComponent();
}
