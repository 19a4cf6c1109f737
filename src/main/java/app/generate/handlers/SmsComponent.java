package app.generate.handlers;

/**
 * GenerateSmsInjectListener casts the activity's component to this type.
 */
public interface SmsComponent {

    void openSms();
}
