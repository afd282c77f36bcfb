// Forge stand-in. See net/minecraft.java.
package net;

public interface minecraftforge {
	interface common {
		interface capabilities { class Capability<T> {} }
		/**
		 * Each call builds a new object, while Forge returns one shared empty instance.
		 */
		interface util { class LazyOptional<T> { public static <T> LazyOptional<T> empty() { return new LazyOptional<>(); } } }
	}
	interface fml { interface common { @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) @interface Mod { String value(); } } }
}
