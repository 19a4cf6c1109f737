// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: implementors give e(), invoke() calls it.
package qa;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
