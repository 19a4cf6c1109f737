package app.generate.handlers;

/**
 * A single-method contract with no parameters or return value.
 */
public interface EventComponent {

    void openEvent();
}
