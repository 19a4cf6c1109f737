/*
 * Defines how a package provider for a built-ins module is created, and finds one implementation
 * of that contract at runtime through the Java service loader. Callers reach it through the
 * companion's lazy loader, so discovery happens on first access.
 */
package builtins

import app.di.ComponentFactory
import declarations.AdditionalClassPartsProvider
import declarations.FqName
import declarations.PlatformDependentDeclarationFilter
import descriptors.ModuleDescriptor
import descriptors.PackageFragmentProvider

interface BuiltInsLoader {

    fun createPackageProvider(
            storageManager: ComponentFactory,
            builtInsModule: ModuleDescriptor,
            packageFqNames: Iterable<FqName>,
            additionalClassPartsProvider: AdditionalClassPartsProvider,
            platformDependentDeclarationFilter: PlatformDependentDeclarationFilter,
            isFallback: Boolean
    ): PackageFragmentProvider

    companion object {
        /**
         * PUBLICATION mode lets concurrent first reads each run the lookup, but only one result is
         * kept. With no registered implementation, every access throws IllegalStateException.
         */
        val loader: Lazy<BuiltInsLoader> = lazy(LazyThreadSafetyMode.PUBLICATION) { java.util.ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader).firstOrNull() ?: throw IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager") }
    }
}
