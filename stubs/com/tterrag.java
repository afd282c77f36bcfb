// Registrate stand-in, laid out like net/minecraft.java; builders are their entries.
package com;

import com.tterrag.registrate.util.entry.*;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import static net.minecraft.util.registry.Registry.*;

public interface tterrag { interface registrate {
	class Registrate {
		String id;
		public static Registrate create(String id) { Registrate r = new Registrate(); r.id = id; return r; }
		/**
		 * Builds the block at once with empty properties, whereas Registrate constructs entries
		 * lazily during Forge's registry events.
		 */
		public <T extends Block> BlockEntry<T> block(String n, Function<AbstractBlock.Properties, T> f) { return new BlockEntry<>(new ResourceLocation(id, n), f.apply(new AbstractBlock.Properties())); }
		public <T extends TileEntity> TileEntityEntry<T> tileEntity(String n, Function<TileEntityType<T>, T> f) { return new TileEntityEntry<>(new ResourceLocation(id, n), f); }
	}
	interface util { interface entry {
		class BlockEntry<T extends Block> implements Supplier<T> {
			ResourceLocation id;
			T block;
			Item.Properties props = new Item.Properties();
			BiFunction<T, Item.Properties, Item> item;
			BlockEntry(ResourceLocation id, T block) { this.id = id; this.block = block; }
			public BlockEntry<T> item(BiFunction<T, Item.Properties, Item> i) { item = i; return this; }
			public BlockEntry<T> properties(UnaryOperator<Item.Properties> p) { p.apply(props); return this; }
			public BlockEntry<T> build() { return this; }
			public T get() { return block; }
			public BlockState getDefaultState() { return block.func_176223_P(); }
			public ResourceLocation getId() { return id; }
			public BlockEntry<T> register() {
				// Registers immediately on call instead of queuing for Forge's registry events as
				// Registrate does.
				func_218322_a(field_212618_g, id, block);
				if (item != null) func_218322_a(field_212630_s, id, item.apply(block, props).setRegistryName(id));
				return this;
			}
		}
		// Valid blocks go unchecked here.
		class TileEntityEntry<T extends TileEntity> extends TileEntityType<T> {
			ResourceLocation id;
			TileEntityEntry(ResourceLocation id, Function<TileEntityType<T>, T> f) { super(f); this.id = id; }
			public TileEntityEntry<T> validBlocks(Supplier<? extends Block>... b) { return this; }
			public TileEntityEntry<T> register() { func_218322_a(field_212626_o, id, this); return this; }
			public T create() { return func_200968_a(); }
		}
	} }
} }
