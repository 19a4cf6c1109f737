// Stand-in for Glide 4's ResourceTranscoder, under the name TaggedHolder uses (wrap = transcode).
package z4;

import com.bumptech.glide.load.Options;
import n4.Resource;

public interface ProviderFactory {
    Resource wrap(Resource resource, Options options);
}
