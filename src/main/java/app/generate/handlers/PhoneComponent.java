package app.generate.handlers;

/**
 * GeneratePhoneInjectListener casts the activity's component to this type.
 */
public interface PhoneComponent {
    void openPhone();
}
