/*
 * Glide Transformation that returns the given resource unchanged and writes nothing into the disk
 * cache key; INSTANCE is one shared instance.
 */
package image.decoder;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T>
        implements Transformation<T> {
    @Override
    public final Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        // The same resource comes back, so there is no new resource to recycle.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public static final IdentityTransformation INSTANCE =
            new IdentityTransformation<>();

}
