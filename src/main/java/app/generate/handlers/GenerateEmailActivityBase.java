package app.generate.handlers;

/**
 * The e-mail activity's base under the name GenerateEmailInjectListener uses: HiltManagedActivity,
 * with its component under the name generatedComponent().
 */
public abstract class GenerateEmailActivityBase extends HiltManagedActivity {

    public final Object generatedComponent() {
        return getComponent();
    }
}
