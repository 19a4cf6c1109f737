// Stand-in for Glide 4's PreferredColorSpace under its R8 name.
package l4;

public enum h_2 {
    SRGB,
    DISPLAY_P3
}
