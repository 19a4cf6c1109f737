// Stand-in for kotlin.jvm.internal.Ref.BooleanRef, under the name and field name the code uses.
package runtime.support;

public final class MutableFlag {
    public boolean value;
}
