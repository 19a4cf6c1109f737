/*
 * Component contract that GenerateWebsiteInjectListener casts to before calling openWebsite.
 */
package app.generate.handlers;

public interface WebsiteComponent {

    void openWebsite();
}
