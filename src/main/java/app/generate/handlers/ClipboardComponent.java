/*
 * Component contract: GenerateClipboardInjectListener casts the activity component to it and calls
 * openClipboard.
 */
package app.generate.handlers;

public interface ClipboardComponent {

    void openClipboard();
}
