// Stand-in for Glide 4's Options, under the name TaggedHolder uses: the option values set.
package l4;

import java.util.HashMap;

public class Options {
    public final HashMap<f_2<?>, Object> values = new HashMap<>();
}
