// Stand-in for Glide 4's Options under its R8 name (c = get: the value set, else the option's default).
package l4;

public final class g_2 extends Options {
    @SuppressWarnings("unchecked")
    public <T> T c(f_2<T> option) {
        return values.containsKey(option) ? (T) values.get(option) : option.defaultValue;
    }
}
