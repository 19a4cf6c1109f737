/*
 * Base for runtime exceptions that carry an index and add a state snapshot supplied by the
 * subclass to their message. Subclasses provide getState and getDefaultMessage, and getMessage
 * calls both on every read. propagateIndex pushes an index down a chain of nested causes of this
 * type.
 */
package app.exception;

import java.io.Serializable;
import java.util.Arrays;

import core.AppRuntime;

public abstract class StateAwareException extends RuntimeException {
    public static final int defaultIndex;
    /**
     * -1 means no index has been set; formatValue passes it unchanged to AppRuntime.withIndex.
     */
    public int index = -1;

    public StateAwareException(String message, Throwable cause) {
        super(message, cause);
    }

    static {
        defaultIndex = 0;
    }

    /**
     * Adds label=value to a comma-separated list, skipping null, empty-text and negative numeric
     * values: appendField(5, "", "a") gives "a=5", then appendField(7, "a=5", "b") gives "a=5,
     * b=7", while a value of -1 leaves the list unchanged.
     */
    public static String appendField(Serializable value, String accumulator, String label) {
        if (value != null && !value.toString().isEmpty()) {
            if (value instanceof Number && ((Number) value).intValue() < 0) {
                return accumulator;
            }
            String str = label + '=' + (
                    value.getClass().isArray() ? Arrays.toString((Object[]) value) : value
            );
            return accumulator.isEmpty() ? str : accumulator + ", " + str;
        }
        return accumulator;
    }

    public final String formatValue(Object value) {
        int i = index;
        if (value == null) {
            return null;
        }
        if (value instanceof Object[]) {
            return AppRuntime.withIndex(i, Arrays.toString((Object[]) value));
        }
        return AppRuntime.withIndex(i, String.valueOf(value));
    }

    // Sets the index on this exception and on every nested cause of the same kind
    public final void propagateIndex(int i) {
        index = i;
        Throwable cause = getCause();
        if (cause != null && (cause instanceof StateAwareException)) {
            StateAwareException nested = (StateAwareException) cause;
            // Descent stops once a nested cause already holds i.
            if (nested.index != i) {
                nested.propagateIndex(i);
            }
        }
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        if (message == null) {
            // With no explicit message, the text becomes the default message followed by ": ".
            message = getDefaultMessage() + ": ";
        }
        String state = getState();
        String text = message;
        if (state != null && !state.isEmpty()) {
            text = message + "\nInternal state when error was thrown: " + state;
        }
        return decorate(text);
    }

    /**
     * Hook that receives the full text, state included; the base version returns it unchanged.
     */
    public String decorate(String message) {
        return message;
    }

    public abstract String getState();

    public abstract String getDefaultMessage();
}
