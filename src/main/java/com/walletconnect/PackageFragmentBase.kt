/*
 * Abstract base for package fragments that hold a storage manager and a class-data finder;
 * contains succeeds only when the member scope is a LazyPackageScope whose class names include the
 * name.
 */
package com.walletconnect

abstract class PackageFragmentBase(
    fqName: FqName,
    @JvmField val storageManager: StorageManager,
    module: ModuleDescriptor
) : PackageFragment(
    module,
    fqName
) {
    abstract val classDataFinder: ClassDataFinder
    abstract fun setComponents(components: Components)
    open operator fun contains(name: Name): Boolean {
        val scope = memberScope
        return scope is LazyPackageScope && scope.classNames.contains(name)
    }
}
