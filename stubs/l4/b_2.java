// Stand-in for Glide 4's DecodeFormat under its R8 name.
package l4;

public enum b_2 {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
