// Stand-in for Glide 4's Option<T> under its R8 name: a key with a default value.
package l4;

public final class f_2<T> {
    public final String key;
    public final T defaultValue;

    public f_2(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
