// Stand-in for kotlin.jvm.functions.Function3 under its R8 name: implementors give b(), invoke() calls it.
package qa;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
