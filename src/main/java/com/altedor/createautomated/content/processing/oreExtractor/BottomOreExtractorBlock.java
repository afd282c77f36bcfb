/*
 * Lower half of a two-block ore extractor that works with a top block kept at the top position,
 * pos.func_177984_a(). Placement is refused unless the state at that spot accepts the same use
 * context. Once placed, the bottom puts the top block's default state there. Player calls,
 * pick-block and the drops from breaking or wrenching are all routed to the top block and its tile
 * entity, and top-block item stacks get extra tag data through fillStackNbt. It also keeps a
 * boolean property that it resyncs against a world query when a neighbour changes.
 */
package com.altedor.createautomated.content.processing.oreExtractor;

import com.altedor.createautomated.content.base.IOreExtractorBlock;
import com.altedor.createautomated.register.ModBlocks;
import com.altedor.createautomated.register.ModTiles;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BottomOreExtractorBlock extends Block implements IOreExtractorBlock {
    public BottomOreExtractorBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default state starts with the boolean property false, and func_220069_a later flips
        // it to follow the world query.
        func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208194_u, false));
    }

    public boolean isTop() {
        return false;
    }

    @Override
    public PushReaction func_149656_h(BlockState state) {
        return pushReaction(state);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction side, BlockState other, IWorld world, BlockPos pos, BlockPos otherpos) {
        // checkForOther may hand back air, and in that case the air state is returned as is and
        // the super update is skipped.
        state = checkForOther(state, side, other, world, pos, otherpos,false);
        if(state.isAir(world, pos)) return state;
        return super.func_196271_a(state, side, other, world, pos, otherpos);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BlockStateProperties.field_208194_u);
        super.func_206840_a(builder);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext ctx) {
        BlockPos bp = ctx.func_195995_a();
        BlockPos bp2 = bp.func_177984_a();
        // Placement goes ahead only when the state at the top position accepts this context.
        // Returning null also stops OreExtractorItem from placing anything.
        return ctx.func_195991_k().func_180495_p(bp2).func_196953_a(ctx) ? super.func_196258_a(ctx) : null;
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity player, ItemStack item) {
        super.func_180633_a(world, pos, state, player, item);
        // Only when field_72995_K is false does this put the top block's default state at the top
        // position with flag 3 and then run the two follow-up calls on the bottom position.
        if(!world.field_72995_K) {
            BlockPos pos2 = pos.func_177984_a();
            world.func_180501_a(pos2, ModBlocks.ORE_EXTRACTOR_TOP.getDefaultState(), 3);
            world.func_230547_a_(pos, Blocks.field_150350_a);
            state.func_235734_a_(world, pos, 3);
        }
    }


    /**
     * Four columns, each 3 by 3 units and the full 16 units tall, one at each corner of the block
     * space (0 to 3 and 13 to 16 on both x and z). They are reduced pairwise with
     * VoxelShapes.func_197878_a, and get() always finds a value because the stream holds four
     * shapes.
     */
    public static final VoxelShape shape =
            Stream.of(func_208617_a(0, 0, 0, 3, 16, 3),
            func_208617_a(0, 0, 13, 3, 16, 16),
            func_208617_a(13, 0, 13, 16, 16, 16),
            func_208617_a(13, 0, 0, 16, 16, 3)).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // The same shape is returned for every state and context.
        return shape;
    }


    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return ModTiles.BOTTOM_ORE_EXTRACTOR.create();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity plr, Hand hand, BlockRayTraceResult rayTraceResult) {
        // delegate to top block
        BlockPos top = pos.func_177984_a();
        BlockState topState = world.func_180495_p(top);
        Block topBlock = topState.func_177230_c();
        // The block at the top position gets its own state and position but the original hit
        // result unchanged, so whatever block sits there receives the call.
        return topBlock.func_225533_a_(topState, world, pos.func_177984_a(), plr, hand, rayTraceResult);
    }

    // return the other top block
    public TopOreExtractorBlock getTop() {
        return ModBlocks.ORE_EXTRACTOR_TOP.get();
    }

    @Override
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
        // This always asks the registered top block, whatever is actually placed at the top
        // position.
        return getTop().getPickBlock(state, target, world, pos.func_177984_a(), player);
    }

    @Override
    public ActionResultType onSneakWrenched(BlockState state, ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        PlayerEntity player = context.func_195999_j();
        // Outside a ServerWorld nothing is removed and nothing drops, but SUCCESS is still
        // returned.
        if(!(world instanceof ServerWorld)) {
            return ActionResultType.SUCCESS;
        }

        BlockState topState = world.func_180495_p(pos.func_177984_a());
        // Drops are worked out from the top state and top tile entity with this player and held
        // stack. Each stack passes through fillStackNbt before it goes to the player's
        // field_71071_by.
        Block.func_220077_a(topState, (ServerWorld) world, pos.func_177984_a(), world.func_175625_s(pos.func_177984_a()), player, context.func_195996_i())
                .forEach((stack) -> player.field_71071_by.func_191975_a(world,fillStackNbt(stack, world, pos)));
        state.func_215706_a((ServerWorld) world, pos, ItemStack.field_190927_a);


        // remove the bottom block
         world.func_175655_b(pos, false);

        playRemoveSound(world, pos);
        return ActionResultType.SUCCESS;
    }

    public ItemStack fillStackNbt(ItemStack itemStack, World world, BlockPos pos) {
        // Only stacks whose item registry name equals the top block's id are changed, and their
        // tag is replaced by fillDropNbt of the current tag at the top position. The same stack
        // instance is returned either way.
        if(itemStack.func_77973_b().getRegistryName().equals(ModBlocks.ORE_EXTRACTOR_TOP.getId())) {
            itemStack.func_77982_d(ModBlocks.ORE_EXTRACTOR_TOP.get().fillDropNbt(itemStack.func_196082_o(), world, pos.func_177984_a()));
        }
        return itemStack;
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity plr) {
        // false matches isTop() for this block and gives the side facing the top half.
        Direction side = IOreExtractorBlock.getDirectionToOther(false);
        BlockPos otherPos = pos.func_177972_a(side);
        BlockState other = world.func_180495_p(otherPos);
        // The last argument is true only when the player fails func_184812_l_, the same test that
        // gates the drops below.
        checkForOther(state, side, other, world, pos, otherPos, !plr.func_184812_l_());

        if(!plr.func_184812_l_() && world instanceof ServerWorld) {
            BlockPos top = pos.func_177984_a();
            BlockState topState = world.func_180495_p(top);
            TileEntity tileEntity = world.func_175625_s(top);
            // Drops come from the top state and top tile entity but are spawned at the bottom
            // position, each one after fillStackNbt.
            Block.func_220070_a(topState, (ServerWorld) world, top, tileEntity)
                    .forEach((stack) -> func_180635_a(world, pos, fillStackNbt(stack, world, pos)));
        }
        super.func_176208_a(world, pos, state, plr);
    }

    // no normal loot table, the drops come from the top block
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder loot) {
        return new ArrayList<>();
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        if (!worldIn.field_72995_K) {
            boolean currPowered = state.func_177229_b(BlockStateProperties.field_208194_u);
            // If the stored property differs from func_175640_z, func_235896_a_ cycles the boolean
            // to match. For example, stored false with the query true becomes true, written with
            // flag 2.
            if (currPowered != worldIn.func_175640_z(pos))
                worldIn.func_180501_a(pos, state.func_235896_a_(BlockStateProperties.field_208194_u), 2);
        }

        super.func_220069_a(state, worldIn, pos, blockIn, fromPos, isMoving);
    }
}
