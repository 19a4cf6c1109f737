package app.generate.handlers;

/**
 * GenerateEventInjector casts the activity's component to this type.
 */
public interface EventComponent {
    void openEvent();
}
