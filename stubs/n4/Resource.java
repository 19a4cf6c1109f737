// Stand-in for Glide 4's engine Resource<Z>, under the name TaggedHolder uses.
package n4;

public interface Resource {
}
