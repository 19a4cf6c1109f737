// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (KotlinBuiltIns, under the name DefaultBuiltIns extends): keeps its storage manager and fallback flag.
package builtins;

import app.di.ModuleName;

public abstract class RenderSession {
    public final ModuleName storageManager;
    public boolean isFallback;

    protected RenderSession(ModuleName storageManager) {
        this.storageManager = storageManager;
    }

    public void setFallback(boolean fallback) {
        this.isFallback = fallback;
    }
}
