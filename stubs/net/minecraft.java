// Minecraft stand-in: each nested interface named like a package holds its types.
package net;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.loot.conditions.*;
import net.minecraft.nbt.*;
import net.minecraft.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public interface minecraft {
	// Example host: loads the mod as Forge would; a survival player places the extractor on stone.
	static void main(String[] a) throws Exception {
		Class.forName("com.altedor.createautomated.CreateAutomated").newInstance();
		World w = new ServerWorld();
		BlockPos p = new BlockPos(0, 0, 0);
		w.func_175656_a(p, Blocks.field_150348_b.state);
		System.out.println(place(new PlayerEntity(w, false, new ItemStack(Registry.field_212630_s.func_82594_a(new ResourceLocation("createautomated", "ore_extractor_top")))), p));
		for (int i = 0; i < 2; i++) System.out.println((p = p.func_177984_a()) + ": " + w.func_180495_p(p).b.getClass().getSimpleName());
	}
	// A right click with the held item on top of the block at p.
	static ItemUseContext use(PlayerEntity e, BlockPos p) { return new ItemUseContext(e, new BlockRayTraceResult(Direction.UP, p)); }
	static ActionResultType place(PlayerEntity e, BlockPos p) { return ((BlockItem) e.held.i).func_195942_a(new BlockItemUseContext(use(e, p))); }

	interface block {
		abstract class AbstractBlock { public static class Properties {} }
		class Block extends AbstractBlock {
			BlockState state;
			public Item item;
			/**
			 * Properties are ignored here, while Minecraft reads material, hardness and sound from
			 * them.
			 */
			public Block(Properties p) { StateContainer.Builder<Block, BlockState> b = new StateContainer.Builder<>(); func_206840_a(b); state = new BlockState(this, b); }
			public BlockState func_176223_P() { return state; }
			protected final void func_180632_j(BlockState s) { state = s; }
			protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) {}
			/**
			 * Always NORMAL here; Minecraft takes the push reaction from the block's material.
			 */
			public PushReaction func_149656_h(BlockState s) { return PushReaction.NORMAL; }
			public BlockState func_196271_a(BlockState s, Direction d, BlockState o, IWorld w, BlockPos p, BlockPos q) { return s; }
			public BlockState func_196258_a(BlockItemUseContext c) { return state; }
			public void func_180633_a(World w, BlockPos p, BlockState s, LivingEntity e, ItemStack i) {}
			public VoxelShape func_220071_b(BlockState s, IBlockReader w, BlockPos p, ISelectionContext c) { return func_208617_a(0, 0, 0, 16, 16, 16); }
			public boolean hasTileEntity(BlockState s) { return false; }
			public TileEntity createTileEntity(BlockState s, IBlockReader w) { return null; }
			public ActionResultType func_225533_a_(BlockState s, World w, BlockPos p, PlayerEntity e, Hand h, BlockRayTraceResult r) { return ActionResultType.PASS; }
			public ItemStack getPickBlock(BlockState s, RayTraceResult r, IBlockReader w, BlockPos p, PlayerEntity e) { return new ItemStack(item); }
			public void func_176208_a(World w, BlockPos p, BlockState s, PlayerEntity e) {}
			public void func_220069_a(BlockState s, World w, BlockPos p, Block b, BlockPos q, boolean m) {}
			/**
			 * Loot tables are skipped: a block with an item drops one stack of it, any other block
			 * nothing.
			 */
			public List<ItemStack> func_220076_a(BlockState s, LootContext.Builder l) { return item == null ? new ArrayList<>() : Arrays.asList(new ItemStack(item)); }
			public static List<ItemStack> func_220070_a(BlockState s, ServerWorld w, BlockPos p, TileEntity t) { return s.b.func_220076_a(s, null); }
			public static List<ItemStack> func_220077_a(BlockState s, ServerWorld w, BlockPos p, TileEntity t, LivingEntity e, ItemStack i) { return func_220070_a(s, w, p, t); }
			/**
			 * Drops go into the world's drops map instead of spawning item entities; stacks are
			 * keyed by identity, so equal stacks stay separate.
			 */
			public static void func_180635_a(World w, BlockPos p, ItemStack i) { if (!w.field_72995_K && !i.func_190926_b()) w.drops.put(i, p); }
			public static VoxelShape func_208617_a(double... c) { VoxelShape v = new VoxelShape(); v.add(Arrays.stream(c).map(x -> x / 16).toArray()); return v; }
		}
		class BlockState {
			public Block b;
			Map<Object, Object> v;
			BlockState(Block b, Map<Object, Object> v) { this.b = b; this.v = v; }
			public Block func_177230_c() { return b; }
			public <T> T func_177229_b(Property<T> p) { return (T) v.get(p); }
			public boolean isAir(IBlockReader w, BlockPos p) { return b == Blocks.field_150350_a; }
			public boolean func_196953_a(BlockItemUseContext c) { return isAir(null, null); }
			public void func_215706_a(ServerWorld w, BlockPos p, ItemStack i) {}
			public <T> BlockState func_206870_a(Property<T> p, T x) { Map<Object, Object> m = new HashMap<>(v); m.put(p, x); return new BlockState(b, m); }
			public <T> BlockState func_235896_a_(Property<T> p) { return func_206870_a(p, p.get((p.indexOf(func_177229_b(p)) + 1) % p.size())); }
			/**
			 * A neighbour whose shape update returns air is broken with drops on, with no depth
			 * limit on the chain, unlike Minecraft's capped recursion.
			 */
			public void func_235734_a_(World w, BlockPos p, int f) {
				for (Direction d : Direction.values()) {
					BlockPos n = p.func_177972_a(d);
					BlockState o = w.func_180495_p(n), s = o.b.func_196271_a(o, d.func_176734_d(), this, w, n, p);
					if (s.isAir(w, n)) w.func_175655_b(n, true);
					else if (s != o) w.func_180501_a(n, s, f);
				}
			}
		}
		interface Blocks { Block field_150350_a = new Block(null), field_150348_b = new Block(null), field_150451_bO = new Block(null); }
		interface material { enum PushReaction { NORMAL, BLOCK } }
	}

	interface client { interface renderer { interface tileentity {
		class ItemStackTileEntityRenderer {}
	} } }

	interface entity {
		class LivingEntity {}
		interface player { class PlayerEntity extends LivingEntity {
			public World field_70170_p;
			public Inventory field_71071_by = new Inventory();
			boolean creative;
			ItemStack held;
			public PlayerEntity(World w, boolean c, ItemStack h) { field_70170_p = w; creative = c; held = h; }
			public boolean func_184812_l_() { return creative; }
			public ItemStack func_184586_b(Hand h) { return held; }
			public static class Inventory {
				public List<ItemStack> field_70462_a = new ArrayList<>();
				public void func_191975_a(World w, ItemStack i) { field_70462_a.add(i); }
			}
		} }
	}

	interface item {
		class Item {
			ResourceLocation name;
			public Item(Properties p) {}
			public ResourceLocation getRegistryName() { return name; }
			public Item setRegistryName(ResourceLocation n) { name = n; return this; }
			public static class Properties { public Properties setISTER(Supplier<java.util.concurrent.Callable<client.renderer.tileentity.ItemStackTileEntityRenderer>> s) { return this; } }
		}
		class BlockItem extends Item {
			Block b;
			public BlockItem(Block b, Properties p) { super(p); this.b = b; b.item = this; }
			public BlockState func_195945_b(BlockItemUseContext c) { return b.func_196258_a(c); }
			/**
			 * Always true, so no support or entity collision check runs as in Minecraft.
			 */
			protected boolean func_195944_a(BlockItemUseContext c, BlockState s) { return true; }
			protected boolean func_195941_b(BlockItemUseContext c, BlockState s) { return c.func_195991_k().func_180501_a(c.func_195995_a(), s, 11); }
			/**
			 * Skips Minecraft's replaceability check, the after-placement hook, stack shrinking
			 * and sound; only a null state or a failed set gives FAIL.
			 */
			public ActionResultType func_195942_a(BlockItemUseContext c) { BlockState s = func_195945_b(c); return s != null && func_195941_b(c, s) ? ActionResultType.SUCCESS : ActionResultType.FAIL; }
			// Tiles hold no data here, so none is read from the item.
			public static boolean func_179224_a(World w, PlayerEntity e, BlockPos p, ItemStack i) { return false; }
		}
		class ItemStack {
			public static final ItemStack field_190927_a = new ItemStack(null);
			Item i;
			CompoundNBT tag;
			public ItemStack(Item i) { this.i = i; }
			public Item func_77973_b() { return i; }
			/**
			 * Stacks carry no count, so only a null item counts as empty.
			 */
			public boolean func_190926_b() { return i == null; }
			public CompoundNBT func_196082_o() { return tag == null ? tag = new CompoundNBT() : tag; }
			public void func_77982_d(CompoundNBT t) { tag = t; }
		}
		class ItemUseContext {
			PlayerEntity p;
			BlockRayTraceResult r;
			public ItemUseContext(PlayerEntity p, BlockRayTraceResult r) { this.p = p; this.r = r; }
			public World func_195991_k() { return p.field_70170_p; }
			public BlockPos func_195995_a() { return r.pos; }
			public PlayerEntity func_195999_j() { return p; }
			public ItemStack func_195996_i() { return p.func_184586_b(Hand.MAIN_HAND); }
		}
		class BlockItemUseContext extends ItemUseContext {
			public BlockItemUseContext(ItemUseContext c) { super(c.p, c.r); }
			/**
			 * Always the block beside the clicked face; Minecraft reuses the clicked position when
			 * that block can be replaced.
			 */
			public BlockPos func_195995_a() { return r.pos.func_177972_a(r.face); }
		}
	}

	interface loot {
		interface ILootSerializer<T> {
			void func_230424_a_(JsonObject j, T t, JsonSerializationContext c);
			T func_230423_a_(JsonObject j, JsonDeserializationContext c);
		}
		class LootConditionType {
			ILootSerializer<? extends ILootCondition> s;
			public LootConditionType(ILootSerializer<? extends ILootCondition> s) { this.s = s; }
			public ILootSerializer<? extends ILootCondition> func_237408_a_() { return s; }
		}
		class LootContext { public static class Builder {} }
		interface conditions { interface ILootCondition extends Predicate<LootContext> {
			LootConditionType func_230419_b_();
			interface IBuilder { ILootCondition build(); }
		} }
	}

	interface nbt { class CompoundNBT extends HashMap<String, CompoundNBT> {
		public CompoundNBT func_218657_a(String k, CompoundNBT v) { return put(k, v); }
	} }

	interface state {
		class Property<T> extends ArrayList<T> { public Property(T... v) { super(Arrays.asList(v)); } }
		class StateContainer { public static class Builder<O, S> extends HashMap<Object, Object> {
			public Builder<O, S> func_206894_a(Property<?>... p) { for (Property<?> q : p) put(q, q.get(0)); return this; }
		} }
		interface properties { interface BlockStateProperties { Property<Boolean> field_208194_u = new Property<>(false, true); } }
	}

	interface tileentity {
		class TileEntity {
			protected World field_145850_b;
			protected BlockPos field_174879_c;
			public TileEntity(TileEntityType<?> t) {}
			public void func_226984_a_(World w, BlockPos p) { field_145850_b = w; field_174879_c = p; }
			/**
			 * Writes nothing, so the tag comes back as given; Minecraft's version stores the
			 * tile's id and coordinates.
			 */
			public CompoundNBT func_189515_b(CompoundNBT t) { return t; }
			public <T> LazyOptional<T> getCapability(Capability<T> c, Direction d) { return LazyOptional.empty(); }
		}
		class TileEntityType<T extends TileEntity> {
			Function<TileEntityType<T>, T> f;
			public TileEntityType(Function<TileEntityType<T>, T> f) { this.f = f; }
			public T func_200968_a() { return f.apply(this); }
		}
	}

	interface util {
		enum ActionResultType { SUCCESS, PASS, FAIL }
		enum Hand { MAIN_HAND }
		enum Direction {
			DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
			int x, y, z;
			Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
			public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
		}
		class ResourceLocation {
			String id;
			public ResourceLocation(String n, String p) { id = n + ":" + p; }
			public boolean equals(Object o) { return o instanceof ResourceLocation && ("" + o).equals(id); }
			public int hashCode() { return id.hashCode(); }
			public String toString() { return id; }
		}
		interface math {
			class BlockPos {
				int x, y, z;
				public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
				public BlockPos func_177972_a(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
				public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }
				public boolean equals(Object o) { return o instanceof BlockPos && ("" + o).equals("" + this); }
				public int hashCode() { return toString().hashCode(); }
				public String toString() { return x + "," + y + "," + z; }
			}
			abstract class RayTraceResult {}
			class BlockRayTraceResult extends RayTraceResult {
				Direction face;
				BlockPos pos;
				public BlockRayTraceResult(Direction face, BlockPos pos) { this.face = face; this.pos = pos; }
			}
			interface shapes {
				// OR, the only function used.
				interface IBooleanFunction { IBooleanFunction field_223244_o_ = new IBooleanFunction() {}; }
				interface ISelectionContext {}
				// Boxes {x1, y1, z1, x2, y2, z2}.
				class VoxelShape extends ArrayList<double[]> {}
				interface VoxelShapes {
					/**
					 * Merely concatenates the box lists without merging overlaps, so order and
					 * duplicates survive, unlike Minecraft's true union.
					 */
					static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction f) { VoxelShape v = new VoxelShape(); v.addAll(a); v.addAll(b); return v; }
				}
			}
		}
		interface registry { class Registry<T> {
			public static final Registry<Block> field_212618_g = new Registry<>();
			public static final Registry<Item> field_212630_s = new Registry<>();
			public static final Registry<TileEntityType<?>> field_212626_o = new Registry<>();
			public static final Registry<LootConditionType> field_239704_ba_ = new Registry<>();
			Map<ResourceLocation, T> m = new HashMap<>();
			public static <V, T extends V> T func_218322_a(Registry<V> r, ResourceLocation id, T v) { r.m.put(id, v); return v; }
			public T func_82594_a(ResourceLocation id) { return m.get(id); }
		} }
	}

	interface world {
		interface IBlockReader {}
		interface IWorld extends IBlockReader { boolean func_175655_b(BlockPos p, boolean d); }
		// A plain World is a client's; a ServerWorld is the server's.
		class World implements IWorld {
			public boolean field_72995_K = !(this instanceof ServerWorld);
			public Map<ItemStack, BlockPos> drops = new LinkedHashMap<>();
			Map<BlockPos, BlockState> states = new HashMap<>();
			Map<BlockPos, TileEntity> tiles = new HashMap<>();
			public BlockState func_180495_p(BlockPos p) { return states.getOrDefault(p, Blocks.field_150350_a.state); }
			public TileEntity func_175625_s(BlockPos p) { return tiles.get(p); }
			public boolean func_175656_a(BlockPos p, BlockState s) { return func_180501_a(p, s, 3); }
			/**
			 * Powered means only that one of the six neighbours is field_150451_bO; Minecraft
			 * reads signal strengths instead.
			 */
			public boolean func_175640_z(BlockPos p) { return Arrays.stream(Direction.values()).anyMatch(d -> func_180495_p(p.func_177972_a(d)).b == Blocks.field_150451_bO); }
			/**
			 * Always returns true and always runs neighbour shape updates; only flag bit 1 is
			 * read, so bits Minecraft uses to skip client sync or shape updates have no effect.
			 */
			public boolean func_180501_a(BlockPos p, BlockState s, int f) {
				if (func_180495_p(p).b != s.b) {
					TileEntity t = s.b.hasTileEntity(s) ? s.b.createTileEntity(s, this) : null;
					if (t != null) t.func_226984_a_(this, p);
					tiles.put(p, t);
				}
				states.put(p, s);
				if ((f & 1) != 0) func_230547_a_(p, s.b);
				s.func_235734_a_(this, p, f);
				return true;
			}
			public void func_230547_a_(BlockPos p, Block b) {
				for (Direction d : Direction.values()) {
					BlockPos n = p.func_177972_a(d);
					BlockState o = func_180495_p(n);
					o.b.func_220069_a(o, this, n, b, p, false);
				}
			}
			public boolean func_175655_b(BlockPos p, boolean d) {
				BlockState s = func_180495_p(p);
				if (s.isAir(this, p)) return false;
				if (d && !field_72995_K) Block.func_220070_a(s, (ServerWorld) this, p, func_175625_s(p)).forEach(i -> Block.func_180635_a(this, p, i));
				return func_180501_a(p, Blocks.field_150350_a.state, 3);
			}
		}
		interface server { class ServerWorld extends World {} }
	}
}
