// Stand-in for kotlin.jvm.internal.Lambda under its R8 name (returning Object, as the function
// interfaces qa.a_2 and qa.q_2 its subclasses implement).
package ra;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
