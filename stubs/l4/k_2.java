// Stand-in for Glide 4's Transformation<T> under its R8 name (a = transform, b = updateDiskCacheKey).
package l4;

import java.security.MessageDigest;
import n4.v_2;

public interface k_2<T> {
    v_2 a(com.bumptech.glide.g_2 context, v_2 resource, int outWidth, int outHeight);

    void b(MessageDigest messageDigest);
}
