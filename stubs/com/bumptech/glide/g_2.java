// Stand-in for Glide 4's GlideContext (the context Transformation.transform gets) under its R8 name; only the type is named.
package com.bumptech.glide;

public class g_2 {
}
