package image.decoder;

import com.bumptech.glide.g_2;

import java.security.MessageDigest;

import l4.k_2;

import n4.v_2;

/**
 * Returns the resource unchanged at any requested size. It writes nothing into the cache-key
 * digest.
 */
public final class IdentityTransformation<T>
        implements k_2<T> {
    @Override
    public final v_2 a(g_2 glide, v_2 resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
    }

    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final IdentityTransformation INSTANCE =
            new IdentityTransformation<>();

}
