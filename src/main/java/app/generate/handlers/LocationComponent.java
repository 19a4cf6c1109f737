/*
 * Component contract whose openLocation receives the GenerateLocationActivity itself as its
 * argument.
 */
package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateLocationActivity;

public interface LocationComponent {
    void openLocation(GenerateLocationActivity activity);
}
