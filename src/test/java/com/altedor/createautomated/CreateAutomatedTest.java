/*
 * Runs the mod on the stubbed game classes: the static block constructs it once to fill the
 * registries, then each test places the top item on stone at the origin and checks placement,
 * breaking, wrenching, redstone, collision, push reaction or the loot condition.
 */
package com.altedor.createautomated;

import static net.minecraft.*;
import static net.minecraft.block.Blocks.*;
import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.util.registry.Registry.*;
import static org.junit.Assert.*;

import com.altedor.createautomated.content.processing.oreExtractor.*;
import com.google.gson.JsonObject;
import net.minecraft.block.Block;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.Test;

public class CreateAutomatedTest {
	static { new CreateAutomated(); }
	/**
	 * Static initializers run in order, so the mod is already constructed when the registered tile
	 * type creates this instance.
	 */
	static Object tile = field_212626_o.func_82594_a(id("bottom_ore_extractor")).func_200968_a();
	/**
	 * Using the item on stone's top face puts the lower half one above stone and the upper half
	 * two above.
	 */
	BlockPos stone = new BlockPos(0, 0, 0), bottom = stone.func_177984_a(), top = bottom.func_177984_a();
	BottomOreExtractorBlock lower = (BottomOreExtractorBlock) field_212618_g.func_82594_a(id("ore_extractor_bottom"));
	Block upper = field_212618_g.func_82594_a(id("ore_extractor_top"));
	World world = new ServerWorld();
	PlayerEntity player;

	static ResourceLocation id(String path) { return new ResourceLocation(CreateAutomated.ID, path); }
	Block at(BlockPos pos) { return world.func_180495_p(pos).func_177230_c(); }
	boolean gone() { return at(bottom) == field_150350_a && at(top) == field_150350_a; }
	void set(BlockPos pos, Block block) { world.func_175656_a(pos, block.func_176223_P()); }
	/**
	 * Uses whichever player the last placed call stored, so placed must run first or the player is
	 * null.
	 */
	ActionResultType wrench() { return lower.onSneakWrenched(lower.func_176223_P(), use(player, bottom)); }

	ActionResultType placed(boolean creative) {
		set(stone, field_150348_b);
		return place(player = new PlayerEntity(world, creative, new ItemStack(upper.item)), stone);
	}

	void breakAndCheck(BlockPos pos, boolean creative) {
		world = new ServerWorld();
		placed(creative);
		at(pos).func_176208_a(world, pos, world.func_180495_p(pos), player);
		world.func_175655_b(pos, !creative);
		// Survival breaks must give exactly one drop and creative ones none, since the drop flag
		// is the opposite of creative.
		assertTrue(gone() && world.drops.size() == (creative ? 0 : 1));
		world.drops.forEach((stack, where) -> assertTrue(stack.func_77973_b() == upper.item && where.equals(pos)));
	}

	@Test public void startRegistersBothBlocksTheItemAndTheTile() {
		assertTrue(lower != null && upper instanceof TopOreExtractorBlock && field_212630_s.func_82594_a(id("ore_extractor_top")) instanceof OreExtractorItem
				&& tile instanceof BottomOreExtractorTile);
	}

	@Test public void placingSetsBothHalvesOnlyWhenTheSpaceAboveIsFree() {
		set(top, field_150348_b);
		assertTrue(placed(false) == FAIL && at(bottom) == field_150350_a);
		set(top, field_150350_a);
		assertTrue(placed(false) == SUCCESS && at(bottom) == lower && at(top) == upper);
	}

	@Test public void breakingEitherHalfRemovesBothAndDropsOneItemInSurvival() {
		breakAndCheck(bottom, false);
		breakAndCheck(bottom, true);
		breakAndCheck(top, false);
	}

	@Test public void sneakWrenchingGivesTheItemOnTheServerOnly() {
		placed(false);
		// On a ServerWorld the item must go into the first inventory slot, not into world drops.
		assertTrue(wrench() == SUCCESS && gone() && world.drops.isEmpty() && player.field_71071_by.field_70462_a.get(0).func_77973_b() == upper.item);
		// A plain World counts as client side: the wrench still reports success but must leave the
		// block and give nothing.
		world = new World();
		placed(false);
		assertTrue(wrench() == SUCCESS && at(bottom) == lower && player.field_71071_by.field_70462_a.isEmpty());
	}

	@Test public void lowerHalfPicksTheItemAndIsPoweredByARedstoneNeighbour() {
		placed(false);
		set(bottom.func_177972_a(Direction.EAST), field_150451_bO);
		// Redstone beside the lower half must switch the boolean property on, and its pick result
		// is the top item.
		assertTrue(world.func_180495_p(bottom).func_177229_b(BlockStateProperties.field_208194_u) && lower.getPickBlock(null, null, world, bottom, null).func_77973_b() == upper.item);
	}

	@Test public void lowerHalfCollidesAsFourCornerPillarsAndNeitherHalfCanBePushed() {
		String boxes = "";
		// Scaling by 16 turns box corners into whole pixels: the expected string lists four 3 by 3
		// pillars at the corners, each full height.
		for (double[] box : lower.func_220071_b(null, null, null, null)) for (double v : box) boxes += (int) (v * 16) + " ";
		assertEquals("0 0 0 3 16 3 0 0 13 3 16 16 13 0 13 16 16 16 13 0 0 16 16 3 ", boxes);
		assertTrue(lower.func_149656_h(null) == PushReaction.BLOCK && upper.func_149656_h(null) == PushReaction.BLOCK);
	}

	@Test public void nodesDropConditionFollowsTheServerConfig() {
		ILootCondition condition = field_239704_ba_.func_82594_a(id("config_nodes_drop")).func_237408_a_().func_230423_a_(new JsonObject(), null);
		// Relies on nodesDrop still at its false default; the flag is shared static state and this
		// test leaves it true.
		assertFalse(condition.test(null));
		CreateAutomated.SERVER.nodesDrop.set(true);
		assertTrue(condition.test(null) && ((ILootCondition.IBuilder) condition).build() == condition);
	}
}
