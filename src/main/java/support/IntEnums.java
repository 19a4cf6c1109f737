package support;

/**
 * R8's helpers for an enum it turned into the ints 1..n (the search engines of app.util.Strings):
 * the ids of all n values, and the ordinal of an id.
 */
public final class IntEnums {

    public static int[] getIds(int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i + 1;
        }
        return ids;
    }

    public static int getKind(int id) {
        return id - 1;
    }
}
