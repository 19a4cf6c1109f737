package builtins

import descriptors.ModuleDescriptor
import kotlin.jvm.internal.Lambda
import modules.ModuleDescriptorImpl

// Looks up the built-ins capability of the given module when invoked.
internal class ModuleGetter(module: ModuleDescriptorImpl) : Lambda<Any?>(0), Function0<Any?> {
    private val module: ModuleDescriptor = module

    override fun invoke(): Any? {
        // The capability is read again on every invoke, not captured at construction.
        return module.getCapability(ModuleCapabilities.BUILT_INS_KEY).unwrap()
    }
}
