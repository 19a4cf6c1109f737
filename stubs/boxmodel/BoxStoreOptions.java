// Stand-in for the values ObjectBox's io.objectbox.BoxStoreBuilder holds (model, entityInfoList,
// context, name, directory), under a renamed name; build() hands them to the real BoxStoreBuilder.
package boxmodel;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.EntityInfo;

import java.io.File;
import java.util.ArrayList;

public class BoxStoreOptions {
    final byte[] model;
    public final ArrayList<EntityInfo<?>> entityInfoList = new ArrayList<>();
    public Object context;
    public String name;
    public File directory;

    public BoxStoreOptions(byte[] model) {
        this.model = model;
    }

    /** Opens the store; the directory, when set, already ends in the store's name. */
    public BoxStore build() {
        BoxStoreBuilder builder = new BoxStoreBuilder(model);
        for (EntityInfo<?> info : entityInfoList) {
            builder.entity(info);
        }
        if (context != null) {
            builder.androidContext(context);
        }
        if (directory != null) {
            builder.directory(directory);
        } else if (name != null) {
            builder.name(name);
        }
        return builder.build();
    }
}
