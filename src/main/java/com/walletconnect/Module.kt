package com.walletconnect

/**
 * Holds instance factories, scoped factories, scope definitions and included modules.
 * Two modules are equal when their generated ids are equal.
 */
class Module internal constructor(
	val autoCreated: Boolean = false
) {

	/**
	 * Each instance gets its own id, and equals compares only ids, so equal contents do not make
	 * modules equal.
	 */
	val moduleId: String = IdGenerator.generateId()

	var factories = hashSetOf<ScopedFactory<*>>()
	val mappings = hashMapOf<String, InstanceFactory<*>>()
	val scopes = hashSetOf<ScopeDefinition>()
	val includedModules: MutableList<Module> = arrayListOf()

	fun includeModules(vararg module: Module) {
		// A list, so including a module twice keeps both entries.
		includedModules.addAll(module)
	}

	/**
	 * Add a factory to module
	 * @param instanceFactory
	 */
	fun registerInstanceFactory(instanceFactory: InstanceFactory<*>) {
		with(instanceFactory.beanDefinition) {
			// The key joins class, name and scope; a second factory with the same key replaces the
			// first.
			putMapping(
				MappingKeys.createKey(this.clazz, this.name, this.scope),
				instanceFactory
			)
		}
	}

	/**
	 * Add a Scoped factory to module
	 * @param instanceFactory
	 */
	fun addFactory(instanceFactory: ScopedFactory<*>) {
		factories.add(instanceFactory)
	}

	/**
	 * Hashes the same id that equals compares, keeping hash sets consistent.
	 */
	override fun hashCode(): Int {
		return moduleId.hashCode()
	}

	/**
	 * Add bounded instance factory
	 * @param mapping
	 */
	fun putMapping(mapping: String, factory: InstanceFactory<*>) {
		mappings[mapping] = factory
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other?.javaClass != Module::class.java) return false
		other as Module
		return moduleId == other.moduleId
	}

}
