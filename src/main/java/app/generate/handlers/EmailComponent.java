/*
 * Component contract that GenerateEmailInjectListener casts the activity component to before
 * calling openEmail.
 */
package app.generate.handlers;

public interface EmailComponent {

    void openEmail();
}
