/*
 * Upper extractor half: push reaction and neighbour updates go to the IOreExtractorBlock defaults,
 * and fillDropNbt can copy the tile entity's data into an item tag.
 */
package com.altedor.createautomated.content.processing.oreExtractor;

import com.altedor.createautomated.content.base.IOreExtractorBlock;

import net.minecraft.block.*;
import net.minecraft.block.material.PushReaction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class TopOreExtractorBlock extends Block implements IOreExtractorBlock {
    public TopOreExtractorBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    public boolean isTop() {
        return true;
    }

    @Override
    public PushReaction func_149656_h(BlockState state) {
        return pushReaction(state);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction side, BlockState other, IWorld world, BlockPos pos, BlockPos otherpos) {
        // Passing false means an upper half left without its lower partner disappears without
        // dropping anything.
        return checkForOther(state, side, other, world, pos, otherpos, false);
    }

    public CompoundNBT fillDropNbt(CompoundNBT tag, World world, BlockPos pos) {
        TileEntity tileEntity = world.func_175625_s(pos);
        // With no tile entity at pos the tag comes back unchanged; otherwise the saved data is
        // nested under BlockEntityTag in the same tag that is returned.
        if(tileEntity != null) {
            tag.func_218657_a("BlockEntityTag", tileEntity.func_189515_b(new CompoundNBT()));
        }
        return tag;
    }
}
