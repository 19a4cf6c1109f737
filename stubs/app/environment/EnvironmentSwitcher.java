// Stand-in for the Smartlook recording SDK internals: the server environment choice (0 alfa, 1 beta), kept in memory.
package app.environment;

public final class EnvironmentSwitcher {
    public int environment = -1;

    public void setEnvironment(int environment) {
        this.environment = environment;
    }
}
