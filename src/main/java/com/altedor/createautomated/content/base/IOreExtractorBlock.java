/*
 * Shared behaviour of the two stacked extractor halves: each says whether it is the top, cannot be
 * pushed, and removes itself once the block toward its partner is not an opposite half.
 */
package com.altedor.createautomated.content.base;

import com.simibubi.create.content.contraptions.wrench.IWrenchable;

import net.minecraft.block.*;
import net.minecraft.block.material.PushReaction;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public interface IOreExtractorBlock extends IWrenchable {
    boolean isTop();

    static Direction getDirectionToOther(boolean isTop) {
        return isTop ? Direction.DOWN : Direction.UP;
    }

    default PushReaction pushReaction(BlockState state) {
        return PushReaction.BLOCK;
    }

    default BlockState checkForOther(BlockState state, Direction side, BlockState other, IWorld world, BlockPos pos, BlockPos otherPos, boolean drop) {
        // Only updates from the partner side count; for the top half that means below, where
        // anything but a non-top IOreExtractorBlock breaks pos, with drop choosing whether items
        // fall.
        if(side == getDirectionToOther(isTop()) && !(other.func_177230_c() instanceof IOreExtractorBlock
                && ((IOreExtractorBlock) other.func_177230_c()).isTop() != isTop())) {
            world.func_175655_b(pos, drop);
            return Blocks.field_150350_a.func_176223_P();
        }
        return state;
    }
}
