/*
 * Adds const, lateinit and external flags and a compile-time constant value.
 */
package descriptors;

import constants.ConstantValue;

public interface TypedDescriptor extends ValueDescriptor {

    boolean isConst();

    ConstantValue<?> getCompileTimeValue();

    boolean isLateInit();

    boolean isExternal();
}
