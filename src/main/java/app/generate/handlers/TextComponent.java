/*
 * Component contract that GenerateTextInjectListener casts to before calling openText.
 */
package app.generate.handlers;

public interface TextComponent {

    void openText();
}
