// Stand-in for the Smartlook recording SDK internals: a collected view with its draw commands.
package model;

import java.util.List;

public final class ViewRenderItems {
    public final ViewInfo info;
    public final List<DrawCommand> commands;

    public ViewRenderItems(ViewInfo info, List<DrawCommand> commands) {
        this.info = info;
        this.commands = commands;
    }
}
