// Stand-in for Glide 4's engine Resource<Z> under its R8 name.
package n4;

public interface v_2 extends Resource {
}
