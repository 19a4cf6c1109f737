// Stand-in for Glide 4's ResourceDecoder under its R8 name (a = handles, b = decode).
package l4;

import java.io.IOException;
import n4.v_2;

public interface i_2 {
    boolean a(Object source, g_2 options) throws IOException;

    v_2 b(Object source, int width, int height, g_2 options) throws IOException;
}
