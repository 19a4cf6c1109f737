// Stand-in for Glide 4's LazyBitmapDrawableResource (a resource with the Resources to draw it), under the name TaggedHolder uses.
package u4;

import android.content.res.Resources;
import n4.Resource;

public final class ResourceWrapper implements Resource {
    public final Resources resources;
    public final Resource bitmapResource;

    public ResourceWrapper(Resources resources, Resource bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }
}
