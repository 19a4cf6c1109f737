package app.generate.handlers;

/**
 * GenerateMyQrInjector casts the activity's component to this type.
 */
public interface MyQrComponent {

    void openMyQr();
}
