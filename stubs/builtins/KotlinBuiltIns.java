// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (KotlinBuiltIns, which DefaultBuiltIns extends): keeps its storage manager and fallback flag.
package builtins;

import app.di.ModuleName;

public abstract class KotlinBuiltIns {
    public final ModuleName storageManager;
    public boolean isFallback;

    protected KotlinBuiltIns(ModuleName storageManager) {
        this.storageManager = storageManager;
    }

    public void setFallback(boolean fallback) {
        this.isFallback = fallback;
    }
}
