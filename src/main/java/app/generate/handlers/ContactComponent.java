/*
 * Component contract that GenerateContactInjectListener casts the activity component to before
 * calling openContact.
 */
package app.generate.handlers;

public interface ContactComponent {
    void openContact();
}
