// Create stand-in. See net/minecraft.java.
package com;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface simibubi { interface create {
	interface foundation { interface config {
		// Values are kept in memory, not in Forge's config.
		abstract class ConfigBase {
			protected ConfigBool b(boolean v, String n, String... c) { return new ConfigBool(v); }
			public static class ConfigBool {
				boolean v;
				ConfigBool(boolean v) { this.v = v; }
				public Boolean get() { return v; }
				public void set(Boolean v) { this.v = v; }
			}
		}
	} }
	interface content { interface contraptions { interface wrench {
		// No sounds; only blocks that override onSneakWrenched can be sneak-wrenched.
		interface IWrenchable {
			default void playRemoveSound(World w, BlockPos p) {}
			default ActionResultType onSneakWrenched(BlockState s, ItemUseContext c) { return ActionResultType.PASS; }
		}
	} } }
} }
